package unnamed;

/**
 * The remember dispatcher of the project's Compose runtime copy (SwitchLambda2 case 7, the change-list steps):
 * h the observers pending since the last dispatch, f those remembered in order, releasing the node callbacks
 * that e hands it.
 */
public final class xw5 extends EventCollector implements Callback4 {
    public ScatterObjectSet h;
    public final ObserverList f = new ObserverList();
    public final ObserverList releasing = new ObserverList();

    /** Records a node callback to release. */
    public final void e(SlotNodeLifecycleCallback callback) {
        this.releasing.b(callback);
    }
}
