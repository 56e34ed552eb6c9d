package unnamed;

/**
 * Suspend lambda over a Boolean. Variants 0, 1 and 4 return its negation; 2 and 3 return it
 * unchanged.
 */
public final class SuspendToggle extends SuspendLambda implements SuspendFunction2 {

    public boolean value;

    public final int variant;

    /**
     * Arity goes to the superclass. Copies made in t always use 2.
     */
    public SuspendToggle(final int arity, final int variant, final SerializerHolder9 cont) {
        super(arity, cont);
        this.variant = variant;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        final int id = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final Boolean param = (Boolean) p1;
        // Unboxing throws NullPointerException on a null argument.
        param.booleanValue();
        final SerializerHolder9 param2 = (SerializerHolder9) p2;
        switch (id) {
            case 0:
                return ((SuspendToggle)t(param2, param)).w(unit);
            case 1:
                return ((SuspendToggle)t(param2, param)).w(unit);
            case 2:
                return ((SuspendToggle)t(param2, param)).w(unit);
            case 3:
                return ((SuspendToggle)t(param2, param)).w(unit);
            default:
                return ((SuspendToggle)t(param2, param)).w(unit);
        }
    }

    @Override
    public final SerializerHolder9 t(final SerializerHolder9 cont, final Object obj) {
        final int id = this.variant;
        switch (id) {
            case 0:
                final SuspendToggle realCont = new SuspendToggle(2, 0, cont);
                // The copy captures the Boolean argument that w later reads.
                realCont.value = ((Boolean)obj).booleanValue();
                return (SerializerHolder9)realCont;
            case 1:
                final SuspendToggle realCont2 = new SuspendToggle(2, 1, cont);
                realCont2.value = ((Boolean)obj).booleanValue();
                return (SerializerHolder9)realCont2;
            case 2:
                final SuspendToggle realCont3 = new SuspendToggle(2, 2, cont);
                realCont3.value = ((Boolean)obj).booleanValue();
                return (SerializerHolder9)realCont3;
            case 3:
                final SuspendToggle realCont4 = new SuspendToggle(2, 3, cont);
                realCont4.value = ((Boolean)obj).booleanValue();
                return (SerializerHolder9)realCont4;
            default:
                // Any variant outside 0 to 3 is copied as 4, which w also treats as negation.
                final SuspendToggle realCont5 = new SuspendToggle(2, 4, cont);
                realCont5.value = ((Boolean)obj).booleanValue();
                return (SerializerHolder9)realCont5;
        }
    }

    @Override
    public final Object w(Object payload) {
        final int id = this.variant;
        final boolean flag = this.value;

        switch (id) {
            case 0:
                GeneralUtils.throwUnwrapped(payload);
                // Every variant handles the resumed value first, then returns the captured flag,
                // negated or not.
                return Boolean.valueOf(!flag);
            case 1:
                GeneralUtils.throwUnwrapped(payload);
                return Boolean.valueOf(!flag);
            case 2:
                GeneralUtils.throwUnwrapped(payload);
                return Boolean.valueOf(flag);
            case 3:
                GeneralUtils.throwUnwrapped(payload);
                return Boolean.valueOf(flag);
            default:
                GeneralUtils.throwUnwrapped(payload);
                return Boolean.valueOf(!flag);
        }
    }
}
