/*
 * Shows the blood pressure records returned by the database helper's getAllData as a scrolling
 * vertical list under a banner ad. The adapter reads the rows once, when it is built in onCreate.
 * The list therefore holds what was stored when the screen opened, and the adapter removes deleted
 * rows itself.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ASB extends AppCompatActivity {
    RecyclerView mRecyclerView;
    private Bpadapter mAdapter;


    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asb);

        getSupportActionBar().setTitle(getString(R.string.his));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //-------------Recyclerview--------
        mRecyclerView = findViewById(R.id.recycler_view);
        // Building the adapter queries the database at once, on the main thread, before the list
        // is attached.
        mAdapter = new Bpadapter(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(mAdapter);
        //-------------Recyclerview--------




    }




}
