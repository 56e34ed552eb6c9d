/*
 * Creates o from a32.k with this instance and the block; r0 passes a32.t(o) and in7.a to q63.P0,
 * and on any Throwable calls x30.v and then throws null.
 */
package unnamed;

public final class xf3 extends tb1 {
    public final gy0 o;

    public xf3(xy0 context, vg2 block) {
        super(context, false);
        this.o = a32.k(this, this, block);
    }

    @Override
    public final void r0() {
        gy0 continuation = this.o;
        try {
            q63.P0(a32.t(continuation), in7.a);
        } catch (Throwable th) {
            x30.v(this, th);
            throw null;
        }
    }
}
