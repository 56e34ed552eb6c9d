package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import unnamed.LiveTabEditorMode as SaveTarget
import unnamed.LiveTabEditorStep as EditorStep
import unnamed.NewTabMode as NewTab
import unnamed.LiveCategory as ChannelCategory

class SubtitleViewModel(private val repository: RemoteConfigClient) : BaseViewModel() {

    private val _uiState = MutableStateFlow(LiveTabEditorUi())

    /** The editor's state under the name its opening and confirm bodies (SuspendBlock cases 7 and 8) read it by. */
    @JvmField
    val state: MutableStateFlow<LiveTabEditorUi> = _uiState

    val uiState: StateFlow<LiveTabEditorUi> = _uiState.asStateFlow()

    var loadJob: Job? = null
    @JvmField
    var searchJob: Job? = null

    var selectedIds = emptySet<String>()

    /** The checked ids as the editor's opening (SuspendBlock case 7) resets them. */
    @JvmField
    var selection: Set<*> = emptySet<Any?>()

    /** The ids of the visible channels and of the categories the editor was opened with (SuspendBlock case 7). */
    @JvmField
    var channelIds: List<*> = emptyList<Any?>()

    @JvmField
    var categoryIds: List<*> = emptyList<Any?>()

    // Cursor of the next page, null when the list starts over
    private var currentLanguage: String? = null

    private var subtitles = emptyList<Any?>()
    private var languages = emptyList<Any?>()

    fun setQuery(value: String) {
        _uiState.update { it.copy(savingMapping = false, message = value, messageDetail = null) }
    }

    fun resetFilters() {
        val state = _uiState.value
        if (state.studioRef is NewTab && state.selectedName == EditorStep.Channels) {
            _uiState.update { it.copy(selectedName = EditorStep.Name, saveError = null) }
        } else {
            _uiState.update { it.copy(message = null, messageDetail = null) }
        }
    }

    /**
     * Reads the state once up front; a forced refresh clears the results and cursor, and the
     * request still uses that earlier snapshot. channelError is true while this load runs.
     */
    suspend fun loadSubtitles(forceRefresh: Boolean) {
        val state = _uiState.value
        if (forceRefresh) {
            currentLanguage = null
            _uiState.update { it.copy(results = emptyList(), channelError = true, channelFailed = false) }
        }
        try {
            val currentSubtitles = state.items
            val selectedKey = state.channelsDraft
            val category = currentSubtitles.firstOrNull { it.keyword == selectedKey }
            // The "selected" key requests by id with no cursor, so hasMore stays false. An empty
            // selection sends no request and appends nothing.
            val result = if (selectedKey == "selected") {
                // Only the first 100 selected channels are requested
                val batch = state.checked.toList().take(100)
                if (batch.isEmpty()) {
                    null
                } else {
                    repository.requestWithDefaults(
                        query = state.mapping,
                        ids = batch
                    )
                }
            } else {
                repository.requestWithDefaults(
                    cursor = currentLanguage,
                    categoryId = category?.apiChannelNumber,
                    query = state.mapping
                )
            }
            currentLanguage = result?.nextCursor
            _uiState.update {
                // A forced refresh drops the earlier results; otherwise the new page is appended.
                val previous = if (forceRefresh) emptyList() else it.results
                it.copy(
                    results = previous + (result?.items ?: emptyList()),
                    channelError = false,
                    hasMore = result?.nextCursor != null && state.channelsDraft != "selected"
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a load cancelled through loadJob is never reported
            // as channelFailed.
            throw e
        } catch (_: Exception) {
            _uiState.update { it.copy(channelError = false, channelFailed = true) }
        }
    }

    fun reload() {
        // Cancels the previous load so that only one load at a time moves the cursor and appends
        // results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadSubtitles(forceRefresh = false)
        }
    }

    fun selectSubtitle(target: SaveTarget, name: String) {
        val state = _uiState.value
        _uiState.update { it.copy(savingMapping = true, saveError = null) }
        // The save uses the state from before savingMapping was set. Its returned text goes to
        // setQuery, which also clears savingMapping.
        viewModelScope.launch {
            setQuery(target.save(repository, name, state))
        }
    }

    /** Loads the channel list afresh, for an editor opened on its Channels step (SuspendBlock case 7). */
    fun loadChannels() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadSubtitles(forceRefresh = true)
        }
    }

    fun updateSearchText(value: String) {
        // The name is capped at 64 characters.
        _uiState.update { it.copy(name = value.take(64), nameError = null, saveError = null) }
    }

    fun selectLanguage(name: String) {
        _uiState.update { it.copy(mapping = name) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadSubtitles(forceRefresh = true)
        }
    }

    /**
     * Loads every page of the categories into the editor's chips, as the editor opens (SuspendBlock case 7). A failed
     * load leaves only the "all" and "selected" chips.
     */
    suspend fun loadCategories() {
        val chips = try {
            buildCategoryItems(CategoryStore(repository).categories())
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            buildCategoryItems(emptyList())
        }
        _uiState.update {
            LiveTabEditorUi(it.mode, it.step, it.name, it.nameError, it.query, chips, it.chipKey, it.channels, it.listLoading,
                it.listFailed, it.hasMore, it.checked, it.saving, it.saveError, it.closedWith, it.closed)
        }
    }

    /**
     * Checks every channel of the category [categoryId], the one the editor was opened on (SuspendBlock case 7); with
     * [keepChecked] the channels checked already stay checked. A failed load marks the channel list failed.
     */
    suspend fun loadCategoryChannels(categoryId: String, keepChecked: Boolean) {
        try {
            val ids = LinkedHashSet<Any?>()
            var cursor: String? = null
            do {
                val page = repository.requestWithDefaults(cursor = cursor, categoryId = categoryId)
                page.channels.mapTo(ids) { it.id }
                cursor = page.nextCursor
            } while (cursor != null)
            _uiState.update {
                val checked = if (keepChecked) it.checked + ids else ids
                LiveTabEditorUi(it.mode, it.step, it.name, it.nameError, it.query, it.chips, it.chipKey, it.channels,
                    it.listLoading, it.listFailed, it.hasMore, checked, it.saving, it.saveError, it.closedWith, it.closed)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            _uiState.update { it.copy(channelFailed = true) }
        }
    }

    internal fun buildCategoryItems(categories: List<ChannelCategory>): List<CategoryOption> {
        // "all" and "selected" always come first. "selected" must match the key checked in
        // loadSubtitles.
        val items = listOf(CategoryOption("all", "All", null), CategoryOption("selected", "Selected", null)) +
            categories.map { CategoryOption("category:${it.id}", it.name, it.id) }
        return items
    }
}
