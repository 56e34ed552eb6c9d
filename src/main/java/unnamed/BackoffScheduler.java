/*
 * Builds a scope on the default dispatcher and, during construction, hands three tasks bound to
 * this scheduler to zt.E: collectors over the network observer's state and networkFlow flows, and
 * a RestartWorkerJob. BACKOFF_DELAYS_MS doubles from 5 s to 40 s. lastSuccessMs and lastAttemptMs
 * are volatile, so a write on one thread is visible to reads on others.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class BackoffScheduler {

    public final AuthRepository authRepository;

    public final CoroutineScope scope;

    public volatile long lastSuccessMs;

    public volatile long lastAttemptMs;
    public static final long[] BACKOFF_DELAYS_MS = {5000, 10000, 20000, 40000};

    public BackoffScheduler(AuthRepository credentialChecker, NetworkObserver networkMonitor) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        credentialChecker.getClass();
        networkMonitor.getClass();
        this.authRepository = credentialChecker;
        this.scope = AudioAndUiUtils.createScopedContext(CacheRegistry2.plus(IconFactory.createBuilder(), Dispatchers.getDefault()));
        zt.E(this.scope, null, null, new ReadTask(new CollectingFlow(networkMonitor.state, new SwitchedSuspendLambda(this, null, 6), 3), null, 11), 3);
        zt.E(this.scope, null, null, new ReadTask(new CollectingFlow(networkMonitor.networkFlow, new BitmapBlurFilter(this, null, 1), 3), null, 11), 3);
        // This is a static field, so each new scheduler replaces the supplier installed by the one
        // before it.
        IconFactory.sharedInstance = new MultiTaskSupplier(9, this);
        zt.E(this.scope, null, null, new RestartWorkerJob(this, null, 2), 3);
    }
}
