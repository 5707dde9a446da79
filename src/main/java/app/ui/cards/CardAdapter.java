/*
 * RecyclerView adapter over a list of CardItem objects. Each item supplies its view type, and
 * onCreateViewHolder turns that type into the matching layout and holder. Binding is delegated to
 * the item itself, so the type numbers chosen in the CardItem subclasses must match the cases
 * here. The list is kept by reference, so the adapter sees later changes to it only once
 * RecyclerView is notified.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CardItem> items;
    private final CardActionListener listener;

    public CardAdapter(List<CardItem> items, CardActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The same position must yield the same type here as at creation time, so that bind
        // receives the holder it expects.
        return this.items.get(position).getViewType();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.items.get(position).bind(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cases 0 to 6 and 8 map to fixed layouts. Every other value goes to the user-guide card,
        // including 7, which is what UserGuideCardItem passes.
        switch (viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView attaches item views itself, while the
                // parent still supplies layout params.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_tip, parent, false);
                return new TipCardHolder(view, this.listener);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_help_out, parent, false);
                return new HelpOutCardHolder(view, this.listener);
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_go_pro, parent, false);
                return new GoProCardHolder(view, this.listener);
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_definition, parent, false);
                return new DefinitionCardHolder(view, this.listener);
            }
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_settings, parent, false);
                return new SettingsCardHolder(view, this.listener);
            }
            case 5: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_filter, parent, false);
                return new FilterCardHolder(view, this.listener);
            }
            case 6: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_sort, parent, false);
                // The sort card is the one holder created without the listener.
                return new SortCardHolder(view);
            }
            case 8: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_autotest, parent, false);
                return new AutotestCardHolder(view, this.listener);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_user_guide, parent, false);
                return new UserGuideCardHolder(view, this.listener);
            }
        }
    }
}
