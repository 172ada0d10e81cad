/*
 * Turns a request message into a zzaq result through the zzen source held in zza, with one entry
 * point for each request type (zzz, zzaa, zzab). Each entry point first reads a size extension
 * from the request, and a non-zero size is mapped to a timestamp by zzen.zzb and handled by the
 * short static helper. Otherwise, flag bits on the request choose between a timestamp path, which
 * may add a code taken from another extension, and a path keyed by flags. When neither bit is set,
 * the result is zzav.zzf.zzc(). Only the zzz path afterwards rewrites the result's style from a
 * label extension on the context.
 */
package com.google.android.libraries.maps.bl;

import co.elnelin.core.ExtensionValues;

import com.google.android.libraries.maps.messages2.zzz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzbt implements com.google.android.libraries.maps.cn.zze {
    /**
     * Source of timestamps and result objects. Every entry point reads from it, and the
     * constructor sets it once.
     */
    public final zzen zza;

    public zzbt(zzen source) {
        this.zza = source;
    }

    /**
     * Builds a result for a timestamp and adds a code when the request carries the bv.zzac.zzc
     * extension. The code goes into the timestamp conversion together with the host profile, and
     * again into the final source.zza call. Without the extension the call runs the same chain as
     * the three-argument overload, and page is always passed last to zzb.
     */
    public static com.google.android.libraries.maps.bv.zzaq zza(Long timestamp, com.google.android.libraries.maps.jv.zzab request, com.google.android.libraries.maps.hj.zzcx<Integer> host, zzen source, int page) {
        com.google.android.libraries.maps.kn.zzat.zze presenceExtension = com.google.android.libraries.maps.bv.zzac.zzc;
        request.zza(presenceExtension);
        com.google.android.libraries.maps.kn.zzao<com.google.android.libraries.maps.kn.zzat.zzf> fields = request.zzr_2;
        com.google.android.libraries.maps.kn.zzan descriptor = presenceExtension.zzd;
        // Presence can only be tested on a single field, so a repeated descriptor is rejected with
        // IllegalArgumentException before the lookup.
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // The field map holds an entry only when the extension was set. A missing entry means no
        // code is used, not the extension's default.
        if (fields.zza.get(descriptor) != null) {
            // Reads the extension value; repeated enum values are converted element by element.
            com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.bv.zzac.zzc;
            request.zza(extension);
            Object value = request.zzr_2.zza(extension.zzd);
            // An unset value takes the extension's default zzb. Repeated values that are not enums
            // are kept as they are, and a single value is converted by extension.zza.
            if (value == null) {
                value = extension.zzb;
            } else {
                com.google.android.libraries.maps.kn.zzat.zzf valueDescriptor = extension.zzd;
                if (valueDescriptor.zzd) {
                    if (valueDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            ExtensionValues.addConvertedValue(iterator, extension, list);
                        }
                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }
            // The converted value must be a zzac.zza message or the cast throws
            // ClassCastException; its zzf is the code.
            int code = ((com.google.android.libraries.maps.bv.zzac.zza) value).zzf;
            // source.zza(timestamp, code, host) yields a long, which is passed with the same code
            // to source.zza, and zzb(page) is then called on that result.
            return source.zza(source.zza(timestamp, code, host).longValue(), code).zzb(page);
        }
        return source.zza(source.zza(timestamp).longValue()).zzb(page);
    }

    /**
     * Path with no code: source.zza(timestamp) gives a long, and source.zza(long) gives the object
     * whose zzb(page) is returned. Each entry point uses this path when its size extension is
     * non-zero.
     */
    public static com.google.android.libraries.maps.bv.zzaq zza(Long timestamp, zzen source, int page) {
        return source.zza(source.zza(timestamp).longValue()).zzb(page);
    }

    /**
     * Handles a zzz request. Unlike the other two entry points, it may also copy label dimensions
     * from the context into the result's style.
     */
    @Override
    public final com.google.android.libraries.maps.bv.zzaq zza(zzz request, com.google.android.libraries.maps.jv.zzab context, int flags, int timeout) {
        // Starts true and is cleared only when bit 2 of the label dimensions is unset.
        boolean hasSecondValue = true;
        // A negative timeout is treated as zero, so -5 becomes 0 and 30 stays 30. Every branch
        // passes this clamped value to zzb.
        int clampedTimeout = Math.max(0, timeout);
        // Built from the context's zzo and used only by the timestamp paths that carry a code.
        com.google.android.libraries.maps.hj.zzcx hostProfile = com.google.android.libraries.maps.hj.zzcx.zza(context.zzo);
        com.google.android.libraries.maps.kn.zzat.zze sizeExtension = com.google.android.libraries.maps.jv.zzak.zzd;
        request.zza(sizeExtension);
        Object dimensions = request.zzr_2.zza(sizeExtension.zzd);
        if (dimensions == null) {
            dimensions = sizeExtension.zzb;
        } else {
            com.google.android.libraries.maps.kn.zzat.zzf sizeDescriptor = sizeExtension.zzd;
            if (sizeDescriptor.zzd) {
                if (sizeDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) dimensions).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConvertedValue(iterator, sizeExtension, list);
                    }
                    dimensions = list;
                }
            } else {
                dimensions = sizeExtension.zza(dimensions);
            }
        }
        // The size comes from the jv.zzak.zzd extension, read with the same default and conversion
        // rules as in the static helper. The cast requires a zzaj value.
        int size = ((com.google.android.libraries.maps.jv.zzaj) dimensions).zzb;
        com.google.android.libraries.maps.bv.zzaq result;
        // A non-zero size wins over the request bits, then bit 4 of request.zza is checked, then
        // bit 2. For example, size 0 with zza = 6 takes the bit 4 branch.
        if (size != 0) {
            result = zza(Long.valueOf(this.zza.zzb(size)), this.zza, clampedTimeout);
        } else if ((request.zza & 4) != 0) {
            com.google.android.libraries.maps.kn.zzat.zze presenceExtension = com.google.android.libraries.maps.bv.zzac.zzb;
            request.zza(presenceExtension);
            com.google.android.libraries.maps.kn.zzao fields = request.zzr_2;
            com.google.android.libraries.maps.kn.zzan descriptor = presenceExtension.zzd;
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // When bv.zzac.zzb is set, its value is read as an Integer and used as the code, with
            // request.zzd as the timestamp. This mirrors the static helper but uses a different
            // extension.
            if (fields.zza.get(descriptor) != null) {
                Long timestamp = request.zzd;
                com.google.android.libraries.maps.kn.zzat.zze valueExtension = com.google.android.libraries.maps.bv.zzac.zzb;
                request.zza(valueExtension);
                Object value = request.zzr_2.zza(valueExtension.zzd);
                if (value == null) {
                    value = valueExtension.zzb;
                } else {
                    com.google.android.libraries.maps.kn.zzat.zzf valueDescriptor = valueExtension.zzd;
                    if (valueDescriptor.zzd) {
                        if (valueDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = ((List) value).iterator();
                            while (iterator.hasNext()) {
                                ExtensionValues.addConvertedValue(iterator, valueExtension, list);
                            }
                            value = list;
                        }
                    } else {
                        value = valueExtension.zza(value);
                    }
                }
                int intValue = (Integer) value;
                zzen source = this.zza;
                result = source.zza(source.zza(timestamp, intValue, hostProfile).longValue(), intValue).zzb(clampedTimeout);
            } else {
                // Without bv.zzac.zzb, the static helper decides, and it looks for bv.zzac.zzc on
                // the context rather than on the request.
                result = zza(Long.valueOf(request.zzd), context, hostProfile, this.zza, clampedTimeout);
            }
        } else {
            if ((request.zza & 2) == 0) {
                // Neither bit 4 nor bit 2 is set, so the fallback is returned straight away and
                // the label step below is skipped.
                return com.google.android.libraries.maps.bv.zzav.zzf.zzc();
            }
            // zzc(flags) is selected by the caller's flags, and request.zzc is passed on to it.
            result = this.zza.zzc(flags).zza(request.zzc).zzb(clampedTimeout);
        }
        // The label step reads the ba.zzao.zzb_3 extension from the context, not from the request.
        com.google.android.libraries.maps.kn.zzat.zze labelExtension = com.google.android.libraries.maps.ba.zzao.zzb_3;
        context.zza(labelExtension);
        Object labelValue = context.zzr_2.zza(labelExtension.zzd);
        if (labelValue == null) {
            labelValue = labelExtension.zzb;
        } else {
            com.google.android.libraries.maps.kn.zzat.zzf labelDescriptor = labelExtension.zzd;
            if (labelDescriptor.zzd) {
                if (labelDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) labelValue).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConvertedValue(iterator, labelExtension, list);
                    }
                    labelValue = list;
                }
            } else {
                labelValue = labelExtension.zza(labelValue);
            }
        }
        // Bit 2 of the label's zza_6 gates the style copy. The extension is then read again to
        // reach its zzc dimensions.
        if ((((com.google.android.libraries.maps.ba.zzao.zza) labelValue).zza_6 & 2) != 0) {
            com.google.android.libraries.maps.kn.zzat.zze styleExtension = com.google.android.libraries.maps.ba.zzao.zzb_3;
            context.zza(styleExtension);
            Object styleValue = context.zzr_2.zza(styleExtension.zzd);
            if (styleValue == null) {
                styleValue = styleExtension.zzb;
            } else {
                com.google.android.libraries.maps.kn.zzat.zzf styleDescriptor = styleExtension.zzd;
                if (styleDescriptor.zzd) {
                    if (styleDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) styleValue).iterator();
                        while (iterator.hasNext()) {
                            ExtensionValues.addConvertedValue(iterator, styleExtension, list);
                        }
                        styleValue = list;
                    }
                } else {
                    styleValue = styleExtension.zza(styleValue);
                }
            }
            com.google.android.libraries.maps.ba.zzao.zzb labelDimensions = ((com.google.android.libraries.maps.ba.zzao.zza) styleValue).zzc;
            // An unset dimensions message falls back to the default instance zzao.zzb.zzd, so the
            // bit checks below never see null.
            if (labelDimensions == null) {
                labelDimensions = com.google.android.libraries.maps.ba.zzao.zzb.zzd;
            }
            // Only a result whose zzd() is true is rebuilt; any other result is returned
            // unchanged.
            if (result.zzd()) {
                com.google.android.libraries.maps.bv.zzbe styleBuilder = result.zzo.zzi();
                // Each dimension value is copied only when its presence bit is set: bit 1 for
                // zzb_4 and bit 2 for zzc. For example, zza = 1 copies only zzb_4.
                if ((labelDimensions.zza & 1) != 0) {
                    styleBuilder.zzb(labelDimensions.zzb_4);
                }
                if ((labelDimensions.zza & 2) == 0) {
                    hasSecondValue = false;
                }
                if (hasSecondValue) {
                    styleBuilder.zzc(labelDimensions.zzc);
                }
                // The result is rebuilt through its zza() builder with the new style in zzl, and
                // the rebuilt value replaces it.
                com.google.android.libraries.maps.bv.zzas resultBuilder = result.zza();
                resultBuilder.zzl = styleBuilder.zza();
                result = resultBuilder.zza();
            }
        }
        return result;
    }

    /**
     * Handles a zzaa request in the same order as the zzz path, but with different bits and no
     * label step. A non-zero size from zzak.zzc is checked first. Bit 2 of zza_6 then goes to the
     * static helper with the context, bit 1 goes to the flags path, and otherwise the fallback is
     * returned.
     */
    @Override
    public final com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzaa request, com.google.android.libraries.maps.jv.zzab context, int flags, int timeout) {
        int clampedTimeout = Math.max(0, timeout);
        com.google.android.libraries.maps.hj.zzcx hostProfile = com.google.android.libraries.maps.hj.zzcx.zza(context.zzo);
        com.google.android.libraries.maps.kn.zzat.zze sizeExtension = com.google.android.libraries.maps.jv.zzak.zzc;
        request.zza(sizeExtension);
        Object dimensions = request.zzr_2.zza(sizeExtension.zzd);
        if (dimensions == null) {
            dimensions = sizeExtension.zzb;
        } else {
            com.google.android.libraries.maps.kn.zzat.zzf sizeDescriptor = sizeExtension.zzd;
            if (sizeDescriptor.zzd) {
                if (sizeDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) dimensions).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConvertedValue(iterator, sizeExtension, list);
                    }
                    dimensions = list;
                }
            } else {
                dimensions = sizeExtension.zza(dimensions);
            }
        }
        int size = ((com.google.android.libraries.maps.jv.zzaj) dimensions).zzb;
        return size != 0 ? zza(Long.valueOf(this.zza.zzb(size)), this.zza, clampedTimeout) : ((request.zza_6 & 2) != 0) ? zza(Long.valueOf(request.zzd), context, hostProfile, this.zza, clampedTimeout) : ((request.zza_6 & 1) != 0) ? this.zza.zzc(flags).zza(request.zzc).zzb(clampedTimeout) : com.google.android.libraries.maps.bv.zzav.zzf.zzc();
    }

    /**
     * Handles a zzab request, which also serves as its own context. The size comes from zzak.zzb.
     * Bit 4096 then uses request.zzl as the timestamp through the static helper, bit 2048 uses
     * request.zzk on the flags path, and otherwise the fallback is returned. For example, zza_6 =
     * 6144 takes the 4096 branch.
     */
    @Override
    public final com.google.android.libraries.maps.bv.zzaq zza(com.google.android.libraries.maps.jv.zzab request, int flags, int timeout) {
        int clampedTimeout = Math.max(0, timeout);
        com.google.android.libraries.maps.hj.zzcx hostProfile = com.google.android.libraries.maps.hj.zzcx.zza(request.zzo);
        com.google.android.libraries.maps.kn.zzat.zze sizeExtension = com.google.android.libraries.maps.jv.zzak.zzb;
        request.zza(sizeExtension);
        Object dimensions = request.zzr_2.zza(sizeExtension.zzd);
        if (dimensions == null) {
            dimensions = sizeExtension.zzb;
        } else {
            com.google.android.libraries.maps.kn.zzat.zzf sizeDescriptor = sizeExtension.zzd;
            if (sizeDescriptor.zzd) {
                if (sizeDescriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) dimensions).iterator();
                    while (iterator.hasNext()) {
                        ExtensionValues.addConvertedValue(iterator, sizeExtension, list);
                    }
                    dimensions = list;
                }
            } else {
                dimensions = sizeExtension.zza(dimensions);
            }
        }
        int size = ((com.google.android.libraries.maps.jv.zzaj) dimensions).zzb;
        return size != 0 ? zza(Long.valueOf(this.zza.zzb(size)), this.zza, clampedTimeout) : (request.zza_6 & 4096) != 0 ? zza(Long.valueOf(request.zzl), request, hostProfile, this.zza, clampedTimeout) : (request.zza_6 & 2048) != 0 ? this.zza.zzc(flags).zza(request.zzk).zzb(clampedTimeout) : com.google.android.libraries.maps.bv.zzav.zzf.zzc();
    }
}
