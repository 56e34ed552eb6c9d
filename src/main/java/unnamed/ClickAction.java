package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A semantics click action over a row's click callback: kind 29 (ClickHandler case 3, the settings row) runs the
 * callback and reports the click as handled.
 */
public final class ClickAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ClickAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Boolean.TRUE;
    }
}
