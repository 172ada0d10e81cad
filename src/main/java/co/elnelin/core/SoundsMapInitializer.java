/*
 * A zero-argument Kotlin function whose invoke builds a new ArrayMap from three lowercased sound
 * names with spaces to underscore keys. PushNotificationUi.soundsMap wraps it in a lazy, so it
 * runs on first access and the result is reused.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.util.ArrayMap;

public final class SoundsMapInitializer extends Lambda<ArrayMap<String, String>> implements Function0<ArrayMap<String, String>> {

    public static final SoundsMapInitializer INSTANCE = new SoundsMapInitializer();

    public SoundsMapInitializer() {
        super(0);
    }

    @Override
    public final ArrayMap<String, String> invoke() {
        ArrayMap<String, String> res = new ArrayMap<>();
        res.put("fire_extra fireball 03", "fire_extra_fireball_03");
        res.put("fire_hit building", "fire_hit_building");
        res.put("fire_hit soft hit 01", "fire_hit_soft_hit_01");
        return res;
    }
}
