/*
 * An abstract base with no members; subclasses gain only its type.
 */
package unnamed;

public abstract class StateBase {
}
