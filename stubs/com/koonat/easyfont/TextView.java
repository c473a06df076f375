// Stand-in for easyfont's TextView (custom font ignored): the framework TextView underneath.
package com.koonat.easyfont;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    public TextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
