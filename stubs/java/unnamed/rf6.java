// Stands in for androidx.media3's session SessionError (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.os.Bundle;

/**
 * The error of a session command result: a code, a message and extras. d, e and f are the
 * bundle keys of the three fields.
 */
public final class rf6 {
    public static final String d = Integer.toString(0, 36);
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);

    public final int code;
    public final String message;
    public final Bundle extras;

    public rf6(int code) {
        this(code, Bundle.EMPTY, "session error " + code);
    }

    public rf6(int code, Bundle extras, String message) {
        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    /** The error as a bundle; empty extras are left out. */
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt(d, this.code);
        bundle.putString(e, this.message);
        if (!this.extras.isEmpty()) {
            bundle.putBundle(f, this.extras);
        }
        return bundle;
    }
}
