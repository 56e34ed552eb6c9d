package unnamed

import android.util.SparseBooleanArray

/** The commands a player offers (media3's Player.Commands). */
class CommandSet(@JvmField val flags: FlagSet) {
    fun contains(command: Int): Boolean = flags.contains(command)

    companion object {
        @JvmField val EMPTY = CommandSet(FlagSet(SparseBooleanArray()))
    }
}
