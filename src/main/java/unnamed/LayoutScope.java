package unnamed;

/** The scheduler a lazy layout's prefetch requests are run by, between frames (LambdaDispatcher case 15). */
public class LayoutScope {
}
