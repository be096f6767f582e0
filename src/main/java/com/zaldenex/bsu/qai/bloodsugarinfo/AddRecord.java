/*
 * Lets the user enter one reading and store it through DatabaseHelperbp: a date, a time, a weight,
 * and three wheel values for systolic, diastolic and pulse. onCreate fills the date and time with
 * the current moment and wires each card to a dialog. The dialogs and wheels write their choices
 * into fields of the activity, and addRecord reads those fields when Save is pressed. The date is
 * taken from tvDate's text and the time from the time field, so what is saved matches what is
 * shown. The screen stays open after saving, so Save can add the same reading more than once.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;

public class AddRecord extends AppCompatActivity {
    /**
     * Weight to store, within the wheel's 0 to 150 range; setWeight's listener writes it and
     * addRecord reads it.
     */
    public int newValue;
    TextView tvDate, tvWeight, tvTime;

    int seconds;


    AdView mAdView;

    int hour, minute, minutes;

    int day, month, year,systolic,diastolic;
    public int pulse;

    CardView SetDate, SetWeight, SetTime;
    DatePickerDialog datePickerDialog;
    Button btnSave, btnCancel;
    TimePickerDialog timePickerDialog;
    Calendar calendar;

    /**
     * time holds the formatted text shown in tvTime, and manageAmPm overwrites it on every call.
     */
    String time, formatic;


    DatabaseHelperbp myDB;

    private NativeAd nativeAds;

    int weigh;

    Button weightSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_record);

        getSupportActionBar().setTitle(getString(R.string.addre));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        SetDate=findViewById(R.id.setdateg);
        SetWeight=findViewById(R.id.setweightg);
        SetTime=findViewById(R.id.settimeg);
        btnSave=findViewById(R.id.btnSave);
        btnCancel=findViewById(R.id.cancel);

        tvDate = findViewById(R.id.SetDate);
        tvWeight = findViewById(R.id.UserSetWeight);
        tvTime = findViewById(R.id.SetTime);

        // showing current Date and time
        myDB=new DatabaseHelperbp(this);
        calendar = Calendar.getInstance();
        seconds=calendar.get(Calendar.SECOND);
        minute = calendar.get(Calendar.MINUTE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);

        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added for display: an index of 2 is shown as 3.
        month = calendar.get(Calendar.MONTH)+1;
        year = calendar.get(Calendar.YEAR);

        // Day, month and year are joined with slashes and no zero padding, so the fifth of March
        // starts with 5/3.
        tvDate.setText(day+"/"+month+"/"+year);

        tvWeight.setText("Weight Kg");

        time = manageAmPm(hour, minute);
        tvTime.setText(time);
        // A record saved without opening the weight dialog stores 70, the same value the dialog
        // first opens at.
        newValue=70;

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save is refused only while tvDate reads exactly " Set Date", with its leading
                // space; any other text goes on to addRecord.
                if (String.valueOf(tvDate.getText()).equals(" Set Date")){
                    Toast.makeText(v.getContext(),"First select date from above",Toast.LENGTH_SHORT).show();
                }else {
                    addRecord();
                }

            }
        });



        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });





        SetDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate();
            }
        });


        SetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime();
            }
        });



        SetWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWeight();
            }
        });

        // The three wheels feed systolic, diastolic and pulse. Each field is first read from its
        // wheel's starting value, so a record saved without touching a wheel stores that value.
        NumberPicker npSystolic= findViewById(R.id.np1);
        NumberPicker npDiastolic= findViewById(R.id.np2);
        NumberPicker npPulse= findViewById(R.id.np3);

        // Range 2 to 16, starting at 7; wrapping lets the wheel pass from 16 straight back to 2.
        npSystolic.setMinValue(2);
        npSystolic.setMaxValue(16);
        npSystolic.setWrapSelectorWheel(true);
        npSystolic.setValue(7);
        systolic=npSystolic.getValue();
        npSystolic.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                systolic=newVal;
            }
        });

        npDiastolic.setMinValue(50);
        npDiastolic.setMaxValue(300);
        npDiastolic.setWrapSelectorWheel(true);
        npDiastolic.setValue(140);
        diastolic=npDiastolic.getValue();
        npDiastolic.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                diastolic=newVal;
            }
        });

        npPulse.setMinValue(0);
        npPulse.setMaxValue(150);
        npPulse.setWrapSelectorWheel(true);
        npPulse.setValue(70);
        pulse=npPulse.getValue();
        npPulse.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pulse=newVal;
            }
        });



    }

    /**
     * Saves the current field values as one row, and the helper's boolean result picks the success
     * or failure toast. The date goes in as the displayed text, so the database keeps its
     * day/month/year form.
     */
    public void addRecord(){
        String date=tvDate.getText().toString();

        // time holds the last formatted time from manageAmPm, so the stored time is the same text
        // shown in tvTime.
        boolean isInserted = myDB.insert_Recordbp(date,newValue,systolic,diastolic,pulse,time);

        if (isInserted)
            Toast.makeText(this,"Record added Successfully",Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this,"insert Failed",Toast.LENGTH_SHORT).show();



    }

    /**
     * Opens a dialog with a weight wheel from 0 to 150. Each turn of the wheel updates newValue
     * and tvWeight at once, so the weight is taken before the confirm button is pressed. That
     * button only shows a toast and closes the dialog, and closing the dialog any other way also
     * keeps the last value.
     */
    public void setWeight() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.weightlayout_bp);
        NumberPicker npWeight = dialog.findViewById(R.id.npweight1);
        npWeight.setMinValue(0);
        npWeight.setMaxValue(150);
        npWeight.setWrapSelectorWheel(true);
        npWeight.setValue(newValue);
        // The wheel opens at the weight already set (70 at first), so confirming without moving
        // it keeps the weight that tvWeight shows.
        newValue=npWeight.getValue();
        npWeight.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                tvWeight.setText("Weight: " + newVal);
                newValue=newVal;
            }
        });
        Button btnYes = dialog.findViewById(R.id.btnWeightSave);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(AddRecord.this,"Weight set",Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        });
        dialog.show();



    }




    /**
     * Opens a 12-hour clock dialog starting at the current time; picking a time rewrites both the
     * time field and tvTime through manageAmPm.
     */
    public void setTime(){
        Calendar instance=Calendar.getInstance();
        TimePickerDialog dialog=new TimePickerDialog(this,new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                time=manageAmPm(hourOfDay,minute);
                tvTime.setText(time);

            }
        }, instance.get(Calendar.HOUR_OF_DAY),instance.get(Calendar.MINUTE),false);
        dialog.setTitle("Select Time");
        dialog.show();

    }


    /**
     * Turns a 24-hour hour into 12-hour form. Hours 13 to 23 lose 12 and get PM, 12 stays 12 with
     * PM, 0 becomes 12 with AM, and 1 to 11 keep their value with AM. For example, 13 and 45 give
     * "1:45" followed by the PM suffix. The result is also stored in the time field.
     */
    private String manageAmPm(int hour, int minute) {
        String am_pm;
        if (hour>=12){
            if (hour>=13&&hour<24){
                hour-=12;
                am_pm=" PM";
            }else {
                am_pm=" PM";
                hour=12;
            }
        }else {
            am_pm=" AM";
            if (hour==0){
                hour=12;
            }
        }
        return time = hour+":"+minute+" "+am_pm;
    }


    /**
     * Opens a date dialog starting at today. DatePickerDialog takes a zero-based month, so month
     * is passed without adding 1. The listener adds 1 back for the text, so a selected index of 2
     * is shown as 3.
     */
    public void setDate(){
        calendar=Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);

        year = calendar.get(Calendar.YEAR);

        datePickerDialog=new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                year=selectedYear;
                month=selectedMonth+1;
                tvDate.setText(selectedDay+"/"+(selectedMonth+1)+"/"+selectedYear);
            }
        },year,month,day);
        datePickerDialog.show();

    }

}
