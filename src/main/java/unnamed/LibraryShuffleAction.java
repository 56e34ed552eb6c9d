package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library screen's shuffle action, as it builds it; kind is DispatchTask4's, which holds
 * the body (plays a random playable item, opening it with onOpen).
 */
public final class LibraryShuffleAction implements Function0 {
    public final BrowseViewModel viewModel;
    public final Function1 onOpen;
    public final int kind;

    public LibraryShuffleAction(BrowseViewModel viewModel, Function1 onOpen, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask4(viewModel, onOpen::invoke, kind).invoke();
    }
}
