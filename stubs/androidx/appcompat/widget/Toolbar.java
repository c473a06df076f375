// Stand-in for AppCompat's Toolbar: the framework Toolbar underneath (title, navigation click, overflow icon).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework Toolbar here; AppCompat's extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }
}
