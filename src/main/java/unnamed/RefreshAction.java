package unnamed;

/**
 * Suspend lambda that reloads the host's loader. Variants 0 and 1 behave the same way.
 */
public final class RefreshAction extends SuspendLambda implements SuspendFunction2 {

    public final int variant;

    public final RefreshHost host;

    public RefreshAction(final RefreshHost host, final SerializerHolder9 cont, final int i) {
        super(2, cont);
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        final int id = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final SerializerProvider4 param = (SerializerProvider4) p1;
        final SerializerHolder9 param2 = (SerializerHolder9) p2;
        switch (id) {
            case 0:
                ((RefreshAction) t(param2, param)).w(unit);
                return unit;
            default:
                ((RefreshAction) t(param2, param)).w(unit);
                return unit;
        }
    }

    @Override
    public final SerializerHolder9 t(SerializerHolder9 cont, Object obj) {
        final int id = this.variant;
        switch (id) {
            case 0:
                // The copy keeps the host and the variant.
                return new RefreshAction(this.host, cont, 0);
            default:
                return new RefreshAction(this.host, cont, 1);
        }
    }

    @Override
    public final Object w(Object obj) {
        final int id = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final RefreshHost host = this.host;
        switch (id) {
            case 0:
                // The resumed value is handled before the load in both variants.
                GeneralUtils.throwUnwrapped(obj);
                host.loader.load();
                return unit;
            default:
                GeneralUtils.throwUnwrapped(obj);
                host.loader.load();
                return unit;
        }
    }
}
