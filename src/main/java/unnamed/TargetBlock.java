package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block ResumableTask's last case launches for a launch target (no file builds that case, and
 * none shows what the launch does with the target, so the block only holds it).
 */
public final class TargetBlock implements Function2 {
    public final LaunchTarget target;
    public final Object continuation;
    public final int kind;

    public TargetBlock(LaunchTarget target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
