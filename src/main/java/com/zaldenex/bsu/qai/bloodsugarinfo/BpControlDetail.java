/*
 * Loads one local HTML page into a WebView, picked by the int extra "key1" that BpControl puts on
 * its Intent; TopicsTest checks each index against its asset file.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one BpControl topic page from the assets; "key1" picks it: drink 0, tips 1, relax 2,
 * reduce 3, exercise 4.
 */
public class BpControlDetail extends AppCompatActivity {
    WebView webView;
    String[] pages = {Constant.drin, Constant.tipshealth, Constant.relaxation, Constant.reduce, Constant.exercise};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_control_detail);
        getSupportActionBar().setTitle(getString(R.string.bpcon));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.web_view);
        // A missing extra gives index 0, and a value outside 0..4 throws
        // ArrayIndexOutOfBoundsException before anything loads.
        webView.loadUrl("file:///android_asset/" + pages[getIntent().getIntExtra("key1", 0)]);
    }
}
