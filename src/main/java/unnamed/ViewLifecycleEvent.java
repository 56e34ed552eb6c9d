/*
 * Two view events, appear and disappear, with no fields or behaviour.
 */
package unnamed;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private ViewLifecycleEvent() {
    }
}
