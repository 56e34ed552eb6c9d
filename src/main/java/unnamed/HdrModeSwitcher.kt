/*
 * Coordinates a display mode change with the player and runs a playback session, each as a
 * coroutine body stepped through a label field. HdrModeSwitcher reads the current request from
 * appState, lists the first display's supported modes and has the RefreshRateController apply a
 * mode. When a switch is needed it sets sessionStateFlow, calls n1(false) on the player and saves
 * player state, then waits for the loop mode signal up to 2000 ms and a fixed 2000 ms before
 * finish reverses these steps. hdrState marks saved player state still awaiting restore, and
 * restoring is skipped once appState carries another requestId. PlaybackSessionTask hands its
 * captured arguments, a normalized key and its receiver to PlaybackSessions.run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class HdrModeSwitcher(
    private val mode: RefreshRateController?,
    private val activity: Activity?,
    private val player: ExoPlayer,
    private val scope: LoopMode?,
    private val appState: sn4<RetryState?>,
    private val hdrState: sn4<Boolean>,
    private val playerState: sn4<Any>,
    private val modeState: sn4<Any?>,
    private val sessionStateFlow: sn4<Boolean>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the request across suspensions so the label 1 and 2 branches can pass its requestId to
     * finish.
     */
    private var activeState: RetryState? = null

    // 0: not started, 1: waiting for the loop mode change, 2: settling delay
    private var label: Int = 0

    /**
     * Label 0 decides whether a switch is needed and applies it, label 1 resumes after the loop
     * mode wait and falls through to the delay, and label 2 resumes after the delay and finishes.
     * Each failure after sessionStateFlow is set runs finish before rethrowing.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state: RetryState
        val done = Unit

        when (label) {
            0 -> {
                result.getOrThrow()
                // With no current request nothing is done.
                state = appState.value ?: return done
                val requestId = state.requestId
                val switchMode = state.mode
                val content = state.content
                val controller = mode
                val host = activity

                // Without a controller or activity no mode is applied; saved player state is
                // restored only if this request is still current and hdrState shows a save.
                if (controller == null || host == null) {
                    if (appState.value?.requestId == requestId && hdrState.value) {
                        SubtitleUtils.restorePlayback(player, Util.shouldEnable(playerState) && modeState.value == null)
                        hdrState.value = false
                    }
                    return done
                }

                val displayManager = host.getSystemService(DisplayManager::class.java)
                // Only the first display is read; a missing DisplayManager, display array or
                // display gives an empty mode list, which is still passed to the controller.
                val list = if (displayManager != null) {
                    val displays = displayManager.getDisplays()
                    if (displays != null) {
                        var display: Display? = null
                        if (!displays.isEmpty()) display = displays.get(0)
                        if (display != null) {
                            val modes = display.getSupportedModes()
                            // Each Display.Mode becomes a ContentFrameRate of its id as a string,
                            // its physical width and height, and its refresh rate.
                            modes.map { mode ->
                                ContentFrameRate(
                                    mode.getModeId().toString(),
                                    mode.getPhysicalWidth(),
                                    mode.getPhysicalHeight(),
                                    mode.getRefreshRate())
                            }
                        } else {
                            emptyList<ContentFrameRate>()
                        }
                    } else {
                        emptyList<ContentFrameRate>()
                    }
                } else {
                    emptyList<ContentFrameRate>()
                }

                // With switching Off the controller is still called, then any pending restore
                // runs, with no player change or wait.
                if (switchMode == RetryKey.Off) {
                    controller.applyMode(switchMode, content, list)
                    if (appState.value?.requestId == requestId && hdrState.value) {
                        SubtitleUtils.restorePlayback(player, Util.shouldEnable(playerState) && modeState.value == null)
                        hdrState.value = false
                    }
                    return done
                }

                // A switch is needed when the controller finds a mode for the content frame rate
                // or the content is not SDR. Example: SDR content for which findMode returns null
                // applies the mode directly and returns.
                val candidate = controller.findMode(content.frameRate, list)
                val needsSwitch = candidate != null || content.dynamicRange != DynamicRange.Sdr
                if (!needsSwitch) {
                    controller.applyMode(switchMode, content, list)
                    if (appState.value?.requestId == requestId && hdrState.value) {
                        SubtitleUtils.restorePlayback(player, Util.shouldEnable(playerState) && modeState.value == null)
                        hdrState.value = false
                    }
                    return done
                }

                // From here sessionStateFlow is true and n1(false) is attempted, with its failures
                // ignored.
                sessionStateFlow.value = true
                try {
                    (player as l52).n1(false)
                } catch (e: Throwable) {
                }

                // Player state is saved only once; if hdrState is already true from an earlier
                // run, that earlier save is kept.
                if (!hdrState.value) {
                    val playerImpl = player as l52
                    Util.setEnabled(playerState, playerImpl.y())
                    hdrState.value = true
                    playerImpl.l(false)
                }

                // A throwing applyMode runs finish so sessionStateFlow and the player are reset
                // before the error propagates.
                val switched = try {
                    controller.applyMode(switchMode, content, list).switched
                } catch (e: Throwable) {
                    finish(requestId, done)
                    throw e
                }
                // When the switch did not happen, the steps are reversed at once without waiting,
                // and this restore checks only the requestId.
                if (!switched) {
                    sessionStateFlow.value = false
                    try {
                        (player as l52).n1(true)
                    } catch (e: Throwable) {
                    }
                    if (appState.value?.requestId == requestId) {
                        SubtitleUtils.restorePlayback(player, Util.shouldEnable(playerState) && modeState.value == null)
                        hdrState.value = false
                    }
                    return done
                }

                // The request is kept for the later branches. With no LoopMode the wait is skipped
                // and control falls through to the fixed delay.
                activeState = state
                val loopMode = scope
                if (loopMode != null) {
                    label = 1
                    // Waits up to 2000 ms for the loop mode to change; label is set to 1 first so
                    // a resume enters that branch.
                    val awaitChange: suspend () -> Any? = { loopMode.awaitChange(2000L) }
                    val outcome = try {
                        awaitChange.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        finish(requestId, done)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
            }
            1 -> {
                // The stored request supplies the id, and a failed wait runs finish before
                // rethrowing. A normal resume leaves the when and goes on to the delay.
                state = activeState!!
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    finish(state.requestId, done)
                    throw e
                }
            }
            2 -> {
                state = activeState!!
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    finish(state.requestId, done)
                    throw e
                }
                // After the delay finish reverses the earlier steps.
                return finish(state.requestId, done)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The fixed 2000 ms settle runs after the wait, or directly when no LoopMode exists; label
        // 2 routes its resume to the finishing branch.
        label = 2
        val pause: suspend () -> Any? = { Util.sleep(2000L) }
        val outcome = try {
            pause.startCoroutineUninterceptedOrReturn(this)
        } catch (e: Throwable) {
            finish(state.requestId, done)
            throw e
        }
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return finish(state.requestId, done)
    }

    /**
     * Clears sessionStateFlow, attempts n1(true) ignoring failures, and restores saved player
     * state only while appState still carries request c. Returns a so callers can return its value
     * directly.
     */
    private fun finish(c: Int, a: Unit): Any {
        sessionStateFlow.value = false
        try {
            (player as l52).n1(true)
        } catch (e: Throwable) {
        }
        if (appState.value?.requestId == c) {
            SubtitleUtils.restorePlayback(player, Util.shouldEnable(playerState) && modeState.value == null)
            hdrState.value = false
        }
        return a
    }

    /**
     * Copies every captured argument into a fresh instance for the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HdrModeSwitcher(
            mode, activity, player, scope, appState, hdrState,
            playerState, modeState, sessionStateFlow, completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as HdrModeSwitcher).invokeSuspend(Result.success(Unit))
    }
}

/**
 * Runs one playback session by delegating to PlaybackSessions.run, with a SessionScope receiver
 * supplied through create.
 */
