// Stands in for Compose for Android's AndroidComposeView (the Android view that owns a composition's nodes; Compose
// for Android is not served), under the name the decompiled callers use.
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

/**
 * The view that owns a composition's layout nodes. A scroll inside the composition is reported to the view tree's
 * scroll listeners through its ViewTreeObserver's dispatchOnScrollChanged, looked up once and kept in
 * {@link #cachedMethod}.
 */
public class AutofillView extends View {
    public static Method cachedMethod;
    /** The callbacks to run once the current changes are applied (InvalidationScheduler's focus pass). */
    public final FrameCallbackList frameCallbacks = new FrameCallbackList();

    public AutofillView(Context context) {
        super(context);
    }
}
