package unnamed;

import kotlin.jvm.functions.Function0;

/** What the "Can't reach your server" panel (SwitchLambda2 case 3) retries through: its "Try again" button calls retry. */
public final class ServerRetryModel {
    public final Function0 onRetry;

    public ServerRetryModel(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    public final void retry() {
        this.onRetry.invoke();
    }
}
