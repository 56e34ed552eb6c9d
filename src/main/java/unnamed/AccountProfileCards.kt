package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The account section's profile cards and household profiles, as the section's coroutine bodies
// (HouseholdViewingAction) name them.

/** HouseholdViewingAction under the name its body 4 builds the reload of body 5 by. */
typealias SettingsTask = HouseholdViewingAction

/** The sign-in state under the name HouseholdViewingAction's body 0 collects it by. */
val AuthRepository.state: StateFlow<AuthState>
    get() = authState

/** Refreshing the account (HouseholdViewingAction body 9) refreshes its signed-in session. */
suspend fun AuthRepository.refresh() {
    refreshSession()
}

/** Whether profiles are on. */
val ProfileFeatureGate.profilesEnabled: Boolean
    get() = profiles

/** The owner profiles the device keeps for the signed-in account. */
fun ProfileRepository.load(): List<Any?> = loadProfiles()

/** One card for each of [profiles]; none of them is pending. */
fun toProfileCards(profiles: List<*>): List<ActiveProfileCard> =
    profiles.map { ActiveProfileCard(it as UserProfile, false, profiles.size) }

/** Runs [action] for each active profile id of [activeProfile], cancelling the run for the previous one. */
suspend fun collectLatestProfiles(activeProfile: Flow<String>, action: suspend (String) -> Unit) {
    activeProfile.collectLatest(action)
}

/** Starts [task] in its view model's scope without waiting for it. */
fun runInBackground(task: LoadHouseholdProfilesTask): Job =
    task.viewModel.scope.launch { task(this) }

/** Publishes the active profile's card into the account section whenever it is loaded. */
class ProfileCardsLoader(private val viewModel: AccountViewModel) {

    /** The active profile's card, or a pending one while no profile is selected. */
    suspend fun load(): ActiveProfileCard {
        val profile = viewModel.mediaRepository.selectedState.value
        val card = ActiveProfileCard(profile, profile == null, null)
        viewModel.applyActiveProfile(card)
        return card
    }
}

/** Reloads the profile cards on each value of the flow it collects (the session, the stored account or the active profile). */
class SettingsCollector(private val viewModel: AccountViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.profileCards.load()
    }
}

/** Kind 1 gives the selected profile, kind 2 whether profiles are on. */
class SettingsProvider(private val viewModel: AccountViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> viewModel.mediaRepository.selectedState.value
        else -> viewModel.settings.profilesEnabled
    }
}

/**
 * What the active profile's card is built from: [selectedProfile] gives the selected profile,
 * [activeProfileId] the active profile id, [profilesEnabled] whether profiles are on and [reload]
 * reloads the cards.
 */
class ProfileCardSource(
    @JvmField val selectedProfile: () -> Any?,
    @JvmField val activeProfileId: StateFlow<String>,
    @JvmField val profilesEnabled: () -> Any?,
    @JvmField val reload: suspend (CoroutineScope) -> Any?,
) {
    /** The card of the profile [profileId]: pending until the selected profile is that one. */
    fun cardFor(profileId: String): ActiveProfileCard {
        if (profilesEnabled() != true) return ActiveProfileCard(null, false, null)
        val profile = selectedProfile() as UserProfile?
        return if (profile != null && profile.id == profileId) ActiveProfileCard(profile, false, null)
        else ActiveProfileCard(null, true, null)
    }
}

/** The cards shown last. */
class ListHolder(@JvmField val kind: Int) {
    @JvmField
    var items: List<Any?> = emptyList()
}

/** For each active profile id: builds its card from [cards], keeps it in [shownCards] and hands it to [apply]. */
class ActiveProfileCollector(
    private val cards: ProfileCardSource,
    private val apply: (ActiveProfileCard) -> Unit,
    private val shownCards: ListHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(profileId: String) {
        val card = cards.cardFor(profileId)
        shownCards.items = listOf(card)
        apply(card)
    }
}

/** The household's profiles as the account section shows them; [fromCache] while they come from the cache. */
class HouseholdProfilesState(@JvmField val profiles: List<Any?>, @JvmField val fromCache: Boolean) {
    /** As the compiled callers build it, with the defaults mask they pass. */
    constructor(profiles: List<Any?>, fromCache: Boolean, mask: Int) : this(profiles, fromCache)
}

/** The household profiles loaded last and the key (household and active profile) they were loaded for. */
class HouseholdProfilesCache(@JvmField val key: String?, @JvmField val profiles: List<Any?>?)

/** Loads the household's profiles for [key], caches them and publishes them. */
class LoadHouseholdProfilesTask(
    @JvmField val viewModel: AccountViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val profiles = viewModel.profileLoader.load()
        viewModel.householdProfilesCache = HouseholdProfilesCache(key, profiles)
        viewModel.householdProfiles.value = HouseholdProfilesState(profiles, false)
        return Unit
    }
}
