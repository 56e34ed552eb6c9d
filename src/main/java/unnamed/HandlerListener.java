/*
 * Declares an interface with no members, so any class can implement it.
 */
package unnamed;

public interface HandlerListener {
}
