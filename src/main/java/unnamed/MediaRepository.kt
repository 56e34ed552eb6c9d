package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.UserProfile as MemberInfo
import unnamed.VerifiedPin as Session

class MediaRepository(
    val profileGate: ProfileFeatureGate,
    val sourceService: PinSourceService,
    @JvmField val repository: ProfileContextHooks,
) {
    var currentSession: Session? = null

    /** [currentSession] under the name the change sync (MediaChangesSync) reads it by: a page fetched under another profile is dropped. */
    val currentServer: Session?
        get() = currentSession

    var activeGate = profileGate

    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow = EventFlow(events)

    val profileState = MutableStateFlow("default")
    @JvmField val profileStore = ProfileStore(profileState)
    val selectedState = MutableStateFlow<MemberInfo?>(null)
    val selected = ProfileStore(selectedState)

    /** [selectedState] under the name PinEntryViewModel's sessionState reads it by. */
    val eventChannel: StateFlow<MemberInfo?>
        get() = selectedState

    /**
     * Returns the session id only when profiles is set and a current session with a non-null
     * id exists. Otherwise it returns "default".
     */
    fun activeProfileId(): String {
        if (activeGate.profiles) {
            val session = currentSession
            if (session != null) {
                session.id?.let { return it }
            }
        }
        return "default"
    }

    suspend fun fetchSession(member: MemberInfo, session: String?): CacheOutcome<*>? {
        val resolved: Session
        // Without profiles, every member resolves to a default session, and onSessionChanged
        // receives null instead of that session.
        if (!activeGate.profiles) {
            val fallback = Session("default", "", "")
            setSession(fallback)
            repository.onSessionChanged(null)
            return Success(fallback)
        }
        val requiresPin = member.isLocked
        val id = member.id
        if (!requiresPin) {
            resolved = Session(id, "", "")
        } else {
            // A null session string becomes an empty pin.
            val pin = session ?: ""
            val service = sourceService
            val outcome = resolveWithRetry(
                SourceFetchStep(service, 0),
                SourceFetchStep(service, 1),
                ProfilePinVerification(service, id, pin)
            ) as CacheOutcome<*>?
            if (outcome !is Success) {
                // A Failure is returned as is. Any other non-Success outcome, including null,
                // returns null after Logger3.noWhenBranchMatched.
                if (outcome is Failure) {
                    return outcome
                }
                Logger3.noWhenBranchMatched()
                return null
            }
            resolved = outcome.value as Session
        }
        // selectedState is set before setSession, so setSession keeps it when its id matches the
        // new session's id.
        selectedState.value = member
        setSession(resolved)
        repository.onSessionChanged(resolved)
        return Success(resolved)
    }

    fun setSession(newSession: Session?) {
        currentSession = newSession
        if (selectedState.value?.id != newSession?.id) {
            selectedState.value = null
        }
        // profileState is recomputed last so that it reflects the new currentSession.
        profileState.value = activeProfileId()
    }
}
