package unnamed;

/** A dp value under the shrunk name (Compose's Dp): its float value l, compared by value. */
public final class zu1 implements Comparable<zu1> {
    public final float l;

    public zu1(float l) {
        this.l = l;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(zu1 other) {
        return Float.compare(this.l, other.l);
    }
}
