/*
 * Groups bearing and tilt floats, a flag, two ints, two strings, a collection of TileResponse
 * values and a zzba field, and answers the shared operations by zzg ordinal in dynamicMethod. It
 * keeps no instance flag: case 0 returns 1 each time and case 1 leaves the object untouched.
 * Loading the class stores defaultInstance in zzat.zzb_3, each builder starts from that instance,
 * and the parser is created lazily under the class lock.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class MapOptions extends zzat<MapOptions, MapOptions.MapOptionsBuilder> implements zzch {
    public static volatile zzcp<MapOptions> parser;
    public static final MapOptions defaultInstance = new MapOptions();
    public int presenceBits;
    public float bearing;
    public float tilt;
    public boolean enabled;
    public int count;
    public int mode;
    public String title_ = "";
    public String subtitle_ = "";
    /**
     * Field initializers run before the empty constructor body, so every instance, defaultInstance
     * included, starts with items on the one shared zzct.zzb object. The raw zzbe cast is what
     * lets that object be typed for TileResponse.
     */
    public zzbe<TileResponse> items = (zzbe<TileResponse>) (zzbe) zzct.zzb;
    public zzba unknownFields = zzav.zzb;

    public MapOptions() {
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // TileResponse.class is the only class token in the array and matches the element
                // type of items.
                Object[] objects = new Object[]{
                        "",
                        "",
                        TileResponse.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new MapOptions();
            case 4:
                return new MapOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<MapOptions> parser = MapOptions.parser;
                // Checked once without the lock and again with it, so concurrent first calls all
                // return the same parser.
                if (parser == null) {
                    synchronized (MapOptions.class) {
                        parser = MapOptions.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            MapOptions.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registration follows the creation of defaultInstance because static initializers run
        // from top to bottom.
        zzat.zzb_3.put(MapOptions.class, defaultInstance);
    }

    public static final class MapOptionsBuilder
            extends zzb<MapOptions, MapOptionsBuilder> implements zzch {
        public MapOptionsBuilder() {
            // Passes the shared default to zzb, as every builder in these files does.
            super(MapOptions.defaultInstance);
        }
    }
}
