/*
 * Stand-in for Google Mobile Ads' AdView: the ad service is not served. A plain view; loadAd shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike Google Mobile Ads, whose loadAd fetches an ad and shows it in the view.
     */
    public void loadAd(AdRequest request) {
    }
}
