package unnamed;

/**
 * The first half of NextUpComposables' size specs (small to xxlarge: 14 to 18). No file reads the specs, so it only
 * keeps what it is built with.
 */
public final class o66 {
    public final int value;
    public final byte flags;

    public o66(int value, byte flags) {
        this.value = value;
        this.flags = flags;
    }
}
