/*
 * Card with view type 2, which CardAdapter shows as the go-pro card.
 */
package app.ui.cards;

public final class GoProCardItem extends CardItem {
    public GoProCardItem() {
        super(2);
    }
}
