/*
 * Stand-in for the ad SDK, which is not rebuilt here: only the type the app names, so that its
 * ad interfaces compile and the code around them runs.
 */
package com.adprovider.sdk.core;

public final class AdSdk {
    private AdSdk() {
    }

    /** What an interstitial ad tells its owner; the app calls none of it. */
    public interface InterstitialAdListener {
    }
}
