/*
 * Maps a word-list setting value to a raw resource by comparing it with three setting strings in
 * order. Any other value, unknown ones included, falls through to R.raw.words. A null listName
 * throws.
 */
package app.ui;

import com.mpdbailey.cleverdicandroid.R;
import com.melnono.anagramsolverpro.MainActivity;

public final class WordListResolver {
    public static final int wordListResource(MainActivity activity, String listName) {
        return listName.equals(activity.getString(R.string.settings_word_list_value_small)) ? R.raw.small : listName.equals(activity.getString(R.string.settings_word_list_value_twl)) ? R.raw.twl : listName.equals(activity.getString(R.string.settings_word_list_value_sowpods)) ? R.raw.sowpods : R.raw.words;
    }
}
