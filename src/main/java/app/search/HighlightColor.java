/*
 * Colours for letter highlighting; None is returned for unrecognised settings.
 */
package app.search;

public enum HighlightColor {
    None,
    Red,
    Blue,
    Green,
    Yellow;

}
