package unnamed;

/**
 * A modifier chain that TaskSwitch kind 3 settles: its current modifier, and the consumers still pending, which are
 * handed a ChainBuilder seeded with it in queue order.
 */
public final class ModifierChain {
    public final ItemQueue pending;
    public ModifierLike modifier;

    public ModifierChain(ItemQueue pending, ModifierLike modifier) {
        this.pending = pending;
        this.modifier = modifier;
    }
}
