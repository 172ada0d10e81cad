package co.elnelin.core;

import kotlin.text.Regex;

/**
 * The pattern of a plain decimal number (an optional minus, digits, an optional fraction), which
 * CompactNumberFormatter shortens; any other text it leaves as it is.
 */
public final class NumericStrings {
    public static final Regex instance = new Regex("-?\\d+(\\.\\d+)?");

    private NumericStrings() {
    }
}
