/*
 * RecyclerView adapter that shows each NamedKey's name in an item_lang row and passes taps to a
 * callback. onCreateViewHolder inflates the row and gives each LanguageViewHolder the adapter's
 * onClick. onBindViewHolder fills langTextView and sets a LanguageClickListener built from that
 * holder and the item. The list is kept by reference, so the item count and binding follow later
 * changes to it, but callers must call the adapter's notify methods themselves.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final List<NamedKey> items;

    public final Function1<NamedKey, Unit> onClick;

    /**
     * Created once from the constructor's context and reused for every row.
     */
    public final LayoutInflater inflater;

    /**
     * Keeps the row view and the click callback so the listener set during binding can reach
     * onClick.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;

        public final Function1<NamedKey, Unit> onClick;

        public LanguageViewHolder(View view, Function1<? super NamedKey, Unit> function1) {
            super(view);

            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }

            if (function1 == null) {
                Intrinsics.throwParameterIsNullException("onClick");
                throw null;
            }

            this.itemView = view;
            this.onClick = (Function1<NamedKey, Unit>) function1;
        }
    }


    public LanguageAdapter(Context context, List<NamedKey> list, Function1<? super NamedKey, Unit> function1) {
        super();

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        if (list == null) {
            Intrinsics.throwParameterIsNullException("data");
            throw null;
        }

        if (function1 == null) {
            Intrinsics.throwParameterIsNullException("onClick");
            throw null;
        }

        this.items = list;
        this.onClick = (Function1<NamedKey, Unit>) function1;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;

        if (holder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }

        // A null entry in the list throws here, reported as model.
        final NamedKey model = this.items.get(i);
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }

        View view = holder.itemView;
        final TextView langTextView = (AppCompatTextView) view.findViewById(Ids.langTextView);
        Intrinsics.checkExpressionValueIsNotNull(langTextView, "langTextView");
        langTextView.setText(model.name);
        // A new listener replaces the one left from the row's previous item on each bind, so a
        // recycled row reports the item it now shows.
        view.setOnClickListener(new LanguageClickListener(holder, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }

        // The parent supplies layout params only; RecyclerView attaches the row itself, so
        // attachToRoot is false.
        View view = this.inflater.inflate(R.layout.item_lang, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026item_lang, parent, false)");

        return new LanguageViewHolder(view, this.onClick);
    }
}
