package unnamed

/** A boolean a block sets for its caller to read afterwards; [initial] 0 starts it false. */
class ResultFlag(initial: Int) {
    @JvmField
    var value: Boolean = initial != 0
}
