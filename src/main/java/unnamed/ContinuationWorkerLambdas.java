package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The root screen's menu actions, as it builds them; kind is ContinuationWorker's, which holds
 * the bodies and takes the four values in the same order: 5 goes home (no route stays requested, the focus
 * returns to home and the scroll clock ticks), 6 switches profile (opens the profile picker).
 */
public final class ContinuationWorkerLambdas implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContinuationWorkerLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ContinuationWorker(first, second, third, fourth, kind).invoke();
    }
}
