/*
 * A marker interface with no members; event types implement it.
 */
package unnamed;

public interface ObserverEvent {
}
