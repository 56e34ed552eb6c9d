/*
 * Abstract BaseViewModel subtype with no members of its own, for subclasses to extend.
 */
package unnamed;

public abstract class Transition extends BaseViewModel {
}
