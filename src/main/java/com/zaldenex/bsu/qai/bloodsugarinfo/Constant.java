/*
 * Holds string constants: names of HTML pages, a folder and a file name, and a "Weight" label. The
 * fields are public and static, so any code reads them without an instance.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

public class Constant {


    /**
     * These names map to HTML file names. Some names point at the same file: CAUSESS and causes
     * both give causes.html.
     */
    public static String CHIGHBPR = "chighbpp.html";
    public static String CLOWBPR = "clowbpp.html";
    public static String FOLDRNAME = "BpHistory";
    public static String FILERNAME = "myBpHistory";


    public static String HBPS = "hbp.html";
    public static String LBPS = "lbp.html";
    public static String CAUSESS= "causes.html";
    public static String FILENAME="file_name.html";
    public static String ZONE = "zone.html";

    public static String OVERVIEW="overview.html";
    public static String DIAGNOSIS="diagnosis.html";
    public static String TREATMENT="treatment.html";
    public static String PREVENTATION="preventation.html";

    public static String HYPERTENSION="hypertension.html";
    /**
     * The one entry here that is a plain label rather than a file name.
     */
    public static String WEIGHT="Weight";

    //=================options

    public static String oveview="overvi.html";
    public static String causes="causes.html";
    public static String sym="sym.html";
    public static String dig="digno.html";
    public static String reduce="Reduce.html";
    public static String risk="risk.html";
    public static String compli="compli.html";
    public static String relaxation="relaxation.html";
    public static String exercise="exercise.html";
    public static String drin="drink.html";
    public static String tipshealth="tipshealth.html";
    public static String adi="aditional.html";


}
