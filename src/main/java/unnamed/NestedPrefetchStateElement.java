package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that carries a lazy layout's prefetch state down to nested lazy layouts (ComposeLambda3 case 1). */
public final class NestedPrefetchStateElement implements Modifier.Element {
    public final LayoutCoordinator prefetchState;

    public NestedPrefetchStateElement(LayoutCoordinator prefetchState) {
        this.prefetchState = prefetchState;
    }
}
