package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a fling should stop at the scrolled distance it is given (true stops it). */
public interface StopCondition extends Function1 {
}
