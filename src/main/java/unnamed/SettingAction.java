/*
 * Implements many small actions in one Function0 class, picking the behavior in invoke by the kind
 * number fixed at construction. Every kind works on the single MutableState held. Setter kinds
 * store a fixed value (true, false, null, Empty.INSTANCE, "sort", "filter") or a shortened string,
 * and return Unit. Getter kinds return the stored value, either cast, unboxed-checked, wrapped in
 * a new object or computed from a stored function. execute and current both delegate to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class SettingAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SettingAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        List list = null;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that tolerates a null state, returning null. Every other
                // kind dereferences the state.
                return mutableState != null ? (List) mutableState.getValue() : list;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                // Kinds 3 and 4 only cast the stored value, so a value of another type fails with
                // ClassCastException.
                return (Network2) mutableState.getValue();
            case 4:
                return (List) mutableState.getValue();
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                mutableState.setValue(Empty.INSTANCE);
                return unitValue;
            case 8:
                mutableState.setValue(null);
                return unitValue;
            case 9:
                mutableState.setValue(null);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                // Kind 12 expects the state to hold a function that yields a Number. A NaN result
                // becomes 0, and other results go to ComposeUtilsKt.coerceInFloat with bounds 0
                // and 1.
                float fFloatValue = ((Number) ((Function0) mutableState.getValue()).invoke()).floatValue();
                if (!Float.isNaN(fFloatValue)) {
                    return ComposeUtilsKt.coerceInFloat(fFloatValue, 0.0f, 1.0f);
                }
                return Float.valueOf(0.0f);
            case 13:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing throws NullPointerException when the state holds null. The boxed value
                // itself is what gets returned, and kind 23 does the same.
                bool.booleanValue();
                return bool;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                // Kind 15 writes back StringUtils3.dropFirst applied to the current string with a
                // count of 1.
                mutableState.setValue(StringUtils3.dropFirst((String) mutableState.getValue(), 1));
                return unitValue;
            case 16:
                // Kinds 16 and 18 build a new wrapper around the stored ValueConsumer on every
                // call, so repeated calls return distinct objects.
                return new Mapper((ValueConsumer) mutableState.getValue());
            case 17:
                // Kind 17 calls the stored function each time instead of caching its ItemSource.
                return (ItemSource) ((Function0) mutableState.getValue()).invoke();
            case 18:
                return new ConsumerAdapter((ValueConsumer) mutableState.getValue());
            case 19:
                mutableState.setValue(null);
                return unitValue;
            case 20:
                mutableState.setValue("sort");
                return unitValue;
            case 21:
                mutableState.setValue("filter");
                return unitValue;
            case 22:
                mutableState.setValue(null);
                return unitValue;
            case 23:
                Boolean bool2 = (Boolean) mutableState.getValue();
                bool2.booleanValue();
                return bool2;
            case 24:
                mutableState.setValue(null);
                return unitValue;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                // Any kind above 28 or below 0 reads the state as a Number and returns it as a
                // boxed Long, dropping any fractional part.
                Object value = mutableState.getValue();
                return Long.valueOf(((Number) value).longValue());
        }
    }

    /** invoke under the name the item cache (MemoCache) calls it by to get its item source. */
    public final Object execute() {
        return invoke();
    }

    /** invoke under the name DelegatingMeasureScope reads the item source by (MemoCache.context). */
    public final Object current() {
        return invoke();
    }
}
