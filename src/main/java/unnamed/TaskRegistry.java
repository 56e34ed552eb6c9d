package unnamed;

import java.util.HashMap;

/** The tasks started for keys (ActionLambda2 case 4 stores one per track; CleanupRunnable kind 1 and TaskRunnable3 take it out). */
public final class TaskRegistry {
    public final HashMap tasks = new HashMap();
}
