/*
 * Defines a message type on the zzat base with a bitField0 word, int, boolean and string fields,
 * and two numbered enums, DeviceType and RendererType. The Builder's setters store an enum's
 * number in the instance it wraps and set a bit in bitField0. Each enum's forNumber maps a number
 * back to a constant and returns null outside its range. The verifier classes turn that null check
 * into yes/no answers, which go into the table that dynamicMethod hands to zzcs. dynamicMethod
 * also supplies the default instance, fresh instances, builders and one lazily built parser shared
 * by all callers.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class ClientDeviceInfo extends zzat<ClientDeviceInfo, ClientDeviceInfo.Builder> implements zzch {
    public static final ClientDeviceInfo DEFAULT_INSTANCE = new ClientDeviceInfo();
    public static volatile zzcp<ClientDeviceInfo> parser;
    /**
     * Each Builder setter ORs in its own bit: setRendererType sets 4 and setDeviceType sets 512,
     * so after both calls bitField0 holds 516.
     */
    public int bitField0;
    public int rendererType;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int deviceType;
    public boolean boolValue;
    public int fifthInt;
    public int firstInt = 1;
    public String firstString = "";
    public String secondString = "";
    public String thirdString = "";

    public enum DeviceType implements zzaw {
        UNKNOWN_DEVICE_TYPE(0),
        PHONE(1),
        TABLET(2),
        WEARABLE(3),
        IPOD_LIKE(4);
        
        public final int value;

        DeviceType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Checks 0 to 4 in turn; any other number, including negatives, yields null, which
         * DeviceTypeVerifier reads as rejection.
         */
        public static DeviceType forNumber(int i) {
            if (i == 0) {
                return UNKNOWN_DEVICE_TYPE;
            }
            if (i == 1) {
                return PHONE;
            }
            if (i == 2) {
                return TABLET;
            }
            if (i == 3) {
                return WEARABLE;
            }
            if (i != 4) {
                return null;
            }
            return IPOD_LIKE;
        }

        public static zzay internalGetVerifier() {
            return DeviceTypeVerifier.INSTANCE;
        }
    }

    public enum RendererType implements zzaw {
        UNKNOWN_RENDERER(0),
        GMM6(1),
        MIRTH(2),
        LITE_MODE(3),
        ROCKET(4),
        HENNA(5),
        PHOENIX(6);
        
        public final int value;

        RendererType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps 0 to 6 to constants; anything else, e.g. 7 or -1, falls to default and returns
         * null, so RendererTypeVerifier rejects it.
         */
        public static RendererType forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_RENDERER;
                case 1:
                    return GMM6;
                case 2:
                    return MIRTH;
                case 3:
                    return LITE_MODE;
                case 4:
                    return ROCKET;
                case 5:
                    return HENNA;
                case 6:
                    return PHOENIX;
                default:
                    return null;
            }
        }

        public static zzay internalGetVerifier() {
            return RendererTypeVerifier.INSTANCE;
        }
    }

    public static final class Builder extends zzat.zzb<ClientDeviceInfo, Builder> implements zzch {
        public Builder() {
            super(ClientDeviceInfo.DEFAULT_INSTANCE);
        }

        public final Builder setRendererType(RendererType rendererType) {
            // zzi() runs before the null check, so a null argument still triggers it but then
            // changes no field and throws.
            zzi();
            ClientDeviceInfo clientDeviceInfo = (ClientDeviceInfo) this.zzb_3;
            if (rendererType != null) {
                // Bit value 4 flags the renderer field; the OR keeps every other bit already in
                // bitField0.
                clientDeviceInfo.bitField0 |= 4;
                clientDeviceInfo.rendererType = rendererType.value;
                return this;
            }
            throw new NullPointerException();
        }

        public final Builder setDeviceType(DeviceType deviceType) {
            zzi();
            ClientDeviceInfo clientDeviceInfo = (ClientDeviceInfo) this.zzb_3;
            if (deviceType != null) {
                // Bit value 512 flags the device field; e.g. bitField0 4 becomes 516.
                clientDeviceInfo.bitField0 |= 512;
                clientDeviceInfo.deviceType = deviceType.value;
                return this;
            }
            throw new NullPointerException();
        }
    }

    static {
        // Runs at class load, after DEFAULT_INSTANCE is assigned because it comes later in the
        // text, so the map receives a non-null instance keyed by this class.
        zzat.zzb_3.put(ClientDeviceInfo.class, DEFAULT_INSTANCE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // This class keeps no memoized byte: ordinal 0 always reports 1 and ordinal 1
                // stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The table is rebuilt on each call; the RendererType and DeviceType verifiers sit
                // at indexes 4 and 11, and the last entry comes from a call into another package.
                Object[] objects = {"", "", "", "", RendererType.internalGetVerifier(), "", "", "", "", "", "", DeviceType.internalGetVerifier(), "", "", com.google.android.libraries.maps.ji.zza.zza_2.zza_3.zza()};
                ClientDeviceInfo clientDeviceInfo = DEFAULT_INSTANCE;
                return new zzcs(clientDeviceInfo, "", objects);
            case 3:
                return new ClientDeviceInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field is read once into a local and
                // re-read under the class lock. Only the first caller to find it null there builds
                // the parser, so concurrent callers all get the same one.
                zzcp<ClientDeviceInfo> messageParser = parser;
                if (messageParser == null) {
                    synchronized (ClientDeviceInfo.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal past 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
