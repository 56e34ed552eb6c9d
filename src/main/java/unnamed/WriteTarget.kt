package unnamed

/** Which store a preference write goes to. */
enum class WriteTarget {
    PRIMARY,
}
