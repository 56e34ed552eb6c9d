/*
 * Start and stop hooks; both default to doing nothing.
 */
package unnamed;

public interface LifecycleObserver {
    default void onStart() {
    }

    default void onStop() {
    }
}
