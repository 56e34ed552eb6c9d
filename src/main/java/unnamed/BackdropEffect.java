package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Live TV screen's backdrop effect, keyed on the URL: it puts the URL into the screen's backdrop
 * holder, by kind 0 the focused recording's backdrop (recordings pane) and 1 the playing programme's.
 */
public final class BackdropEffect implements EffectBlock {
    public final MutableHolder holder;
    public final String url;
    public final Continuation completion;
    public final int kind;

    public BackdropEffect(MutableHolder holder, String url, Continuation completion, int kind) {
        this.holder = holder;
        this.url = url;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.holder.backdropUrl.setValue(this.url);
        return Unit.INSTANCE;
    }
}
