/*
 * Defers one call to a two-argument function and uses mode to choose the arguments. Mode 0 passes
 * the argument with TRUE, mode 1 passes it with FALSE, and mode 2 or any other value passes the
 * argument's key and value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int mode;
    public final Function2 target;
    public final ActionArgs argument;

   public ActionTask(Function2 target, ActionArgs argument, int mode) {
       this.mode = mode;
       this.target = target;
       this.argument = argument;
   }

    @Override
    public Object invoke() {
        int resumeWith = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionArgs arg = argument;
        Function2 workTask = target;
        // Case 2 and the default run the same call, so any mode above 1 behaves like 2.
        switch (resumeWith) {
            case 0:
                workTask.invoke(arg, Boolean.TRUE);
                return unit;
            case 1:
                workTask.invoke(arg, Boolean.FALSE);
                return unit;
            case 2:
                workTask.invoke(arg.key, arg.value);
                return unit;
            default:
                workTask.invoke(arg.key, arg.value);
                return unit;
        }
    }
}
