/*
 * Shared PathUtilBase built with 0, 0 and 3 whose apply only calls apPath.M and ignores its other
 * arguments.
 */
package unnamed;

public final class DefaultDrawer extends PathUtilBase {
    public static final DefaultDrawer INSTANCE = new DefaultDrawer(0, 0, 3);

    @Override
    public final void apply(pd0 path, dg algorithm, kp6 apPath, xw5 adapter, qz4 emitter) {
        apPath.M();
    }

    public DefaultDrawer(int first, int second, int third) {
        super(first, second, third);
    }
}
