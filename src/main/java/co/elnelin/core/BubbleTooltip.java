/*
 * Builds a speech-bubble view with a centred bottom arrow around one styled ElnelinTextView;
 * callers set the tooltip's text through showText, which can route the update through the text
 * view's blocking setter.
 */
package co.elnelin.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;

/**
 * The lint suppression covers having only a Context constructor, without the (Context,
 * AttributeSet) form that XML inflation uses, so this view is created in code.
 */
@SuppressLint({"ViewConstructor"})
public final class BubbleTooltip extends BubbleLayout {
    public final ElnelinTextView textView;

    public BubbleTooltip(Context context) {
        super(context);
        // A null context throws an exception naming "context"; otherwise the text view is styled,
        // the bubble shape and colour are set, and the text view is added as the only child.
        if (context != null) {
            this.textView = new ElnelinTextView(context);
            this.textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            this.textView.setTextColor(context.getColor(17170443));
            this.textView.setPadding(24, 4, 24, 4);
            this.textView.setTypeface(this.textView.getTypeface(), 1);
            this.textView.setGravity(Gravity.CENTER);
            this.textView.setTextAlignment(4);
            setArrowDirection(ArrowDirection.BOTTOM_CENTER);
            setBubbleColor(context.getColor(R.color.colorDarkBlue));
            // The same 24 is used for arrow width and height.
            float f = (float) 24;
            setArrowWidth(f);
            setArrowHeight(f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = 17;
            setLayoutParams(layoutParams);
            addView(this.textView);
            return;
        }
        Intrinsics.throwParameterIsNullException("context");
        throw null;
    }

    // The flag chooses ElnelinTextView.setTextBlocking over plain setText; a null string throws an
    // exception naming "text".
    public final void showText(String str, boolean z) {
        if (str != null) {
            if (z) {
                this.textView.setTextBlocking(str);
            } else {
                this.textView.setText(str);
            }
        } else {
            Intrinsics.throwParameterIsNullException("text");
            throw null;
        }
    }
}
