/*
 * Subclass of pz4 shared as the constant c, built with (2, 0, 2). a passes bag.c(0) and bag.c(1)
 * to sink.j and reads no other argument.
 */
package unnamed;

public final class fz4 extends pz4 {
    public static final fz4 c = new fz4(2, 0, 2);

    public fz4(int firstIndex, int surroundingLength, int lengthChange) {
        super(firstIndex, surroundingLength, lengthChange);
    }

    @Override
    public final void a(pd0 bag, dg sink, kp6 placementscope, xw5 callback4, qz4 listener) {
        sink.j(bag.c(0), bag.c(1));
    }
}
