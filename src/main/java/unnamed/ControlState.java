/*
 * Declares an empty interface, so it requires nothing of implementing types.
 */
package unnamed;

public interface ControlState {
}
