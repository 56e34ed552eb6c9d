package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the callback the next frame runs (TaskSwitch case 1 sets it).
 */
public final class FrameHolder {
    public Function0 callback;
}
