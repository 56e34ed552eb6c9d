/*
 * Runnable that, once run, calls the owner host's listener: runPrimary when mode is 0, and
 * runSecondary for any other mode. The owner's host must be a CallbackHost.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final int mode;
    public final CallbackHolder owner;

    public DeferredCallback(CallbackHolder format, int metadata) {
        this.mode = metadata;
        this.owner = format;
    }

    @Override
    public final void run() {
        int metadata = this.mode;
        CallbackHolder format = this.owner;
        if (metadata != 0) {
            ((CallbackHost) format.host).listener.runSecondary();
        } else {
            ((CallbackHost) format.host).listener.runPrimary();
        }
    }
}
