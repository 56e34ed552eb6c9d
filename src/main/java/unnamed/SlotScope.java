package unnamed;

/**
 * A composition's error context: the composer whose slot table TaskSwitch case 12 searches for the
 * value a failure names, to attach the composition trace around it.
 */
public final class SlotScope {
    public final SlotComposer composer;

    public SlotScope(SlotComposer composer) {
        this.composer = composer;
    }
}
