/*
 * Connects the settings card's two buttons once, when the holder is created; each click reports
 * that button's view id with tipId 0, so one listener can tell them apart.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class SettingsCardHolder extends RecyclerView.ViewHolder {
    public SettingsCardHolder(View view, final CardActionListener listener) {
        super(view);
        view.findViewById(R.id.card_settings_show).setOnClickListener(clicked -> listener.onCardAction(R.id.card_settings_show, 0));
        view.findViewById(R.id.card_settings_more_info).setOnClickListener(clicked -> listener.onCardAction(R.id.card_settings_more_info, 0));
    }
}
