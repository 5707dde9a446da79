/*
 * Builds the tip screen from the presenter's selected tip. The card's title goes in the title
 * view, and five of its texts, separated by blank lines, go in the body.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mpdbailey.cleverdicandroid.R;
import com.melnono.anagramsolverpro.MainActivity;

import app.search.CardInfo;
import app.search.SolverCards;

/**
 * Tip screen: every text of the help card the user selected.
 */
public final class TipFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tip, container, false);
        // Requires a MainActivity host for the cast to the presenter.
        CardInfo card = SolverCards.INSTANCE.findCard(((MainActivity) requireActivity()).getPresenter().getSelectedTip());
        ((TextView) rootView.findViewById(R.id.tip_title)).setText(card.getTitle());
        StringBuilder text = new StringBuilder();
        // The texts appear in this order: results, tip, description, example, advanced; each is
        // followed by a blank line.
        for (int id : new int[]{card.getResults(), card.getTip(), card.getDescription(), card.getShowMeExample(), card.getAdvanced()}) {
            text.append(getString(id)).append("\n\n");
        }
        ((TextView) rootView.findViewById(R.id.tip_text)).setText(text.toString().trim());
        return rootView;
    }
}
