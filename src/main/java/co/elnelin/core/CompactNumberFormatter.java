/*
 * Shortens a numeric string into compact K or M form for display. The text is parsed as a float
 * only if NumericStrings accepts it. Values above the style's threshold and below one million are
 * divided by 1000 and get a K, values from one million up are divided by a million and get an M,
 * and the result is then formatted and suffixed. Text that does not parse comes back unchanged.
 */
package co.elnelin.core;

import kotlin.text.StringsKt;
import java.util.Arrays;

public final class CompactNumberFormatter implements CreditsInteractor {

    public String formatCompactNumber(String text, GroupingStyle startShorteningNumber, int decimalPlaces, boolean compactZeroPlaceDecimal) {
        if (text == null) {
            Intrinsics.throwParameterIsNullException("text");
            throw null;
        }

        if (startShorteningNumber == null) {
            Intrinsics.throwParameterIsNullException("startShorteningNumber");
            throw null;
        }

        String extension = "";
        String format = "%.0f";
        Float value = null;

        try {
            if (NumericStrings.instance.matches(text)) {
                value = Float.parseFloat(text);
            }
        } catch (NumberFormatException string) {

        }

        if (value != null) {
            float floatValue = value.floatValue();

            // For example, with threshold 999, decimalPlaces 1 and compactZeroPlaceDecimal false,
            // "12345" becomes 12.345, which "%.1f" formats as "12.3K". A value at or below the
            // threshold keeps "%.0f" and gets no suffix.
            if (floatValue > startShorteningNumber.threshold && floatValue < 1000000) {
                if (!compactZeroPlaceDecimal) {
                    format = "%." + decimalPlaces + "f";
                }
                floatValue = floatValue / 1000;
                extension = "K";
            } else if (floatValue >= 1000000) {
                // From ten million up, decimals are dropped even when they are allowed, so
                // 25000000 gives "25M".
                if (floatValue < 10000000 && !compactZeroPlaceDecimal) {
                    format = "%." + decimalPlaces + "f";
                }
                floatValue = floatValue / 1000000;
                extension = "M";
            }

            text = String.format(format, Arrays.copyOf(new Object[]{floatValue}, 1));
            Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");

            // For example, "%.1f" of 5.0 gives "5.0", which is shown as "5K".
            if (StringsKt.endsWith(text, ".0", false)) {
                text = StringsKt.replace(text, ".0", "", false);
            }
            return extension.length() > 0 ? StringUtils.concat(text, extension) : text;
        }

        return text;
    }
}
