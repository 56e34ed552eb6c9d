package unnamed;

import kotlin.jvm.functions.Function0;

/** The live screen's controller as MultiTaskSupplier kind 10 sees it: a callback it runs. */
public final class LiveController {
    public final Function0 callback;

    public LiveController(Function0 callback) {
        this.callback = callback;
    }
}
