/*
 * Shows one definition and wires optional listen and web-lookup buttons to the listener. The
 * clicks read currentText when tapped, not when wired, so a recycled holder reports whatever
 * showDefinition last set.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

public final class DefinitionActionsHolder extends RecyclerView.ViewHolder implements DefinitionView {
    private String currentText;
    private final DefinitionActionListener listener;
    private final TextView definitionText;

    public DefinitionActionsHolder(View view, DefinitionActionListener listener) {
        super(view);
        this.listener = listener;
        this.definitionText = view.findViewById(R.id.list_item_definition_text);
        // Starts empty, so a tap before any showDefinition passes "" to the listener.
        this.currentText = "";
        ImageButton listenButton = view.findViewById(R.id.definition_listen_button);
        // Either button may be absent from the layout, and a missing one is simply left unwired.
        if (listenButton != null) {
            listenButton.setOnClickListener(clicked -> this.listener.speak(this.currentText));
        }
        ImageButton webLookupButton = view.findViewById(R.id.definition_web_lookup_button);
        if (webLookupButton == null) {
            return;
        }
        webLookupButton.setOnClickListener(clicked -> this.listener.lookUpOnWeb(this.currentText));
    }

    @Override
    public void showDefinition(String text) {
        this.definitionText.setText(text);
        this.currentText = text;
    }
}
