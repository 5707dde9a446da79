/*
 * Shared by every UI test. Robolectric's main looper is paused, so work posted to it runs only
 * when a method here idles it. start resets the shared app state before building the activity, and
 * search types into the query box and presses the button. Work on other threads is met by polling
 * with waitFor, which idles the looper between checks.
 */
package com.melnono.anagramsolverpro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import app.search.AppContainer;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

/**
 * Drives MainActivity as a user does: start, type and search, wait for the background work.
 */
public final class Driver {
    public static MainActivity start() {
        // Each test has an application of its own, while the app's statics outlive it: let the
        // one-time set-up run again for it, and start from no filters and the first sort order.
        try {
            Field initialized = AppContainer.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            // The field is static, so the target object is null.
            initialized.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppContainer.INSTANCE.getSearchFilter().reset();
        // The count is recomputed after the reset so that it reflects the cleared filters.
        AppContainer.INSTANCE.getSearchFilter().updateFilterCount();
        AppContainer.INSTANCE.getSearchController().getResultsModel().sortByLengthDesc();
        // setup takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // start returns only once searching is possible, so callers can search straight away.
        waitFor(() -> activity.findViewById(R.id.search_button).isEnabled());
        return activity;
    }

    public static void search(MainActivity activity, String query) {
        ((TextView) activity.findViewById(R.id.query_text)).setText(query);
        activity.findViewById(R.id.search_button).performClick();
        // idle runs the work the click posts; waitFor then covers the search finishing off the
        // main thread while the button stays disabled.
        idle();
        waitFor(() -> activity.findViewById(R.id.search_button).isEnabled());
    }

    public static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to the row and gives its view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // The position must exist in the adapter, or there is no view holder and this call throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for up to 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock, not looper time, because it bounds real work on other
        // threads.
        long end = System.currentTimeMillis() + 20000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep gives other threads time to progress between looper runs.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
