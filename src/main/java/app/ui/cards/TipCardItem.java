/*
 * Card with view type 0 that carries one CardInfo and binds it into a tip card holder.
 */
package app.ui.cards;

import androidx.recyclerview.widget.RecyclerView;

import app.search.CardInfo;

public final class TipCardItem extends CardItem {
    private final CardInfo tip;

    public TipCardItem(CardInfo cardInfo) {
        super(0);
        this.tip = cardInfo;
    }

    @Override // app.ui.cards.CardItem
    public void bind(RecyclerView.ViewHolder viewHolder) {
        ((TipCardHolder) viewHolder).bindTip(this.tip);
    }
}
