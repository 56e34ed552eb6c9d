/*
 * A single-method callback, so a lambda can receive each ProbeEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(ProbeEvent event);
}
