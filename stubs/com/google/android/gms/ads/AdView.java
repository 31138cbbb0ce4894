// Stand-in for the mobile ads SDK's banner AdView (ad services are not rebuilt here): it shows a
// plain grey box once loadAd has been called, and nothing before.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only paints the box; the SDK's banner fetches an ad.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFF9E9E9E);
    }
}
