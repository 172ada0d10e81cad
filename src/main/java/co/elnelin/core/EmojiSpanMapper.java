/*
 * Turns a list of emoji matches into a SpannableString of the stored text in which each matched
 * range is overlaid with an image. For each match it loads a bitmap through the text view's Glide
 * request manager from the fonts_144 asset folder, named after the match key with a .webp suffix
 * and sized by the view's emoji size, and sets an ImageSpan from the match start to its end.
 */
package co.elnelin.core;

import com.bumptech.glide.RequestManager;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView;

import java.util.Iterator;

public final class EmojiSpanMapper<T, R> implements Function {
    public final CharSequence text;
    public final ElnelinTextView textView;

    @Override
    public Object apply(Object obj) {
        SpannableString spannableString;
        EmojiMatchList emojiMatchList = (EmojiMatchList) obj;
        if (emojiMatchList != null) {
            spannableString = new SpannableString(this.text);
            Iterator it = emojiMatchList.iterator();
            while (it.hasNext()) {
                EmojiSpan emojiMatch = (EmojiSpan) it.next();
                RequestManager glideRequestManager = this.textView.glide;
                String key = emojiMatch.key;
                if (key != null) {
                    Bitmap loadBitmap = ViewUtils.loadBitmap(glideRequestManager, AssetPaths.path("file:///android_asset/fonts_144/", key, ".webp"), ElnelinTextView.emojiSizeOf(this.textView));
                    // A match whose bitmap fails to load keeps its plain characters.
                    if (loadBitmap != null) {
                        spannableString.setSpan(new ImageSpan(this.textView.getContext(), loadBitmap, this.textView.getAlignBaseline() ? 1 : 0), emojiMatch.start, emojiMatch.end, 33);
                    }
                } else {
                    // A null key, like a null match list below, throws instead of returning partly
                    // spanned text.
                    Intrinsics.throwParameterIsNullException("key");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwParameterIsNullException("surrogateChars");
            throw null;
        }
        return spannableString;
    }

    public EmojiSpanMapper(ElnelinTextView elnelinTextView, CharSequence charSequence) {
        this.textView = elnelinTextView;
        this.text = charSequence;
    }
}
