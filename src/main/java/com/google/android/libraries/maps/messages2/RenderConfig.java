/*
 * Carries several zzo and zzba values, a zoom level, a priority and a growable int collection, and
 * serves the shared operations through dynamicMethod by zzg ordinal. The builder edits the message
 * held in its zzb_3 field. setPayload and setZoomLevel write a field and set its bit in
 * presenceBits, while clearPriority clears a bit and restores the constructor's -1. addIndex first
 * calls ensureIndicesMutable, so the append goes to a replacement collection whenever zza()
 * reports false. The class registers defaultInstance in zzat.zzb_3 on load.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzas;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbb;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class RenderConfig extends zzat<RenderConfig, RenderConfig.RenderConfigBuilder> implements zzch {
    public static volatile zzcp<RenderConfig> parser;
    public static final RenderConfig defaultInstance = new RenderConfig();
    public zzbb indices = zzas.zzb;
    /**
     * The builder uses three bits: 0x1 for payload, 0x2 for zoomLevel and 0x8 for priority. Each
     * builder method sets or clears its bit in the same call that writes the field.
     */
    public int presenceBits;
    public zzo payload;
    public zzba extensions;
    public int zoomLevel;
    public zzo origin;
    public zzba originBytes;
    public zzo target;
    public zzba targetBytes;
    public int priority;
    /**
     * Starts at 2; case 1 writes only 0 or 1, so a 2 from case 0 means case 1 has not run.
     */
    public byte memoizedIsInitialized = 2;
    public zzba labelBytes;
    public int cachedSize;
    public zzba hintBytes;

    public RenderConfig() {
        payload = zzo.zza;
        extensions = zzav.zzb;
        labelBytes = zzav.zzb;
        // cachedSize and priority start at -1, not 0, so defaultInstance reports -1 for both.
        cachedSize = -1;
        hintBytes = zzav.zzb;
        priority = -1;
        origin = zzo.zza;
        originBytes = zzav.zzb;
        target = zzo.zza;
        targetBytes = zzav.zzb;
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (arg1 != null ? (byte) 1 : (byte) 0);
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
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
                return new RenderConfig();
            case 4:
                return new RenderConfig.RenderConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<RenderConfig> parser = RenderConfig.parser;
                if (parser == null) {
                    synchronized (RenderConfig.class) {
                        parser = RenderConfig.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            RenderConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void ensureIndicesMutable() {
        if (!this.indices.zza()) {
            zzbb prototype = this.indices;
            int size = prototype.size();
            // The number passed to zzb is twice the current size, or 10 when the collection is
            // empty. For example, 0 elements pass 10 and 6 elements pass 12.
            this.indices = prototype.zzb(size == 0 ? 10 : size << 1);
        }
    }

    static {
        zzat.zzb_3.put(RenderConfig.class, defaultInstance);
    }

    public static final class RenderConfigBuilder extends zzb<RenderConfig, RenderConfig.RenderConfigBuilder> implements zzch {
        public RenderConfigBuilder() {
            super(RenderConfig.defaultInstance);
        }

        public final RenderConfigBuilder setPayload(zzo payload) {
            zzi();
            RenderConfig prototype = (RenderConfig) this.zzb_3;
            // Checked after zzi but before any write, so a null payload throws without setting bit
            // 0x1 or changing payload.
            if (payload == null) {
                throw new NullPointerException();
            }
            prototype.presenceBits |= 0x1;
            prototype.payload = payload;
            return this;
        }

        public final RenderConfigBuilder addIndex(int value) {
            zzi();
            RenderConfig prototype = (RenderConfig) this.zzb_3;
            // Must come before zzd, so the value lands in the replacement collection when zza()
            // reports false and never in the object held before.
            prototype.ensureIndicesMutable();
            prototype.indices.zzd(value);
            return this;
        }

        public final RenderConfigBuilder setZoomLevel(int value) {
            zzi();
            RenderConfig prototype = (RenderConfig) this.zzb_3;
            // Any int is accepted; there is no range check.
            prototype.presenceBits |= 0x2;
            prototype.zoomLevel = value;
            return this;
        }

        public final RenderConfigBuilder clearPriority() {
            zzi();
            RenderConfig prototype = (RenderConfig) this.zzb_3;
            // Clears only bit 0x8 and puts priority back to -1, the value the constructor gives,
            // so a cleared priority matches a fresh instance.
            prototype.presenceBits &= ~0x8;
            prototype.priority = -1;
            return this;
        }
    }
}
