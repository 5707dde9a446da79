/*
 * Holds the inflated sort card, with no click handling and no bound data.
 */
package app.ui.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SortCardHolder extends RecyclerView.ViewHolder {
    public SortCardHolder(View view) {
        super(view);
    }
}
