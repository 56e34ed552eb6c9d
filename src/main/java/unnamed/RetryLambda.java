package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The live guide's retry content under the name the live screen builds it by; kind is LambdaDispatcher2's
 * opcode, which holds the bodies (14: a "Try again" button that loads the guide again).
 */
public final class RetryLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RetryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new LambdaDispatcher2(kind, first, second).invoke(composer, changed);
    }
}
