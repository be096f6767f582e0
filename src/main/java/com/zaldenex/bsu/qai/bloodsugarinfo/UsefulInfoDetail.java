package com.zaldenex.bsu.qai.bloodsugarinfo;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one UsefulInfo topic page from the assets; "key1" picks it: overview 0, diagnosis 1,
 * treatment 2, prevention 3, hypertension 4.
 */
public class UsefulInfoDetail extends AppCompatActivity {
    WebView webView;
    String[] pages = {Constant.OVERVIEW, Constant.DIAGNOSIS, Constant.TREATMENT, Constant.PREVENTATION, Constant.HYPERTENSION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useful_info_detail);
        getSupportActionBar().setTitle(getString(R.string.useful));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.web_view);
        // Index 0 is used when the extra is absent, and an index past either end of the array
        // throws instead of loading.
        webView.loadUrl("file:///android_asset/" + pages[getIntent().getIntExtra("key1", 0)]);
    }
}
