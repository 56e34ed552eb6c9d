package unnamed;

/**
 * An anchor into a slot table (Compose's Anchor, as MediaPlayerUtils.moveRange moves them): a is the group
 * location it marks, shifted when the group moves.
 */
public final class SlotGroupAnchor {
    public int a;

    public SlotGroupAnchor(int location) {
        this.a = location;
    }
}
