package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that carries a lazy layout's prefetch state down to nested lazy layouts (ComposeLambda3 case 1). */
public final class bk7 implements Modifier.Element {
    public final LayoutCoordinator prefetchState;

    public bk7(LayoutCoordinator prefetchState) {
        this.prefetchState = prefetchState;
    }
}
