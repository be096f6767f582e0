/*
 * Shows a line chart of every stored blood-pressure record and loads a banner ad. onCreate reads
 * all rows once through DatabaseHelperbp and builds three series from the same records: diastolic,
 * weight and pulse. All three are plotted against the left y axis. Because the chart is filled
 * only at creation, records added later appear only after the activity is created again.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Graph extends AppCompatActivity {
    List<Model2> Models;
    /**
     * Raw lists of Entry objects, one per series; entry i in each list comes from Models.get(i).
     */
    List glucose,Weight,pulse;
    AdView mAdView;
    TextView tv_adicon;
    DatabaseHelperbp databaseHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);
        getSupportActionBar().setTitle(getString(R.string.gra));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Models=new ArrayList<>();
        databaseHelper=new DatabaseHelperbp(this);
        LineChart lineChart=findViewById(R.id.chart);
        Models.addAll(databaseHelper.getAllData());
        glucose=new ArrayList();
        Weight=new ArrayList();
        pulse=new ArrayList();
        // The x value is the list position, not the date. For example, the third record read from
        // the table gets x = 2 in all three series.
        for (int i=0;i<Models.size();i++)
        {
            glucose.add(new Entry(i,Models.get(i).getDiastolic()));
        }
        for (int i=0;i<Models.size();i++)
        {
            Weight.add(new Entry(i,Models.get(i).getWeight()));
        }
        for (int i=0;i<Models.size();i++)
        {
            pulse.add(new Entry(i,Models.get(i).getPulse()));
        }
        LineDataSet lineDataSet=new LineDataSet(glucose,"Sugar");
        // All three sets use the left axis, so weight and pulse are drawn on one shared scale with
        // the first series.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet lineDataSet2=new LineDataSet(Weight,"Weight");
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet lineDataSet3=new LineDataSet(pulse,"Pulse");
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<ILineDataSet> iLineDataSets=new ArrayList<>();
        iLineDataSets.add(lineDataSet);
        iLineDataSets.add(lineDataSet2);
        iLineDataSets.add(lineDataSet3);
        lineDataSet.setColor(getResources().getColor(R.color.green_A700));
        lineDataSet.setCircleColor(getResources().getColor(R.color.green_700));

        lineDataSet2.setColor(getResources().getColor(R.color.red_300));
        lineDataSet2.setCircleColor(getResources().getColor(R.color.red_500));

        lineDataSet3.setColor(getResources().getColor(R.color.grey_700));
        lineDataSet3.setFillColor(getResources().getColor(R.color.red_500));
        LineData lineData=new LineData(iLineDataSets);

        // The series draw in the order they were added to iLineDataSets, and they are styled
        // before being handed to the chart.
        lineChart.setData(lineData);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // An empty string removes the chart's default description label.
        lineChart.getDescription().setText("");



    }

}
