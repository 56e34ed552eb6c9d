package unnamed;

/** The splash animation's progress at one frame, as the splash clock's progress state holds it. */
public final class ProgressSnapshot {
    public final double value;

    public ProgressSnapshot(double value) {
        this.value = value;
    }
}
