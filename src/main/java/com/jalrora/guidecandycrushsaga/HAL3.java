/*
 * Activity that builds a four-tab screen, TIPE, COMBO, TIPS and CHEAT, from content views already
 * inside the hal3 layout, then starts loading four banner ads placed in that layout. All the work
 * happens in onCreate; switching between tabs is handled by TabHost itself.
 */
package com.jalrora.guidecandycrushsaga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HAL3 extends AppCompatActivity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hal3);

        TabHost tabHost = findViewById(R.id.tabHost);
        // setup() must run before any addTab call, because this TabHost is taken from the layout
        // with findViewById.
        tabHost.setup();
        // The tag and indicator text use the same string, and tabs appear in the order they are
        // added.
        TabHost.TabSpec spec1 = tabHost.newTabSpec("TIPE");
        spec1.setIndicator("TIPE");
        spec1.setContent(R.id.layout1);
        tabHost.addTab(spec1);

        TabHost.TabSpec spec2 = tabHost.newTabSpec("COMBO");
        spec2.setIndicator("COMBO");
        spec2.setContent(R.id.layout2);
        tabHost.addTab(spec2);

        TabHost.TabSpec spec3 = tabHost.newTabSpec("TIPS");
        spec3.setIndicator("TIPS");
        spec3.setContent(R.id.layout3);
        tabHost.addTab(spec3);

        TabHost.TabSpec spec4 = tabHost.newTabSpec("CHEAT");
        spec4.setIndicator("CHEAT");
        spec4.setContent(R.id.layout4);
        tabHost.addTab(spec4);

        // Each banner gets its own request; adView, adView3, adView7 and adView9 must all exist in
        // hal3, or findViewById returns null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView3);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        mAdView2.loadAd(adRequest2);

        AdView mAdView3 = findViewById(R.id.adView7);
        AdRequest adRequest3 = new AdRequest.Builder()
                .build();
        mAdView3.loadAd(adRequest3);

        AdView mAdView4 = findViewById(R.id.adView9);
        AdRequest adRequest4 = new AdRequest.Builder()
                .build();
        mAdView4.loadAd(adRequest4);
    }
}
