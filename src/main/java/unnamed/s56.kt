package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Compose's SaveableStateHolder under its shrunk name, as the navigation host copy (SectionContent2 kind 2) hands it to
 * MediaUtilsKt.ShowScreen: the holder that keeps each back-stack entry's saveable state under the entry's id.
 */
interface s56 : SaveableStateHolder
