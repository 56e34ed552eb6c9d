/*
 * Each call to run scrolls the held ScrollTarget back to its start.
 */
package unnamed

class DelayRepeater(
    private val target: ScrollTarget,
) {
    suspend fun run() = scrollToStart(target)
}
