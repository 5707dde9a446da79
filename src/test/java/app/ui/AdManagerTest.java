package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;

import app.search.AppContainer;
import app.search.SettingsStore;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.mpdbailey.cleverdicandroid.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void putsNonPersonalisedBannerIntoContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.adViewContainer);
        activity.setContentView(container);
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_key_use_non_personalised_ads), true).commit();
        AppContainer.INSTANCE.setSettings(new SettingsStore(activity));

        new AdManager().scheduleAdsInit(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.admob_ad_unit_id), adView.getAdUnitId());
        assertEquals("1", adView.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
