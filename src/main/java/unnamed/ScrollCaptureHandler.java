package unnamed;

import android.view.ScrollCaptureSession;
import androidx.compose.ui.unit.IntRect;

/**
 * The scroll capture callback of a scrollable composable (SuspendTask body 6 asks it for one image of the capture
 * area and gets the captured bounds back). No file starts that body, so the capture has no body yet.
 */
public final class ScrollCaptureHandler {
    public static Object a(ScrollCaptureHandler callback, ScrollCaptureSession session, IntRect captureArea, Object continuation) {
        throw new UnsupportedOperationException("ScrollCaptureHandler has no body");
    }
}
