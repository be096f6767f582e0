/*
 * Shows a menu of five blood pressure topics, each opening BpControlDetail with an integer "key1"
 * extra from 0 to 4. A banner ad loads at start, and setAdsload requests an interstitial in the
 * background. The loaded ad is held in mInterstitialAd, which the relax and exercise buttons
 * share. Those two show the ad first when one is ready and open the detail screen only after it
 * closes, then clear the field and load the next ad. The other three open the detail screen at
 * once.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public class BpControl extends AppCompatActivity {
    LinearLayout tips;
    LinearLayout relax;
    LinearLayout drink;
    LinearLayout reduce;
    LinearLayout exercise;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_control);

        // The banner request runs on its own and does not affect the interstitial flow.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial loads asynchronously; until onAdLoaded runs, mInterstitialAd is null
        // and the relax and exercise buttons skip the ad.
        setAdsload();

        getSupportActionBar().setTitle(getString(R.string.bpcon));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tips=findViewById(R.id.tips);
        relax=findViewById(R.id.relax);
        reduce=findViewById(R.id.reduce);
        exercise=findViewById(R.id.exercise);
        drink=findViewById(R.id.drink);

        // Keys by button are drink 0, tips 1, relax 2, reduce 3 and exercise 4; this number alone
        // tells BpControlDetail which button was pressed.
        drink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                i.putExtra("key1", 0);
                startActivity(i);
            }
        });
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                i.putExtra("key1", 1);
                startActivity(i);
            }
        });
        relax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is loaded, the detail screen opens only after the ad is dismissed or
                // fails to show. With no ad loaded, it opens right away.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(BpControl.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                            i.putExtra("key1", 2);
                            startActivity(i);
                            // Clearing the field keeps the same ad from being shown twice. The
                            // reload fills it again once the next ad arrives, and a tap before
                            // then goes straight to the detail screen.
                            mInterstitialAd = null;
                            setAdsload();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A loaded ad that cannot be shown is dropped like a dismissed one.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                    i.putExtra("key1", 2);
                    startActivity(i);
                }
            }
        });reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                i.putExtra("key1", 3);
                startActivity(i);

            }
        });exercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-detail flow as relax, with key 4.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(BpControl.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                            i.putExtra("key1", 4);
                            startActivity(i);
                            mInterstitialAd = null;
                            setAdsload();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled like a dismissal, so the detail screen
                            // still opens and a new ad is requested.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent i = new Intent(getApplicationContext(), BpControlDetail.class);
                    i.putExtra("key1", 4);
                    startActivity(i);
                }


            }
        });

    }

    /**
     * Requests one interstitial with the unit ID from the interstitial string resource. Success
     * stores the ad for the next relax or exercise tap, and failure sets the field to null.
     * Nothing here asks again after a failure, so the next request comes only after a loaded ad is
     * dismissed or fails to show.
     */
    public void setAdsload() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(BpControl.this,
                getResources().getString(R.string.interstitial),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
}
