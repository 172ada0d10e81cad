/*
 * Supplies, as a no-argument function, the fixed list of four building-hit sound keys that
 * AudioInteractorImpl's lazy property evaluates once, on first read.
 */
package co.elnelin.v1.domain.audio;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuildingHitSounds extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return ArraysKt.asList(new String[]{"Fire_Hit building", "Fire_Hit building 02", "Fire_Hit building 02_01", "Fire_Hit building 03"});
    }

    public final static BuildingHitSounds INSTANCE = new BuildingHitSounds();

    public BuildingHitSounds() {
        super(0);
    }
}
