/*
 * Card with view type 1, which CardAdapter shows as the help-out card.
 */
package app.ui.cards;

public final class HelpOutCardItem extends CardItem {
    public HelpOutCardItem() {
        super(1);
    }
}
