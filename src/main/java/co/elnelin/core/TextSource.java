package co.elnelin.core;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Source of an Elnelin view's emoji pipeline (a text view's or a button's): emits the emoji found
 * in the text.
 */
public final class TextSource implements SingleOnSubscribe<EmojiMatchList> {
    public final CharSequence text;

    public TextSource(CharSequence text) {
        this.text = text;
    }

    @Override
    public void subscribe(SingleEmitter<EmojiMatchList> emitter) {
        emitter.onSuccess(EmojiParser.INSTANCE.parseList(text));
    }
}
