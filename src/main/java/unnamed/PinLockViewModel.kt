/*
 * Gates changes of a user's launch target behind a profile PIN and exposes the result as a UI
 * state flow. submitPin fetches the profiles and, if a locked profile guards the change, opens a
 * PIN attempt in the state. Otherwise it saves the target at once. verifyPin checks the entered
 * PIN, records rate-limit lockouts in lockoutStore, and saves the target on success.
 * requestCounter serves as a generation number: each submit, reset or successful verify bumps it,
 * so results of older suspended calls are dropped. updateSources must run first, because the state
 * starts disabled.
 */
package unnamed

import com.evvonix.androidtv.R
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ErrorCause as PinError
import unnamed.LaunchMode.AutoLaunch as NoneTarget
import unnamed.LaunchProfileManager as PinRepository
import unnamed.LaunchProfilePinGateState as PinAttempt
import unnamed.MediaRepository as PreferenceStore2
import unnamed.PinMessage as DynamicText
import unnamed.UserProfile as MemberInfo
import unnamed.ValueProvider as DeviceIdProvider
import unnamed.resolveWithRetry as runApiCallWithSession
import unnamed.wrapResultSuspending as runApiCall

class PinLockViewModel(
    private val repository: PinRepository,
    private val service: PinSourceService,
    private val preferences: PreferenceStore2,
    private val deviceIdProvider: DeviceIdProvider,
    private val lockoutStore: LockoutStore,
) {

    /**
     * Starts with enabled false, so submitPin does nothing until updateSources has run.
     */
    @JvmField val state = MutableStateFlow(
        PinUiState(enabled = false, sources = emptyList(), target = NoneTarget, error = null, attempt = null),
    )
    val uiState: StateFlow<PinUiState> = state.asStateFlow()
    /**
     * The request waiting for a PIN; verifyPin acts only while its id equals the open attempt's
     * generation.
     */
    private var pendingRequest: PinRequest? = null
    /**
     * Highest request id whose target was saved, so a late save of an older request cannot
     * overwrite the shown target.
     */
    private var currentRequestId = 0L
    /**
     * Any in-flight request whose id no longer equals this counter is stale and its result is
     * discarded.
     */
    private val requestCounter = AtomicLong(0L)
    /**
     * All lockout deadlines are compared in this clock's milliseconds.
     */
    @JvmField val clockSource: () -> Long = System::currentTimeMillis

    suspend fun submitPin(pin: String) {
        val snapshot = state.value
        // Ignored while the gate is disabled or a PIN prompt is already open.
        if (!snapshot.enabled || snapshot.attempt != null) return
        val target = LaunchMode.parseProfileChoice(pin) ?: return
        // The counter is bumped before the same-target check, so even a no-op submit invalidates
        // older in-flight work. For example, if request 3 is still fetching, this submit makes the
        // counter 4, and request 3 stops at the currency check after its fetch.
        val requestId = requestCounter.incrementAndGet()
        if (target == snapshot.target) return
        val device = deviceIdProvider.get() ?: return
        val userName = repository.currentUser().takeIf { it.isNotEmpty() } ?: return
        val request = PinRequest(requestId, userName, device)
        val lookupResult = runApiCall { service.fetchProfiles() }
        // The fetch suspends, so a newer submit, a reset, or a change of device or user in the
        // meantime makes this result stale.
        if (!isCurrentRequest(request)) return
        if (state.value.attempt != null) return
        when (lookupResult) {
            is ApiResult.Success -> {
                @Suppress("UNCHECKED_CAST")
                val members = lookupResult.value as List<MemberInfo>
                state.update { it.copy(sources = members) }
                // A profile target that is missing or locked ends the submit here, although the
                // profile list has already been updated.
                if (target is ProfileLaunchTarget && members.none { it.id == target.profileId && !it.isLocked }) return
                val currentProfileId = preferences.currentSession

                // A locked primary profile is preferred as the PIN owner; otherwise the first
                // locked profile is used.
                val locked = members.find { it.isPrimary && it.isLocked } ?: members.find { it.isLocked }
                val source =
                    if (locked != null && currentProfileId != null && currentProfileId.id == locked.id && currentProfileId.token.isNotEmpty()) {
                        null
                    } else {
                        locked
                    }
                if (source == null) {
                    // Not forced, so the save still requires this request to be the latest.
                    persistPin(request, target, force = false)
                    return
                }

                val now = clockSource()
                // A still-running lockout opens the prompt already disabled, with the remaining
                // time as its message.
                val lockout = lockoutStore.getIfFresh(now, request.name, source.id)
                pendingRequest = request
                state.update {
                    it.copy(
                        error = null,
                        attempt = PinAttempt(
                            source,
                            target,
                            lockout?.let { until -> lockoutText(until - now) },
                            0,
                            lockout,
                            false,
                            request.id,
                        ),
                    )
                }
            }

            is ApiResult.Failure -> {
                state.update { it.copy(error = "Couldn't check the PIN. Try again.") }
            }
        }
    }

    /**
     * True only when no newer request exists and both the device and the user are unchanged.
     */
    fun isCurrentRequest(request: PinRequest): Boolean =
        requestCounter.get() == request.id &&
            matchesDevice(request)

    suspend fun verifyPin(pin: String) {
        val currentAttempt = state.value.attempt ?: return
        val sourceId = currentAttempt.owner.id
        val request = pendingRequest?.takeIf { it.id == currentAttempt.generation } ?: return
        // A second press during a running check is ignored.
        if (currentAttempt.isVerifying) return
        // A stale request closes the prompt instead of verifying.
        if (!isCurrentRequest(request)) {
            reset()
            return
        }

        val lockedUntil = currentAttempt.disabledUntilMs
            ?: lockoutStore.getIfFresh(clockSource(), request.name, sourceId)
        // Example: lockedUntil is now plus 30_000, so the remaining 30 s are shown and no call is
        // made.
        if (lockedUntil != null && clockSource() < lockedUntil) {
            updateState { it.copy(message = lockoutText(lockedUntil - clockSource()), disabledUntilMs = lockedUntil) }
            return
        }

        // A wrong format bumps errorNonce so that the same message still yields a new, unequal
        // state; StateFlow skips equal values.
        if (!PIN_PATTERN.matches(pin)) {
            state.update { current ->
                val attempt = current.attempt
                if (attempt != null) {
                    current.copy(
                        attempt = attempt.copy(
                            message = DynamicText(R.string.pin_must_be_four_digits, emptyList()),
                            errorNonce = attempt.errorNonce + 1,
                        ),
                    )
                } else {
                    current
                }
            }
            return
        }

        state.update { current ->
            val attempt = current.attempt
            if (attempt != null) current.copy(attempt = attempt.copy(isVerifying = true)) else current
        }

        val verifyResult = runApiCallWithSession(
            SourceFetchStep(service, 0),
            SourceFetchStep(service, 1),
            ProfilePinVerification(service, sourceId, pin),
        )

        // A rate limit is remembered per user and profile while the device still matches.
        val rateLimited = ((verifyResult as? ApiResult.Failure)?.error as? PinError.RateLimited)
            ?.takeIf { matchesDevice(request) }
        var lockoutUntil: Long? = null
        if (rateLimited != null) {
            val now = clockSource()
            // A missing or non-positive retry time falls back to 60 s; for example, 0 gives until
            // = now + 60_000.
            val retryAfterMs = rateLimited.retryAfterMs?.takeIf { it > 0L } ?: 60_000L
            val until = now + retryAfterMs
            val profileId = currentAttempt.owner.id
            // Merging keeps the later of the stored and the new deadline.
            lockoutStore.entries.merge(LockoutStore.key(request.name, profileId), until) { old, new -> maxOf(old, new) }
            val latest = state.value.attempt
            // A newer attempt for the same profile and user is also disabled until the new
            // deadline.
            if (latest != null && latest.generation != request.id && latest.owner.id == currentAttempt.owner.id) {
                if (pendingRequest?.name == request.name) {
                    updateState { it.copy(message = lockoutText(until - clockSource()), disabledUntilMs = until) }
                }
            }
            lockoutUntil = until
        }

        if (!isCurrentRequest(request)) {
            // The prompt is closed only if it still belongs to this request, not to a newer one.
            if (state.value.attempt?.generation == request.id) reset()
            return
        }
        val latestAttempt = state.value.attempt ?: return
        if (latestAttempt.generation != request.id) return

        when (verifyResult) {
            is ApiResult.Success -> {
                // Bumps the counter to invalidate this request, which is why the save below must
                // be forced.
                requestCounter.incrementAndGet()
                pendingRequest = null
                lockoutStore.entries.remove(LockoutStore.key(request.name, currentAttempt.owner.id))
                state.update { it.copy(attempt = null) }
                persistPin(request, currentAttempt.pending, force = true)
            }

            is ApiResult.Failure -> {
                val error = verifyResult.error
                // A blocked PIN keeps the prompt open with an incorrect-PIN message.
                if (error == PinError.PinBlocked) {
                    state.update { current ->
                        val attempt = current.attempt
                        if (attempt != null) {
                            current.copy(
                                attempt = attempt.copy(
                                    message = DynamicText(R.string.incorrect_pin, emptyList()),
                                    errorNonce = attempt.errorNonce + 1,
                                    isVerifying = false,
                                ),
                            )
                        } else {
                            current
                        }
                    }
                    return
                }
                if (error is PinError.RateLimited) {
                    val retryAfterMs = error.retryAfterMs?.takeIf { it > 0L }
                    // Reuses the deadline already merged into lockoutStore when there is one.
                    val disabledUntil = lockoutUntil ?: (clockSource() + (retryAfterMs ?: 60_000L))
                    state.update { current ->
                        val attempt = current.attempt
                        if (attempt != null) {
                            current.copy(
                                attempt = attempt.copy(
                                    message = lockoutText(retryAfterMs),
                                    errorNonce = attempt.errorNonce + 1,
                                    disabledUntilMs = disabledUntil,
                                    isVerifying = false,
                                ),
                            )
                        } else {
                            current
                        }
                    }
                    return
                }
                // Any other failure closes the prompt and shows a general error.
                pendingRequest = null
                state.update { it.copy(error = "Couldn't check the PIN. Try again.", attempt = null) }
            }
        }
    }

    suspend fun persistPin(request: PinRequest, selectedTarget: LaunchTarget, force: Boolean) {
        val persisted = repository.persist(request.name, selectedTarget) {
            // The save must still pass the device and user check and, unless forced, the
            // latest-request check.
            matchesDevice(request) && (force || requestCounter.get() == request.id)
        }
        // Only newer request ids move the shown target; a late save of request 5 after request 6
        // leaves 6's target.
        if (persisted && request.id > currentRequestId) {
            currentRequestId = request.id
            state.update { it.copy(target = selectedTarget, error = null) }
        }
        // The save error is shown only if the device is unchanged and the request is still
        // relevant.
        if (!persisted && deviceIdProvider.get() == request.device && (force || requestCounter.get() == request.id)) {
            state.update { it.copy(error = "Couldn't save that on this TV. Try again.") }
        }
    }

    /**
     * Does nothing when no attempt is open.
     */
    fun updateState(transform: (PinAttempt) -> PinAttempt) {
        state.update { current ->
            when (val attempt = current.attempt) {
                null -> current
                else -> current.copy(attempt = transform(attempt))
            }
        }
    }

    suspend fun updateSources(sources: List<MemberInfo>) {
        val target = repository.loadTarget(repository.currentUser())
        // Enables the gate and shows the stored target of the current user.
        state.update { it.copy(enabled = true, sources = sources, target = target) }
    }

    fun reset() {
        // Invalidates every in-flight submit and verification.
        requestCounter.incrementAndGet()
        pendingRequest = null
        state.update { it.copy(attempt = null) }
    }

    /**
     * Whether a check made on device [CombinedStream.fence] as request [CombinedStream.id] still counts
     * (ComputeTask kind 1): the device is the same and, unless [force], no newer request was made.
     */
    fun isCurrent(stream: CombinedStream, force: Boolean): Boolean =
        deviceIdProvider.get() == stream.fence && (force || requestCounter.get() == stream.id)

    /**
     * Also used inside persistPin's save check, so a change of user or device stops the save.
     */
    fun matchesDevice(request: PinRequest): Boolean =
        deviceIdProvider.get() == request.device &&
            repository.currentUser() == request.name


    companion object {
        /**
         * Must match the whole input, so only exactly four digits pass.
         */
        val PIN_PATTERN = Regex("\\d{4}")
    }

    /** One submit of a launch target: its request id, the user (server key) and the device it was made for. */
    data class PinRequest(val id: Long, val name: String, val device: Any)
}
