package unnamed;

/**
 * An anchor into a slot table (Compose's Anchor, as MediaPlayerUtils.moveRange moves them): a is the group
 * location it marks, shifted when the group moves.
 */
public final class nh2 {
    public int a;

    public nh2(int location) {
        this.a = location;
    }
}
