package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single-argument callback that returns a result object.
 */
public interface ValueConsumer extends Function1 {

    Object accept(Object obj);

    /** Function1's invoke, the name the library and the Function1 casts call the callback by. */
    @Override
    default Object invoke(Object obj) {
        return accept(obj);
    }

    /** accept under the name a picked-item callback is called by (SuspendBlock2's body 12). */
    default Object onItem(Object obj) {
        return accept(obj);
    }
}
