/*
 * Runs a deferred action on its owner: the owner is reset first and then its controller is asked
 * to dispatch the next item.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int actionId;
    public final ActionOwner owner;

    public ActionRunnable(ActionOwner owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        ActionOwner owner = this.owner;
        // Id 0 and every other id take the same path, so the id has no effect on what runs.
        switch (actionId) {
            case 0: {
                owner.reset();
                owner.controller.dispatchNext();
                return;
            }
            default: {
                owner.reset();
                owner.controller.dispatchNext();
                return;
            }
        }
    }
}
