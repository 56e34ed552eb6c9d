package unnamed;

public final class UnitInvokeLambda extends j27 implements xg2 {
    public UnitInvokeLambda(int i, gy0 continuation) {
        super(i, continuation);
    }

    public final Object w(Object obj) {
        u62.J(obj);
        return in7.a;
    }

    /**
     * The first three arguments are cast only. A new instance bound to the continuation in obj4
     * runs w once, and unit is returned.
     */
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj3;
        long longValue = ((Number) obj2).longValue();
        CoroutineState2 coroutineState2 = (CoroutineState2) obj;
        UnitInvokeLambda unitInvokeLambda = new UnitInvokeLambda(4, (gy0) obj4);
        in7 unit = in7.a;
        unitInvokeLambda.w(unit);
        return unit;
    }
}
