package unnamed;

/** The scheduler a lazy layout's prefetch requests run on (ComposeLambda3 case 1): rm5.a, else the view's own (ra). */
public class pm5 extends LayoutScope {
}
