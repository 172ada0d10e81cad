package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ByteArrayReaderFunction extends Lambda implements Function2 {

    public static final ByteArrayReaderFunction INSTANCE;

    @Override
    public Object invoke(Object receiverObject, Object parametersObject) {

        KoinScope receiver = (KoinScope) receiverObject;
        ParametersHolder it = (ParametersHolder) parametersObject;

        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new NotificationHelper(jx0.b(receiver));
    }

    public ByteArrayReaderFunction() {
        super(2);
    }

    static {
        INSTANCE = new ByteArrayReaderFunction();
    }
}
