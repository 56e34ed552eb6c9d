/*
 * A coroutine body with two variants chosen by caseId, each clearing the second state when the
 * first state says to. Variant 0 reads flagState as a Boolean and sets resettable to false when it
 * is true. Any other caseId reads flagState as a DetailUiState and sets resettable to null when
 * its detail is non-null. The body never suspends and returns Unit after one pass.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

public final class ResetFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final MutableState flagState;
    public final MutableState resettable;

    public ResetFlagsCoroutine(MutableState mutableState, MutableState mutableState2, Continuation serializerHolder9, int i) {
        super(2, serializerHolder9);
        this.caseId = i;
        this.flagState = mutableState;
        this.resettable = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope serializerProvider4 = (CoroutineScope) obj;
        Continuation serializerHolder9 = (Continuation) obj2;
        switch (this.caseId) {
            case 0:
                ((ResetFlagsCoroutine) create(serializerProvider4, serializerHolder9)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetFlagsCoroutine) create(serializerProvider4, serializerHolder9)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation serializerHolder9) {
        switch (this.caseId) {
            case 0:
                return new ResetFlagsCoroutine(this.flagState, this.resettable, serializerHolder9, 0);
            default:
                // Any caseId other than 0 produces a copy with caseId 1, which behaves the same as
                // the original.
                return new ResetFlagsCoroutine(this.flagState, this.resettable, serializerHolder9, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState resettable = this.resettable;
        State flagState = this.flagState;

        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so a failure
                // never reaches the state writes.
                ResultKt.throwOnFailure(obj);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    resettable.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // flagState must hold a Boolean for variant 0 and a DetailUiState here, or the
                // cast throws ClassCastException.
                if (((DetailUiState) flagState.getValue()).detail != null) {
                    resettable.setValue(null);
                }
                return unit;
        }
    }
}
