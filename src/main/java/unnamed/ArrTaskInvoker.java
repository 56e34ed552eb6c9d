/*
 * Adapts an eight-argument call into PlayerViewModel.reportPlayerError on the inherited target,
 * casting each argument to the type that method takes.
 */
package unnamed;

import java.util.List;

public final class ArrTaskInvoker extends BaseTask implements MultiArgHandler {
    public ArrTaskInvoker(int arity, int type, Class runtimeClass, Object owner, String name, String signature) {
        super(arity, type, runtimeClass, owner, name, signature);
    }

    @Override
    public final Object process(String message, Object detail, List entries, Object code, Object label, Object description, Object networkInfo, Object finding) {
        // The trailing null and 256 are always passed as fixed values, and an argument of the
        // wrong type fails here with ClassCastException.
        PlayerViewModel.reportPlayerError((PlayerViewModel) target, message, ((String) detail), entries, ((Integer) code), ((String) label), ((String) description), ((NetworkInfo) networkInfo), ((KeepupFinding) finding), null, 256);
        return Unit.INSTANCE;
    }
}
