// Stand-in for easyfont's Button (custom font ignored): the framework Button underneath.
package com.koonat.easyfont;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {
    public Button(Context context, AttributeSet attrs) { super(context, attrs); }
}
