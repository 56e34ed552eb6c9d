package unnamed

/** A node whose offset animates; ReadTask springs [offset] (a FloatAnimatable) back to 0. */
interface OffsetAnimationNode {
    val offset: Any
}
