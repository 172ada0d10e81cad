/*
 * Lazily builds the shortcut entries: a Kotlin zero-argument function that ShortcutAdapter wraps
 * in a lazy holder, so invoke runs the first time the adapter reads its items and returns six
 * picture/title pairs.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class DefaultShortcuts extends Lambda implements Function0 {
    public final Context context;

    public DefaultShortcuts(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        ImageTitle[] items = new ImageTitle[6];
        items[0] = new ImageTitle("\uD83D\uDE00", "");
        items[1] = new ImageTitle("\uD83D\uDE2D", "");
        items[2] = new ImageTitle("\uD83D\uDE21", "");
        items[3] = new ImageTitle("\uD83D\uDC4B", "");
        items[4] = new ImageTitle("\uD83D\uDC4C", "");
        // The last entry's title is read from string resources through the stored context each
        // time invoke runs, while the first five use a literal title.
        String back = context.getString(R.string.back);
        items[5] = new ImageTitle("\uD83D\uDCAC", back);
        return CollectionsKt.listOf(items);
    }
}
