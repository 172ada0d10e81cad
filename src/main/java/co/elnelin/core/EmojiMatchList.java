package co.elnelin.core;

import java.util.ArrayList;

/**
 * The emoji of one text, in the order they stand.
 */
public final class EmojiMatchList extends ArrayList<EmojiSpan> {
}
