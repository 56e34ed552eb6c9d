/*
 * Passes each written string to the base class's write when enabled; otherwise it hands the string
 * to record on the base's sink field, cast to RecoveryLog.
 */
package unnamed;

public final class ConditionalStringSink extends StringSinkBase {
    public final boolean enabled;

    public ConditionalStringSink(final RecoveryLog recoveryLog, final boolean enabled) {
        super(recoveryLog);
        this.enabled = enabled;
    }

    @Override
    public final void write(final String s) {
        if (this.enabled) {
            super.write(s);
            return;
        }
        ((RecoveryLog)this.sink).record(s);
    }
}
