/*
 * Wraps a one-argument callback and a captured char into a no-argument function; invoking it
 * passes the char to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CharCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final char value;

    public CharCallbackAction(Function1 callback, char c, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = c;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        char c = this.value;
        Function1 function1 = this.callback;
        // Both branches make the same call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                function1.invoke(c);
                return unitValue;
            default:
                function1.invoke(c);
                return unitValue;
        }
    }
}
