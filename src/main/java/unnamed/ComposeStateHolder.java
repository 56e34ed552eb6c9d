/*
 * Mutable holder pairing a two-argument callback with a MultiActionFunction tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeStateHolder {
    public Function2 callback;
    public MultiActionFunction tracker;
}
