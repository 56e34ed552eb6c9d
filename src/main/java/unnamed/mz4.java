/*
 * Defines a composer operation with one shared instance c, built with pz4 arguments 0, 2 and 1.
 * Its a method reads object arguments 0 and 1 from args and calls applier.q with the second cast
 * to vg2 and the first as the value.
 */
package unnamed;

public final class mz4 extends pz4 {
    public static final mz4 c = new mz4(0, 2, 1);

    public mz4(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }

    @Override
    public final void a(pd0 args, dg applier, kp6 writer, xw5 rememberManager, qz4 context) {
        Object value = args.d(0);
        applier.q((vg2) args.d(1), value);
    }
}
