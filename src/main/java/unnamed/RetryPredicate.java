package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filterIsInstance test of a cause walk that looks for the HTTP status error behind a failed load: true
 * for an HttpErrorInfo.
 */
public final class RetryPredicate implements Function1 {
    public static final RetryPredicate DEFAULT_PREDICATE = new RetryPredicate();

    private RetryPredicate() {
    }

    @Override
    public final Object invoke(Object value) {
        return value instanceof HttpErrorInfo;
    }
}
