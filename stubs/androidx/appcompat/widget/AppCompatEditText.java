// Stand-in for AppCompat's AppCompatEditText: the framework EditText underneath.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
