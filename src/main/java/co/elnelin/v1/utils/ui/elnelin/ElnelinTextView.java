/*
 * Provides a Material text view whose text is set either through an asynchronous scheduler chain
 * in setText or synchronously in setTextBlocking. setTextBlocking parses emoji spans and replaces
 * each span range with a bitmap loaded through Glide. Both paths share pendingDisposable, so
 * either one disposes a chain that is still running. The emoji bitmap size is worked out on each
 * call from the text size plus emojiAdditionSize, and alignBaseline chooses the ImageSpan vertical
 * alignment. cancelRequest stops the chain and clears Glide loads on the view.
 */
package co.elnelin.v1.utils.ui.elnelin;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import co.elnelin.core.AssetPaths;
import co.elnelin.core.Disposable;
import co.elnelin.core.EmojiParser;
import co.elnelin.core.EmojiSpan;
import co.elnelin.core.EmojiSpanMapper;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.Scheduler;
import co.elnelin.core.Single;
import co.elnelin.core.R;
import co.elnelin.core.SurrogateCharFilter;
import co.elnelin.core.TextSetAction;
import co.elnelin.core.TextSource;
import co.elnelin.core.TextViewFinalAction;
import co.elnelin.core.ViewUtils;

import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;

public final class ElnelinTextView extends MaterialTextView {
    /**
     * A per-view Glide manager. setTextBlocking loads bitmaps through it, and cancelRequest clears
     * it.
     */
    public final RequestManager glide;
    
    public ElnelinTextView(Context context) {
        this(context, null, 0);
    }

    public ElnelinTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElnelinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.glide = Glide.with(this);
        this.glide.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE));

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ElnelinTextView);

        // Reads the first attribute of R.styleable.ElnelinTextView and defaults to false.
        alignBaseline = arr.getBoolean(0, false);
        
        arr.recycle();
    }


    public final void cancelRequest() {
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        
        // Glide is cleared only while ViewUtils.isAvailable accepts the context; the chain is
        // disposed either way.
        if (ViewUtils.isAvailable(this.getContext())) {
            glide.clear(this);
        }

    }

    public boolean alignBaseline;

    /**
     * Pixels added to the text size for emoji bitmaps. It is read on every getEmojiSize call, so a
     * change applies to later loads.
     */
    public int emojiAdditionSize = 3;

    public final boolean getAlignBaseline() {
        return alignBaseline;
    }

    public final void setAlignBaseline(boolean alignBaseline) {
        this.alignBaseline = alignBaseline;
    }

    public final int getEmojiAdditionSize() {
        return emojiAdditionSize;
    }

    public final void setEmojiAdditionSize(int emojiAdditionSize) {
        this.emojiAdditionSize = emojiAdditionSize;
    }

    private final int getEmojiSize() {
        // Falls back to the plain text size when the sum is not positive. For example, text size
        // 20 with the default addition 3 gives 23, while an addition of -25 gives -5, so 20 is
        // used.
        int size = (int) getTextSize() + getEmojiAdditionSize();
        return size > 0 ? size : (int) getTextSize();
    }

    public static final int emojiSizeOf(ElnelinTextView view) {
        return view.getEmojiSize();
    }

    // Sets the text through MaterialTextView, skipping the emoji handling of setText below.
    public static final void setTextDirect(ElnelinTextView view, CharSequence text, TextView.BufferType type) {
        view.superSetText(text, type);
    }

    private void superSetText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }


    public Disposable pendingDisposable;

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null and empty text skip the chain and fall through to the empty-string set at the end.
        if (text != null) {
            if (text.length() != 0) {
                // Keeps the old content visible under the new buffer type until the chain's
                // callbacks set the new text.
                if (this.getText().length() == 0) {
                    super.setText("", type);
                } else {
                    super.setText(this.getText(), type);
                }

                // The worker scheduler runs subscription, filtering and mapping. The main
                // scheduler runs TextSetAction and TextViewFinalAction.
                AndroidScheduler schedules = AndroidScheduler.instance.get();
                Scheduler subscriberThread = schedules.logicWorker.scheduler;
                Scheduler callbackThread = schedules.mainScheduler;

                // The previous chain is disposed so it cannot finish after this one and overwrite
                // its result.
                if (pendingDisposable != null) {
                    pendingDisposable.dispose();
                }

                // If SurrogateCharFilter rejects the text, the chain completes empty and
                // TextViewFinalAction never runs. Otherwise EmojiSpanMapper's result reaches it on
                // the main scheduler.
                pendingDisposable = Single.create(new TextSource(text)).subscribeOn(subscriberThread).observeOn(callbackThread).doOnSuccess(new TextSetAction(this, text, type)).observeOn(subscriberThread).filter(SurrogateCharFilter.INSTANCE).map(new EmojiSpanMapper(this, text)).observeOn(callbackThread).subscribe(new TextViewFinalAction(this, type));
                return;
            }
        }
        super.setText("", type);       
    }

    /**
     * Does all emoji work on the calling thread, including each bitmap load through
     * ViewUtils.loadBitmap, without the scheduler chain.
     */
    public final void setTextBlocking(CharSequence text) {
        // Disposing the chain prevents a slower asynchronous setText from replacing this result
        // later.
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        Sequence<EmojiSpan> spans = EmojiParser.INSTANCE.parse(text);
        if (text == null) {
            super.setText("", BufferType.NORMAL);
            return;
        }
        if (getText().length() == 0) {
            super.setText("", BufferType.NORMAL);
        } else {
            super.setText(this.getText(), BufferType.NORMAL);
        }
        // With no spans, the plain text is set once. Otherwise all ImageSpans are applied onto one
        // SpannableString built from the text.
        if (SequencesKt.none(spans)) {
            super.setText(text, BufferType.NORMAL);
        } else {
            SpannableString spannableString = new SpannableString(text);
            for (Iterator<EmojiSpan> iterator = spans.iterator(); iterator.hasNext();) {
                EmojiSpan span = iterator.next();
                RequestManager glide = this.glide;
                String key = span.key;
                String path = AssetPaths.path("file:///android_asset/fonts_144/", key, ".webp");
                int size = getEmojiSize();
                Bitmap bmp = ViewUtils.loadBitmap(glide, path, size);
                // A span whose bitmap fails to load keeps its raw characters.
                if (bmp != null) {
                    // alignBaseline chooses ALIGN_BASELINE; otherwise ALIGN_BOTTOM is used.
                    ImageSpan image = new ImageSpan(getContext(), bmp, (alignBaseline) ? ImageSpan.ALIGN_BASELINE:ImageSpan.ALIGN_BOTTOM);
                    spannableString.setSpan(image, span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A bitmap taller than the view makes the height twice the bitmap height. For
                    // example, a 46 px bitmap in a 40 px view sets 92 px, and setHeight fixes both
                    // the minimum and maximum height from then on.
                    if (bmp.getHeight() > getHeight()) {
                        setHeight(bmp.getHeight() * 2);
                    }
                    // Runs after each loaded span, reusing the same growing SpannableString, so
                    // the last call shows every span that loaded.
                    super.setText(spannableString, BufferType.SPANNABLE);
                }
            }
        }
    }
}
