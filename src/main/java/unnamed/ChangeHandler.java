/*
 * Declares two filters over items and events that reject everything unless an implementer
 * overrides them.
 */
package unnamed;

public interface ChangeHandler {
    default boolean acceptsItem(HandlerItem item) {
        return false;
    }

    default boolean acceptsEvent(HandlerEvent event) {
        return false;
    }
}
