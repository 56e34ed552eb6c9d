package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final long value;

    public ValueSupplier(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * As LazyDescriptorFactory case 10 builds it, the generated client's auth scheme entries ("bearer_jwt" 1,
     * "session_token" 0), with no value; nothing builds that map yet.
     */
    public ValueSupplier(int kind) {
        this(0L, kind);
    }

    /** invoke under the name the iterable factories call it by. */
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long value = this.value;
        // Kind 0 wraps a Deadline of value in a state. Any other kind gives a LoggedBuffer whose
        // EventBuffer shares the same RecoveryLog.
        switch (i) {
            case 0: {
                return StateFactory.stateOf(Deadline.of(value));
            }
            default: {
                RecoveryLog recoveryLog = new RecoveryLog(8);
                EventBuffer eventBuffer = new EventBuffer(value, recoveryLog);
                return new LoggedBuffer(eventBuffer, recoveryLog);
            }
        }
    }
}
