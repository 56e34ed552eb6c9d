package unnamed

/*
 * The slot writer's members under the names ComposeUiHelpers.collectGroupChildren reads them by
 * (a copy of the served SlotWriter's trace walk). The writer behind PlacementScope is ChapterCursor:
 * a cursor over a SlotStore without a gap, so a group's address is its index, and each group takes
 * five ints (key, info bits, parent, size, data start) as Position reads them.
 */

private val PlacementScope.cursor: ChapterCursor
    get() = this as ChapterCursor

/** The cursor has no close of its own: it is open while anything writes through it. */
val PlacementScope.isClosed: Boolean
    get() = false

fun PlacementScope.groupCount(): Int = cursor.table.groupCount

/** The cursor keeps no open parent, so the walk takes the group's own parent. */
val PlacementScope.currentParent: Int
    get() = -1

fun PlacementScope.parentOf(group: Int, groups: IntArray): Int = groups[group * 5 + 2]

/** The cursor appends slots at the table's end, so that is its current slot. */
val PlacementScope.currentSlot: Int
    get() = cursor.table.slotsSize

fun PlacementScope.dataIndex(address: Int, groups: IntArray): Int = groups[address * 5 + 4]

fun PlacementScope.groupAddress(group: Int): Int = group

val PlacementScope.groups: IntArray
    get() = cursor.table.groups

/** The cursor records no group infos. */
val PlacementScope.groupInfos: Map<Int, SlotGroupInfo>?
    get() = null

fun PlacementScope.groupKey(group: Int): Int = cursor.table.groups[group * 5]

/** The object key of group, null when it has none; it follows the node slot (as Position.objectKey). */
fun PlacementScope.objectKey(group: Int): Any? {
    val table = cursor.table
    val base = group * 5
    if ((table.groups[base + 1] and 0x20000000) == 0) return null
    return table.slots[table.groups[base + 4] + Integer.bitCount(table.groups[base + 1] ushr 30)]
}

/** The source information recorded for group. */
fun PlacementScope.groupData(group: Int): Any? = cursor.table.sourceInfoOf(group)

fun PlacementScope.anchorOf(group: Int): SourceLocation = cursor.table.anchor(group)
