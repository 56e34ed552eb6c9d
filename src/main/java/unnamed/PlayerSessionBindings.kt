package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the title player's view model reads beside its repositories, as its provider hands it over
 * (PlaybackNegotiation's second vocabulary). No file shows a server bitrate advice or a measured
 * connection, so an automatic start has no cap and the connection is not known.
 */
object PlayerSessionBindings {
    @JvmStatic
    fun bind(viewModel: PlayerViewModel, mediaRepository: MediaRepository) {
        viewModel.serverBitrateAdvisor = object : ServerBitrateAdvisor {
            override suspend fun maxBitrateKbps(): Int? = null
        }
        viewModel.networkMonitor = object : NetworkMonitor {
            override val connection: StateFlow<ActiveConnection?> = MutableStateFlow(null)
        }
        viewModel.accountSession = object : AccountSession {
            override val serverId: String? = null
            override val profiles = object : ProfileDirectory {
                override val hasMultiple: Boolean
                    get() = mediaRepository.activeGate.profiles
            }
            // The player's navigation goes where PlaybackProfileController posts it: the repository's events.
            override val navigationEvents = NavigationEvents { mediaRepository.events.tryEmit(it) }
        }
        // A track matches the preferred audio language by its primary language, whatever the case.
        viewModel.languageMatcher = LanguageMatcher { language, preferred ->
            language != null && preferred != null &&
                language.substringBefore('-').equals(preferred.toString().substringBefore('-'), ignoreCase = true)
        }
    }

    /** The title's details come from the server's library detail (GET /api/v1/media/{id}). */
    @JvmStatic
    fun bindTitleSource(viewModel: PlayerViewModel, sessionStore: SessionStore) {
        viewModel.titleSource = { id ->
            val apis = sessionStore.session()
            apis.mediaApi().getMediaDetail(id).readBody().toMediaMeta(id, apis.baseUrl)
        }
    }
}
