package unnamed

/** A modifier node that can be found among its ancestors by its key (the nested-scroll node's lookup). */
interface KeyedNode {
    val nodeKey: Any
}
