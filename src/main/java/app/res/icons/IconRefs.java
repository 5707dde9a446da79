/*
 * Holds three compile-time integer constants named for icons.
 */
package app.res.icons;

public final class IconRefs {
    public static final int backIcon = 2131361794;
    public static final int closeIcon = 2131361823;
    public static final int menuIcon = 2131361835;
}
