/*
 * Suspendable two-argument Kotlin lambda that tests a float against zero. invoke unboxes the
 * Number argument and has create build a fresh instance that holds that float and the given
 * continuation. It then runs invokeSuspend on that copy with Unit. Only the copy's value field is
 * read, so the instance that receives invoke is never changed. The variant picks the test, and the
 * copy keeps a variant that gives the same answer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatChainFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;
    public final int variant;

    public FloatChainFunction(int arity, int variant, Continuation completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        var number = ((Number) input).floatValue();
        var cont = (Continuation) continuation;
        switch (this.variant) {
            default:
                var unit = (Object) Unit.INSTANCE;
                var copy = (FloatChainFunction) this.create(number, cont);
                return copy.invokeSuspend(unit);
            case 0:
                var unit2 = (Object) Unit.INSTANCE;
                var copy2 = (FloatChainFunction) this.create(number, cont);
                return copy2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object thisValue, Continuation completion) {
        switch (this.variant) {
            default:
                // Any variant other than 0 is rebuilt as variant 1, which invokeSuspend treats the
                // same as every other non-zero variant.
                var copy = new FloatChainFunction(2, 1, completion);
                copy.value = ((Number) thisValue).floatValue();
                return copy;
            case 0:
                var copy2 = new FloatChainFunction(2, 0, completion);
                copy2.value = ((Number) thisValue).floatValue();
                return copy2;
        }
    }

    // Variant 0 reports whether the value is positive, the other variant whether it is not.
    @Override
    public final Object invokeSuspend(Object o) {
        // NaN is neither > 0 nor <= 0, so a NaN input yields false in both variants.
        switch (this.variant) {
            default:
                var value = this.value;
                ResultKt.throwOnFailure(o);
                return value <= 0.0F;
            case 0:
                ResultKt.throwOnFailure(o);
                return this.value > 0.0F;
        }
    }
}
