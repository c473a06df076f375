/*
 * Checkbox listener for HistoryFragment: every toggle shows the progress indicator, then a new
 * HistorySaver loads either starred items or all items into the fragment's historyCallback.
 */
package unnamed;

import android.widget.CompoundButton;

import com.seltenor.tanslator.ui.fragments.HistoryFragment;

/**
 * The history screen's starred-only box: reloads the list, starred items only while checked.
 */
public final class StarredOnlyListener implements CompoundButton.OnCheckedChangeListener {
    public final HistoryFragment fragment;

    public StarredOnlyListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Nothing here hides the progress indicator again.
        HistoryFragment.setProgressVisible(fragment, true);
        if (checked) {
            new HistorySaver().loadStarred(fragment.historyCallback);
        } else {
            new HistorySaver().load(fragment.historyCallback);
        }
    }
}
