package unnamed

/**
 * The row keys the settings screen's home-rows list recognises without a genre, discovery list or
 * library: the app's own rows (HomeScreenLayout.BUILT_IN_ROW_KEYS) and the ones the user may add
 * besides them (HomeScreenLayout.ADDITIONAL_ROW_KEYS, "binge_ready").
 */
object HomeRowKinds {
    @JvmField
    val configurableKeys: Set<String> = HomeScreenLayout.BUILT_IN_ROW_KEYS

    @JvmField
    val editableKeys: Set<String> = HomeScreenLayout.ADDITIONAL_ROW_KEYS
}
