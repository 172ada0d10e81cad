package co.elnelin.core;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's material button, built in code. The constructor takes Kotlin's default-argument mask:
 * bit 2 leaves attrs null, bit 4 takes the theme's materialButtonStyle.
 */
public class MaterialButton2 extends MaterialButton {
    public MaterialButton2(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.materialButtonStyle : defStyleAttr);
    }
}
