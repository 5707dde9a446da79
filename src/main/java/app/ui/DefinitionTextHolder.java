/*
 * Shows definition text as a spannable built by SynonymSpanBuilder, with the listener passed to
 * the builder. The holder sets a highlight colour and link movement so that clickable spans can
 * respond.
 */
package app.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import app.search.SynonymSpanBuilder;

public final class DefinitionTextHolder extends RecyclerView.ViewHolder implements DefinitionView {
    private final TextView definitionText;
    private final SynonymSpanBuilder definitionFormatter;

    public DefinitionTextHolder(View view, final DefinitionActionListener listener) {
        super(view);
        this.definitionText = view.findViewById(R.id.list_item_definition_text);
        this.definitionFormatter = new SynonymSpanBuilder(listener);
        // The highlight colour is read from the view's context once, when the holder is created.
        this.definitionFormatter.setHighlightColor(ContextCompat.getColor(view.getContext(), R.color.tip_show_me_result));
        // Without LinkMovementMethod, clickable spans in the TextView would not receive taps.
        this.definitionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override // app.ui.DefinitionView
    public void showDefinition(String text) {
        try {
            // The SPANNABLE buffer type keeps the text as a Spannable inside the TextView.
            this.definitionText.setText(this.definitionFormatter.buildSpannable(text), TextView.BufferType.SPANNABLE);
        } catch (Throwable e) {
            // fall back to plain text if the spans cannot be built
            this.definitionText.setText(text);
        }
    }
}
