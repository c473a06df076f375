// Stand-in for ButterKnife's DebouncingOnClickListener under its shrunk name: a(View) is doClick.
package unnamed;

import android.view.View;

public abstract class jo extends butterknife.internal.DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public final void doClick(View v) { a(v); }
}
