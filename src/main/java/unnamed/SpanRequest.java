package unnamed;

/**
 * The span request of ActionDispatcher kind 21, a lazy grid's span lambda: SPAN is the number of cells the item
 * spans (one cell: the callers show no other count).
 */
public final class SpanRequest {
    public static final int SPAN = 1;
}
