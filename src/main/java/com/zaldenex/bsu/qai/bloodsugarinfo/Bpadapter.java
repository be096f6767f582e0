/*
 * Binds Model2 records to list items and lets each item delete its record. The constructor copies
 * the rows from the database helper's getAllData into Models, which then serves as the list's only
 * source. Binding reads from Models, and deleting removes the record from both the database and
 * this list.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Bpadapter extends RecyclerView.Adapter<Bpadapter.exampleViewHolder> {

    public ArrayList<Model2> Models;
    Context context;
    DatabaseHelperbp databaseHelper;
    LayoutInflater inflater;
    private AdapterView.OnItemClickListener mListener;

    /**
     * Reads the database only once, so inserts made elsewhere appear only when a new adapter is
     * built.
     */
    public Bpadapter(Context c){
        context=c;

        databaseHelper=new DatabaseHelperbp(context);
        Models=new ArrayList<>();
        Models.addAll(databaseHelper.getAllData());
        inflater=LayoutInflater.from(context);

    }

    @Override
    public exampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view=inflater.inflate(R.layout.custominfolyout2,parent,false);
        return new exampleViewHolder(view,mListener);
    }

    @Override
    public void onBindViewHolder(exampleViewHolder holder, int position) {
        final Model2 model2=Models.get(position);
        holder.date.setText("Date: "+model2.getDate());

        holder.weight.setText("Weight: "+model2.getWeight());
        holder.sys.setText(String.valueOf(model2.getSystolic()));
        holder.dis.setText(String.valueOf(model2.getDiastolic()));
        holder.plu.setText(String.valueOf(model2.getPulse()));
        holder.time.setText(model2.getTime());

        // The click handler captures the position and model at bind time. It deletes the row
        // through the helper and drops the entry at that position from Models.
        // notifyDataSetChanged then rebinds every visible item, so each handler picks up its new
        // position.
        holder.imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseHelper.deleteRecord(model2);
                Toast.makeText(context,"Remove Record ",Toast.LENGTH_SHORT).show();
                Models.remove(position);
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return Models.size();
    }

    public static class exampleViewHolder extends RecyclerView.ViewHolder{
        /**
         * Views of one custominfolyout2 item, looked up once per holder and reused each time
         * RecyclerView recycles it.
         */
        public TextView date,weight,sys,dis,plu,time;
        public ImageView imgView;

        public exampleViewHolder(View itemView, final AdapterView.OnItemClickListener listener) {
            super(itemView);

            date=itemView.findViewById(R.id.dateView);
            time=itemView.findViewById(R.id.timestemprec);
            weight=itemView.findViewById(R.id.weightView);
            sys=itemView.findViewById(R.id.sysView);
            dis=itemView.findViewById(R.id.disView);
            plu=itemView.findViewById(R.id.pluView);
            imgView=itemView.findViewById(R.id.delet);
        }
    }
}
