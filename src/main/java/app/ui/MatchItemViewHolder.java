package app.ui;

import android.os.Build;
import android.text.Html;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

/// Handles user interaction with the match list item view, passes the interactions to the
/// listener class. Deals with the view's layout too.

public final class MatchItemViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    private final TextView wordView;
    private final ImageButton infoButton;
    private final MatchItemListener listener;
    private String word;


    public MatchItemViewHolder(final View itemView, MatchItemListener listener, boolean enableCopy) {
        super(itemView);
        this.listener = listener;
        // Starts empty so a click before bindWord passes "" and not null.
        word = "";

        itemView.setOnLongClickListener(this);

        wordView = itemView.findViewById(R.id.match_list_item_text);
        infoButton = itemView.findViewById(R.id.match_list_item_info_btn);
        // The info and copy buttons share this listener; onClick tells them apart by view id.
        itemView.findViewById(R.id.match_list_item_info_btn).setOnClickListener(this);

        View copyButton = itemView.findViewById(R.id.match_list_item_copy_btn);
        // When copy is off, the button is hidden and gets no listener.
        if(enableCopy)
            copyButton.setOnClickListener(this);
        else
            copyButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(final View v) {
        //attach a vibrate to the click
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        // Any id other than the copy button, including the info button, means look up.
        if(v.getId() == R.id.match_list_item_copy_btn)
            listener.onCopyClicked(word);
        else
            listener.onLookUpClicked(word);
    }

    @Override
    public boolean onLongClick(final View v) {
        listener.onItemLongClicked(v, word);
        // Returning true consumes the long press.
        return true;
    }

    @SuppressWarnings("deprecation")
    public void bindWord(@NonNull String word, @NonNull String displayText) {
        // Callbacks get the plain word, while the display parses displayText as HTML. From N on,
        // the legacy mode flag is given explicitly.
        this.word = word;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wordView.setText(Html.fromHtml(displayText, Html.FROM_HTML_MODE_LEGACY),
                    TextView.BufferType.SPANNABLE);
        } else {
            wordView.setText(Html.fromHtml(displayText), TextView.BufferType.SPANNABLE);
        }
        //describe the info button for screen readers
        infoButton.setContentDescription("Look up " + word);
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString() + " '" + word + "'";
    }
}
