// Stand-in for Material's SwitchMaterial: a SwitchCompat (framework Switch) underneath.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchMaterial extends androidx.appcompat.widget.SwitchCompat {
    public SwitchMaterial(Context context, AttributeSet attrs) { super(context, attrs); }
}
