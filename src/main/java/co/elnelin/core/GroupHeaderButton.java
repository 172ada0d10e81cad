/*
 * Builds a bold, rounded header button with a given id and title. Its text and background colours
 * each come from a ColorStateList over one shared two-entry states array, so both colours switch
 * together on the same view state.
 */
package co.elnelin.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;

@SuppressLint({"ViewConstructor"})
public final class GroupHeaderButton extends MaterialButton2 {
    public int[][] states;
    public int[] tintList;
    public int[] textList;
    public final int greyColor;
    public GroupHeaderButton(Context context, int identifier, String label) {
        super(new ContextThemeWrapper(context, R.style.GroupStyle), null, 0, 6);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (label == null) {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        }
        this.greyColor = context.getColor(R.color.grey2);
        // The second entry is the negation of the first attribute, so the two entries cover every
        // state. With the attribute on, the button shows a black background and -1 (0xFFFFFFFF,
        // opaque white) text; otherwise it shows grey2 with black text.
        this.states = new int[][]{{16842912}, {-16842912}};
        this.tintList = new int[]{0xFF000000, this.greyColor};


        this.textList = new int[]{-1, 0xFF000000};


        setId(identifier);
        String charSequence = label;
        setText(charSequence);
        setTextColor(new ColorStateList(this.states, this.textList));
        setTextSize(20.0f);
        setAllCaps(false);
        setTypeface(Typeface.create("sans-serif-black", Typeface.BOLD));
        setBackgroundTintList(new ColorStateList(this.states, this.tintList));
        setCornerRadius(42);
        int i = 0;
        setPadding(i, i, i, i);
    }
}
