package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content-capture session of a view (Android 10 and up), under the name DispatchFunction case 0 reads it by. */
public final class SessionLookup {
    private SessionLookup() {
    }

    /** The session view reports to, or null when content capture is off for it. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
