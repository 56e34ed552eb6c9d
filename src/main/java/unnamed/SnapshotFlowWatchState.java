package unnamed;

/**
 * The watch state of one snapshot flow subscription (SwitchFunction4 case 19 records the reads, SwitchLambda2
 * case 27 checks applied changes against them): l the lock; m and o the watched object or set of the last run,
 * n and p those of the run in progress; q the channel told when a watched object changes.
 */
public final class SnapshotFlowWatchState {
    public final Object l = new Object();
    public Object m;
    public Object n;
    public ScatterObjectSet o;
    public ScatterObjectSet p;
    public ae6 q;
}
