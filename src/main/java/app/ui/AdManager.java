package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.search.AppContainer;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;
import com.mpdbailey.cleverdicandroid.R;

import java.util.List;

import l1.f_2;
import l1.g_2;
import l1.h_2;
import l1.j_2;
import l1.s_2;

import o4.m_2;

public final class AdManager {
    public static final Companion Companion = new Companion();
    private h_2 adView;
    private boolean initScheduled;

    private void initMobileAds(Activity activity) {
        // initialized is static, so setup runs once per process even across several AdManager
        // instances. initScheduled is tracked per instance.
        if (initialized)
            return;
        initialized = true;
        MobileAds.a(activity);

        List<String> testDeviceIds = m_2.c(
                activity.getString(R.string.code_test_device_nokia_6));
        s_2 requestConfiguration = new s_2.a_2()
                .c(testDeviceIds)
                .b("G")
                .a();
        MobileAds.b(requestConfiguration);
    }

    public void destroy() {
        j_2 adView = this.adView;
        if (adView != null)
            adView.a();
        this.adView = null;
    }

    public void loadAd(Activity activity) {
        String adUnit = activity.getString(R.string.admob_ad_unit_id);

        // If the user denied personalized ads, then create a bundle that tells the SDK not
        // to request personalized ads.
        Bundle extras = new Bundle();
        // When non-personalized ads are chosen, "npa" set to "1" asks the SDK for non-personalized
        // ads only.
        if (AppContainer.INSTANCE.getSettings().isNonPersonalized())
            extras.putString("npa", "1");

        // Each call creates a new ad view. The container is emptied first so it holds only this
        // one.
        adView = new h_2(activity);
        ViewGroup adContainer = activity.findViewById(R.id.adViewContainer);
        if (adContainer != null)
            adContainer.removeAllViews();
        if (adContainer != null)
            adContainer.addView(adView);

        if(adView != null) {
            // The ad size is derived from the screen width in dp.
            int adWidth = ActivityHelper.getScreenWidthDp(activity);
            g_2 adSize = g_2.a(activity, adWidth);
            adView.setAdSize(adSize);
        }
        if(adView != null)
            adView.setAdUnitId(adUnit);

        f_2 adRequest = new f_2.a_2()
                .b(AdMobAdapter.class, extras)
                .c();

        if(adView != null)
            adView.b(adRequest);
    }

    public void pause() {
        j_2 adView = this.adView;
        if (adView != null)
            adView.c();
    }

    public void resume() {
        j_2 adView = this.adView;
        if (adView != null)
            adView.d();
    }

    private static boolean initialized;

    /**
     * Runs at most once per instance. The work is posted to the main looper after 200 ms.
     */
    public final void scheduleAdsInit(Activity activity) {
        if (!initScheduled) {
            initScheduled = true;
            AdManager self = this;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                initAdsDelayed(self, activity);
            }, 200L);
        }
    }

    private static void initAdsDelayed(AdManager self, Activity activity) {

        // Order matters: the SDK setup runs before the first ad is loaded.
        self.initMobileAds(activity);
        self.loadAd(activity);

        j_2 adView = self.adView;
        if (adView != null)
            adView.d();

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
