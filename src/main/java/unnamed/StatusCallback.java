/*
 * Receives updates as an int code plus payload, and a separate completion call.
 */
package unnamed;

public interface StatusCallback {
    void onUpdate(int what, Object payload);

    void onComplete();
}
