/*
 * Presents five topic rows, and each one opens UsefulInfoDetail with the integer extra "key1" (0
 * to 4) that tells it which topic to show. A banner ad loads on creation, and setAdsload fetches
 * one interstitial into mInterstitialAd. Topics 2 and 4 show that interstitial first when one is
 * ready and navigate once it closes or fails to show; after that they clear the field and request
 * a new one. With no ad ready they navigate at once. The other three topics never use the
 * interstitial.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public class UsefulInfo extends AppCompatActivity {
/**
 * The key1 value each row sends follows this order: at_home 0, chnge_diet 1, use_herbal 2, in_old
 * 3, cont_fever 4.
 */
LinearLayout at_home,chnge_diet,use_herbal,in_old,cont_fever;
AdView mAdView;
NativeAd nativeAd;
/**
 * Null means no interstitial is ready. The load callback sets it, and each gated tap clears it
 * after use, so a loaded ad is shown at most once.
 */
InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useful_info);
        getSupportActionBar().setTitle(getString(R.string.useful));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Loading runs asynchronously, so a tap on topic 2 or 4 right after opening may still find
        // null and skip the ad.
        setAdsload();
        at_home=findViewById(R.id.at_home);
        chnge_diet=findViewById(R.id.chnge_diet);
        use_herbal=findViewById(R.id.use_herbal);
        in_old=findViewById(R.id.in_old);
        cont_fever=findViewById(R.id.cont_fever);


        at_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                // key1 chooses the topic in the detail screen.
                intent.putExtra("key1",0);
                startActivity(intent);
            }
        });
        chnge_diet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                intent.putExtra("key1",1);
                startActivity(intent);

            }
        });
        use_herbal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The check happens at tap time, so the result depends on whether the asynchronous
            // load has finished.
            if (mInterstitialAd!=null)
            {
                mInterstitialAd.show(UsefulInfo.this);
                // The callback is attached right after show. The detail screen opens only when the
                // ad is dismissed or fails to show, so navigation waits for the ad.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                        intent.putExtra("key1",2);
                        startActivity(intent);
                        // An interstitial object is single-use, so it is dropped here, and
                        // setAdsload begins loading the next one for a later tap.
                        mInterstitialAd=null;
                        setAdsload();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A loaded ad that cannot be shown is dropped like a dismissed one.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
            else
            {
                // With no ad ready, topic 2 opens right away.
                Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                intent.putExtra("key1",2);
                startActivity(intent);
            }
            }
        });
        in_old.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                intent.putExtra("key1",3);
                startActivity(intent);

            }
        });
        cont_fever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // Follows the same flow as topic 2 with key1 = 4. Both topics share the one
              // mInterstitialAd, so using it for either leaves both without an ad until the reload
              // completes.
              if(mInterstitialAd!=null)
              {
                  mInterstitialAd.show(UsefulInfo.this);
                  mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                      @Override
                      public void onAdDismissedFullScreenContent() {
                          super.onAdDismissedFullScreenContent();
                          Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                          intent.putExtra("key1",4);
                          startActivity(intent);
                          mInterstitialAd=null;
                          setAdsload();

                      }

                      @Override
                      public void onAdFailedToShowFullScreenContent(AdError adError) {
                          // A show failure leads to the same navigation and reload as a dismissal,
                          // so the tap still reaches the detail screen.
                          onAdDismissedFullScreenContent();
                      }
                  });
              }
              else
              {
                  Intent intent=new Intent(getApplicationContext(),UsefulInfoDetail.class);
                  intent.putExtra("key1",4);
                  startActivity(intent);
              }
            }
        });
    }
    /**
     * Requests one interstitial using the ad unit from the interstitial string resource. The
     * result arrives later on the callback, which overwrites mInterstitialAd.
     */
    public void setAdsload()
    {
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // From this point, the next tap on topic 2 or 4 shows this ad before navigating.
                mInterstitialAd=interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the field null, so both gated topics fall back to
                // navigating directly; no retry is scheduled here.
                mInterstitialAd=null;

            }
        });
    }
}
