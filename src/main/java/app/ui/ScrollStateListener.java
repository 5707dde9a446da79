package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.search.ComponentHolder;

/// Monitors the scroll state of the recycler view and
/// updates the scrolling flag in the component holder.
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    private final ComponentHolder model;

    /**
     * Clears the flag so a stale true from an earlier list does not remain.
     */
    public ScrollStateListener(ComponentHolder model){
        this.model = model;
        model.setScrolling(false);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Any state other than idle counts as scrolling, whether dragging or settling.
        model.setScrolling(newState!=RecyclerView.SCROLL_STATE_IDLE);
    }
}
