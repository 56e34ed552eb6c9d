package unnamed;

/** A held player that TaskRunnable case 10 flags for reset after five idle minutes. */
public final class ExoHolder {
    public boolean needsReset;
}
