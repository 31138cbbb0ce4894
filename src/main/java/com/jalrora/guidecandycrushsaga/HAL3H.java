/*
 * Activity that builds a four-tab screen, TIPE, COMBO, TIPS and CHEAT, whose content views
 * (layout5 to layout8) live inside the hal3h layout, then starts loading four banner ads from that
 * layout. All the setup happens in onCreate; tab switching is left to TabHost.
 */
package com.jalrora.guidecandycrushsaga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HAL3H extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hal3h);

        TabHost tabHost2 = findViewById(R.id.tabHost2);
        // setup() is required before adding tabs, because tabHost2 comes from the layout through
        // findViewById.
        tabHost2.setup();
        // The tag and indicator text are the same string, and the order of the addTab calls sets
        // the tab order.
        TabHost.TabSpec s1 = tabHost2.newTabSpec("TIPE");
        s1.setIndicator("TIPE");
        s1.setContent(R.id.layout5);
        tabHost2.addTab(s1);

        TabHost.TabSpec s2 = tabHost2.newTabSpec("COMBO");
        s2.setIndicator("COMBO");
        s2.setContent(R.id.layout6);
        tabHost2.addTab(s2);

        TabHost.TabSpec s3 = tabHost2.newTabSpec("TIPS");
        s3.setIndicator("TIPS");
        s3.setContent(R.id.layout7);
        tabHost2.addTab(s3);

        TabHost.TabSpec s4 = tabHost2.newTabSpec("CHEAT");
        s4.setIndicator("CHEAT");
        s4.setContent(R.id.layout8);
        tabHost2.addTab(s4);

        // Each banner loads with its own request; adView4, adView2, adView8 and adView10 must
        // exist in hal3h, or findViewById returns null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        mAdView2.loadAd(adRequest2);

        AdView mAdView3 = findViewById(R.id.adView8);
        AdRequest adRequest3 = new AdRequest.Builder()
                .build();
        mAdView3.loadAd(adRequest3);

        AdView mAdView4 = findViewById(R.id.adView10);
        AdRequest adRequest4 = new AdRequest.Builder()
                .build();
        mAdView4.loadAd(adRequest4);

    }
}
