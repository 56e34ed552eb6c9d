/*
 * Exposes Compose's fixed alignments and two coroutine context keys as static final fields, read
 * once when the class loads, so callers read a field rather than calling the companion getters
 * each time.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

/** The shrunk holder of Compose's Alignment.Companion values and the coroutine context keys; hands on to them. */
public final class q56 {
    /**
     * n to v are the nine two-axis alignments in reading order, from top-start to bottom-end.
     */
    public static final Alignment n = Alignment.Companion.getTopStart();
    public static final Alignment o = Alignment.Companion.getTopCenter();
    public static final Alignment p = Alignment.Companion.getTopEnd();
    public static final Alignment q = Alignment.Companion.getCenterStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment s = Alignment.Companion.getCenterEnd();
    public static final Alignment t = Alignment.Companion.getBottomStart();
    public static final Alignment u = Alignment.Companion.getBottomCenter();
    public static final Alignment v = Alignment.Companion.getBottomEnd();
    /**
     * w, x and y align on the vertical axis only (top, center, bottom); z and A on the horizontal
     * axis only.
     */
    public static final Alignment.Vertical w = Alignment.Companion.getTop();
    public static final Alignment.Vertical x = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical y = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal z = Alignment.Companion.getStart();
    public static final Alignment.Horizontal A = Alignment.Companion.getCenterHorizontally();
    /**
     * G and S are keys for looking up the interceptor and the Job in a CoroutineContext with
     * get(key).
     */
    public static final ContinuationInterceptor.Key G = ContinuationInterceptor.Key;
    public static final Job.Key S = Job.Key;
}
