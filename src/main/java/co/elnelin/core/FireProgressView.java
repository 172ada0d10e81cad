/*
 * Frame layout holding one horizontal, determinate progress bar that shows a model's hit points as
 * a fraction of its maximum, drawn with a layer-list drawable and wrapped by the frame.
 */
package co.elnelin.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

@SuppressLint({"ViewConstructor"})
public final class FireProgressView extends FrameLayout {
    public final ProgressBar progressBar;

    public FireProgressView(Context context, Attack fireUiModel) {
        super(context);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (fireUiModel != null) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setLayoutParams(new ViewGroup.LayoutParams(58, 16));
            bar.setIndeterminate(false);
            bar.setProgressDrawable(context.getDrawable(R.drawable.hp_progress_layer_list));
            // Scales hp/maxHp to the bar's max and truncates: hp 30 of 120 with max 100 gives 25;
            // if maxHp is 0, the cast yields Integer.MAX_VALUE for positive hp and 0 for hp 0.
            bar.setProgress((int) ((((double) fireUiModel.getHp()) / ((double) fireUiModel.getMaxHp())) * ((double) bar.getMax())));
            this.progressBar = bar;
            setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            addView(this.progressBar);
        } else {
            Intrinsics.throwParameterIsNullException("fireUiModel");
            throw null;
        }
    }
}
