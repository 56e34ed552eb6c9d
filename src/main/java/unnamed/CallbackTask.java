package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a callback, by kind:
 * 0 the filter row's "All" chip, 4 the "All libraries" header, 5 the "All libraries" button,
 * 6 the tab row's "New tab" button and 7 the "All" category chip pass null (no filter, library,
 * tab or category picked); 9 and 10 a settings stepper's Decrease and Increase pass -1 and 1;
 * 12 the navigation bar's settings tab passes the "settings" route.
 */
public final class CallbackTask implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackTask(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
                this.callback.invoke(null);
                break;
            case 9:
                this.callback.invoke(-1);
                break;
            case 10:
                this.callback.invoke(1);
                break;
            case 12:
                this.callback.invoke("settings");
                break;
            default:
                throw new IllegalStateException("CallbackTask has no body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
