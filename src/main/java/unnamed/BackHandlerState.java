package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back callback of one ProfileAndUiUtils.BackHandlerEffect call: where it was composed, the action back runs
 * (kept current by the effect), and the fallback run when no action is set.
 */
public final class BackHandlerState extends NavigationCallback {
    public final BackInfo info;
    public Function0 onBack;
    public Function0 fallback;

    public BackHandlerState(BackInfo info) {
        this.info = info;
    }
}
