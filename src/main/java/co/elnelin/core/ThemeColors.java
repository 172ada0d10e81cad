/*
 * Resolves colors from a Context's theme: a plain color, a ColorStateList, or a color for the
 * disabled state. The resolvers share one static attribute array, writing the requested attribute
 * into its single slot before each obtainStyledAttributes call. Each TypedArray is recycled in a
 * finally block. resolveDisabledColor builds on the other two, using a state list when it is
 * stateful and otherwise fading the plain color by the theme's disabled alpha.
 */
package co.elnelin.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public class ThemeColors {
  public static final int[] ATTR_BUFFER;
  
  public static final int[] EMPTY_STATE;
  
  public static final int[] STATE_CHECKED;
  
  public static final int[] STATE_FOCUSED;
  
  public static final int[] STATE_NOT_ENABLED;
  
  public static final int[] STATE_PRESSED;
  
  public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<TypedValue>();
  
  static {
    int[] states = new int[1];
    states[0] = -16842910;
    STATE_NOT_ENABLED = states;
    states = new int[1];
    states[0] = 16842908;
    STATE_FOCUSED = states;
    // unused state set
    states = new int[1];
    states[0] = android.R.attr.state_activated;
    states = new int[1];
    states[0] = 16842919;
    STATE_PRESSED = states;
    states = new int[1];
    states[0] = android.R.attr.state_checked;
    STATE_CHECKED = states;
    // unused state set
    states = new int[1];
    states[0] = android.R.attr.state_selected;
    EMPTY_STATE = new int[0];
    ATTR_BUFFER = new int[1];
  }
  
  public static int resolveColor(Context context, int attr) {
    int[] attrs = ATTR_BUFFER;
    attrs[0] = attr;
    // A null AttributeSet makes the lookup read only from the theme; a missing attribute yields 0.
    TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
    try {
      return typedArray.getColor(0, 0);
    } finally {
      typedArray.recycle();
    } 
  }
  
  public static ColorStateList resolveColorStateList(Context context, int attr) {
    int[] attrs = ATTR_BUFFER;
    attrs[0] = attr;
    TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
    try {
      // A resource id is preferred and loaded through AppCompatResources. When there is none, or
      // that load returns null, the TypedArray's own list is returned, which may itself be null.
      if (typedArray.hasValue(0)) {
        int resourceId = typedArray.getResourceId(0, 0);
        if (resourceId != 0) {
          ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
          if (colorStateList != null)
            return colorStateList; 
        } 
      } 
      return typedArray.getColorStateList(0);
    } finally {
      typedArray.recycle();
    } 
  }
  
  public static int resolveDisabledColor(Context context, int attr) {
    ColorStateList colorStateList = resolveColorStateList(context, attr);
    // A stateful list answers directly with its color for the STATE_NOT_ENABLED set, falling back
    // to its default color.
    if (colorStateList != null && colorStateList.isStateful())
      return colorStateList.getColorForState(STATE_NOT_ENABLED, colorStateList.getDefaultColor()); 
    // One TypedValue per thread, created on first use and reused afterwards.
    TypedValue typedValue = TYPED_VALUE.get();
    if (typedValue == null) {
      typedValue = new TypedValue();
      TYPED_VALUE.set(typedValue);
    } 
    // android.R.attr.disabledAlpha
    context.getTheme().resolveAttribute(16842803, typedValue, true);
    float f = typedValue.getFloat();
    int color = resolveColor(context, attr);
    // Example: color alpha 255 and disabled alpha 0.5 give round(127.5) = 128, while the RGB
    // channels stay unchanged.
    return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * f));
  }
}
