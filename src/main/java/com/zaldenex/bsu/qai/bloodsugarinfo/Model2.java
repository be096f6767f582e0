/*
 * Plain holder for one stored reading, with no checks in any setter; DatabaseHelperbp.getAllData
 * returns a list of these, and the delete test reads getDate from it.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

/**
 * One row of DatabaseHelperbp's table: a reading with its date, time and weight.
 */
public class Model2 {
    int id;
    /**
     * Date and time are Strings kept in the text form the caller gives; AddRecord's form, as
     * RecordsTest shows, writes day/month/year and an unpadded 12-hour h:m with two spaces before
     * AM or PM.
     */
    String date;
    int weight, systolic, diastolic, pulse;
    String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getSystolic() {
        return systolic;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
