/*
 * A Consumer that ignores its argument and writes the text and buffer type fixed at construction
 * straight into the view, so the plain text appears before the emoji pictures arrive.
 */
package co.elnelin.core;

import android.widget.TextView;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

/**
 * Shows the plain text at once, while the emoji pictures load.
 */
public final class TextSetAction implements Consumer {
    public final ElnelinTextView view;
    public final CharSequence text;
    public final TextView.BufferType type;

    public TextSetAction(ElnelinTextView view, CharSequence text, TextView.BufferType type) {
        this.view = view;
        this.text = text;
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        ElnelinTextView.setTextDirect(view, text, type);
    }
}
