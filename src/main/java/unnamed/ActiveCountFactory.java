package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/** A new reader count, starting at 0, for a cache file no reader holds yet. */
public final class ActiveCountFactory implements Function<String, AtomicInteger> {
    @Override
    public final AtomicInteger apply(String path) {
        return new AtomicInteger(0);
    }
}
