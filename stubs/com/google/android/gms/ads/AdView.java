/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that layouts can hold; it stays empty and takes no room. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing: there is no ad service. */
    public void loadAd(AdRequest request) {
    }
}
