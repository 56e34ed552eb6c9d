package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * The interactions an indication shows, as bit flags in [flagsState] (1 focused, 2 hovered,
 * 4 pressed) that FlowRelay kind 5 rebuilds from the interactions it collects, and as
 * [pressed], [hovered] and [focused] over the same bits.
 */
class InteractionFlags {
    @JvmField
    val flagsState = mutableIntStateOf(0)

    var focused: Boolean
        get() = flagsState.intValue and 1 != 0
        set(value) = setBit(1, value)

    var hovered: Boolean
        get() = flagsState.intValue and 2 != 0
        set(value) = setBit(2, value)

    var pressed: Boolean
        get() = flagsState.intValue and 4 != 0
        set(value) = setBit(4, value)

    private fun setBit(bit: Int, on: Boolean) {
        flagsState.intValue = if (on) flagsState.intValue or bit else flagsState.intValue and bit.inv()
    }
}
