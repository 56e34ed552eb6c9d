package unnamed;

/**
 * Holds a long and a d30. g always returns null.
 */
public final class wz5 extends xz5 {
    public final long m;
    public final d30 n;

    public wz5(long m, d30 n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public final s30 P() {
        return this.n;
    }

    @Override
    public final long f() {
        return this.m;
    }

    @Override
    public final fi4 g() {
        return null;
    }
}
