/*
 * Runs once per launch of the effect. create copies the captured values into a fresh instance
 * bound to the new continuation, invoke runs it, and invokeSuspend makes one check without
 * suspending. The shared MutableState requested carries the earlier request across relaunches,
 * since every instance reads and writes the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * NextUpComposables.ToggleChip's effect (keyed on requestFocus): when focus is asked for, and it was
 * not requested before or forceRequest says to ask again, it requests focus, notes the request and
 * calls onFocused.
 */
public final class ToggleChipFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean requestFocus;
    public final boolean forceRequest;
    public final MutableState requested;
    public final Function0 onFocused;
    public final FocusRequester focusRequester;

    public ToggleChipFocusEffect(boolean requestFocus, boolean forceRequest, MutableState requested, Function0 onFocused, FocusRequester focusRequester,
            Continuation continuation) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.forceRequest = forceRequest;
        this.requested = requested;
        this.onFocused = onFocused;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleChipFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleChipFocusEffect(this.requestFocus, this.forceRequest, this.requested, this.onFocused, this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Example: with requestFocus true, forceRequest false and requested already true, nothing
        // happens. With forceRequest true, focus is asked for again.
        if (this.requestFocus && (this.forceRequest || !((Boolean) this.requested.getValue()).booleanValue())) {
            FocusRequesters.requestFocus(this.focusRequester);
            // Set before onFocused runs, so a later launch already sees the request as made.
            this.requested.setValue(Boolean.TRUE);
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
