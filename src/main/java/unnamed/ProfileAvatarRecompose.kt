/*
 * Holds every argument of one renderProfileAvatar call so that a later recomposition can repeat
 * that call unchanged, with the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a profile avatar (renderProfileAvatar) with the arguments of its last composition. */
class ProfileAvatarRecompose(
    private val id: String,
    private val name: String,
    private val modifier: Modifier,
    private val imageUrl: String?,
    private val imageKey: String?,
    private val placeholder: String?,
    private val large: Boolean,
    private val selected: Boolean,
    private val locked: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force value from the caller is not passed on; each call rebuilds its flags from the
     * saved changed mask.
     */
    override fun invoke(composer: Composer, force: Int) {
        renderProfileAvatar(
            id, name, modifier, imageUrl, imageKey, placeholder, large, selected, locked, composer,
            (changed or 1).spreadBits(), defaults,
        )
    }
}
