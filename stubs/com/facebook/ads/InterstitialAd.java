package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad (not served here). No server is asked: loading reports
 * the ad as loaded, and showing, having no content, reports it displayed and then dismissed.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {}

    public void setAdListener(InterstitialAdListener listener2) {
        listener = listener2;
    }

    public void loadAd() {
        // Reports loaded at once, inside loadAd, whereas the real ad reports a load or an error
        // later, after a network request.
        listener.onAdLoaded(this);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
