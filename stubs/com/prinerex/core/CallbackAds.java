// Stand-in for the ads SDK's callback (com.prinerex); no ad network is called.
package com.prinerex.core;

/** Told whether an ad could be loaded. */
public abstract class CallbackAds {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }
}
