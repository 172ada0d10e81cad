/*
 * Shows a dialog with a picture and a help text, both read from the arguments that
 * Companion.newInstance stores. onCreateDialog inflates the layout, wires the close button to
 * dismiss, fills the text, loads the image, and wraps the view in an AlertDialog styled with
 * RoundedAlertDialog. Later, onActivityCreated adds a translucent status bar flag to that dialog's
 * window. The view cache is cleared when the fragment's view is destroyed.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.HashMap;

public final class HowToDialogFragment extends BaseDialogFragment {

    /**
     * Use newInstance so the pic_key and how_to_text_key arguments that onCreateDialog reads are
     * set.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * May be null; clearFindViewByIdCache checks for null before clearing it.
     */
    public HashMap viewCache;

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final Dialog mDialog = this.getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so both the dialog
        // and its window are checked before adding the flag.
        if (mDialog != null) {
            final Window window = mDialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    @SuppressLint({"InflateParams"})
    public Dialog onCreateDialog(final Bundle bundle) {
        // Null root, because the dialog's window supplies the layout params; hence the
        // InflateParams suppression.
        final View inflate = LayoutInflater.from(this.requireContext()).inflate(R.layout.dialog_how_to, null);
        ((ImageView) inflate.findViewById(Ids.dialogCloseBtn)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                HowToDialogFragment.this.dismiss();
            }
        });
        final TextView howToText = (ElnelinTextView)inflate.findViewById(Ids.howToTextView);
        Intrinsics.checkExpressionValueIsNotNull(howToText, "howToTextView");
        // requireArguments throws if no arguments were set; a missing text key sets null text.
        howToText.setText((CharSequence)this.requireArguments().getString("how_to_text_key"));
        // A default is supplied here, so a missing pic_key does not give null.
        final String string = this.requireArguments().getString("pic_key", "");
        final ImageView imageView = (ImageView)inflate.findViewById(Ids.dialogImageView);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "dialogImageView");
        Intrinsics.checkExpressionValueIsNotNull(string, "pic");
        ViewUtils.loadImage(imageView, string, 0, 2);
        // The ContextThemeWrapper applies the RoundedAlertDialog style to the dialog the builder
        // creates.
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this.getContext(), R.style.RoundedAlertDialog));
        // The view replaces any layout resource and gets no spacing around it.
        builder.setView(inflate);
        final AlertDialog create = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "AlertDialog.Builder(\n   \u2026(view)\n        }.create()");
        return (Dialog)create;
    }

    @Override
    public void clearFindViewByIdCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache does not keep views from the destroyed layout.
        this.clearFindViewByIdCache();
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }

        /**
         * Throws Kotlin's parameter exception on a null argument. str goes under pic_key and str2
         * under how_to_text_key, the keys onCreateDialog reads.
         */
        public final HowToDialogFragment newInstance(final String str, final String str2) {
            if (str == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            if (str2 == null) {
                Intrinsics.throwParameterIsNullException("text");
                throw null;
            }
            final HowToDialogFragment howToDialogFragment = new HowToDialogFragment();
            final Bundle arguments = new Bundle();
            arguments.putString("pic_key", str);
            arguments.putString("how_to_text_key", str2);
            howToDialogFragment.setArguments(arguments);
            return howToDialogFragment;
        }
    }
}
