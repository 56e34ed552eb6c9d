package unnamed;

import android.content.Context;
import android.util.Log;

/** Tells that a lookup found nothing (SuspendTask body 27, when the request has a fallback query). */
public final class LookupNotifier {
    private LookupNotifier() {
    }

    public static void notifyEmpty(Context context, LookupSettings settings, String query) {
        Log.i("LookupNotifier", "lookup found nothing for " + query);
    }
}
