package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The root's view of the content panel (view-model key j14): [panelVisibility] is the visibility
 * [holder] keeps, Hidden until a panel opens and again after each reset.
 */
class SettingsWatcher(@JvmField val holder: ContentStateHolder) : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val panelVisibility: StateFlow<Visibility> = holder.visibilityFlow as StateFlow<Visibility>
}
