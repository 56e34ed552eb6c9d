package unnamed;

import kotlin.Function;

/**
 * Adds no members to ActionSource and only marks types by this interface.
 */
public interface ComposableContent extends Function {
}
