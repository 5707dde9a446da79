/*
 * Prints the main screen after an optional search, using Driver to start MainActivity and to
 * submit the query; every later read uses the activity that Driver.start returns, so that call has
 * to come first.
 */
package com.melnono.anagramsolverpro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mpdbailey.cleverdicandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example, not a test: starts the app, waits for the word list, types -Dquery=... (if
 * given) and presses search, then prints what the screen shows.
 * Run: mvn -q test -Dtest=StartApp -Dquery="c.t"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Driver.start();
        String query = System.getProperty("query", "");
        if (!query.isEmpty()) {
            Driver.search(activity, query);
        }
        System.out.println("query:  " + Driver.text(activity, R.id.query_text));
        System.out.println("status: " + Driver.text(activity, R.id.status_text));
        // The suffix is added only when the button is disabled, so an enabled button shows its
        // bare text.
        System.out.println("button: " + Driver.text(activity, R.id.search_button)
                + (activity.findViewById(R.id.search_button).isEnabled() ? "" : " (disabled)"));
        System.out.println("screen: " + activity.getCurrentTag());
        print(activity.findViewById(R.id.fragment_container));
    }

    /**
     * Walks depth first in child order. A view that is not VISIBLE returns at once, so its
     * children are skipped too, and the whole dump is empty if the container itself is hidden.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  | " + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
