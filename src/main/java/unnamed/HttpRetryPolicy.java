/*
 * Decides whether to retry a failed load and how long to wait first, on top of SharedPolicy.
 * computeRetryDelay sorts each failure into one of three decisions and turns that decision into a
 * delay in milliseconds. NoRetryDecision gives -9223372036854775807L and a DelayDecision gives its
 * delayMs. StopDecision hands the choice back to SharedPolicy while the attempt count is within
 * its limit. Which rules apply depends on whether NullUtils.isKnownType accepts the config's MIME
 * type.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpRetryPolicy
extends SharedPolicy {
    public HttpRetryPolicy(int n) {
        super(n);
    }

    @Override
    public final int mapRetryCount(int n) {
        // Never below 9: a base count of 3 becomes 9, while 12 stays 12.
        return Math.max(super.mapRetryCount(n), 9);
    }

    @Override
    public final long computeRetryDelay(RetryContext retryContext) {
        int n = retryContext.attemptCount;
        // The error is cast without a check, so an error that is not an IOException throws
        // ClassCastException.
        IOException exception = (IOException) retryContext.error;
        Callback callback = (Callback) retryContext.callback;
        Config config = callback.config;
        boolean bl = NullUtils.isKnownType(config != null ? config.mimeType : null);
        StopDecision stopDecision = StopDecision.INSTANCE;
        NoRetryDecision noRetryDecision = NoRetryDecision.INSTANCE;
        Object object;
        if (bl) {
            HttpErrorInfo httpErrorInfo = UiUtils.toErrorResult(exception);
            Integer statusCode = httpErrorInfo != null ? httpErrorInfo.statusCode : null;
            HttpErrorInfo headerInfo = UiUtils.toErrorResult(exception);
            // Stays null unless the first header named Retry-After, matched through
            // StringUtils2.equals with true, has a first value that parses, once trimmed, as a
            // non-negative base-10 long; "120" gives 120000 ms.
            Long retryAfterMs = null;
            if (headerInfo != null) {
                Map headers = headerInfo.headers;
                if (headers != null) {
                    Set entries = headers.entrySet();
                    if (entries != null) {
                        Iterator iterator = entries.iterator();
                        Map.Entry found = null;
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (StringUtils2.equals((String) entry.getKey(), "Retry-After", true)) {
                                found = entry;
                                break;
                            }
                        }
                        if (found != null) {
                            List values = (List) found.getValue();
                            if (values != null) {
                                String first = (String) CollectionUtils.firstOrNull(values);
                                if (first != null) {
                                    String trimmed = StringUtils3.trim(first).toString();
                                    if (trimmed != null) {
                                        Long seconds = StringUtils2.toLongOrNull(trimmed, 10);
                                        if (seconds != null && seconds.longValue() >= 0L) {
                                            retryAfterMs = seconds * 1000L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A URI with the file scheme is never retried in this branch.
            if (!StringUtils2.equals(((Session) retryContext.session).uri.getScheme(), "file", true)) {
                // Any 4xx status stops retries, even when a Retry-After value was sent.
                if (statusCode != null && 400 <= statusCode && statusCode < 500) {
                    object = noRetryDecision;
                } else if (n <= 9) {
                    long delay;
                    if (retryAfterMs != null) {
                        // Retry-After is clamped to between 1 and 60 seconds: 120 s becomes 60000,
                        // and 0 becomes 1000.
                        delay = ComposeUtilsKt.coerceInLong(retryAfterMs, 1000L, 60000L);
                    } else {
                        // Otherwise the wait is 5 s per attempt, capped at 30 s: attempt 3 waits
                        // 15000, and attempt 7 would be 35000 so it waits 30000.
                        delay = n * 5000L;
                        if (delay > 30000L) {
                            delay = 30000L;
                        }
                    }
                    object = new DelayDecision(delay);
                } else {
                    object = noRetryDecision;
                }
            } else {
                object = noRetryDecision;
            }
        } else {
            HttpErrorInfo httpErrorInfo = UiUtils.toErrorResult(exception);
            Integer statusCode = httpErrorInfo != null ? httpErrorInfo.statusCode : null;
            int n2 = UiUtils.toNetworkError(exception) != null ? 1 : 0;
            // No retry for a cancellation cause, a 401, a 410, or a 503 that
            // UiUtils.toNetworkError also recognizes.
            if (!CoreUtils.hasCancellationCause(exception) && (statusCode == null || statusCode != 503 || n2 == 0)
                    && (statusCode == null || statusCode != 401)
                    && (statusCode == null || statusCode != 410)) {
                // Any status other than 502, 503 or 504, including no status at all, defers to
                // SharedPolicy. Those three statuses wait 1 s per attempt up to 5 s, for at most 9
                // attempts: attempt 2 waits 2000 and attempt 8 waits 5000.
                if ((statusCode == null || statusCode != 502) && (statusCode == null || statusCode != 503)
                        && (statusCode == null || statusCode != 504)) {
                    object = stopDecision;
                } else if (n <= 9) {
                    long delay = n * 1000L;
                    object = new DelayDecision(delay <= 5000L ? delay : 5000L);
                } else {
                    object = noRetryDecision;
                }
            } else {
                object = noRetryDecision;
            }
        }
        if (object.equals(noRetryDecision)) {
            return -9223372036854775807L;
        }
        if (object instanceof DelayDecision) {
            return ((DelayDecision)object).delayMs;
        }
        if (object.equals(stopDecision)) {
            // The limit here is the base class's count for the callback's data type, not the
            // raised minimum from mapRetryCount above.
            if (n <= super.mapRetryCount(callback.dataType)) {
                return super.computeRetryDelay(retryContext);
            }
            return -9223372036854775807L;
        }
        WhenErrors.noBranchMatched();
        return 0L;
    }
}
