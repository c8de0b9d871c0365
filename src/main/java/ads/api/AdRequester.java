/*
 * Adds to AdBase the loading of an ad and the showing of an interstitial, each with an extras
 * Bundle.
 */
package ads.api;

import android.os.Bundle;

import com.adprovider.sdk.core.AdSdk;

public interface AdRequester extends AdBase {
    void loadAd(Bundle ext);

    void showInterstitial(Bundle ext, AdSdk.InterstitialAdListener listener);
}
