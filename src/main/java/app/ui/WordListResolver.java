package app.ui;

import com.mpdbailey.cleverdicandroid.R;
import com.melnono.anagramsolverpro.MainActivity;

public final class WordListResolver {
    public static final int wordListResource(MainActivity activity, String forListName) {
        // Maps the word-list setting to a raw resource; any unrecognised value uses R.raw.words.
        return forListName.equals(activity.getString(R.string.settings_word_list_value_small)) ? R.raw.small : forListName.equals(activity.getString(R.string.settings_word_list_value_twl)) ? R.raw.twl : forListName.equals(activity.getString(R.string.settings_word_list_value_sowpods)) ? R.raw.sowpods : R.raw.words;
    }
}
