package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument reference to a view model member that takes a third, defaulted argument (the
 * player's switchQuality(quality, positionMs) a viewer's pick calls, kind 5). Its body is
 * TwoArgLambda's of the same kind.
 */
public final class SuspendActionRef extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public SuspendActionRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new TwoArgLambda(this.kind, this.boundReceiver).invoke(first, second);
    }
}
