package co.elnelin.core;

import android.view.View;

/**
 * A language row's click: hands the row's language to the adapter's callback.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter.LanguageViewHolder holder;
    public final NamedKey model;

    public LanguageClickListener(LanguageAdapter.LanguageViewHolder holder, NamedKey model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        holder.onClick.invoke(model);
    }
}
