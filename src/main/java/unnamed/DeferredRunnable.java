/*
 * Two-step runnable. Case 0 posts a case-1 copy to the owner's context handler through postOrRun,
 * and any other case calls runDeferred on the current thread. Building one with case 0 therefore
 * hands runDeferred to that handler.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int caseIndex;
    public final RemoteSource owner;

    public DeferredRunnable(RemoteSource owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        RemoteSource player;
        switch (this.caseIndex) {
            case 0:
                player = this.owner;
                AudioUtil.postOrRun(player.context.handler, new DeferredRunnable(player, 1));
                return;
            default:
                player = this.owner;
                player.runDeferred();
                return;
        }
    }
}
