package unnamed;

import android.util.Log;

public abstract class PluginExceptions {
    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
