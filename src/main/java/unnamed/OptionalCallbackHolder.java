package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds an optional callback (U) that MultiTaskSupplier kind 7 runs before answering true. */
public final class OptionalCallbackHolder {
    public Function0 U;
}
