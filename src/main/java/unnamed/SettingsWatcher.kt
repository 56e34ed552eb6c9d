package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The root's view of the content panel (view-model key j14): [panelVisibility] is the visibility
 * [holder] keeps, Hidden until a panel opens and again after each reset. [settings] are the live
 * screen's search and region settings, which the root resets with [holder] when the profile changes
 * (ActionContinuation2 kind 26, which calls this view model ContentScreen).
 */
class SettingsWatcher(@JvmField val holder: ContentStateHolder, @JvmField val settings: SettingsHolder) : BaseViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val panelVisibility: StateFlow<Visibility> = holder.visibilityFlow as StateFlow<Visibility>
}
