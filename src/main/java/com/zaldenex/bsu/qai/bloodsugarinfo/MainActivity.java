/*
 * Wires five cards in the layout to five activities, so each tap builds an explicit Intent and
 * starts that screen on top of this one. No state is shared and no result comes back, and
 * MainActivityTest pins which card opens which class.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Start screen: five cards, each opening one screen of the app.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Held only so that onCreate can attach the listeners; nothing else reads them.
     */
    CardView card1, card2, card3, card4, card5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        card5 = findViewById(R.id.card5);

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the package for the explicit Intent;
                // startActivity is the activity's own, so the new screen joins this task and Back
                // returns here.
                startActivity(new Intent(getApplicationContext(), AddRecord.class));
            }
        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RecordsTest reads the saved rows back from ASB's list.
                startActivity(new Intent(getApplicationContext(), ASB.class));
            }
        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Graph.class));
            }
        });
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), BpControl.class));
            }
        });
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), UsefulInfo.class));
            }
        });
    }
}
