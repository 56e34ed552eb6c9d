/*
 * Three callbacks, all defaulted; execute returns Unit, the others do nothing.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleCallbacks {
    default Object execute(CallbackArgs args) {
        return Unit.INSTANCE;
    }

    default void onStop() {}

    default void start() {}
}
