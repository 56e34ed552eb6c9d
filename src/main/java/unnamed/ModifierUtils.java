package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    /**
     * Shared across threads and starts at 0.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier2 withHandler(Modifier2 modifier, ValueConsumer handler) {
        return modifier.then(new ModifierNodeElement3(handler));
    }

    public static final Modifier2 withHandlerFlag(Modifier2 modifier, boolean flag, ValueConsumer handler) {
        return modifier.then(new BehaviorElement(handler, flag));
    }

    /**
     * Shorthand for withHandlerFlag with the flag set to false.
     */
    public static Modifier2 withDefaultHandler(Modifier2 modifier, ValueConsumer handler) {
        return withHandlerFlag(modifier, false, handler);
    }
}
