/*
 * Coroutine exception handler that, on Android API 26 and 27, looks up Thread's
 * getUncaughtExceptionPreHandler method by reflection and forwards coroutine exceptions to the
 * handler it returns. The lookup runs once and its outcome is cached in a volatile field, and on
 * any other API level handleException does nothing.
 */
package app.ui2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holds this as a sentinel meaning not yet looked up; afterwards it holds the Method or null.
     * Threads racing on the first call may each look up, but they store the same outcome.
     */
    private volatile Object _preHandler = this; // simple cache (Method or NULL)

    public PreHandlerUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private Method findPreHandler() {
        final Object cache = _preHandler;
        // Any stored value other than the sentinel, null included, is returned without another
        // lookup.
        if (cache != this) return (Method)cache; // Checking for not inited before

        Method value = null;
        try {
            // A missing method or any reflection error leaves value null, and that null is cached
            // so later calls skip the lookup.
            Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            boolean isPublic = Modifier.isPublic(m.getModifiers());
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            // The method is later invoked with no receiver, so it is accepted only if it is both
            // public and static.
            boolean valid    = isPublic && isStatic;
            value = valid ? m : null;
        } catch (Throwable ignore) {}
        _preHandler = value;
        return value;
    }


    // On API 26 and 27, passes the exception to the platform's uncaught exception pre-handler
    @Override
    public void handleException(CoroutineContext g, Throwable th) {
        final boolean valid26till27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
        if (valid26till27) {
            Method m = findPreHandler();
            Object obj = null;
            // Exceptions thrown by the invoked method propagate wrapped in a RuntimeException.
            try {
                if (m != null) obj = m.invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }

            // A null result or an object that is not an UncaughtExceptionHandler is ignored;
            // otherwise the exception is reported against the current thread.
            Thread.UncaughtExceptionHandler eh = (obj instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler)obj : null;
            if (eh != null) eh.uncaughtException(Thread.currentThread(), th);
        }
    }
}
