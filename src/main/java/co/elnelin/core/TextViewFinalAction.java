package co.elnelin.core;

import android.widget.TextView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

/**
 * Shows the text with its emoji as pictures, the pipeline's last step.
 */
public final class TextViewFinalAction implements Consumer {
    public final ElnelinTextView view;
    public final TextView.BufferType type;

    public TextViewFinalAction(ElnelinTextView view, TextView.BufferType type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        ElnelinTextView.setTextDirect(view, (CharSequence) o, type);
    }
}
