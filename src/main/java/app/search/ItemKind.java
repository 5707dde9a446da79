/*
 * View types are the ordinals, so reordering the constants changes each row's type number.
 */
package app.search;

/**
 * Kinds of rows in the results list; ResultsAdapter picks a row's holder by its view type.
 */
public enum ItemKind {
    HEADER,
    RESULT,
    SYNONYM;

    public final int getViewType() {
        return ordinal();
    }
}
