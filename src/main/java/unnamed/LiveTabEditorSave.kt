package unnamed

/**
 * The live-tab editor's save (SubtitleViewModel.selectSubtitle): a new tab is created with [name] and the checked
 * channels of [state] (an editor opened from a channel keeps that channel too, as it is left out of the pickable
 * ones); the result is the key of the tab the editor closes on ("tab:" plus its id). When the create fails with no
 * client error (no status, or 5xx) the tab may exist anyway, so the tabs are listed and the first one that is not
 * built in and has that name is taken; otherwise the failure is thrown on. A rename sends the new name and an
 * item edit the checked channels of the tab (Context2.renameTab and setTabChannels); both close on that tab.
 */
suspend fun LiveTabEditorMode.save(repository: RemoteConfigClient, name: String, state: LiveTabEditorUi): String {
    val checked = state.checked.map { it.toString() }
    when (this) {
        is RenameTabMode -> return "tab:" + repository.renameTab(tab.id, name).id
        is EditTabMode -> {
            repository.setTabChannels(tab.id, checked)
            return "tab:" + tab.id
        }
    }
    val channelIds = when (this) {
        is NewTabMode, is SelectLanguageAction -> checked
        is SelectSubtitleAction -> listOf(channel.id) + checked.filter { it != channel.id }
        else -> throw IllegalStateException("unknown tab editor mode ${this::class.java.simpleName}")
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
