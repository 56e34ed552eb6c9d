package unnamed;

import android.util.Log;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.io.Closeable;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public abstract class cw0 {
    /** The marker kotlinx.coroutines' SharedFlow uses for "no value yet" (shareIn's initial value). */
    public static final Object g = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** Logs message as a warning under tag (media3's Log.w). */
    public static final void c0(String tag, String message) {
        Log.w(tag, message);
    }

    /** Closes closeable after cause ended its use (Kotlin's use/closeFinally): a failure to close is added to cause. */
    public static final void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** modifier, with focus movable to it through requester. */
    public static final Modifier G(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** awaitAll: waits for every deferred value; returns their values in order, or COROUTINE_SUSPENDED. */
    public static Object x(Collection<? extends Deferred<?>> deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
