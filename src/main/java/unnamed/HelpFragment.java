/*
 * Supplies only the help layout; setupViews adds no behaviour, so the layout is shown exactly as
 * inflated.
 */
package unnamed;

import android.os.Bundle;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment;

/** The help screen: how to use the app, as text. */
public class HelpFragment extends BaseFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_help;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
    }
}
