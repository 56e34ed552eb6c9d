/*
 * A failed ApiResult carrying an ErrorCause. Two failures are equal exactly when their errors are
 * equal, and the hash and text follow the error.
 */
package unnamed;

public final class Failure<T> implements ApiResult<T> {
    public final ErrorCause error;

    public Failure(ErrorCause error) {
        this.error = error;
    }

    public final ErrorCause getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before the type and error checks.
        if (this != other) {
            if (!(other instanceof Failure) || !this.error.equals(((Failure) other).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
