package unnamed;

/**
 * The second half of NextUpComposables' size specs (small to xxlarge: 6 to 10). No file reads the specs, so it only
 * keeps what it is built with.
 */
public final class SizeSpecSecondHalf {
    public final int value;

    public SizeSpecSecondHalf(int value) {
        this.value = value;
    }
}
