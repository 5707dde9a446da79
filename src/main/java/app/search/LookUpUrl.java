/*
 * Builds either a Google definition search address or a Wiktionary search address for the stored
 * word, chosen by menu item id or by an option string.
 */
package app.search;

import android.content.Context;
import android.net.Uri;

import com.mpdbailey.cleverdicandroid.R;

/**
 * Web look-up addresses for one word, which goes in as a query parameter.
 */
public final class LookUpUrl {
    private final String word;

    public LookUpUrl(String word) {
        this.word = word;
    }

    // Menu items that are not web look-ups give an empty string
    public final String getUrlForMenuItem(int itemId) {
        if (itemId == R.id.menu_result_define) {
            return googleDefineUrl();
        }
        if (itemId == R.id.menu_result_wiktionary) {
            return wiktionaryUrl();
        }
        return "";
    }

    // Every option other than Wiktionary gives the Google definition search
    public final String buildUrl(String option, Context context) {
        // Compares against the option text from the current resources, so any string that does not
        // match it exactly, such as one in another language, gives the Google address.
        return option.equals(context.getString(R.string.look_up_option_wiktionary)) ? wiktionaryUrl() : googleDefineUrl();
    }

    private String googleDefineUrl() {
        // Uri.encode escapes spaces and special characters, e.g. "big cat" becomes
        // define%20big%20cat.
        return "https://www.google.com/search?q=" + Uri.encode("define " + this.word);
    }

    private String wiktionaryUrl() {
        return "https://en.wiktionary.org/w/index.php?search=" + Uri.encode(this.word);
    }
}
