package co.elnelin.core;

/**
 * Formats amounts for display (CompactNumberFormatter).
 */
public interface CreditsInteractor {
    /**
     * Shortens a numeric text with K or M; other text comes back unchanged.
     */
    String formatCompactNumber(String text, GroupingStyle startShorteningNumber, int decimalPlaces, boolean compactZeroPlaceDecimal);
}
