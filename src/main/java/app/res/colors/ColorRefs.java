/*
 * Holds one compile-time integer constant named accentColor.
 */
package app.res.colors;

public final class ColorRefs {
    public static final int accentColor = 2131296434;
}
