/*
 * Static helpers that act for an Activity. They copy text to the clipboard, share or recommend
 * through IntentLauncher, send feedback email, open web pages, search a word in another app and
 * read the screen width. Most helpers return at once when the activity is null, so callers may
 * pass a detached activity. The copy-all and share-all helpers also need
 * SearchController.consumeFinished() to return true before building the share text.
 */
package app.ui;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.mpdbailey.cleverdicandroid.R;

import app.search.SearchController;

import java.util.List;

import wordfilter.IntentLauncher;

public final class ActivityHelper {
    public static final void copyAllToClipboard(Activity activity, SearchController searchController) {
        // The null check comes first, so searchController is not touched when activity is null. A
        // false consumeFinished() makes the call do nothing.
        if (activity == null || !searchController.consumeFinished()) {
            return;
        }
        String shareText = searchController.buildShareText(activity.getString(R.string.app_name));
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard service can be unavailable, and then the copy is skipped silently with no
        // toast.
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), shareText));
        Toast.makeText(activity, "Copied all to clipboard", Toast.LENGTH_SHORT).show();
    }

    public static final void copyToClipboard(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * There is no null check here, so activity must be non-null.
     */
    public static final int getScreenWidthDp(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // Pixels are divided by density and truncated. For example, 1080 px at density 2.625 gives
        // 411.43, which returns 411.
        return (int) (displayMetrics.widthPixels / density);
    }

    public static final boolean isIntentHandled(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // API 33 and later need the ResolveInfoFlags overload. MATCH_DEFAULT_ONLY limits matches
        // to activities that an implicit startActivity could reach.
        List<ResolveInfo> list = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) : packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public static final void recommendApp(Activity activity) {
        if (activity == null) {
            return;
        }
        String appName = activity.getString(R.string.app_name);
        String appUrl = activity.getString(R.string.app_url);
        IntentLauncher.shareText(activity, appName, "Take a look at " + appName + ", " + appUrl, R.string.recommend_chooser_title);
    }

    public static final void sendFeedback(Activity activity) {
        if (activity == null) {
            return;
        }
        IntentLauncher.sendEmail(activity, new String[]{activity.getString(R.string.email)}, activity.getString(R.string.about_button_feedback_subject, new Object[]{"3.32.04"}), activity.getString(R.string.about_button_feedback_body));
    }

    public static final void searchWord(Activity activity, String word) {
        if (activity == null) {
            return;
        }
        try {
            // The query goes in the SearchManager.QUERY extra, and only the named package can
            // receive it.
            Intent intent = new Intent(Intent.ACTION_SEARCH);
            intent.setPackage("livio.pack.lang.en_US");
            intent.putExtra(SearchManager.QUERY, word);
            // Checking first avoids ActivityNotFoundException on the normal path. When nothing
            // handles the intent, a toast appears and a market link is opened instead.
            if (isIntentHandled(activity, intent)) {
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "App not installed", Toast.LENGTH_LONG).show();
                IntentLauncher.openMarketLink(activity, R.string.market_livio_dictionary_app);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void shareAll(Activity activity, SearchController searchController) {
        if (activity == null || !searchController.consumeFinished()) {
            return;
        }
        try {
            IntentLauncher.shareText(activity, activity.getString(R.string.app_name), searchController.buildShareText(activity.getString(R.string.app_name)), R.string.share_chooser_title);
        } catch (Exception e) {
            Toast.makeText(activity, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void openUrlFromResource(Activity activity, int resId) {
        if (activity == null) {
            return;
        }
        try {
            IntentLauncher.openWebPage(activity, activity.getString(resId));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.web_error), Toast.LENGTH_LONG).show();
        }
    }

    public static final void openUrl(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        try {
            IntentLauncher.openWebPage(activity, url);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.web_error), Toast.LENGTH_LONG).show();
        }
    }
}
