/*
 * Reads and writes the app's user preferences in the default SharedPreferences, with every key and
 * most defaults taken from string and bool resources. Getters fall back to the same values
 * saveDefaults writes, so a setting reads the same whether or not it was ever stored. The dark
 * mode and the results limit are kept as strings, parsed on each read, and fall back to a fixed
 * value when parsing fails. applyNightMode carries the stored dark mode into AppCompat's
 * process-wide night mode.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.mpdbailey.cleverdicandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    private final Context context;
    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.context = context;
        // Opens the default preferences file for this context once; all reads and writes go
        // through this instance.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * MODE_NIGHT_NO, MODE_NIGHT_YES and MODE_NIGHT_AUTO_BATTERY pass through. Anything else,
     * including the stored default "0", becomes MODE_NIGHT_FOLLOW_SYSTEM.
     */
    private final int toNightMode(int darkMode) {
        switch (darkMode) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                return AppCompatDelegate.MODE_NIGHT_NO;
            case AppCompatDelegate.MODE_NIGHT_YES:
                return AppCompatDelegate.MODE_NIGHT_YES;
            case AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY:
                return AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
            default:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    /**
     * Calls setDefaultNightMode only when the stored mode differs from the current default, so
     * repeating this call with an unchanged setting does nothing; with nothing stored and the
     * default already following the system, no call is made.
     */
    public final void applyNightMode() {
        int nightMode = getDarkMode();
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }

    /**
     * Overwrites every setting it names in one editor and commits with apply, which updates the
     * in-memory values at once and writes to disk in the background; the non-personalised-ads
     * setting is not written, so it keeps its current value.
     */
    public final void saveDefaults() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.pref_key_show_sub_anagrams), true);
        editor.putBoolean(context.getString(R.string.pref_key_show_synonyms), true);
        editor.putBoolean(context.getString(R.string.pref_key_use_standard_keyboard_layout), false);
        editor.putBoolean(context.getString(R.string.pref_key_show_keyboard_on_start_up), false);
        editor.putBoolean(context.getString(R.string.pref_key_show_filter_button), true);
        editor.putBoolean(context.getString(R.string.pref_key_show_copy_result_button), context.getResources().getBoolean(R.bool.def_val_show_copy_result_button));
        editor.putBoolean(context.getString(R.string.pref_key_convert_space_to_question_mark), context.getResources().getBoolean(R.bool.def_val_convert_space_to_question_mark));
        editor.putBoolean(context.getString(R.string.pref_key_convert_fullstop_to_question_mark), context.getResources().getBoolean(R.bool.def_val_convert_fullstop_to_question_mark));
        editor.putBoolean(context.getString(R.string.pref_key_keyboard_case), context.getResources().getBoolean(R.bool.def_val_keyboard_case));
        editor.putBoolean(context.getString(R.string.pref_key_results_case), context.getResources().getBoolean(R.bool.def_val_results_case));
        editor.putBoolean(context.getString(R.string.pref_key_use_builtin_dictionary), context.getResources().getBoolean(R.bool.def_val_use_builtin_dictionary));
        editor.putString(context.getString(R.string.pref_key_letter_highlight_color), context.getString(R.string.highlight_color_green));
        editor.putString(context.getString(R.string.pref_key_results_limit), context.getString(R.string.results_limit_default_value));
        editor.putString(context.getString(R.string.pref_key_dictionary_lookup_option), context.getString(R.string.look_up_option_google_define));
        editor.putString(context.getString(R.string.pref_key_results_text_size), context.getString(R.string.text_size_large));
        editor.putString(context.getString(R.string.pref_key_word_list), context.getString(R.string.settings_word_list_default_value));
        editor.putString(context.getString(R.string.pref_key_dark_mode), "0");
        editor.apply();
    }

    /**
     * Each boolean getter reads with the same default saveDefaults writes for its key, either a
     * bool resource or a literal.
     */
    public final boolean isConvertFullstopToQuestionMark() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_convert_fullstop_to_question_mark);
        return sharedPreferences.getBoolean(string, context.getResources().getBoolean(R.bool.def_val_convert_fullstop_to_question_mark));
    }

    public final boolean isKeyboardCase() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_keyboard_case);
        return sharedPreferences.getBoolean(string, context.getResources().getBoolean(R.bool.def_val_keyboard_case));
    }

    public final boolean isResultsCase() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_results_case);
        return sharedPreferences.getBoolean(string, context.getResources().getBoolean(R.bool.def_val_results_case));
    }

    public final boolean isConvertSpaceToQuestionMark() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_convert_space_to_question_mark);
        return sharedPreferences.getBoolean(string, context.getResources().getBoolean(R.bool.def_val_convert_space_to_question_mark));
    }

    public final int getDarkMode() {
        // A non-numeric stored string or a non-string value under this key ends in the catch and
        // yields MODE_NIGHT_FOLLOW_SYSTEM.
        try {
            String darkMode = prefs.getString(context.getString(R.string.pref_key_dark_mode), "0");
            return toNightMode(Integer.parseInt(darkMode != null ? darkMode : "0"));
        } catch (Exception e) {
            return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    public final String getDictionaryLookupOption() {
        String lookup = prefs.getString(context.getString(R.string.pref_key_dictionary_lookup_option), context.getString(R.string.look_up_option_google_define));
        if (lookup != null) {
            return lookup;
        }
        return context.getString(R.string.look_up_option_google_define);
    }

    /**
     * Plain and bold variants of a colour map to the same value, with weight read separately by
     * isHighlightBold; any other string gives None. Example: a stored blue-bold option yields Blue
     * here, while isHighlightBold decides boldness by whether the string contains the bold marker
     * resource.
     */
    public final HighlightColor getLetterHighlightColor() {
        String string = prefs.getString(context.getString(R.string.pref_key_letter_highlight_color), context.getString(R.string.highlight_color_green));
        if (string == null) {
            string = context.getString(R.string.highlight_color_green);
        }
        return Intrinsics.areEqual(string, context.getString(R.string.highlight_color_green)) ? HighlightColor.Green : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_green_bold)) ? HighlightColor.Green : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_red)) ? HighlightColor.Red : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_red_bold)) ? HighlightColor.Red : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_blue)) ? HighlightColor.Blue : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_blue_bold)) ? HighlightColor.Blue : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_yellow)) ? HighlightColor.Yellow : Intrinsics.areEqual(string, context.getString(R.string.highlight_color_yellow_bold)) ? HighlightColor.Yellow : HighlightColor.None;
    }

    /**
     * Parses the stored limit on every call; a non-numeric string, including a non-numeric
     * resource default, or a non-string value under the key ends in the catch and returns 5000.
     * Parsed values are returned as they are, so zero or negative limits reach the caller
     * unchanged.
     */
    public final int getResultsLimit() {
        int limit = 5000;
        try {
            String string = prefs.getString(context.getString(R.string.pref_key_results_limit), context.getString(R.string.results_limit_default_value));
            if (string == null) {
                string = context.getString(R.string.results_limit_default_value);
            }
            return Integer.parseInt(string);
        } catch (Exception e) {
            return limit;
        }
    }

    public final String getResultsTextSize() {
        String textSize = prefs.getString(context.getString(R.string.pref_key_results_text_size), context.getString(R.string.text_size_large));
        if (textSize != null) {
            return textSize;
        }
        return context.getString(R.string.text_size_large);
    }

    public final boolean isShowCopyResultButton() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_show_copy_result_button);
        return sharedPreferences.getBoolean(string, context.getResources().getBoolean(R.bool.def_val_show_copy_result_button));
    }

    /**
     * Unlike the bool-resource getters above, this and the next three use literal defaults that
     * match the values saveDefaults writes.
     */
    public final boolean isShowFilterButton() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_show_filter_button);
        return sharedPreferences.getBoolean(string, true);
    }

    public final boolean isShowKeyboardOnStartUp() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_show_keyboard_on_start_up);
        return sharedPreferences.getBoolean(string, false);
    }

    public final boolean isShowSubAnagrams() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_show_sub_anagrams);
        return sharedPreferences.getBoolean(string, true);
    }

    public final boolean isShowSynonyms() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_show_synonyms);
        return sharedPreferences.getBoolean(string, true);
    }

    public final boolean isUseBuiltinDictionary() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_use_builtin_dictionary);
        return sharedPreferences.getBoolean(string, context.getResources().getBoolean(R.bool.def_val_use_builtin_dictionary));
    }

    /**
     * saveDefaults writes no value for this key, so it reads false until setUseNonPersonalisedAds
     * stores one.
     */
    public final boolean isUseNonPersonalisedAds() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_use_non_personalised_ads);
        return sharedPreferences.getBoolean(string, false);
    }

    public final boolean isUseStandardKeyboardLayout() {
        SharedPreferences sharedPreferences = prefs;
        String string = context.getString(R.string.pref_key_use_standard_keyboard_layout);
        return sharedPreferences.getBoolean(string, false);
    }

    /**
     * A null read falls back to the literal "SCOWL" rather than to the resource default used for a
     * missing key.
     */
    public final String getWordList() {
        String wordList = prefs.getString(context.getString(R.string.pref_key_word_list), context.getString(R.string.settings_word_list_default_value));
        return wordList == null ? "SCOWL" : wordList;
    }

    /**
     * Reads the same key as getLetterHighlightColor and gives true only when the stored string
     * contains the bold marker resource as a substring, so colour and weight are two readings of
     * one setting; a null read gives false.
     */
    public final boolean isHighlightBold() {
        String color = prefs.getString(context.getString(R.string.pref_key_letter_highlight_color), context.getString(R.string.highlight_color_green));
        boolean bold = false;
        if (color != null) {
            bold = color.contains(context.getString(R.string.highlight_color_bold));
        }
        return bold;
    }

    /**
     * Writes only this key and uses apply, so the next read sees the change at once while the disk
     * write happens in the background.
     */
    public final void setUseNonPersonalisedAds(boolean useNonPersonalisedAds) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.pref_key_use_non_personalised_ads), useNonPersonalisedAds);
        editor.apply();
    }

}
