/*
 * Shows one adaptive banner ad inside the activity's adViewContainer. scheduleAdsInit posts a
 * delayed task on the main looper at most once per AdManager. That task sets up the Mobile Ads
 * SDK, which happens once per process because of a static flag. It then builds and loads a new
 * banner and resumes it. pause, resume and destroy pass the call to the current banner and do
 * nothing while no banner exists.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.search.AppContainer;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.mpdbailey.cleverdicandroid.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdManager {
    public static final Companion Companion = new Companion();
    /**
     * The banner made by the latest loadAd call. It is null before the first load and again after
     * destroy.
     */
    private AdView adView;
    /**
     * Guard for each instance, so repeated scheduleAdsInit calls post only one delayed task.
     */
    private boolean initScheduled;

    private void initMobileAds(Activity activity) {
        // The flag is static, so SDK setup runs at most once per process, even across several
        // AdManager instances. It is set before initialize runs, so a failed initialize is not
        // tried again.
        if (initialized)
            return;
        initialized = true;
        MobileAds.initialize(activity);

        List<String> testDeviceIds = CollectionsKt.listOf(
                activity.getString(R.string.code_test_device_nokia_6));
        // The configuration registers the listed test device and caps content rating at "G". It is
        // applied globally through MobileAds after initialize.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .setMaxAdContentRating("G")
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    public void destroy() {
        if (adView != null)
            adView.destroy();
        // Clearing the field makes later pause and resume calls do nothing until loadAd creates a
        // new banner.
        this.adView = null;
    }

    public void loadAd(Activity activity) {
        String adUnit = activity.getString(R.string.admob_ad_unit_id);

        // If the user denied personalized ads, then create a bundle that tells the SDK not
        // to request personalized ads.
        Bundle extras = new Bundle();
        if (AppContainer.INSTANCE.getSettings().isUseNonPersonalisedAds())
            extras.putString("npa", "1");

        // Each call builds a new AdView and replaces the field. removeAllViews clears any earlier
        // banner from the container before the new one is added. If the container is missing, the
        // banner is still configured and loaded but never attached.
        adView = new AdView(activity);
        ViewGroup adContainer = activity.findViewById(R.id.adViewContainer);
        if (adContainer != null)
            adContainer.removeAllViews();
        if (adContainer != null)
            adContainer.addView(adView);

        if(adView != null) {
            // The width passed is whatever ActivityHelper.getScreenWidthDp returns. The SDK picks
            // the anchored banner height for that width in the current orientation.
            int adWidth = ActivityHelper.getScreenWidthDp(activity);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            adView.setAdSize(adSize);
        }
        if(adView != null)
            adView.setAdUnitId(adUnit);

        // The extras bundle from above is attached for the AdMob adapter whether or not the flag
        // was put in it.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        if(adView != null)
            adView.loadAd(adRequest);
    }

    public void pause() {
        if (adView != null)
            adView.pause();
    }

    public void resume() {
        if (adView != null)
            adView.resume();
    }

    private static boolean initialized;

    public final void scheduleAdsInit(Activity activity) {
        if (!initScheduled) {
            initScheduled = true;
            // Runs 200 ms later on the main thread. The lambda holds this AdManager and the
            // activity until then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                initAdsDelayed(this, activity);
            }, 200L);
        }
    }

    /**
     * The order matters: set up the SDK first, then create and load the banner, then resume it
     * once it exists.
     */
    private static void initAdsDelayed(AdManager self, Activity activity) {

        self.initMobileAds(activity);
        self.loadAd(activity);

        if (self.adView != null)
            self.adView.resume();

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
