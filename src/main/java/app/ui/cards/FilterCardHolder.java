/*
 * Card holder whose one button reports card_filter_more_info to the listener, with 0 as the second
 * argument.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class FilterCardHolder extends RecyclerView.ViewHolder {
    public FilterCardHolder(View view, final CardActionListener listener) {
        super(view);
        view.findViewById(R.id.card_filter_more_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.onCardAction(R.id.card_filter_more_info, 0);
            }
        });
    }
}
