/*
 * Static helpers for diagnosing process memory. logMemoryState writes one PlayerMemory log line
 * built from the process memory state and from readMemoryInfo, and recordEvent counts memory
 * events by the ordinal of their LogLevel. readMemoryInfo depends on activityManager being
 * assigned from outside this class, and returns null until then or whenever the query fails.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.ActivityManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class MemoryMonitor {
    public static volatile ActivityManager activityManager;
    public static final MemoryMonitor INSTANCE = new MemoryMonitor();
    public static final AtomicInteger lowMemoryCount = new AtomicInteger(0);
    public static final AtomicInteger trimCount = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final void logMemoryState(String str) {
        // Every failure, including one raised while logging, is caught, so this method never
        // throws to its caller.
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            MemoryHeadroom memoryHeadroomReadMemoryInfo = readMemoryInfo();
            // Byte counts are divided by 1048576 and truncated to MiB, so 1610612736 bytes logs as
            // 1536; without memory info, the three memory fields log as null.
            Log.i("PlayerMemory", str + " importance=" + runningAppProcessInfo.importance + " lastTrim=" + runningAppProcessInfo.lastTrimLevel + " avail=" + (memoryHeadroomReadMemoryInfo != null ? Long.valueOf(memoryHeadroomReadMemoryInfo.availMemBytes / 1048576) : null) + "MiB threshold=" + (memoryHeadroomReadMemoryInfo != null ? Long.valueOf(memoryHeadroomReadMemoryInfo.thresholdBytes / 1048576) : null) + "MiB low=" + (memoryHeadroomReadMemoryInfo != null ? Boolean.valueOf(memoryHeadroomReadMemoryInfo.lowMemory) : null));
        } catch (Throwable unused) {
        }
    }

    public static MemoryHeadroom readMemoryInfo() {
        ActivityManager activityManager2 = activityManager;
        if (activityManager2 == null) {
            return null;
        }
        Object memoryHeadroom;
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager2.getMemoryInfo(memoryInfo);
            memoryHeadroom = new MemoryHeadroom(memoryInfo.availMem, memoryInfo.threshold, memoryInfo.lowMemory);
        } catch (Throwable th) {
            // A failure is kept as a Result.Failure and then turned into null by the return line.
            memoryHeadroom = new Failure(th);
        }
        return (MemoryHeadroom) (!(memoryHeadroom instanceof Failure) ? memoryHeadroom : null);
    }

    public static void recordEvent(LogLevel logLevel) {
        // Ordinal 0 changes nothing, 1 increments lowMemoryCount, 2 increments trimCount, and any
        // other ordinal goes to noWhenBranchMatched.
        int ordinal = logLevel.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    trimCount.incrementAndGet();
                    return;
                }
                Assertions2.noWhenBranchMatched();
                return;
            }
            lowMemoryCount.incrementAndGet();
        }
    }
}
