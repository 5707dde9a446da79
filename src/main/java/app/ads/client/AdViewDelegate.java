/*
 * Three ad properties for the Google Mobile Ads library, each as a getter and setter pair: the ad
 * listener, the ad size and the ad unit id.
 */
package app.ads.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Receives the ad properties a BannerAdView forwards.
 */
public interface AdViewDelegate {
    AdListener getAdListener();

    AdSize getAdSize();

    String getAdUnitId();

    void setAdListener(AdListener adListener);

    void setAdSize(AdSize adSize);

    void setAdUnitId(String adUnitId);
}
