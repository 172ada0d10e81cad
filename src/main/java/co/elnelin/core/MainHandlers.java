/*
 * Supplies Handlers bound to the main Looper, which is captured once when the class loads.
 * createMainHandler uses Handler.createAsync on API 28 and up, and the reflective path below that.
 * Any failure is rethrown unchanged, through a generic cast that lets checked exceptions leave
 * without being declared.
 */
package co.elnelin.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    public static final Looper mainLooper;

    static {
        Looper looper = Looper.getMainLooper();
        // Class loading fails if the main Looper is null, so every handler made here has a
        // non-null looper.
        if (looper == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        mainLooper = looper;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static Handler createMainHandler() {
        try {
            Handler handler;
            if (Build.VERSION.SDK_INT >= 28) {
                handler = android.os.Handler.createAsync(mainLooper);
                Intrinsics.checkExpressionValueIsNotNull(handler, "Handler.createAsync(mainLooper)");
            } else {
                handler = createPre28Handler();
            }
            return handler;
        } catch (Throwable th) {
            // rethrow always throws; the throw keyword here only gives the compiler a statement
            // that ends the method.
            throw rethrow(th);
        }
    }

    // Uses the hidden async constructor, falling back to a plain handler when it is missing.
    private static Handler createPre28Handler() throws ReflectiveOperationException {
        Handler handler;
        try {
            // A null callback is passed. Reflection failures other than a missing constructor,
            // such as access errors, propagate as ReflectiveOperationException and are rethrown by
            // createMainHandler.
            java.lang.reflect.Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            handler = (Handler) constructor.newInstance(new Object[]{mainLooper, null, true});
        } catch (NoSuchMethodException unused) {
            handler = new Handler(mainLooper);
        }
        return handler;
    }
}
