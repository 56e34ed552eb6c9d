package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Effect block that tells the screen its content is ready (kinds 0 and 1: the backdrop has no image to wait for;
 * 2: the layout and the carousel are cached). It runs as the body of a LaunchedEffect and never suspends.
 */
public final class ContentReadyEffect implements ComposableContent {
    public final Function0 onReady;
    public final Object continuation;
    public final int kind;

    public ContentReadyEffect(Function0 onReady, Object continuation, int kind) {
        this.onReady = onReady;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onReady.invoke();
        return Unit.INSTANCE;
    }
}
