/*
 * Abstract type with no members and no state of its own.
 */
package unnamed;

public abstract class HolderBase {
}
