/*
 * Provides a Material button whose new text is not shown at once but passed through an
 * asynchronous chain. The chain hops between a worker scheduler and the main scheduler, running
 * ButtonSetAction, SurrogateCharFilter, ButtonEmojiSpanAction and ButtonFinalAction in that order.
 * The public glide, alignBaseline and pendingDisposable fields and the static helpers give code
 * outside this class access to the view's state. Each button keeps at most one chain, and starting
 * a new one disposes the previous one. setTextDirect writes through MaterialButton without
 * starting a chain.
 */
package co.elnelin.v1.utils.ui.elnelin;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import co.elnelin.core.ButtonEmojiSpanAction;
import co.elnelin.core.ButtonFinalAction;
import co.elnelin.core.ButtonSetAction;
import co.elnelin.core.Disposable;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.Scheduler;
import co.elnelin.core.Single;
import co.elnelin.core.SurrogateCharFilter;
import co.elnelin.core.TextSource;
import co.elnelin.core.R;
import co.elnelin.core.ViewUtils;

import com.google.android.material.button.MaterialButton;

public class ElnelinButton extends MaterialButton {
    /**
     * Created per view in the constructor. It caches only decoded resources on disk
     * (DiskCacheStrategy.RESOURCE), and cancelRequest clears its loads on this view.
     */
    public final RequestManager glide;

    public ElnelinButton(Context context) {
        this(context, null, 0);
    }

    public ElnelinButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElnelinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        glide = Glide.with(this);
        glide.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE));

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ElnelinButton);

        // Index 0 is the first attribute of R.styleable.ElnelinButton; this is false when it is
        // unset or attrs is null.
        alignBaseline = arr.getBoolean(0, false);
        
        // The TypedArray must not be read after recycle, so alignBaseline is copied out first.
        arr.recycle();
    }

    /**
     * The button itself never reads this flag; it is public so code outside the class can read it.
     */
    public boolean alignBaseline;

    /**
     * Evaluated on the first getValue call and then fixed, so a later text size change does not
     * alter it. For example, a text size of 42.7 px gives (int) 42.7 + 3 = 45.
     */
    public final Lazy emojiSizeDelegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return (int) getTextSize() + 3;
        }
    });

    private final int getEmojiSize() {
        return (Integer)this.emojiSizeDelegate.getValue();
    }

    /**
     * A static accessor that lets other classes read the size even though getEmojiSize is private.
     */
    public static final int emojiSizeOf(ElnelinButton button) {
        return button.getEmojiSize();
    }

    // Sets the text through MaterialButton, skipping the emoji handling of setText below.
    public static final void setTextDirect(ElnelinButton button, CharSequence text, TextView.BufferType type) {
        button.superSetText(text, type);
    }

    private void superSetText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }


    public Disposable pendingDisposable;

    /**
     * Stops the running text chain, if there is one. It clears Glide loads on this view only while
     * ViewUtils.isAvailable accepts the context.
     */
    public final void cancelRequest() {
        if (this.pendingDisposable != null) {
            this.pendingDisposable.dispose();
        }
        
        if (ViewUtils.isAvailable(getContext())) {
            this.glide.clear(this);
        }
        
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null and empty text skip the chain and go straight to the empty-string set at the end.
        if (text != null) {
            if (text.length() != 0) {
                // Re-sets the current text, or an empty string, with the new buffer type. The view
                // keeps showing its old content until the chain delivers, instead of the raw new
                // text.
                if (this.getText().length() == 0) {
                    super.setText("", type);
                } else {
                    super.setText(this.getText(), type);
                }
                // Subscription and the filter and map steps run on the logic worker. The
                // doOnSuccess and subscribe callbacks run on the main scheduler.
                AndroidScheduler schedules = AndroidScheduler.instance.get();
                Scheduler subscriberThread = schedules.logicWorker.scheduler;
                Scheduler callbackThread = schedules.mainScheduler;
                // Disposing the older chain first stops it from finishing after this one and
                // overwriting the newer text.
                if (this.pendingDisposable != null) {
                    this.pendingDisposable.dispose();
                }

                // ButtonSetAction gets the original text on the main scheduler. If the filter
                // rejects the text, the chain completes empty and ButtonFinalAction is not called.
                // Otherwise ButtonEmojiSpanAction maps the text on the worker, and
                // ButtonFinalAction receives the result on the main scheduler.
                this.pendingDisposable = Single.create(new TextSource(text)).subscribeOn(subscriberThread).observeOn(callbackThread).doOnSuccess(new ButtonSetAction(this, text, type)).observeOn(subscriberThread).filter(SurrogateCharFilter.INSTANCE).map(new ButtonEmojiSpanAction(this, text)).observeOn(callbackThread).subscribe(new ButtonFinalAction(this, type));
                return;
            }
        }
        // Clears the view for null or empty input.
        super.setText("", type);
    }
}
