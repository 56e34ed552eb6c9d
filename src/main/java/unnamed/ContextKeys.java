package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Keys the code looks values up by: the composition's Android Context, and a coroutine context's exception handler. */
public final class ContextKeys {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final CoroutineContext.Key<CoroutineExceptionHandler> ERROR_HANDLER = CoroutineExceptionHandler.Key;
}
