/*
 * Tip card holder. bindTip fills four text views from a CardInfo and stores its title value as
 * tipId. Both buttons send their own view id plus tipId to the listener. They read tipId when
 * tapped, so after recycling they report the most recently bound tip.
 */
package app.ui.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import app.search.CardInfo;

public final class TipCardHolder extends RecyclerView.ViewHolder {
    private final TextView descriptionView;
    private final TextView resultsView;
    private final TextView showMeExampleView;
    private final TextView titleView;
    /**
     * Stays 0 until bindTip runs, so a tap before binding reports 0.
     */
    private int tipId;

    public TipCardHolder(View view, final CardActionListener listener) {
        super(view);
        this.titleView = view.findViewById(R.id.card_tip_title);
        this.descriptionView = view.findViewById(R.id.card_tip_description);
        this.showMeExampleView = view.findViewById(R.id.card_tip_show_me_example);
        this.resultsView = view.findViewById(R.id.card_tip_results);
        view.findViewById(R.id.card_tip_show_me).setOnClickListener(clicked -> listener.onCardAction(R.id.card_tip_show_me, this.tipId));
        view.findViewById(R.id.card_tip_more_info).setOnClickListener(clicked -> listener.onCardAction(R.id.card_tip_more_info, this.tipId));
    }

    public final void bindTip(CardInfo cardInfo) {
        this.titleView.setText(cardInfo.getTitle());
        this.descriptionView.setText(cardInfo.getDescription());
        this.showMeExampleView.setText(cardInfo.getShowMeExample());
        this.resultsView.setText(cardInfo.getResults());
        // The title value doubles as the identifier that clicks report for this tip.
        this.tipId = cardInfo.getTitle();
    }
}
