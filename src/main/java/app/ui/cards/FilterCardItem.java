/*
 * Card with view type 5, which CardAdapter shows as the filter card.
 */
package app.ui.cards;

public final class FilterCardItem extends CardItem {
    public FilterCardItem() {
        super(5);
    }
}
