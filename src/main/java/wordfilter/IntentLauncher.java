/*
 * Static helpers that each build one Android intent and start it from the given activity. Sharing
 * sends plain text through a chooser titled from a string resource. Email uses ACTION_SENDTO with
 * address, subject and body extras. Web and market links open with ACTION_VIEW, and the market URL
 * is read from a resource first.
 */
package wordfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Starts the share, email, browser and market intents, and shows the soft keyboard.
 */
public final class IntentLauncher {
    public static void shareText(Activity activity, String subject, String text, int chooserTitleId) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(chooserTitleId)));
    }

    public static void sendEmail(Activity activity, String[] addresses, String subject, String body) {
        // The bare mailto: data limits handlers to email apps, and the recipients travel in
        // EXTRA_EMAIL rather than in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }

    public static void openMarketLink(Activity activity, int urlId) {
        openWebPage(activity, activity.getString(urlId));
    }

    /**
     * Throws ActivityNotFoundException when nothing can show the page.
     */
    public static void openWebPage(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT requests the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
