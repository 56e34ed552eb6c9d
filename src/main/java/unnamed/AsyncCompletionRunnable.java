/*
 * Runnable that, while it is still its ReleaseController's current entry, swaps in the value
 * resolved from its ResultSource and then finishes the controller.
 */
package unnamed;

public final class AsyncCompletionRunnable implements Runnable {
    public final ReleaseController owner;
    public final ResultSource source;

    public AsyncCompletionRunnable(ReleaseController scopeController, ResultSource deferredCall) {
        this.owner = scopeController;
        this.source = deferredCall;
    }

    @Override // java.lang.Runnable
    public void run() {
        ReleaseController scopeController = this.owner;
        // A runnable that has been replaced, or that loses the compare-and-set race, does nothing
        // and skips finish.
        if (scopeController.current == this && ReleaseController.stateUpdater.compareAndSetCurrent(scopeController, this, ReleaseController.resolveResult(this.source))) {
            ReleaseController.finish(this.owner, false);
        }
    }
}
