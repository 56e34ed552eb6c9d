package unnamed;

/** The scope a scroll step is dispatched in (LambdaDispatcher's case 19 scrolls by each animation step in it). */
public interface ScrollContext {
}
