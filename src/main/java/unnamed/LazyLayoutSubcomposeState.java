package unnamed;

/**
 * A lazy layout's subcompose state (ComposeLambda3 case 1 remembers one per layout), made with the
 * reuse policy of its item slots.
 */
public final class LazyLayoutSubcomposeState implements ConnectionLayout {
    public final z92 reusePolicy;

    public LazyLayoutSubcomposeState(z92 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
