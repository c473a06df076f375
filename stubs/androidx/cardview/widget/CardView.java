// Stand-in for AndroidX CardView: the framework FrameLayout underneath.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context, AttributeSet attrs) { super(context, attrs); }
}
