/*
 * In mode 0, clears a set flag after waiting on the owner through CoroutineStarter. Any other type
 * passes five stage objects, in this order, to CoroutineStarter.runStages.
 */
package unnamed

/**
 * 标志重置合成协程
 */
class FlagResetCoroutine(
    private val owner: OwnerHandle,
    private val flagState: ObservableState<Boolean>,
    private val type: Int                              // 用于区分两种协程体
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                // When the flag is already false, it returns without waiting on the owner.
                if (!flagState.value) return

                CoroutineStarter.awaitOwner(3, owner)
                flagState.value = false
            }
            else -> {
                val condition = FlagCounter(1, 2, null)
                val waitFrames = OwnerCallback(owner, 4)
                val setFlag = SettingAction(13, flagState)
                val asyncClick = SupplierFactory(25)
                val needReset = FlagCounter(1, 3, null)

                CoroutineStarter.runStages(
                    condition,
                    waitFrames,
                    setFlag,
                    asyncClick,
                    needReset
                )
            }
        }
    }
}
