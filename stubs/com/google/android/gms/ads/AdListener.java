// Stand-in for the ads SDK: there is no ad network here. Only the members the app calls.
package com.google.android.gms.ads;

/** Told what becomes of an ad; each callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
