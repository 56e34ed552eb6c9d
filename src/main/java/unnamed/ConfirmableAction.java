/*
 * Marker interface: a kotlin Function type that adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ConfirmableAction extends Function {
}
