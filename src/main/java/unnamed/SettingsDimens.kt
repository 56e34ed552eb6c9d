package unnamed

/**
 * Layout of the settings screen in dp: the page rail across the top, a divider under it, the
 * lectern (the focused row's description) on the left and the row list to its right. The screen
 * keeps 48 dp at either side.
 */
object SettingsDimens {
    const val dividerOffset: Float = 84.0f
    const val lecternTop: Float = 112.0f
    const val lecternWidth: Float = 320.0f
    const val listStart: Float = 416.0f
    const val listEnd: Float = 48.0f
    const val listTop: Float = 112.0f

    fun railTop(): Float = 32.0f
}
