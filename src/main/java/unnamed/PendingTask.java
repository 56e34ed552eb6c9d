package unnamed;

import kotlinx.coroutines.Job;

/**
 * A started task that can still be waited on or cancelled: a coroutine Job under the name the
 * decompiled callers give it (AssSetupCoroutine imports kotlinx.coroutines.Job under this name;
 * CleanupRunnable compares the deferred a registry holds with it; DispatchingFunction hands it to
 * the episode section and category tile composables).
 */
public interface PendingTask extends Job {
}
