package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A compareBy comparator: orders two values by the key the selector gives each, smallest key
 * first. kind tells which call site built it (2 and 3: episode order, 10: audio format score);
 * every kind compares the same way.
 */
public final class ln implements Comparator {
    public final int kind;
    public final Function1 selector;

    public ln(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
