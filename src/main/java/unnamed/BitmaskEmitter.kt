/*
 * Lazily turns a ContextHolder into Longs: the entries of its emit list in order, then one value
 * per set bit of two 64-bit masks, counted from totalCount.
 */
package unnamed

private class BitmaskEmitter(
    private val source: ContextHolder
) {

    // Yields the explicit values first, then the offsets of the set bits of both masks
    fun asSequence(): Sequence<Long> = sequence {
        val resultList = source.emit
        if (resultList != null) {
            for (bucketIndex in resultList.indices) {
                yield(resultList[bucketIndex])
            }
        }
        if (source.totalSize != 0L) {
            for (bucketIndex in 0 until 64) {
                if ((source.totalSize and (1L shl bucketIndex)) != 0L) {
                    yield(source.totalCount + bucketIndex)
                }
            }
        }
        if (source.totalBuckets != 0L) {
            for (bucketIndex in 0 until 64) {
                if (((1L shl bucketIndex) and source.totalBuckets) != 0L) {
                    // Bits of totalBuckets sit 64 above those of totalSize, so with totalCount
                    // 100, bit 3 of totalSize yields 103 and bit 3 of totalBuckets yields 167.
                    yield(source.totalCount + bucketIndex + 64L)
                }
            }
        }
    }
}
