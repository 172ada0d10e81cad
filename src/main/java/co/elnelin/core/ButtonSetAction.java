/*
 * Ignores the value it receives and sets the text captured at construction, through setTextDirect
 * with the stored buffer type.
 */
package co.elnelin.core;

import android.widget.TextView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;

/**
 * Shows the plain text at once, while the emoji pictures load.
 */
public final class ButtonSetAction implements Consumer {
    public final ElnelinButton view;
    public final CharSequence text;
    public final TextView.BufferType type;

    public ButtonSetAction(ElnelinButton view, CharSequence text, TextView.BufferType type) {
        this.view = view;
        this.text = text;
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        // Uses the constructor's text, not o, so the emitted item's content never matters here.
        ElnelinButton.setTextDirect(view, text, type);
    }
}
