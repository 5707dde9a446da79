/*
 * Feeds a RecyclerView with word matches from a ResultsModel, shown as header rows and word rows.
 * A WordResults view over the model supplies the count, the row kind and the text for each
 * position. refresh swaps that view for one built by MatcherFactory using the current expanded
 * flag. The setters only store options: text size and the copy button take effect when holders are
 * created, and expanded takes effect on the next refresh.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.search.ItemKind;
import app.search.MatcherFactory;
import app.search.ResultsModel;
import app.search.WordListAdapter;
import app.search.WordResults;

import com.mpdbailey.cleverdicandroid.R;

public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum TextSize{
        SMALL,MEDIUM,LARGE,XLARGE
    }

    private final ResultsModel wordMatches;
    private final MatchItemListener listener;
    /**
     * Starts as a WordListAdapter over the model and is replaced on every refresh.
     */
    private WordResults items;
    private boolean expanded;
    /**
     * Row count from the last refresh, kept so the next refresh can announce removal of exactly
     * the rows shown before; it is 0 until the first refresh.
     */
    private int itemCount;
    private boolean showCopyButton;
    private int layoutRes;

    public ResultsAdapter(ResultsModel wordMatches, MatchItemListener listener){
        this.wordMatches=wordMatches;
        this.listener=listener;
        expanded=true;
        showCopyButton=true;
        layoutRes=R.layout.match_list_item;
        items=new WordListAdapter(wordMatches);
    }
    public void setShowCopyButton(boolean showCopyButton){
        this.showCopyButton=showCopyButton;
    }
    public void setExpanded(boolean isExpanded){
        this.expanded=isExpanded;
    }

    /**
     * Null or an unrecognised value falls back to the standard layout, which LARGE also uses; for
     * example, SMALL selects match_list_item_small.
     */
    public void setTextSize(TextSize textSize){
        if (textSize == null) {
            layoutRes = R.layout.match_list_item;
        } else {
            switch (textSize) {
                case SMALL:
                    layoutRes = R.layout.match_list_item_small;
                    break;
                case MEDIUM:
                    layoutRes = R.layout.match_list_item_medium;
                    break;
                case LARGE:
                    layoutRes = R.layout.match_list_item;
                    break;
                case XLARGE:
                    layoutRes = R.layout.match_list_item_xlarge;
                    break;
                default:
                    layoutRes = R.layout.match_list_item;
                    break;
            }
        }
    }

    public void refresh(){
        // Example: going from 12 rows to 5 first removes positions 0 to 11, then inserts 0 to 4,
        // so the list changes as a full replacement.
        notifyItemRangeRemoved(0,itemCount);
        items=MatcherFactory.createMatcher(wordMatches,expanded);
        itemCount=items.getCount();
        notifyItemRangeInserted(0,itemCount);
    }

    @Override
    public int getItemCount() {
        return items.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // This view type decides in onCreateViewHolder whether a header or a word holder is made,
        // and onBindViewHolder casts the holder according to the same value.
        return items.getItemKind(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position<getItemCount()) {
            try {
                if (holder.getItemViewType() == ItemKind.HEADER.getViewType()) {
                    ((MatchHeaderViewHolder) holder).setHeaderText(items.getWord(position));
                } else {
                    ((MatchItemViewHolder) holder).bindWord(items.getWord(position), items.getDisplayText(position));
                }
            } catch (Exception ignored){
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Headers always use one fixed layout, so text size does not apply to them. Word rows
        // capture listener and showCopyButton when created, so later setShowCopyButton calls reach new
        // holders only.
        if (viewType==ItemKind.HEADER.getViewType()) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.match_header, parent, false);
            viewHolder = new MatchHeaderViewHolder(itemView);
        }
        else{
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(layoutRes, parent, false);
            viewHolder = new MatchItemViewHolder(itemView, listener,showCopyButton);
        }
        return viewHolder;

    }
}
