/*
 * Declares a marker interface with no members, so implementers must provide nothing.
 */
package unnamed;

public interface EventObserver {
}
