// Stand-in for the ads SDK's open-ad callback (com.prinerex); no ad network is called.
package com.prinerex.core;

/** Told when an open ad has been shown and closed, or could not be shown. */
public abstract class CallbackOpenAd {
    public void onShowAdComplete() {
    }

    public void onAdFailedToLoad(String error) {
    }
}
