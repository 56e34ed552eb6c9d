package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * Adds no members to ActionSource and only marks types by this interface.
 */
public interface ComposableContent extends Function2 {
}
