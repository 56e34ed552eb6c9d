package unnamed;

/** A dp value (Compose's Dp): its float value l, compared by value. */
public final class ComparableDp implements Comparable<ComparableDp> {
    public final float l;

    public ComparableDp(float l) {
        this.l = l;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(ComparableDp other) {
        return Float.compare(this.l, other.l);
    }
}
