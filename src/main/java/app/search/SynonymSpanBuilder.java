/*
 * Turns a synonym line such as "(n) cat, feline" into a Spannable. The text up to and including
 * the first ')' is coloured. Each ", "-separated word after it becomes a clickable span that asks
 * the listener to look up that word's definition. The spans are placed one after another by
 * feeding each span's end back in as the next search start.
 */
package app.search;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.ui.DefinitionActionListener;
import kotlin.text.StringsKt;

public final class SynonymSpanBuilder {
    private final DefinitionActionListener listener;
    /**
     * Read only inside buildSpannable, so a colour set afterwards does not change spannables that
     * were already built.
     */
    private int highlightColor = Color.RED;

    public final void setHighlightColor(int color) {
        this.highlightColor = color;
    }

    public SynonymSpanBuilder(DefinitionActionListener listener) {
        this.listener = listener;
    }

    /**
     * A position of -1 means the word was not found; no span is added, and -1 is handed back as
     * the next search start.
     */
    private final int addClickableSpan(final Spannable spannable, final String word, int pos) {
        if (pos == -1) {
            return pos;
        }
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View view) {
                SynonymSpanBuilder.this.getListener().lookUpDefinition(word);
            }
        };
        // For "(n) cat, feline", "cat" is found at 4 and spans 4 to 7; the search for "feline"
        // then starts at 7 and finds it at 9, spanning 9 to 15.
        int end = pos + word.length();
        // The returned end becomes the next search start, so repeated words link to successive
        // occurrences.
        spannable.setSpan(clickableSpan, pos, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return end;
    }

    public final Spannable buildSpannable(String synonymText) {
        SpannableString spannableString = new SpannableString(synonymText);
        // The first ')' ends the coloured prefix; the search is case-sensitive.
        int closeIndex = StringsKt.indexOf(synonymText, ')', 0, false);
        if (closeIndex != -1) {
            // The colour covers index 0 through the ')' itself, hence the +1.
            spannableString.setSpan(new ForegroundColorSpan(this.highlightColor), 0, closeIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Skips the ')' and the one character after it. A line that ends right at ')' makes
            // substring throw.
            String substring = synonymText.substring(closeIndex + 2);
            for (String word : StringsKt.split(substring, new String[]{", "}, false, 0)) {
                // The first search starts at the ')', so the bracketed prefix is never matched as
                // a word.
                closeIndex = addClickableSpan(spannableString, word, StringsKt.indexOf(synonymText, word, closeIndex, false));
            }
            return spannableString;
        }
        // A line with no ')' is rejected rather than returned as plain text.
        throw new IndexOutOfBoundsException("Missing closing bracket for part of speech");
    }

    public final DefinitionActionListener getListener() {
        return this.listener;
    }
}
