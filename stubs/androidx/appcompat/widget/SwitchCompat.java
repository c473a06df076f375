// Stand-in for AppCompat's SwitchCompat: the framework Switch underneath.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends Switch here; AppCompat's extends CompoundButton.
 */
public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context, AttributeSet attrs) { super(context, attrs); }
}
