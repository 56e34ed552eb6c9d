package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders and kotlin.text members under the names their callers use. */
public final class ComposeHelpers2 {
    // BuildersKt.launch$default: a set mask bit (1 context, 2 start) takes the default.
    public static Job newDeferredJobOrDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // BuildersKt.withContext
    public static Object runWithSuspendFallback(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // BuildersKt.runBlocking; an InterruptedException reaches the caller unchanged, as it does from Kotlin.
    public static Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return ComposeHelpers2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Throwable> Object rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    // CharsKt.checkRadix
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // CharsKt.titlecase(char, Locale)
    public static String toTitleCaseChar(char character, Locale locale) {
        return CharsKt.titlecase(character, locale);
    }

    public static Modifier withHandler(Modifier modifier, ValueConsumer handler) {
        return ModifierUtils.withHandler(modifier, handler);
    }

    /** withHandler for a handler the caller holds as a plain Function1 (PlayerScreenLambda's BlockAdapter). */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return ModifierUtils.withHandler(modifier, handler);
    }

    /** The display switches local (SwitchLocals.LocalSwitchState). */
    public static ProvidableCompositionLocal getLocalSwitchState() {
        return SwitchLocals.LocalSwitchState;
    }
}
