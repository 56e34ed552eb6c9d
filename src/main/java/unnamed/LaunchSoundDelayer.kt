package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.max

internal class LaunchSoundDelayer(
    private val soundsEnabled: Boolean,
    private val checkRefresh: Boolean,
    private val checkDisplay: Boolean,
    private val context: Context,
    private val view: View,
    private val progressBar: MutableDoubleState,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the launch splash builds it in (SplashScreen's finish effect), with a compiled suspend block's unused
     * continuation last.
     */
    constructor(
        soundsEnabled: Boolean,
        checkRefresh: Boolean,
        checkDisplay: Boolean,
        context: Context,
        view: View,
        progressBar: MutableDoubleState,
        onFinished: () -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(soundsEnabled, checkRefresh, checkDisplay, context, view, progressBar, onFinished)

    override suspend fun invoke(scope: CoroutineScope) {
        // If any flag is off, this returns without ever calling onFinished.
        if (!soundsEnabled || !checkRefresh || !checkDisplay) {
            return
        }
        val firstFrame = withFrameNanos { it }
        // Without a sound, the progress clock starts 100 ms after the first frame.
        var start = firstFrame + 100_000_000L

        // Skipped once the sound has played; if the preference cannot be read, the sound counts as
        // enabled.
        val launchSoundEnabled = !LaunchStingPlayer.cancelled && runCatching {
            context.applicationContext.getSharedPreferences("tofa_device_launch", 0)
                .getBoolean("tofa.launchSound.enabled", true)
        }.getOrDefault(true)

        if (launchSoundEnabled) {
            // The sting is the one MainActivity.onCreate prepares at launch, on a device that is no TV and with the
            // launch sound on; without one (a TV) the ident runs silent.
            val soundScheduled = when {
                LaunchStingPlayer.currentTrack != null -> {
                    LaunchStingPlayer.INSTANCE.scheduleStart(Long.MIN_VALUE)
                    true
                }
                LaunchStingPlayer.launchRequested -> {
                    LaunchStingPlayer.pendingDelay = Long.MIN_VALUE
                    true
                }
                else -> false
            }
            if (soundScheduled) {
                // A missing display or a rate outside 20–240 Hz falls back to 60 Hz.
                val refreshRate = view.display?.refreshRate?.takeIf { it in 20f..240f } ?: 60f
                // The animation starts two frames ahead of the sound.
                val leadNanos = (2E9 / refreshRate).toLong()
                while (true) {
                    val frame = withFrameNanos { it }
                    val soundStart = LaunchStingPlayer.presentedNanos
                    if (soundStart != null) {
                        // The lead never moves the start earlier than the first frame.
                        start = max(firstFrame, soundStart - leadNanos)
                        break
                    }
                    // Give up waiting for the sound after 600 ms.
                    if (frame - firstFrame >= 600_000_000L) {
                        start = frame
                        break
                    }
                }
            }
        }

        var frame = withFrameNanos { it }
        while (true) {
            // Before the start time this value is negative.
            val elapsedSeconds = (frame - start) / 1E9
            progressBar.doubleValue = elapsedSeconds
            // Past about 2.874 seconds, progress is set to 1000.0 and onFinished runs exactly
            // once.
            if (elapsedSeconds > 2.8739999999999997) {
                progressBar.doubleValue = 1000.0
                onFinished()
                return
            }
            frame = withFrameNanos { it }
        }
    }
}
