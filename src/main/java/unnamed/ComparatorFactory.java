package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(vararg selectors): the first selector whose values differ decides. */
public final class ComparatorFactory {
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
