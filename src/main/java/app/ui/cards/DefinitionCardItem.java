/*
 * Card with view type 3, which CardAdapter shows as the definition card.
 */
package app.ui.cards;

public final class DefinitionCardItem extends CardItem {
    public DefinitionCardItem() {
        super(3);
    }
}
