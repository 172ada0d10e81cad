package co.elnelin.core;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Source of an Elnelin button's emoji pipeline: emits the emoji found in the text.
 */
public final class ButtonTextSource implements SingleOnSubscribe<EmojiMatchList> {
    public final CharSequence text;

    public ButtonTextSource(CharSequence text) {
        this.text = text;
    }

    @Override
    public void subscribe(SingleEmitter<EmojiMatchList> emitter) {
        emitter.onSuccess(EmojiParser.INSTANCE.parseList(text));
    }
}
