package unnamed;

import kotlin.Unit;

/** The block AnimationHelper.animateTo runs after each frame when the caller gives none: it does nothing. */
public final class NoOpConsumer implements ValueConsumer {
    public final int kind;

    public NoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object state) {
        return Unit.INSTANCE;
    }
}
