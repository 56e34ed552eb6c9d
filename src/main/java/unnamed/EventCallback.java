/*
 * Adds to LifecycleObserver one method, onEvent, taking an ObserverEvent.
 */
package unnamed;

public interface EventCallback extends LifecycleObserver {

    void onEvent(ObserverEvent event);
}
