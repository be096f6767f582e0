/*
 * Stores blood-pressure readings in one SQLite table and reads them back as Model2 objects. The
 * constructor opens database version 2. onCreate builds the table on first open, and onUpgrade
 * drops and recreates it, so an upgrade discards every stored row. insert_Recordbp adds one row,
 * getAllData and getAllGraphData walk the whole table, and deleteRecord removes the row whose ID
 * matches the given model.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelperbp extends SQLiteOpenHelper
{


    /**
     * These column-name constants must match the literal names in the CREATE TABLE statement,
     * because the readers below look up cursor columns by these strings.
     */
    public static final String DATABASE_NAME1 = "BPRecord1";
    public static final String TABLE_NAME1 = "BPRecord_table";
    public static final String BP_ID1 = "ID";
     public static final String COL11 = "DATE";
     public static final String COL21 = "WEIGHT";
    public static final String COL31 = "SYS";
    public static final String COL41 = "DIA";
    public static final String COL51 = "PUL";
    public static final String COL61 = "TIME";

    public DatabaseHelperbp(Context context) {
        // Raising this version number makes SQLiteOpenHelper call onUpgrade on existing installs,
        // which deletes all saved readings.
        super(context, DATABASE_NAME1, null, 2);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns ID through AUTOINCREMENT, so inserts never supply it; DATE and TIME are
        // plain text with no format checked here.
        db.execSQL("create table " + TABLE_NAME1 +"(ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ,DATE TEXT,WEIGHT INTEGER,SYS INTEGER,DIA INTEGER,PUL INTEGER,TIME TEXT)");
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME1);
        onCreate(db);

    }

    public boolean insert_Recordbp(String date,int weight,int sys, int dia,int pulse,String time)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(COL11,date);
        contentValues.put(COL21,weight);
        contentValues.put(COL31,sys);
        contentValues.put(COL41,dia);
        contentValues.put(COL51,pulse);
        contentValues.put(COL61,time);
        // insert returns the new row ID, or -1 when the write fails, so true means exactly one row
        // was added.
        long result = db.insert(TABLE_NAME1, null, contentValues);
        return result != -1;
    }

    public List<Model2> getAllData()
    {
        List<Model2> recordsList = new ArrayList<>();
        String query = "select *from " + TABLE_NAME1;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // On an empty table moveToFirst returns false, so the do-while is skipped and an empty
        // list is returned instead of reading from a nonexistent row.
        if(cursor.moveToFirst())
        {
            do
            {
                Model2 rec = new Model2();
                rec.setId(cursor.getInt(cursor.getColumnIndex(BP_ID1)));
                rec.setDate(cursor.getString(cursor.getColumnIndex(COL11)));
                rec.setWeight(cursor.getInt(cursor.getColumnIndex(COL21)));
                rec.setSystolic(cursor.getInt(cursor.getColumnIndex(COL31)));
                rec.setDiastolic(cursor.getInt(cursor.getColumnIndex(COL41)));
                rec.setPulse(cursor.getInt(cursor.getColumnIndex(COL51)));
                rec.setTime(cursor.getString(cursor.getColumnIndex(COL61)));
                recordsList.add(rec);


            } while(cursor.moveToNext());
        }
        cursor.close();
        return recordsList;

    }
    public int deleteRecord(Model2 m2){
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on ID alone and ignores every other field of m2; the result is the number of
        // rows removed, 0 when no row has that ID.
        int result = db.delete(TABLE_NAME1, BP_ID1 + " =? ", new String[]{String.valueOf(m2.getId())});
        // The helper reopens the database on the next getWritableDatabase or getReadableDatabase
        // call, so later queries still work.
        db.close();
        return result;

    }

    /**
     * Uses the same full-table walk as getAllData, but date and time are left unset on each
     * Model2; only the ID and the four numeric fields are filled.
     */
    public List<Model2> getAllGraphData()
    {
        List<Model2> recordsList = new ArrayList<>();
        String query = "select *from " + TABLE_NAME1 ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if(cursor.moveToFirst())
        {
            do
            {
                Model2 rec = new Model2();
                rec.setId(cursor.getInt(cursor.getColumnIndex(BP_ID1)));
                rec.setWeight(cursor.getInt(cursor.getColumnIndex(COL21)));
                rec.setSystolic(cursor.getInt(cursor.getColumnIndex(COL31)));
                rec.setDiastolic(cursor.getInt(cursor.getColumnIndex(COL41)));
                rec.setPulse(cursor.getInt(cursor.getColumnIndex(COL51)));
                recordsList.add(rec);


            } while(cursor.moveToNext());
        }
        cursor.close();
        return recordsList;

    }

}
