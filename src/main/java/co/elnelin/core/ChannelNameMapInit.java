/*
 * Builds a map from sound keys to string resource ids for channel names. NotificationHelper uses
 * it to decide which keys get their own notification channel and which name that channel shows;
 * unlisted keys share one channel.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.util.ArrayMap;

public final class ChannelNameMapInit extends Lambda implements Function0 {
    public static final ChannelNameMapInit INSTANCE = new ChannelNameMapInit();

    public ChannelNameMapInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new map is built on each invoke, and the lazy holder calls it only once.
        ArrayMap map = new ArrayMap();
        map.put("fire_extra_fireball_03", R.string.fire_extra_fireball);
        map.put("fire_hit_building", R.string.fire_hit_building);
        map.put("fire_hit_soft_hit_01", R.string.fire_soft_hit);
        map.put("bee_attacked", R.string.bee_attacked);
        map.put("empty", R.string.empty);
        map.put("intro_novoice", R.string.intro_no_voice);
        map.put("police_ontheway", R.string.police);
        map.put("repair", R.string.repair);
        map.put("store_open", R.string.store);
        map.put("thanks", R.string.thanks);
        return map;
    }
}
