package co.elnelin.core;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import co.elnelin.v1.utils.ui.elnelin.ElnelinButton;

/**
 * The button pipeline's mapping: the text with each emoji covered by its picture from the assets,
 * at the button's emoji size; an emoji whose picture doesn't load stays text.
 */
public final class ButtonEmojiSpanAction implements Function {
    public final ElnelinButton button;
    public final CharSequence text;

    public ButtonEmojiSpanAction(ElnelinButton button, CharSequence text) {
        this.button = button;
        this.text = text;
    }

    @Override
    public Object apply(Object obj) {
        EmojiMatchList matches = (EmojiMatchList) obj;
        SpannableString spannableString = new SpannableString(text);
        for (EmojiSpan match : matches) {
            Bitmap bitmap = ViewUtils.loadBitmap(button.glide, AssetPaths.path("file:///android_asset/fonts_144/", match.key, ".webp"), ElnelinButton.emojiSizeOf(button));
            if (bitmap != null) {
                spannableString.setSpan(new ImageSpan(button.getContext(), bitmap, button.alignBaseline ? ImageSpan.ALIGN_BASELINE : ImageSpan.ALIGN_BOTTOM), match.start, match.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
