package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bounds provider FrameHandler.handle is given: invoke gives the child's bounds to bring into view (an
 * IndicatorBounds, or null when there is nothing to show).
 */
public interface FrameRequest extends Function0 {
}
