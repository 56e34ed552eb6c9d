/*
 * Holds a target, a long position and a kind; a applies the position to target.f.t, calling n with
 * the value narrowed to int for kind 0 and C0 with the full long for any other kind.
 */
package unnamed;

public final class xf4 implements gg4 {
    public final int l;
    public final hg4 m;
    public final long n;

    public xf4(hg4 target, long position, int kind) {
        this.l = kind;
        this.m = target;
        this.n = position;
    }

    @Override
    public final void a(bf4 controller) {
        int i = this.l;
        long j = this.n;
        hg4 target = this.m;
        switch (i) {
            case 0:
                // The int cast keeps only the low 32 bits; for example a position of 4294967297
                // becomes 1.
                target.f.t.n((int) j);
                break;
            default:
                target.f.t.C0(j);
                break;
        }
    }
}
