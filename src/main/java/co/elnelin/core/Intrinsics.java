package co.elnelin.core;

/**
 * The null and equality checks that compiled Kotlin code calls. Each check answers as
 * kotlin.jvm.internal.Intrinsics does; throwParameterIsNullException names the method whose
 * parameter was null, as the Kotlin runtime does for a non-null parameter.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, otherwise equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException "expression must not be null" for a null value of a Java call
     * that Kotlin treats as non-null.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Throws NullPointerException with the message when the value is null.
     */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws NullPointerException naming the calling method and the parameter when the value is null.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullException(paramName);
        }
    }

    /**
     * Throws NullPointerException for a value that was asserted non-null (the !! operator).
     */
    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws NullPointerException "Parameter specified as non-null is null: method C.m, parameter p",
     * where C.m is the method that called this one.
     */
    public static void throwParameterIsNullException(String paramName) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StackTraceElement caller = null;
        int first = stack.length;
        boolean seenIntrinsics = false;
        for (int i = 0; i < stack.length; i++) {
            String className = stack[i].getClassName();
            if (className.equals(Intrinsics.class.getName())) {
                seenIntrinsics = true;
            } else if (seenIntrinsics) {
                caller = stack[i];
                first = i;
                break;
            }
        }
        String method = caller != null ? caller.getClassName() + "." + caller.getMethodName() : "<unknown>";
        NullPointerException exception = new NullPointerException(
                "Parameter specified as non-null is null: method " + method + ", parameter " + paramName);
        // The trace starts at the method whose parameter was null, as the Kotlin runtime's does.
        StackTraceElement[] trace = new StackTraceElement[stack.length - first];
        System.arraycopy(stack, first, trace, 0, trace.length);
        exception.setStackTrace(trace);
        throw exception;
    }
}
