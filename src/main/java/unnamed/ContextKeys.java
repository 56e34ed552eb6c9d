package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Keys the code looks values up by: the composition's Android Context, and a coroutine context's exception handler. */
public final class ContextKeys {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final CoroutineContext.Key<CoroutineExceptionHandler> ERROR_HANDLER = CoroutineExceptionHandler.Key;
    /**
     * The key of kotlinx's undispatched marker (package-private UndispatchedMarker, which the served
     * library puts in the context of an undispatched start and reads itself); this key stands for it
     * in AppUtils.findUndispatchedCaller, and no served context holds an element under it.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> n = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
