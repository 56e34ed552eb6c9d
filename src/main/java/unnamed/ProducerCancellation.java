package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ProducerCancellation extends CancellationException {
    public final int marker;

    public ProducerCancellation(String str, int i) {
        super(str);
        this.marker = i;
    }

    /**
     * Skips the stack walk and installs a preset trace chosen by marker. Any marker above 1 uses
     * the same shared empty trace of AudioAndUiUtils.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.marker) {
            case 0:
                setStackTrace(MathUtils.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(AudioAndUiUtils.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(AudioAndUiUtils.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
