package unnamed

/**
 * A section of a collection as its reorder (SuspendTask2 case 4) sees it: pinned sections keep their place ahead
 * of the movable ones and are not part of the stored order.
 */
class SectionItem(val id: String, val pinned: Boolean)
