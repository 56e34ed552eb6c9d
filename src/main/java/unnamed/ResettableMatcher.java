/*
 * Shared flow that is also a collector, plus reset() and a matches(Object) test.
 */
package unnamed;

public interface ResettableMatcher extends kotlinx.coroutines.flow.SharedFlow, kotlinx.coroutines.flow.FlowCollector {
    void reset();

    boolean matches(Object value);
}
