/*
 * Passes an uncaught coroutine exception, on API 26 and 27 only, to the handler returned by
 * Thread.getUncaughtExceptionPreHandler, which is found by reflection once and cached in
 * preHandler.
 */
package unnamed;

import android.os.Build;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The platform's error callback for uncaught coroutine exceptions: on Android 8.0 and 8.1 it hands the
 * exception to the thread's uncaught-exception pre-handler, which the platform does not call there itself.
 */
public final class DefaultErrorCallback extends AbstractCoroutineContextElement implements ErrorCallback {
    /**
     * Holds this object until the lookup has run, then the found method or null, so a failed
     * lookup is not repeated.
     */
    public volatile Object preHandler = this;

    public DefaultErrorCallback() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleError(CoroutineContext context, Throwable throwable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 26 || sdk >= 28) {
            return;
        }
        Method getter = preHandler();
        Object handler = null;
        if (getter != null) {
            try {
                handler = getter.invoke(null);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        // A missing method, a failed call or a result that is not a handler all leave the
        // exception unhandled here.
        if (handler instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), throwable);
        }
    }

    private Method preHandler() {
        Object current = this.preHandler;
        // Any value other than this marks a finished lookup, null included.
        if (current != this) {
            return (Method) current;
        }
        Method getter = null;
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is kept, since it is invoked with a null receiver.
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                getter = method;
            }
        } catch (NoSuchMethodException ignored) {
        }
        this.preHandler = getter;
        return getter;
    }
}
