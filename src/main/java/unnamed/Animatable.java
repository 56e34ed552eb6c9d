/*
 * Holds an animated value together with its lower and upper bound vectors and one FlowGate. The
 * constructor builds an AnimatableState from the spec and the initial object. It then picks both
 * bound vectors from Constants by the runtime class of the state's vector. Static a checks a value
 * component by component against velocity and value, and rebuilds it through spec.b only when some
 * component was out of range. b resets the state's vector and timing and clears the offset flag.
 * c, e and f each pass a block (Runner, SnapToBlock, StopBlock) to FlowGate.a together with the
 * same gate object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

public final class Animatable {
    public final FunctionPair spec;
    public final Object initial;
    public final AnimatableState scope;
    public final MutableState offset;
    public final MutableState target;
    public final FlowGate gate;
    public final Var value;
    public final Var lower;
    public final Var upper;
    public final Var velocity;
    /** scope and target under the names the snap lambda (StateUpdateContinuation) reads them by. */
    public final AnimatableState c;
    public final MutableState e;

    /**
     * When n has the 4 bit set, f is replaced by null before delegating, so the third argument
     * becomes null; otherwise f is passed on unchanged.
     */
    public Animatable(Object object, FunctionPair functionPair, Float f, int n) {
        this(object, functionPair, (n & 4) != 0 ? null : f);
    }

    public Animatable(Object object, FunctionPair functionPair, Object object2) {
        this.spec = functionPair;
        this.initial = object2;
        this.scope = new AnimatableState(functionPair, object, null, 60);
        this.offset = StateFactory.L(Boolean.FALSE);
        this.target = StateFactory.L(object);
        this.c = this.scope;
        this.e = this.target;
        this.gate = new FlowGate();
        new SpringConfig(1.0f, 1500.0f, object2);
        Var valueVector = this.scope.n;
        Var bound;
        // The lower bound is chosen by the class of the state's vector, checked in the order
        // Linear, Rect, Vector, with Constants.i for anything else; the upper bound below follows
        // the same order.
        if (valueVector instanceof Linear) {
            bound = Constants.f;
        } else if (valueVector instanceof Rect) {
            bound = Constants.g;
        } else if (valueVector instanceof Vector) {
            bound = Constants.h;
        } else {
            bound = Constants.i;
        }
        this.lower = bound;
        if (valueVector instanceof Linear) {
            bound = Constants.b;
        } else if (valueVector instanceof Rect) {
            bound = Constants.c;
        } else if (valueVector instanceof Vector) {
            bound = Constants.d;
        } else {
            bound = Constants.e;
        }
        this.upper = bound;
        // velocity starts as the same object as lower and value as the same object as upper; a()
        // reads these two fields as its active bounds.
        this.velocity = this.lower;
        this.value = this.upper;
    }

    // Clamps the value into the current bounds when they differ from the defaults.
    public static final Object a(Animatable animatable, Object object) {
        FunctionPair functionPair = animatable.spec;
        Var upperBound = animatable.value;
        Var lowerBound = animatable.velocity;
        // The component pass is skipped, and the input returned as it is, unless Objects2.h0 is
        // false for velocity against lower or for value against upper.
        if (!Objects2.h0(lowerBound, animatable.lower) || !Objects2.h0(upperBound, animatable.upper)) {
            Var vector = (Var) functionPair.a.b(object);
            int n = vector.b();
            boolean clamped = false;
            // A component below lowerBound or above upperBound is rewritten in place at index i
            // through vector.e, using UtilsKt.p applied to the component and both bounds.
            for (int i = 0; i < n; ++i) {
                if (vector.a(i) < lowerBound.a(i) || vector.a(i) > upperBound.a(i)) {
                    vector.e(UtilsKt.p(vector.a(i), lowerBound.a(i), upperBound.a(i)), i);
                    clamped = true;
                }
            }
            // The vector goes back through spec.b only when at least one component was rewritten;
            // otherwise the original object is returned, not a rebuilt one.
            if (clamped) {
                return functionPair.b.b(vector);
            }
        }
        return object;
    }

    public static final void b(Animatable animatable) {
        AnimatableState job = animatable.scope;
        job.n.d();
        job.o = Long.MIN_VALUE;
        animatable.offset.setValue(Boolean.FALSE);
    }

    /**
     * When n has the 8 bit set, function1 is dropped and the listener is null. The Frame gets the
     * spec, the current value d(), the requested object and the vector of the state's present
     * value after spec.b then spec.a. startTime is read from the state's o before the Runner is
     * handed to the gate.
     */
    public static Object c(Animatable animatable, Object object, Spec spec, Function1 function1, Continuation continuation, int n) {
        Object object2 = animatable.spec.b.b(animatable.scope.n);
        Function1 listener = (n & 8) != 0 ? null : function1;
        Object current = animatable.d();
        FunctionPair functionPair = animatable.spec;
        Frame frame = new Frame(spec, functionPair, current, object, (Var) functionPair.a.b(object2));
        long startTime = animatable.scope.o;
        return FlowGate.a(animatable.gate, new Runner(animatable, object2, frame, startTime, listener, null), continuation);
    }

    /**
     * This is the current value held in the state's m; c passes it to Frame as the starting point.
     */
    public final Object d() {
        return this.scope.m.getValue();
    }

    public final Object e(Continuation continuation, Object object) {
        SnapToBlock block = new SnapToBlock(this, object, null);
        Object result = FlowGate.a(this.gate, block, continuation);
        // A suspended marker is passed straight back so the caller suspends; any other result is
        // replaced by Unit, which drops the block's own return value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object f(ContinuationImpl continuation) {
        StopBlock block = new StopBlock(this, null, 0);
        Object result = FlowGate.a(this.gate, block, continuation);
        // Same handling as in e: the suspension marker passes through and every other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
