/*
 * Card holder whose only button reports card_autotest_btn to the listener, with 0 as the second
 * argument.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class AutotestCardHolder extends RecyclerView.ViewHolder {
    public AutotestCardHolder(View view, final CardActionListener listener) {
        super(view);
        view.findViewById(R.id.card_autotest_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.onCardAction(R.id.card_autotest_btn, 0);
            }
        });
    }
}
