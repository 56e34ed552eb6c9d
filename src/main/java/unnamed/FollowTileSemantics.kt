package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Semantics blocks by kind: 2 is FollowTile's, which describes the tile by [description] (its title, with
 * ", following" added) and marks it a button when it is [clickable].
 */
class FollowTileSemantics(
    @JvmField val kind: Int,
    @JvmField val description: String,
    @JvmField val clickable: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind != 2) throw UnsupportedOperationException("FollowTileSemantics kind $kind has no body")
        receiver.contentDescription = description
        if (clickable) {
            receiver.role = Role.Button
        }
    }
}
