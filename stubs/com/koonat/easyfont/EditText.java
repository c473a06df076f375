// Stand-in for easyfont's EditText (custom font ignored): an AppCompat-style EditText underneath.
package com.koonat.easyfont;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends androidx.appcompat.widget.AppCompatEditText {
    public EditText(Context context, AttributeSet attrs) { super(context, attrs); }
}
