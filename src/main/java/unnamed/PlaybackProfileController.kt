/*
 * Runs a background check that the current session's profile still exists and, if it is locked,
 * that a PIN token is present; when either fails, the session is cleared and the player is told to
 * stop and return to profile selection. launchIfReady only starts a check when the repository's
 * profiles flag is set, any pending deadline has passed, and the gate is free, so checks never
 * overlap. The gate is released in a finally block, so a failed check still frees it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.launch

class PlaybackProfileController(
    val mediaRepository: MediaRepository,
    val dispatcher: PinSourceService,
    val scope: CoroutineScope,
) {
    // Prevents overlapping profile checks
    val gate = LaunchGate()

    @Volatile
    var pendingDeadline: TimeSource.Monotonic.ValueTimeMark? = null

    fun launchIfReady() {
        val isActive = mediaRepository.activeGate.profiles
        if (!isActive) return

        // Skip while the last deadline has not been reached yet
        val activeTimer = pendingDeadline
        // A mark in the future reports negative elapsed time, so every call before the deadline
        // returns early.
        if (activeTimer != null && activeTimer.elapsedNow() < Duration.ZERO) {
            return
        }

        // When tryAcquire fails, the call returns without scheduling anything and no check is
        // queued.
        if (gate.tryAcquire()) {
            scope.launch {
                // The gate is freed when the check ends, so a later call can start the next one.
                try {
                selectPlayerProfile(this@PlaybackProfileController)
                } finally {
                    gate.release()
                }
            }
        }
    }

    companion object {
        val TIMEOUT = 5.seconds

        @JvmStatic
        suspend fun selectPlayerProfile(controller: PlaybackProfileController) {
            val session = controller.mediaRepository.currentSession ?: return
            val profileId = session.id

            val service = controller.dispatcher

            // A failed fetch becomes Failure, which leaves the session as it is.
            val result = wrapResultSuspending { service.fetchProfiles() }

            when (result) {
                is Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val profiles = result.value as List<UserProfile>
                    val profile = profiles.firstOrNull { it.id == profileId }

                    if (profile == null) {
                        // The session is cleared in storage and the repository is notified before
                        // the stop event is emitted, so listeners see no session.
                        controller.mediaRepository.setSession(null)
                        controller.mediaRepository.repository.onSessionChanged(null)
                        controller.mediaRepository.events.emit(StopAction.STOP_PLAYER_AND_SELECT_PROFILE)
                        return
                    }

                    if (profile.isLocked) {
                        // Keep the session if a PIN has already been entered
                        if (!session.token.isBlank()) return

                        controller.mediaRepository.setSession(null)
                        controller.mediaRepository.repository.onSessionChanged(null)
                        controller.mediaRepository.events.emit(StopAction.STOP_PLAYER_AND_SELECT_PROFILE)
                        return
                    }

                    // An unlocked profile that still exists has its session fetched again, with
                    // null as the second argument.
                    controller.mediaRepository.fetchSession(profile, null)
                }
                is Failure -> return
            }
        }
    }
}
