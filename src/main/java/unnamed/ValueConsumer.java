package unnamed;

import kotlin.Function;

/**
 * A single-argument callback that returns a result object.
 */
public interface ValueConsumer extends Function {

    Object accept(Object obj);
}
