/*
 * Compares two PickResolution objects by passing their getScore values to zzon.zza1; it backs
 * PickDispatcher.CANDIDATE_ORDER, which sorts tap candidates.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.place.PickResolution;

import java.util.Comparator;

public final class PickScoreComparator implements Comparator {
    @Override
    public int compare(Object candidate, Object other) {
        return zzon.zza1(((PickResolution) candidate).getScore(), ((PickResolution) other).getScore());
    }
}
