/*
 * The outcome of a session command: an integer code, a private copy of an extras Bundle, an
 * elapsed-realtime timestamp and an optional rf6 error. fromBundle rebuilds an instance from a
 * Bundle under four short keys and fills in defaults for missing entries. The constructors derive
 * an rf6 from any negative code that arrives without one.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionResult {

    public static final String KEY_ERROR_CODE;

    public static final String KEY_BUNDLE;

    public static final String KEY_TIMESTAMP;

    public static final String KEY_ERROR;

    public final int errorCode;

    public final Bundle extras;

    public final long timestamp;

    public final rf6 error;

    public static SessionResult fromBundle(Bundle bundle) {
        rf6 error;
        // A missing code reads as -1.
        int i = bundle.getInt(KEY_ERROR_CODE, -1);
        Bundle extras = AudioUtil.convertToNullIfInvalid(bundle.getBundle(KEY_BUNDLE));
        // Extras for which convertToNullIfInvalid returns null become Bundle.EMPTY.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        // A missing timestamp defaults to the current elapsed realtime at parse time.
        long start = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());
        Bundle errorBundle = bundle.getBundle(KEY_ERROR);
        if (errorBundle != null) {
            // A nested error bundle defaults to code 1000, an empty message and empty extras for
            // whichever entries it lacks.
            int i2 = errorBundle.getInt(rf6.d, 1000);
            final String str = errorBundle.getString(rf6.e, "");
            Bundle errorExtras = AudioUtil.convertToNullIfInvalid(errorBundle.getBundle(rf6.f));
            if (errorExtras == null) {
                errorExtras = Bundle.EMPTY;
            }
            error = new rf6(i2, errorExtras, str);
        } else {
            // Without a nested error bundle, any non-zero code gets an rf6 built from the code
            // alone; 0 means no error.
            error = i != 0 ? new rf6(i) : null;
        }
        return new SessionResult(i, extras, start, error);
    }

    static {
        // reading StreamCloseHelpers.a forces StreamCloseHelpers class initialization
        String util = AudioUtil.INFO;
        // Integer.toString(n, 36) for 0 to 3 gives the one-character keys "0" to "3".
        KEY_ERROR_CODE = Integer.toString(0, 36);
        KEY_BUNDLE = Integer.toString(1, 36);
        KEY_TIMESTAMP = Integer.toString(2, 36);
        KEY_ERROR = Integer.toString(3, 36);
    }

    public SessionResult(int n) {
        this(n, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }

    public SessionResult(int n, Bundle bundle, long time, rf6 sessionError) {
        // An explicit error object is allowed only together with a negative code.
        Assertions.checkArgument(sessionError == null || n < 0);
        this.errorCode = n;
        // The Bundle copy constructor gives this result its own shallow copy of the caller's
        // extras.
        this.extras = new Bundle(bundle);
        this.timestamp = time;
        // For example, new SessionResult(-4) gets error rf6(-4), empty extras and the current
        // timestamp; a code of 0 or more with no error keeps error null.
        rf6 resolvedError = sessionError == null && n < 0 ? new rf6(n) : sessionError;
        this.error = resolvedError;
    }
}
