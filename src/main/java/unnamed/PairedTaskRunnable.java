/*
 * Small tasks, each picked by kind, that carry a target and one argument into run(), which casts
 * both to the types its case needs. Kind 0 resumes a continuation undispatched, and kind 1
 * publishes a view's display refresh rate into state. Kinds 3 to 7 act on the player: surface
 * swaps, event dispatch, speed settings and analytics. Kinds 8 and 9 together release a wake lock
 * off the calling thread, and any other kind binds a registrar. All state comes through the two
 * captured values; no field changes after construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.SurfaceTexture;
import android.os.PowerManager;
import android.view.Display;
import android.view.Surface;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PairedTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                break;
            }
            case 1: {
                View view = (View) this.target;
                // Stays null while the view is not attached to a display, so the state keeps
                // whatever it held before.
                Integer rate = null;
                MutableState refreshRate = (MutableState) this.argument;
                Display display = view.getDisplay();
                if (display != null) {
                    rate = MathUtils.roundToInt(display.getRefreshRate());
                }
                // A rate that does not round above zero is dropped, and so is one equal to the
                // current value, so the state changes and the log line is written only when the
                // rate actually changes.
                if (rate != null && rate.intValue() > 0) {
                    int rateHz = rate.intValue();
                    Integer current = (Integer) refreshRate.getValue();
                    if (current == null || rateHz != current.intValue()) {
                        refreshRate.setValue(rate);
                        Logger2 logger = Logger2.INSTANCE;
                        Logger2.log("PlayerChrome", "panel refresh " + rate + " Hz");
                        break;
                    }
                }
                break;
            }
            case 2: {
                ((SourceHandler) this.target).handle((SeekableSource) this.argument);
                break;
            }
            case 3: {
                TextureSurfaceOwner owner = (TextureSurfaceOwner) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture oldTexture = owner.surfaceTexture;
                Surface oldSurface = owner.surface;
                // The new surface is built and handed to every listener's player before the old
                // texture and surface are released. Releasing them first would leave the players
                // holding a released surface.
                Surface surface = new Surface(surfaceTexture);
                owner.surfaceTexture = surfaceTexture;
                owner.surface = surface;
                // A CopyOnWriteArrayList is iterated over a snapshot, so listeners added or
                // removed during the loop do not disturb it.
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) owner.listeners) {
                    listener.player.setVideoSurface(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            case 4: {
                BaseFuture future = (LinkedFuture) this.target;
                Future source = (ResultSource) this.argument;
                // The source is cancelled only once the linked future holds the cancelled marker.
                // With false, a running source is not interrupted.
                if (future.value instanceof CancelledMarker) {
                    source.cancel(false);
                }
                break;
            }
            case 5: {
                PlayerListenerRef ref = (PlayerListenerRef) this.target;
                EventPayload payload = (EventPayload) this.argument;
                PlayerComponentListener listener = ref.listener;
                String tag = PlatformInfo.DEVICE_TAG;
                EventDispatch.dispatch(listener.player.eventTarget, payload);
                break;
            }
            case 6: {
                PlayerListenerRef ref = (PlayerListenerRef) this.target;
                SpeedSettings speedSettings = (SpeedSettings) this.argument;
                PlayerComponentListener listener = ref.listener;
                String tag = PlatformInfo.DEVICE_TAG;
                PlayerCore player = listener.player;
                // The settings are stored on the player before event 25 goes out, so listeners
                // that read the player see the new value.
                player.speedSettings = speedSettings;
                player.eventListeners.sendEvent(25, new DelegatingCallback(10, speedSettings));
                break;
            }
            case 7: {
                PlayerListenerRef ref = (PlayerListenerRef) this.target;
                String name = (String) this.argument;
                PlayerComponentListener listener = ref.listener;
                String tag = PlatformInfo.DEVICE_TAG;
                AnalyticsCollector analytics = listener.player.analytics;
                SessionHandle session = analytics.currentSession();
                // Event 1019 is reported against the session current at this moment, with the name
                // and 1 in its payload.
                analytics.report(session, 1019, new AnalyticsEvent(session, name, 1));
                break;
            }
            case 8: {
                WakeLockController controller = (WakeLockController) this.target;
                AtomicBoolean releaseRequested = (AtomicBoolean) this.argument;
                SessionPair sessionPair = (SessionPair) controller.manager;
                sessionPair.getClass();
                // The flag is checked here and again under the lock in kind 9, because it can
                // change between starting the thread and the thread running.
                if (releaseRequested.get()) {
                    new Thread(new PairedTaskRunnable(9, sessionPair, releaseRequested), "ExoPlayer:WakeLockManager").start();
                }
                break;
            }
            case 9: {
                SessionPair sessionPair = (SessionPair) this.target;
                AtomicBoolean releaseRequested = (AtomicBoolean) this.argument;
                // Locking on the session pair keeps this release from overlapping other code that
                // holds the same lock over the wake lock.
                synchronized (sessionPair) {
                    if (releaseRequested.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) sessionPair.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                break;
            }
            default: {
                RegistrarBinding binding = (RegistrarBinding) this.target;
                InitRegistrar registrar = (InitRegistrar) this.argument;
                // Once the binding is disposed, a late task neither stores the registrar nor
                // registers with it.
                if (!binding.disposed) {
                    binding.registrar = registrar;
                    registrar.register(binding);
                }
                break;
            }
        }
    }

    public PairedTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
