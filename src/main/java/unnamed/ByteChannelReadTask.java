/*
 * Wraps a continuation for a pending read and, when the io.ktor.development system property parses
 * as true, records a Throwable at construction so the creation stack can be reported later through
 * getException. In any other case the trace stays null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ByteChannelReadTask implements ResultContinuation14 {

    public final Continuation request;

    public Throwable creationTrace;

    public ByteChannelReadTask(Continuation request) {
        this.request = request;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            // The label uses the continuation's hash in base 16; for example, a hash of 255 gives
            // "ReadTask 0xff".
            int hashCode = request.hashCode();
            kotlin.text.CharsKt.checkRadix(16);
            this.creationTrace = new Throwable("ReadTask 0x" + Integer.toString(hashCode, 16));
            // The stack trace string is built and then discarded; only the Throwable itself is
            // kept.
            kotlin.ExceptionsKt.stackTraceToString(this.creationTrace);
            return;
        }
        this.creationTrace = null;
    }

    @Override
    public Continuation getContinuation() {
        return this.request;
    }

    @Override
    public Throwable getException() {
        return this.creationTrace;
    }
}
