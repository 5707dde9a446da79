/*
 * Card holder whose one button reports card_user_guide_show to the listener, with 0 as the second
 * argument.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class UserGuideCardHolder extends RecyclerView.ViewHolder {
    public UserGuideCardHolder(View view, final CardActionListener listener) {
        super(view);
        view.findViewById(R.id.card_user_guide_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.onCardAction(R.id.card_user_guide_show, 0);
            }
        });
    }
}
