/*
 * Checks the banner set-up when the non-personalised-ads preference is on before start. The
 * activity must put exactly one AdView into its ad container, with the configured ad unit id, and
 * the request's AdMob extras must carry "npa" set to "1".
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.melnono.anagramsolverpro.Driver;
import com.melnono.anagramsolverpro.MainActivity;
import com.mpdbailey.cleverdicandroid.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void startPutsNonPersonalisedBannerIntoAdContainer() {
        Context context = RuntimeEnvironment.getApplication();
        String key = context.getString(R.string.pref_key_use_non_personalised_ads);
        // commit rather than apply, so the value is stored synchronously before the activity is
        // built and reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).commit();
        MainActivity activity = Driver.start();
        // Runs main-looper tasks queued or delayed by up to 200 ms, so any banner set-up posted
        // during start has run before the container is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        ViewGroup container = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.admob_ad_unit_id), adView.getAdUnitId());
        assertEquals("1", adView.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
