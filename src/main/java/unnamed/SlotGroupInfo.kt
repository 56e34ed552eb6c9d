package unnamed

/** What a slot writer records of a group it is writing: the slot [offset] within it (ComposeUiHelpers.collectGroupChildren). */
class SlotGroupInfo(@JvmField val offset: Int)
