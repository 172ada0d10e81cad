package co.elnelin.core;

import android.widget.TextView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;

/**
 * Shows the text with its emoji as pictures, the pipeline's last step.
 */
public final class ButtonFinalAction implements Consumer {
    public final ElnelinButton view;
    public final TextView.BufferType type;

    public ButtonFinalAction(ElnelinButton view, TextView.BufferType type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        ElnelinButton.setTextDirect(view, (CharSequence) o, type);
    }
}
