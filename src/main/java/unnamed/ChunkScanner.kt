package unnamed

internal class ChunkScanner(
    private val cm: ChunkedIntArray,
) {
    // Entries take six slots each; yields the running index of every entry whose value is set.
    fun scan(): Sequence<Int> = sequence {
        var index = 0
        for (chunk in cm.chunks) {
            var offset = 0
            while (offset < (chunk as IntArray).size) {
                // The index keeps counting across chunks, so yielded values are positions in the
                // whole array; -1 marks an unset value.
                if (cm.getValueAt(index) != -1) {
                    yield(index)
                }
                offset += 6
                index += 6
            }
        }
    }
}
