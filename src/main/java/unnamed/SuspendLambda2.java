package unnamed;

/**
 * Arity-2 suspend lambda; index selects a case, but every case shown does the same thing: it
 * passes the result to throwUnwrapped, runs block, and returns Unit.
 */
public final class SuspendLambda2 extends SuspendLambda implements SuspendFunction2 {
    public final int index;
    public final Supplier block;

    public SuspendLambda2(Supplier block, SerializerHolder9 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.block = block;
    }

    /**
     * Builds a fresh instance bound to the given continuation through t, then runs it at once with
     * Unit. The cast assumes t always returns a SuspendLambda2, which it does.
     */
    @Override
    public final Object apply2(Object value, Object completion) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        SerializerProvider4 scope = (SerializerProvider4) value;
        SerializerHolder9 continuation = (SerializerHolder9) completion;
        switch (i) {
            case 0:
                ((SuspendLambda2) t(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambda2) t(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambda2) t(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendLambda2) t(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda2) t(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies block and keeps index for 0 to 3; any other index, such as -1 or 7, becomes 4.
     */
    @Override
    public final SerializerHolder9 t(SerializerHolder9 continuation, Object value) {
        switch (this.index) {
            case 0:
                return new SuspendLambda2(this.block, continuation, 0);
            case 1:
                return new SuspendLambda2(this.block, continuation, 1);
            case 2:
                return new SuspendLambda2(this.block, continuation, 2);
            case 3:
                return new SuspendLambda2(this.block, continuation, 3);
            default:
                return new SuspendLambda2(this.block, continuation, 4);
        }
    }

    /**
     * throwUnwrapped sees the result before block runs, so if that call throws, block is never
     * invoked.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Supplier block = this.block;
        switch (i) {
            case 0:
                GeneralUtils.throwUnwrapped(result);
                block.invoke();
                return unit;
            case 1:
                GeneralUtils.throwUnwrapped(result);
                block.invoke();
                return unit;
            case 2:
                GeneralUtils.throwUnwrapped(result);
                block.invoke();
                return unit;
            case 3:
                GeneralUtils.throwUnwrapped(result);
                block.invoke();
                return unit;
            default:
                GeneralUtils.throwUnwrapped(result);
                block.invoke();
                return unit;
        }
    }
}
