/*
 * CancellationException that carries a numeric code and the Job involved; it is created without a
 * message.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final Job job;

    public ScopeCancellationException(int code, Job job) {
        this.code = code;
        this.job = job;
    }
}
