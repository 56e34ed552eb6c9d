/*
 * Exposes a ResultCollector read-only, reading its started flag and its state's current value
 * fresh on each call.
 */
package unnamed;

public final class ValueWrapper3 implements StartedFlag, ReadOnlyStateFlow {
    public final ResultCollector holder;

    public ValueWrapper3(ResultCollector resultCollector) {
        this.holder = resultCollector;
    }

    @Override
    public final boolean isStarted()
    {
        return this.holder.started;
    }

    @Override
    public final Object getValue() {
        return this.holder.state.getValue();
    }
}
