/*
 * Defines a message type holding presenceBits and one zzfn.zza item on the zzat base class. Class
 * loading creates DEFAULT_INSTANCE and registers it in zzat.zzb_3, and the Builder and PARSER
 * object both start from that instance. dynamicMethod dispatches on the ordinal it receives and
 * throws for any ordinal it does not handle.
 */
package com.google.android.libraries.maps.layers;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfn;

public final class SimpleRefMessage extends
        com.google.android.libraries.maps.kn.zzat<SimpleRefMessage, SimpleRefMessage.Builder> implements zzch {

    public int presenceBits;
    public zzfn.zza item;

    /**
     * 按操作序号返回初始化标记、消息信息、新实例、构建器、默认实例或解析器。
     */
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg args, Object result,
                                      Object varargs) {
        zzcp<SimpleRefMessage> parser;
        switch (args.ordinal()) {
            case 3:
                return new SimpleRefMessage();
            case 4:
                return new SimpleRefMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path reads PARSER once; only when it is null does the thread lock the
                // class and re-check, so a racing thread reuses the first object.
                if ((parser = PARSER) == null) {
                    synchronized (SimpleRefMessage.class) {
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
                // For example, a non-null result sets the flag to 1, and a later ordinal-0 call
                // returns 1.
                initialized = ((byte) (result == null ? 0 : 1));
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                // Two entries for the two declared fields.
                return new zzcs(DEFAULT_INSTANCE
                        , "", objects);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 静态变量，直接采用类{@link SimpleRefMessage}的无参构造器初始化。<br/>
     */
    public static final SimpleRefMessage DEFAULT_INSTANCE = new SimpleRefMessage();

    static {
        // Textual static order guarantees that DEFAULT_INSTANCE is set before this registration.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(SimpleRefMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * 解析器，首次使用时创建。
     */
    public static volatile zzcp<SimpleRefMessage> PARSER;
    /**
     * 已记忆的初始化状态，默认为 2。
     */
    public byte initialized = ((byte) 2);

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<SimpleRefMessage, SimpleRefMessage.Builder> implements zzch {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
