/*
 * Connects the three help-out card buttons to one listener when the holder is created; binding the
 * holder to another item later keeps the same click handlers.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class HelpOutCardHolder extends RecyclerView.ViewHolder {
    public HelpOutCardHolder(View view, final CardActionListener listener) {
        super(view);
        // Each button sends its own view id and 0.
        for (int id : new int[]{R.id.card_help_out_feedback, R.id.card_help_out_rate, R.id.card_help_out_recommend}) {
            view.findViewById(id).setOnClickListener(clicked -> listener.onCardAction(id, 0));
        }
    }
}
