package unnamed;

/**
 * A lazy layout's prefetch state (LambdaDispatcher case 15): the handler that composes and measures
 * prefetched items, set while the layout is composed and cleared when it leaves.
 */
public class LayoutCoordinator {
    public LayoutResultHandler resultHandler;
}
