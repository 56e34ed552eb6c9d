/*
 * Bundles three captured objects with a kind number and, on run, performs one of ten cleanup
 * actions chosen by that number. These actions remove map entries and listeners, cancel pending
 * work, save restorable state or shut down a media player. The owner, key and value fields mean
 * something different for each kind and are cast back in run, so a constructor and its case must
 * agree on types. Kinds 1, 3 and 7 act only while their registry still maps the key to the
 * captured object, which leaves a newer entry under the same key untouched.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;
import java.util.Map;

public final class CleanupRunnable implements CleanupAction {
    /**
     * Selects the branch in run. Values 0 to 8 have their own case, and any other value falls to
     * the default branch.
     */
    public final int $r8$classId;
    public final Object key;
    public final Object value;
    public final Object owner;

    public CleanupRunnable(Params key, RowItem value, SuspendDirty owner) {
        // Kind 2: key is the request, and value is the cached row that is unregistered and removed
        // from owner.
        this.$r8$classId = 2;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Kind 5: scopeReceiver is not stored. The player becomes owner, the listener becomes key and
     * the session holder becomes value.
     */
    public CleanupRunnable(ScopeReceiver scopeReceiver, ExoPlayer exoPlayer, PlayerListener playerListener, SessionHolder sessionHolder) {
        this.$r8$classId = 5;
        this.owner = exoPlayer;
        this.key = playerListener;
        this.value = sessionHolder;
    }

    /**
     * Generic form for every other kind. The caller must pass objects that match the casts in case
     * i of run.
     */
    public CleanupRunnable(Object owner, Object key, Object value, int i) {
        this.$r8$classId = i;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            // Kind 0: removes the key from owner, then discards it from the value's lock.
            case 0:
                ((SuspendDirty) this.owner).remove(this.key);
                ((DelegatingValueSource) this.value).lock.discard(this.key);
                return;
            case 1:
                TaskRegistry registry = (TaskRegistry) this.owner;
                TaskKey taskId = (TaskKey) this.key;
                PendingTask deferred = (PendingTask) this.value;
                HashMap tasks = registry.tasks;
                // Identity check: if the map now holds a different task for taskId, that task is
                // left in place.
                if (tasks.get(taskId) == deferred) {
                    tasks.remove(taskId);
                    return;
                }
                return;
            case 2:
                ObserverHost request = (Params) this.key;
                RowItem cachedEntry = (RowItem) this.value;
                request.registry().unregister(cachedEntry);
                ((SuspendDirty) this.owner).remove(cachedEntry);
                return;
            case 3:
                HashMap inFlight = ((RequestRegistry) this.owner).inFlight;
                String id = ((MediaMeta) this.key).id;
                // Removes the in-flight entry for the media id only while it is still this exact
                // task.
                if (inFlight.get(id) == (PendingTask) this.value) {
                    inFlight.remove(id);
                    return;
                }
                return;
            // Kind 4: removes the listener, then cancels the ref's Cancellable. A null ref value
            // only skips the cancel.
            case 4:
                ((StateOwner) this.owner).listeners().remove((StateListener) this.key);
                Cancellable cancellable = (Cancellable) ((MutableRef) this.value).value;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return;
            case 5:
                // Each shutdown step sits in its own try block, so a throwing listener or session
                // release never stops the player teardown below.
                try {
                    PlayerListener playerListener = (PlayerListener) this.key;
                    if (playerListener != null) {
                        playerListener.onExit(ExitReason.Exit);
                    }
                } catch (Throwable ignored) {
                }
                try {
                    SessionHolder sessionHolder = (SessionHolder) this.value;
                    // The shared sessions map is edited under SessionHolder.lock, and the session
                    // state is released after the lock is left.
                    synchronized (SessionHolder.lock) {
                        SessionHolder.sessions.remove(sessionHolder.sessionState.sessionId);
                    }
                    sessionHolder.sessionState.release();
                } catch (Throwable ignored) {
                }
                ExoPlayer exoPlayer = (ExoPlayer) this.owner;
                Handler handler = new Handler(Looper.getMainLooper());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                FlagHolder flagHolder = new FlagHolder(0);
                // The holders are handed to DeferredRelease at construction and written later,
                // around stop(), so the later times are held in the same objects it was given.
                LongHolder stopStartedAt = new LongHolder();
                stopStartedAt.value = elapsedRealtime;
                LongHolder stoppedAt = new LongHolder();
                stoppedAt.value = elapsedRealtime;
                MutableRef mutableRef = new MutableRef(0);
                // mutableRef holds the release runnable, so PostingCallback and the handler posts
                // below reach the same instance.
                mutableRef.value = new DeferredRelease(flagHolder, handler, mutableRef, stopStartedAt, elapsedRealtime, stoppedAt, exoPlayer);
                try {
                    PlayerEngine engine = (PlayerEngine) exoPlayer;
                    // Pauses playback, then detaches the video output and reports a 0 by 0 surface
                    // before stopping.
                    engine.updatePlayWhenReady(false);
                } catch (Throwable ignored) {
                }
                try {
                    PlayerEngine engine2 = (PlayerEngine) exoPlayer;
                    engine2.checkThread();
                    engine2.clearSurfaceCallbacks();
                    engine2.setVideoOutput(null);
                    engine2.notifySurfaceSize(0, 0);
                } catch (Throwable ignored) {
                }
                stopStartedAt.value = SystemClock.elapsedRealtime();
                try {
                    ((PlayerEngine) exoPlayer).stop();
                } catch (Throwable ignored) {
                }
                stoppedAt.value = SystemClock.elapsedRealtime();
                Object outcome;
                try {
                    // Queues a message on the player that targets the main looper. The looper must
                    // be set before send, and the two checkState calls guard that order.
                    PostingCallback postingCallback = new PostingCallback(10, handler, mutableRef);
                    PlayerEngine engine3 = (PlayerEngine) exoPlayer;
                    engine3.checkThread();
                    QueuedMessage message = engine3.createMessage(postingCallback);
                    outcome = message;
                    Looper looper = Looper.getMainLooper();
                    Checks.checkState(!message.sent);
                    message.looper = looper;
                    Checks.checkState(!message.sent);
                    message.send();
                } catch (Throwable th2) {
                    outcome = new Failure2(th2);
                }
                // Release right away if the message could not be queued, otherwise after a grace period
                if (outcome instanceof Failure2) {
                    Object obj = mutableRef.value;
                    if (obj != null) {
                        // A delay of 0 still posts to the main handler rather than running inline.
                        handler.postDelayed((Runnable) obj, 0L);
                        return;
                    } else {
                        ComposeHelpersKt.throwUninitialized("release");
                        throw null;
                    }
                }
                Object obj2 = mutableRef.value;
                if (obj2 != null) {
                    // This delayed post is scheduled whether or not the queued message later
                    // fires.
                    handler.postDelayed((Runnable) obj2, 5000L);
                    return;
                } else {
                    ComposeHelpersKt.throwUninitialized("release");
                    throw null;
                }
            // Kind 6: clears the cached timeline before detaching the seek callback from the
            // player.
            case 6:
                ((LivePlayer) this.owner).timeline = null;
                ((PlayerEngine) (ExoPlayer) this.key).removeListener((PendingSeekCallback) this.value);
                return;
            case 7:
                StateRestorer restorer = (StateRestorer) this.owner;
                FlagSet flagSet = restorer.entries;
                Object obj3 = this.key;
                // Saves only while entries still maps the key to this owner. An empty save removes
                // the stored entry instead of keeping an empty map.
                if (flagSet.get(obj3) == ((SavedStateOwner) this.value)) {
                    Map savedValues = restorer.savedValues;
                    SavedStateOwner savedStateOwner = (SavedStateOwner) this.value;
                    Map saved = savedStateOwner.save();
                    if (saved.isEmpty()) {
                        savedValues.remove(obj3);
                        return;
                    } else {
                        savedValues.put(obj3, saved);
                        return;
                    }
                }
                return;
            case 8:
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.owner;
                // Removes both the accessibility listener and the touch-exploration listener from
                // the manager.
                accessibilityManager.removeAccessibilityStateChangeListener((AccessibilityStateListener) this.key);
                accessibilityManager.removeTouchExplorationStateChangeListener((TouchExplorationListener) this.value);
                return;
            default:
                // Runs only when the value state is non-null. The owner's consumer then gets null
                // and the key's consumer gets false.
                if (((StateHolder) this.value).getValue() != null) {
                    ((ValueConsumer) ((StateHolder) this.owner).getValue()).accept(null);
                    ((ValueConsumer) ((StateHolder) this.key).getValue()).accept(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
