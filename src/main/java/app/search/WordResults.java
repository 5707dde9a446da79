/*
 * Gives position-indexed access to result rows: word, shown text and kind.
 */
package app.search;

public interface WordResults {
    String getWord(int position);
    String getDisplayText(int position);

    ItemKind getItemKind(int position);

    int getCount();
}
