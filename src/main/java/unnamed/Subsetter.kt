package unnamed

/** Places children of the given sizes along one axis of totalSize, writing their offsets into positions. */
interface Subsetter {
    fun contribute(context: DensityScope, totalSize: Int, sizes: IntArray, positions: IntArray)
}
