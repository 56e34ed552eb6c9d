package unnamed;

import kotlin.jvm.functions.Function3;

/** A callback of three arguments (a subtitle loader's window callback). */
public interface TernaryFunction extends Function3 {
}
