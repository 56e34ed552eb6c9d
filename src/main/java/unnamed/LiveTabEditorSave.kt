package unnamed

/**
 * The live-tab editor's save (SubtitleViewModel.selectSubtitle): a new tab is created with [name] and the checked
 * channels of [state] (an editor opened from a channel keeps that channel too, as it is left out of the pickable
 * ones); the result is the key of the tab the editor closes on ("tab:" plus its id). When the create fails with no
 * client error (no status, or 5xx) the tab may exist anyway, so the tabs are listed and the first one that is not
 * built in and has that name is taken; otherwise the failure is thrown on. No file shows the live API calls that
 * rename a tab or change an existing tab's channels, so those modes are not saved here.
 */
suspend fun LiveTabEditorMode.save(repository: RemoteConfigClient, name: String, state: LiveTabEditorUi): String {
    val checked = state.checked.map { it.toString() }
    val channelIds = when (this) {
        is NewTabMode, is SelectLanguageAction -> checked
        is SelectSubtitleAction -> listOf(channel.id) + checked.filter { it != channel.id }
        else -> throw UnsupportedOperationException("no live API call saves a ${this::class.java.simpleName}")
    }
    val tab = try {
        repository.createTab(name, channelIds)
    } catch (e: LiveCallException) {
        val status = e.status
        if (status != null && status < 500) {
            throw e
        }
        repository.getTabs().tabs.firstOrNull { it.builtin == null && it.name == name } ?: throw e
    }
    return "tab:" + tab.id
}
