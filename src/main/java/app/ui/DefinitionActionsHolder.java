package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

/**
 * Shows a definition with optional listen and web-lookup buttons that act on the last shown text.
 */
public final class DefinitionActionsHolder extends RecyclerView.ViewHolder implements DefinitionView {
    private String currentText;
    private final DefinitionActionListener listener;
    private final TextView definitionText;

    public DefinitionActionsHolder(View view, DefinitionActionListener listener) {
        super(view);
        this.listener = listener;
        TextView textView = view.findViewById(R.id.list_item_definition_text);
        this.definitionText = textView;
        // Starts empty, so a button tapped before any bind passes "" rather than null.
        this.currentText = "";
        View listenView = view.findViewById(R.id.definition_listen_button);
        ImageButton listenButton = (ImageButton) listenView;
        // The layout may omit either button; a missing one is simply not wired.
        if (listenButton != null) {
            listenButton.setOnClickListener(clicked -> this.listener.speak(this.currentText));
        }
        View webLookupView = view.findViewById(R.id.definition_web_lookup_button);
        ImageButton webLookupButton = (ImageButton) webLookupView;
        // Returning early here skips only the web-lookup wiring, since the listen button is
        // already set up.
        if (webLookupButton == null) {
            return;
        }
        webLookupButton.setOnClickListener(clicked -> this.listener.lookUpOnWeb(this.currentText));
    }

    @Override
    public void showDefinition(String text) {
        this.definitionText.setText(text);
        // The click lambdas read this field at tap time, so a recycled holder acts on its newest
        // text.
        this.currentText = text;
    }
}
