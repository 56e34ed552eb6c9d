/*
 * Picks one of two fixed messages: 1 selects the first, any other value the second.
 */
package unnamed;

public final class ScopeLeftCompositionException extends ProducerCancellation {

    public ScopeLeftCompositionException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
