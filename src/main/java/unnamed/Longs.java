package unnamed;

/** Equality of two packed long values (ResumableTask case 1 compares a packed size with -1, the unset size). */
public final class Longs {
    public static final boolean a(long first, long second) {
        return first == second;
    }
}
