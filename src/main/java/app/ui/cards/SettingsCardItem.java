/*
 * A settings card in the card list, carrying only its type.
 */
package app.ui.cards;

public final class SettingsCardItem extends CardItem {
    public SettingsCardItem() {
        // Type 4 makes the adapter build a SettingsCardHolder.
        super(4);
    }
}
