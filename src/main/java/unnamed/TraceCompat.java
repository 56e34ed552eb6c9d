package unnamed;

import android.os.Trace;

/** android.os.Trace's counter (API 29), with the value first as ProfileAndUiUtils.traceCounter passes it. */
public final class TraceCompat {
    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
