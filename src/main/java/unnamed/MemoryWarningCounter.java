package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Counts the system's memory warnings in MemoryMonitor: low memory as a warning, a trim as critical. */
public final class MemoryWarningCounter implements ComponentCallbacks2 {
    public final int a;

    public MemoryWarningCounter(int a) {
        this.a = a;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        MemoryMonitor.recordEvent(LogLevel.Warning);
        MemoryMonitor.logMemoryState("onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        MemoryMonitor.recordEvent(LogLevel.Critical);
        MemoryMonitor.logMemoryState("onTrimMemory level=" + level);
    }
}
