package unnamed;

import android.util.Log;

/** Warnings about misuse that the code reports and then goes on from. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }
}
