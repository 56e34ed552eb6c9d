package unnamed;

import kotlin.Unit;

/**
 * A remembered callback that captures nothing, by kind: 12 the semantics block of the live category
 * header's note (the compiled block sets no property the callers show; the note keeps its own
 * semantics node).
 */
public final class ConstLambda implements ValueConsumer {
    public final int kind;

    public ConstLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        return Unit.INSTANCE;
    }
}
