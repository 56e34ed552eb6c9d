package unnamed;

/** Dp comparison under the shrunk name: compareTo of two dp values. */
public final class zu1 {
    private zu1() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
