/*
 * Defines a message type holding an int presenceBits and one zzfd.zza item, on the zzat base
 * class. Class loading creates DEFAULT_INSTANCE and registers it with zzat.zzb_3. dynamicMethod
 * then hands out fresh instances, a Builder seeded with that instance, a shared PARSER object
 * built lazily from it, and the info object. The per-instance initialized byte is read by ordinal
 * 0 and written by ordinal 1.
 */
package com.google.android.libraries.maps.layers;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfd;

public final class FieldRefMessage extends
        com.google.android.libraries.maps.kn.zzat<FieldRefMessage, FieldRefMessage.Builder> implements zzch {

    public int presenceBits;
    public zzfd.zza item;

    /**
     * 按操作序号返回初始化标记、消息信息、新实例、构建器、默认实例或解析器。
     */
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg args, Object result,
                                      Object varargs) {
        zzcp<FieldRefMessage> parser;
        switch (args.ordinal()) {
            case 3:
                return new FieldRefMessage();
            case 4:
                return new FieldRefMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller, under the class lock, creates the object; later calls
                // take the fast path on the one volatile read.
                if ((parser = PARSER) == null) {
                    synchronized (FieldRefMessage.class) {
                        if ((parser = PARSER) == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return initialized;
            case 1:
                // Example: a null result gives 0, and a non-null result gives 1.
                initialized = ((byte) (result == null ? 0 : 1));
                return null;
            case 2:
                // Two entries, one per declared field, presenceBits and item.
                Object[] objects = new Object[]{"", ""};
                return new zzcs(DEFAULT_INSTANCE
                        , "", objects);
        }
        // Ordinals outside 0 to 6 are rejected here.
        throw new UnsupportedOperationException();
    }

    /**
     * 静态变量，直接采用类{@link FieldRefMessage}的无参构造器初始化。<br/>
     */
    public static final FieldRefMessage DEFAULT_INSTANCE = new FieldRefMessage();

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(FieldRefMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * 解析器，首次使用时创建。
     */
    public static volatile zzcp<FieldRefMessage> PARSER;
    /**
     * 已记忆的初始化状态，默认为 2。
     */
    public byte initialized = ((byte) 2);

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<FieldRefMessage, FieldRefMessage.Builder> implements zzch {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
