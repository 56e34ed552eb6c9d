package unnamed;

/** Holds whether a toggle is on. */
public final class ToggleHolder {
    public boolean enabled;
}
