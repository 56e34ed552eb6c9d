/*
 * Receives the outcome of an operation as either an error or a success value.
 */
package unnamed;

public interface Callback2 {
    void onError(Throwable th);

    void onSuccess(Object data);
}
