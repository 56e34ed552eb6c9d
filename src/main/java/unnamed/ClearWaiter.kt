/*
 * Variant zero runs the controller's primary execute; any other variant awaits its secondary.
 */
package unnamed

class ClearWaiter(
    private val variant: Int,
    private val owner: ClearOwner,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> owner.controller.primary.execute()
            else -> owner.controller.secondary.await()
        }
    }
}
