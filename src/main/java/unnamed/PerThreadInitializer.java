/*
 * ThreadLocal that builds, on each thread's first get(), a value chosen by kind. Kind 0 builds a
 * UI dispatcher tied to that thread's Looper and Choreographer, kind 1 a strict HTTP-style date
 * formatter in GMT, and any other kind a new Random. A per-thread copy matters for the formatter
 * because SimpleDateFormat is not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public final class PerThreadInitializer extends ThreadLocal {
    public final int kind;

    public PerThreadInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = AndroidUiDispatcher.Companion;
                // Choreographer.getInstance() throws IllegalStateException on a thread without a
                // Looper, so on such a thread the failure happens here, before the null check
                // below.
                Choreographer choreographer = Choreographer.getInstance();

                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, Handler.createAsync(myLooper));
                    // Returns the dispatcher combined with its frame clock as a single coroutine
                    // context.
                    return dispatcher.plus(dispatcher.frameClock);
                }
                CoroutineErrors.stateError("no Looper on this thread");
                return null;
            case 1:
                Locale locale = Locale.US;
                // Locale.US keeps day and month names in English whatever the device locale is.
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them over.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
