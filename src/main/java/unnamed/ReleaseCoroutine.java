/*
 * Suspend lambda that asks a FocusRequester for focus and completes with Unit, catching any
 * Throwable the request raises. invoke builds a fresh instance through create, which stores the
 * scope as receiver, and runs it at once with Unit as the resume value. All four variant values
 * follow the same steps; create keeps variants 0 to 2 and maps any other value to 3.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to its first argument, which is the CoroutineScope when the coroutine is
     * started through invoke.
     */
    public Object receiver;
    public final int variant;
    public final FocusRequester action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Creating a new coroutine per call keeps this instance reusable as a template.
                // The body never suspends, so invoke returns Unit.
                return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Failures while releasing are deliberately ignored.
        switch (this.variant) {
            case 0:
                // Rethrows a failed resume value before the try block, so that failure is not
                // swallowed along with focus errors. The Unit passed in by invoke goes straight
                // through.
                ResultKt.throwOnFailure(result);
                try {
                    FocusRequester unused = FocusRequester.Companion.getDefault();
                    // Any Throwable from requestFocus, including errors, is caught, so this path
                    // returns Unit.
                    FocusRequesters.requestFocus(this.action);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                try {
                    FocusRequester unused = FocusRequester.Companion.getDefault();
                    FocusRequesters.requestFocus(this.action);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    FocusRequester unused = FocusRequester.Companion.getDefault();
                    FocusRequesters.requestFocus(this.action);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                try {
                    FocusRequester unused = FocusRequester.Companion.getDefault();
                    FocusRequesters.requestFocus(this.action);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation serializerHolder9) {
        switch (this.variant) {
            case 0: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(0, serializerHolder9, this.action);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 1: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(1, serializerHolder9, this.action);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 2: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(2, serializerHolder9, this.action);
                coroutine.receiver = obj;
                return coroutine;
            }
            default: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(3, serializerHolder9, this.action);
                coroutine.receiver = obj;
                return coroutine;
            }
        }
    }

    public ReleaseCoroutine(int i, Continuation serializerHolder9, FocusRequester action) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, serializerHolder9);
        this.variant = i;
        this.action = action;
    }
}
