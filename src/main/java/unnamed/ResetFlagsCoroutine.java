package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Coroutine with two variants chosen by caseId. Both clear resettable, but each checks a different
 * kind of value held in flagState.
 */
public final class ResetFlagsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int caseId;
    public final MutableState flagState;
    public final MutableState resettable;

    public ResetFlagsCoroutine(MutableState mutableState, MutableState mutableState2, SerializerHolder9 serializerHolder9, int i) {
        super(2, serializerHolder9);
        this.caseId = i;
        this.flagState = mutableState;
        this.resettable = mutableState2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        SerializerProvider4 serializerProvider4 = (SerializerProvider4) obj;
        SerializerHolder9 serializerHolder9 = (SerializerHolder9) obj2;
        switch (this.caseId) {
            case 0:
                ((ResetFlagsCoroutine) create(serializerHolder9, serializerProvider4)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetFlagsCoroutine) create(serializerHolder9, serializerProvider4)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SerializerHolder9 create(SerializerHolder9 serializerHolder9, Object obj) {
        // Any non-zero caseId becomes 1, which follows the same default path.
        switch (this.caseId) {
            case 0:
                return new ResetFlagsCoroutine(this.flagState, this.resettable, serializerHolder9, 0);
            default:
                return new ResetFlagsCoroutine(this.flagState, this.resettable, serializerHolder9, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState resettable = this.resettable;
        ReadOnlyStateFlow flagState = this.flagState;

        switch (this.caseId) {
            // Variant 0 expects flagState to hold a Boolean and resets resettable to false only
            // while that flag is true.
            case 0:
                GeneralUtils.throwUnwrapped(obj);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    resettable.setValue(Boolean.FALSE);
                }
                return unit;
            // Other variants expect a DetailUiState and null out resettable only when it has a
            // detail.
            default:
                GeneralUtils.throwUnwrapped(obj);
                if (((DetailUiState) flagState.getValue()).detail != null) {
                    resettable.setValue(null);
                }
                return unit;
        }
    }
}
