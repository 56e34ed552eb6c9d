package unnamed;

/**
 * The target of TaskRunnable case 21, a Runnable that calls its update(); nothing builds that case, and no file
 * shows the target's class or what update() does, so it has no body.
 */
public final class IntArrayConstants {
    public final void update() {
        throw new UnsupportedOperationException("IntArrayConstants.update has no body");
    }
}
