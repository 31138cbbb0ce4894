/*
 * Activity that shows the hal2 layout, opens HAL3 when imageButton2 is tapped, and requests a
 * full-screen interstitial ad while it is being created. The ad is shown from the listener's
 * onAdLoaded callback rather than right after loadAd, so it appears only after loading has
 * finished.
 */
package com.jalrora.guidecandycrushsaga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HAL2 extends AppCompatActivity {
    /**
     * Held as a field so the anonymous ad listener can check and show this same instance.
     */
    InterstitialAd inter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hal2);

        ImageButton openButton = findViewById(R.id.imageButton2);

        openButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap builds a fresh intent from the application context and starts HAL3.
                Intent i = new Intent(getApplicationContext(),HAL3.class);
                startActivity(i);
            }
        });

        inter = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        inter.loadAd(adRequest);
        inter.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad only while it reports itself ready.
                if (inter.isLoaded()) {
                    inter.show();
                }
            }
        });


    }
}
