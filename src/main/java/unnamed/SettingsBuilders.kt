package unnamed

/** The row choices the settings screen's home-rows page offers (buildSettingsState). */
object SettingsBuilders {
    /** The discovery sources no home row shows yet, which can be added as a row. */
    fun discoveryRows(rows: List<HomeRow>, sources: List<UiState2.DiscoverySource>): List<UiState2.DiscoverySource> =
        sources.filter { source -> rows.none { it.discoveryKey == source.key } }

    /** The server's libraries no home row shows yet, which can be added as a row. */
    fun rowLibraries(rows: List<HomeRow>, homeConfig: UiState2): List<UiState2.Library> =
        homeConfig.libraries.filter { library -> rows.none { it.libraryId() == library.id } }
}
