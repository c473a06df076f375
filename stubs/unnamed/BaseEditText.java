// Stand-in for AppCompat's AppCompatEditText under its shrunk name: the framework EditText underneath.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class BaseEditText extends android.widget.EditText {
    public BaseEditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
