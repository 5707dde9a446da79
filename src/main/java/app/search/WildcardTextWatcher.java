/*
 * A TextWatcher that turns spaces and dots in edited text into '?' wildcards after each change.
 * Each rewrite has its own flag, and both flags start on. Only afterTextChanged does any work; the
 * other two callbacks are empty.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class WildcardTextWatcher implements TextWatcher {
    private boolean replaceDots = true;
    private boolean replaceSpaces = true;

    // Turns every occurrence of the character into a '?' wildcard
    private final void replaceChar(Editable editable, char character) {
        // The search restarts from index 0 after each replace, because the editable has changed.
        // The loop ends once the character no longer occurs.
        int index = StringsKt.indexOf(editable.toString(), character, 0, false);
        while (index != -1) {
            editable.replace(index, index + 1, "?");
            index = StringsKt.indexOf(editable.toString(), character, 0, false);
        }
    }

    public void afterTextChanged(Editable editable) {
        // Null or empty text is left untouched.
        if (editable != null && !(editable.length() == 0)) {
            if (this.replaceSpaces) {
                // Spaces are replaced before dots, but both become '?', so "a.b c" ends as "a?b?c"
                // either way.
                replaceChar(editable, ' ');
            }
            if (this.replaceDots) {
                replaceChar(editable, '.');
            }
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void setReplaceDots(boolean enabled) {
        // Read on the next afterTextChanged; text already rewritten is not restored.
        this.replaceDots = enabled;
    }

    public final void setReplaceSpaces(boolean enabled) {
        this.replaceSpaces = enabled;
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
