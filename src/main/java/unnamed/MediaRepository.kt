package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MediaRepository(
    val profileGate: ProfileFeatureGate,
    val sourceService: PinSourceService,
    val owner: Owner,
) {
    var currentSession: Session? = null

    var activeGate = profileGate

    val events = EventChannels.createEventChannel(1, 5)
    val eventFlow = EventFlow(events)

    val profileState = MutableStateFlow("default")
    val profile = ProfileStore(profileState)
    val selectedState = MutableStateFlow<MemberInfo?>(null)
    val selected = ProfileStore(selectedState)

    /**
     * Returns the session id only when settingsOnly is set and a current session with a non-null
     * id exists. Otherwise it returns "default".
     */
    fun currentSessionName(): String {
        if (activeGate.settingsOnly) {
            val session = currentSession
            if (session != null) {
                session.id?.let { return it }
            }
        }
        return "default"
    }

    suspend fun fetchSession(member: MemberInfo, session: String?): CacheOutcome<*>? {
        val resolved: Session
        // Without settingsOnly, every member resolves to a default session, and onSessionChanged
        // receives null instead of that session.
        if (!activeGate.settingsOnly) {
            val fallback = Session("default", "", "")
            setSession(fallback)
            owner.onSessionChanged(null)
            return Success(fallback)
        }
        val requiresPin = member.requiresPin
        val id = member.id
        if (!requiresPin) {
            resolved = Session(id, "", "")
        } else {
            // A null session string becomes an empty pin.
            val pin = session ?: ""
            val service = sourceService
            val outcome = MediaMapper.runSteps(
                ServiceStep(service, null, 0),
                ServiceStep(service, null, 1),
                ServiceTask(service, id, pin, null, 9)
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
        owner.onSessionChanged(resolved)
        return Success(resolved)
    }

    fun setSession(newSession: Session?) {
        currentSession = newSession
        if (!Objects2.equalsNullable(selectedState.value?.id, newSession?.id)) {
            selectedState.value = null
        }
        // profileState is recomputed last so that it reflects the new currentSession.
        profileState.value = currentSessionName()
    }
}
