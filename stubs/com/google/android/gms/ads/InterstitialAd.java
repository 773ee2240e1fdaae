// Stand-in for the ads SDK: there is no ad network here, so a load succeeds at once and
// showing the ad writes one line to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad: loaded by loadAd, shown once by show. */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Succeeds synchronously, unlike the SDK's asynchronous network load.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Logs rather than displaying, unlike the SDK.
        Log.i("InterstitialAd", "Showing interstitial ad " + adUnitId);
    }
}
