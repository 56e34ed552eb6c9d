/*
 * Runs retryWithBackoff on each item's value and keeps only ByteArrayData results, as HeaderBytes
 * under the item's name, in input order.
 */
package unnamed

class RemoteListCollector(
    private val items: List<HeaderPair>,
    private val source: HttpClient,
) : Any() {
    suspend fun collect(): List<HeaderBytes> = items.mapNotNull { item ->
        when (val result = retryWithBackoff(source, item.value)) {
            is ByteArrayData -> HeaderBytes(item.name, result.bytes)

            else -> null
        }
    }
}
