/*
 * Checks the any-of search. From a start index it reports the earliest index where any listed
 * string occurs, paired with the matched length, or null when none occurs.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

/**
 * The any-of search: earliest index at or after the start, earlier list entry first at one index.
 */
public class AnyOfFinderTest {

    @Test
    public void earliestIndexWinsAndResultCarriesTheMatchLength() {
        // In "abcab", "b" at index 1 comes before "ca" at index 2. The result is (1, 1) even
        // though "ca" is listed first.
        Pair found = (Pair) new AnyOfFinder(Arrays.asList("ca", "b"), false).invoke("abcab", 0);

        assertEquals(new Pair(1, 1), found);
    }

    @Test
    public void ignoreCaseMatchesOtherCaseFromTheStartIndex() {
        // From index 2 of "abxyb", "XY" matches "xy" at 2 with length 2, ahead of "b" at 4.
        Pair found = (Pair) new AnyOfFinder(Arrays.asList("XY", "b"), true).invoke(new StringBuilder("abxyb"), 2);

        assertEquals(new Pair(2, 2), found);
    }

    @Test
    public void singleStringWithoutMatchGivesNull() {
        assertNull(new AnyOfFinder(Collections.singletonList("zz"), false).invoke("abcab", 0));
    }
}
