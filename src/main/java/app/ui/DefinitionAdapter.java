/*
 * Shows a list of DefinitionItem rows, each mapped to a view type by its ItemType. Word rows get
 * their own layout, and synonym rows get the text holder. Every other type shares the definition
 * layout with the actions holder. Binding only passes the row's text to the holder, so every
 * holder made here must be a DefinitionView for the cast in onBindViewHolder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import java.util.List;

import app.search.DefinitionItem;
import app.search.ItemType;

/**
 * Rows of a look-up result: the word with listen and web look-up buttons, synonym rows with
 * linked words, then definition and example rows. The view type is the row's ItemType ordinal.
 */
public final class DefinitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DefinitionItem> items;
    private final DefinitionActionListener listener;

    public DefinitionAdapter(List<DefinitionItem> items, DefinitionActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public final void setItems(List<DefinitionItem> items) {
        this.items = items;
        // Replaces the list and redraws every row, because no difference between the old and new
        // items is worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is the view type, so onCreateViewHolder compares against ItemType ordinals
        // to pick a layout and a holder.
        return this.items.get(position).getType().ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // WORD rows use their own layout but the same holder class as ordinary definition rows.
        if (viewType == ItemType.WORD.ordinal()) {
            return new DefinitionActionsHolder(inflater.inflate(R.layout.list_item_definition_word, parent, false), this.listener);
        }
        View view = inflater.inflate(R.layout.list_item_definition, parent, false);
        // SYNONYMS rows share the definition layout but get the text holder instead of the actions
        // holder.
        if (viewType == ItemType.SYNONYMS.ordinal()) {
            return new DefinitionTextHolder(view, this.listener);
        }
        return new DefinitionActionsHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DefinitionView) holder).showDefinition(this.items.get(position).getText());
    }
}
