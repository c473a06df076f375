// Stand-in for Material's MaterialCheckBox: the framework CheckBox underneath.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialCheckBox extends android.widget.CheckBox {
    public MaterialCheckBox(Context context, AttributeSet attrs) { super(context, attrs); }
}
