package unnamed;

/**
 * A lazy item's placement animation (MultiTaskSupplier kind 22): j is the node that draws the item while
 * it animates, null while none does.
 */
public final class LazyItemPlacementAnimation {
    public AnimatedItemDrawNode j;
}
