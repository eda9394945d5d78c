/*
 * Stand-in for the ad service's full-screen ad, which is not served here. It fetches and shows
 * nothing: loadAd and show do no work.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Drops the listener, so no ad callback ever fires, unlike the library.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
