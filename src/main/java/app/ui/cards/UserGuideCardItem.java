/*
 * Card with view type 7, which reaches CardAdapter's default user-guide branch.
 */
package app.ui.cards;

public final class UserGuideCardItem extends CardItem {
    public UserGuideCardItem() {
        super(7);
    }
}
