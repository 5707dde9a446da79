/*
 * Card holder with two buttons. Each button reports its own view id to the listener, with 0 as the
 * second argument. The clicks pass no per-item data, so the holder keeps no state between binds.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class DefinitionCardHolder extends RecyclerView.ViewHolder {
    public DefinitionCardHolder(View view, final CardActionListener listener) {
        super(view);
        view.findViewById(R.id.card_definition_get_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.onCardAction(R.id.card_definition_get_app, 0);
            }
        });
        view.findViewById(R.id.card_definition_more_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.onCardAction(R.id.card_definition_more_info, 0);
            }
        });
    }
}
