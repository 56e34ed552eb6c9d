package unnamed;

import android.view.View;

/**
 * Content capture switches for a view (Android 11 and up), under the name DispatchFunction case 0 (the
 * compose view's content-capture session lookup) calls them by.
 */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** Marks view as important for content capture (View.IMPORTANT_FOR_CONTENT_CAPTURE_YES), so its session reports it. */
    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
