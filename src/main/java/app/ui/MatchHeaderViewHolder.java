/*
 * Holds the text view of a match-list header row, found once in the constructor, so binding a
 * header only sets its text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class MatchHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView headerText;

    public MatchHeaderViewHolder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.match_header_text);
    }

    public void setHeaderText(String text) {
        headerText.setText(text);
    }

}
