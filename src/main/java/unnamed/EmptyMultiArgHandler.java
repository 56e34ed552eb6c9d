package unnamed;

import java.util.List;
import kotlin.Unit;

/** A MultiArgHandler that does nothing, for a player screen that has no use for the call. */
public final class EmptyMultiArgHandler implements MultiArgHandler {
    @Override
    public final Object process(String key, Object target, List values, Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return Unit.INSTANCE;
    }
}
