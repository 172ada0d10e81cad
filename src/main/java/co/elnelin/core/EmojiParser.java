package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Finds the emoji in a text. An emoji is a pictographic code point with what joins it: variation
 * selectors, skin tone modifiers, keycap marks, regional indicator pairs and zero-width-joiner
 * sequences; its key is those characters as they stand in the text.
 */
public final class EmojiParser {
    public static final EmojiParser INSTANCE = new EmojiParser();

    private EmojiParser() {
    }

    public final Sequence<EmojiSpan> parse(CharSequence text) {
        return CollectionsKt.asSequence(parseList(text));
    }

    /**
     * The emoji of the text as a list; an empty list for null or emoji-free text.
     */
    public final EmojiMatchList parseList(CharSequence text) {
        EmojiMatchList result = new EmojiMatchList();
        if (text == null) {
            return result;
        }
        String s = text.toString();
        int length = s.length();
        int i = 0;
        while (i < length) {
            int cp = s.codePointAt(i);
            if (!isPictographic(cp)) {
                i += Character.charCount(cp);
                continue;
            }
            int start = i;
            int end = i + Character.charCount(cp);
            if (isRegionalIndicator(cp) && end < length && isRegionalIndicator(s.codePointAt(end))) {
                end += Character.charCount(s.codePointAt(end));
            }
            while (end < length) {
                int next = s.codePointAt(end);
                if (isModifier(next)) {
                    end += Character.charCount(next);
                } else if (next == 0x200D && end + 1 < length && isPictographic(s.codePointAt(end + 1))) {
                    end += 1 + Character.charCount(s.codePointAt(end + 1));
                } else {
                    break;
                }
            }
            result.add(new EmojiSpan(s.substring(start, end), start, end));
            i = end;
        }
        return result;
    }

    private static boolean isModifier(int cp) {
        return cp == 0xFE0F || cp == 0x20E3 || (cp >= 0x1F3FB && cp <= 0x1F3FF) || (cp >= 0xE0020 && cp <= 0xE007F);
    }

    private static boolean isRegionalIndicator(int cp) {
        return cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }

    private static boolean isPictographic(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0x2190 && cp <= 0x21FF)
                || (cp >= 0x25A0 && cp <= 0x25FF)
                || cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049 || cp == 0x2122
                || cp == 0x2139 || cp == 0x3030 || cp == 0x303D || cp == 0x3297 || cp == 0x3299;
    }
}
