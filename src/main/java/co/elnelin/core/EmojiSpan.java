package co.elnelin.core;

/**
 * One emoji found in a text: its characters (the key of its picture among the assets) and where
 * it stands, start inclusive and end exclusive.
 */
public final class EmojiSpan {
    public final String key;
    public final int start;
    public final int end;

    public EmojiSpan(String key, int start, int end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "EmojiSpan(key=" + key + ", start=" + start + ", end=" + end + ")";
    }
}
