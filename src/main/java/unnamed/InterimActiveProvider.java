package unnamed;

import kotlin.jvm.functions.Function0;

/** Says whether the interim subtitle source is active, so the loader keeps fetching windows. */
public interface InterimActiveProvider extends Function0 {
}
