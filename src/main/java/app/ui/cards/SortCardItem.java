/*
 * A sort card in the card list, carrying only its type.
 */
package app.ui.cards;

public final class SortCardItem extends CardItem {
    public SortCardItem() {
        // Type 6 makes the adapter build a SortCardHolder.
        super(6);
    }
}
