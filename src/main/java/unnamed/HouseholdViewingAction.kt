/*
 * Runs one of several coroutine bodies for the account view model, with the branch fixed by the
 * index given at construction; any index outside 0 to 10 falls to the last branch, which reloads
 * the profile cards. Some branches collect a flow and hand each value to a collector bound to the
 * view model. Others make one repository call and write the outcome into uiState. The two
 * household viewing branches clear householdViewingUpdating in finally, so the flag drops whether
 * the call succeeds or throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope as runScoped
import unnamed.FlowRelay as ForwardingCollector
import kotlin.jvm.internal.Ref.IntRef as CollectorState

/**
 * Coroutine bodies started by [AccountViewModel]; [index] selects which one runs.
 */
class HouseholdViewingAction(private val viewModel: AccountViewModel, private val index: Int) : suspend (CoroutineScope) -> Any? {

    /** As the compiled callers build it, with the completion they leave null. */
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?, index: Int) : this(viewModel, index)

    /**
     * The scope argument is never read. Branch 7 opens its own child scope, and branch 1 returns
     * the built profile cards; every other branch yields Unit or whatever collect returns.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (index) {
            // collect suspends until the flow completes or the coroutine is cancelled, so this
            // branch can stay alive for the view model's lifetime.
            0 -> viewModel.accountSession.state.collect(SettingsCollector(viewModel, 0))
            1 -> toProfileCards(viewModel.profileLoader.load())
            2 -> {
                // Branches 2 and 5 wrap SettingsCollector the same way, each with a fresh
                // CollectorState, so the two collections never share that state.
                viewModel.accountRepository.accountChanges.collect(
                    ForwardingCollector(1, CollectorState(), SettingsCollector(viewModel, 1))
                )
                Unit
            }
            3 -> {
                viewModel.profileCards.load()
                Unit
            }
            4 -> {
                // When profiles are disabled, only the loading flag is cleared and nothing is
                // collected.
                if (!viewModel.settings.profilesEnabled) {
                    viewModel.uiState.update { it.copy(activeProfileLoading = false) }
                } else {
                    val activeProfile = viewModel.mediaRepository.profileState
                    val cards = ProfileCardSource(
                        SettingsProvider(viewModel, 1),
                        activeProfile,
                        SettingsProvider(viewModel, 2),
                        SettingsTask(viewModel, null, 5)
                    )
                    // shownCards starts as an empty list and is handed to the collector, so it
                    // stays available across emissions.
                    val shownCards = ListHolder(0)
                    shownCards.items = emptyList()
                    // Rebuild the active profile card each time the active profile changes
                    collectLatestProfiles(
                        activeProfile,
                        ActiveProfileCollector(cards, viewModel::applyActiveProfile, shownCards, null, 0)
                    )
                }
                Unit
            }
            5 -> {
                viewModel.mediaRepository.profileState.collect(
                    ForwardingCollector(1, CollectorState(), SettingsCollector(viewModel, 2))
                )
                Unit
            }
            6 -> {
                try {
                    // If this call succeeds or throws HouseholdViewingException, the toggle is
                    // shown off. Any other exception leaves householdViewingEnabled unchanged and
                    // only sets a retry message.
                    viewModel.accountRepository.disableHouseholdViewing()
                    viewModel.uiState.update {
                        it.copy(
                            householdViewingEnabled = false,
                            message = "Household viewing is off. Only this account can watch on this TV."
                        )
                    }
                } catch (e: HouseholdViewingException) {
                    // The message comes straight from the exception and may be null.
                    viewModel.uiState.update { it.copy(householdViewingEnabled = false, message = e.message) }
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(message = "Could not turn household viewing off. Check your connection and try again.")
                    }
                } finally {
                    viewModel.uiState.update { it.copy(householdViewingUpdating = false) }
                }
                Unit
            }
            7 -> runScoped(SyncTask(viewModel.syncManager, null, 2))
            8 -> {
                try {
                    val repository = viewModel.accountRepository
                    val household = repository.household.value
                    // An account already tied to a household only needs viewing resumed
                    if (household != null && household.isActive || repository.accountStore.load().householdId != null) {
                        repository.resumeHouseholdViewing()
                    } else {
                        repository.enableHouseholdViewing()
                        viewModel.uiState.update {
                            it.copy(
                                householdViewingEnabled = true,
                                message = "Household viewing is on. Choose Switch Profile to hand this TV to someone else."
                            )
                        }
                    }
                } catch (e: NoHouseholdException) {
                    // NoHouseholdException must stay above the generic Exception catch, or this
                    // household hint would never be shown.
                    viewModel.uiState.update {
                        it.copy(message = "Create or join a household in Account \u2192 Household on account.example")
                    }
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(message = "Could not turn on household viewing. Check your connection and try again.")
                    }
                } finally {
                    viewModel.uiState.update { it.copy(householdViewingUpdating = false) }
                }
                Unit
            }
            9 -> {
                viewModel.subscriptionRepository.refresh()
                Unit
            }
            10 -> {
                val household = viewModel.accountRepository.household.value
                val householdId = household?.id
                // Cached profiles are keyed by household and active profile
                val key = (householdId ?: "") + "#" + viewModel.mediaRepository.profileState.value
                val cache = viewModel.householdProfilesCache
                val cached = if (cache.key == key) cache.profiles else null
                // Any cached list is shown at once, and the second argument records whether it
                // came from the cache. The background task then loads with the same key.
                viewModel.householdProfiles.value = HouseholdProfilesState(cached ?: emptyList(), cached != null, 79)
                runInBackground(LoadHouseholdProfilesTask(viewModel, key, null))
                Unit
            }
            else -> {
                // Indexes 3 and 11 or above reach the same profile card reload.
                viewModel.profileCards.load()
                Unit
            }
        }
    }
}