class PlaybackSessionTask(
    private val request: SessionRequest,
    private val scope: CoroutineScope,
    private val context: Context,
    private val settings: SessionSettings,
    private val sessionKey: String,
    private val tracker: SessionTracker,
    private val observer: SessionObserver,
    private val startHandler: SessionStartHandler,
    private val endHandler: SessionEndHandler,
    private val errorHandler: SessionErrorHandler,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<SessionScope, Continuation<Unit>, Any?> {

    /**
     * Set by create from the invocation value and cleared once read, so the instance does not hold
     * the scope after starting.
     */
    private var receiver: SessionScope? = null
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        if (label == 0) {
            result.getOrThrow()
            val sessionScope = receiver as SessionScope
            // The key passes through Util.normalize before PlaybackSessions.run sees it.
            val normalizedKey = Util.normalize(sessionKey)
            receiver = null
            // label becomes 1 before the call so a resume only checks the result, and a failure
            // from run is rethrown there.
            label = 1
            val run: suspend () -> Any? = {
                PlaybackSessions.run(
                    request, scope, context, settings, normalizedKey, sessionScope,
                    tracker, observer, startHandler, endHandler, errorHandler
                )
            }
            val outcome = run.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else if (label == 1) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = PlaybackSessionTask(
            request, scope, context, settings, sessionKey, tracker,
            observer, startHandler, endHandler, errorHandler, completion as Continuation<Any?>
        )
        // The cast requires the invocation value to be a SessionScope.
        task.receiver = value as SessionScope
        return task
    }

    /**
     * Starts a new instance at label 0; the SessionScope reaches it through create.
     */
    override fun invoke(p1: SessionScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PlaybackSessionTask).invokeSuspend(Result.success(Unit))
    }
}
