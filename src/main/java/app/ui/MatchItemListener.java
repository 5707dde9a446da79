/*
 * Callbacks a match-list row uses to report long-press, look-up and copy.
 */
package app.ui;

import android.view.View;

public interface MatchItemListener {
    void onItemLongClicked(View v, String match);
    void onLookUpClicked(String match);
    void onCopyClicked(String match);
}
