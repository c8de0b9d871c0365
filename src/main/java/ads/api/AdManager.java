/*
 * Contract for one interstitial ad unit: app id, placement, listener, load, show, release and a
 * timestamp.
 */
package ads.api;

import com.adprovider.sdk.core.AdSdk;

public interface AdManager {
    long getTimestamp();

    void release();

    void load();
    void show();

    void setAdListener(AdSdk.InterstitialAdListener listener);
    void setPlacement(String placement);

    void setAppId(String appId);
}
