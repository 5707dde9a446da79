/*
 * Base class for card entries. Each entry fixes its view type at construction, and CardAdapter
 * uses that type to pick a layout and holder.
 */
package app.ui.cards;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardItem {
    public static final CardItemCompanion companion = new CardItemCompanion();
    private final int viewType;

    public static final class CardItemCompanion {
        private CardItemCompanion() {
        }
    }

    public CardItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Does nothing by default, so cards without per-item data need not override it.
     */
    public void bind(RecyclerView.ViewHolder viewHolder) {
    }

    public final int getViewType() {
        return this.viewType;
    }

}
