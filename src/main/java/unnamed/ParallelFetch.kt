/*
 * Holds two suspend helpers. mergeFlows launches one child coroutine per FlowSource. All of them
 * feed ObserverRef updates into one channel and share a counter that starts at the source count.
 * It merges those updates into an array of latest values and calls emitter once every source has
 * produced one; it returns when onAwait unwraps to null. syncSelection consumes a pending tab
 * selection by scrolling to its page when needed, starting that page's job and clearing the
 * selection.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal class ParallelFetch {
    internal suspend fun <T> gz0.mergeFlows(
        flows: Array<FlowSource<T>>,
        collector: ra2,
        emitter: suspend (ra2, Array<Any?>) -> Unit
    ) {
        val count = flows.size
        if (count == 0) {
            return
        }

        val latestValues = Array<Any?>(count) { AppUtils.uninitializedState }
        // Slots are compared with the current round rather than cleared, so their starting 0 never
        // matches round 1.
        val seenInRound = ByteArray(count)
        val updates = ChannelFactory.create(count, 6, null)
        val completedSources = AtomicInteger(count)

        repeat(count) { index ->
            zt.launchChild(
                this,
                null,
                null,
                ParallelFetchCoroutine(flows, index, completedSources, updates, null),
                3
            )
        }

        var uninitializedCount = count
        var round: Byte = 1
        var update = WrappedValue.unwrapOrNull<ObserverRef<Any?>>(updates.onAwait())
        while (update != null) {
            var current: ObserverRef<Any?>? = update
            // Drain queued updates until one source reports twice in the same round.
            while (current != null) {
                val sourceIndex = current.index
                val previousValue = latestValues[sourceIndex]
                latestValues[sourceIndex] = current.value
                if (previousValue === AppUtils.uninitializedState) {
                    uninitializedCount -= 1
                }
                // A repeat from one source ends the batch after storing its newer value: with
                // sources A and B and queued A, B, A, all three are stored and one emit sees A's
                // second value.
                if (seenInRound[sourceIndex] == round) {
                    break
                }
                seenInRound[sourceIndex] = round
                current = WrappedValue.unwrapOrNull(updates.getResult())
            }
            // Emit only once every source has produced a value.
            if (uninitializedCount == 0) {
                emitter(collector, latestValues)
            }
            round++
            update = WrappedValue.unwrapOrNull(updates.onAwait())
        }
    }

    internal suspend fun syncSelection(
        pages: List<SettingKey>,
        pageStates: LinkedHashMap<Any?, Any?>,
        activeTab: sn4<SettingKey?>,
        focusState: sn4<SettingsSection>,
        pageJobs: Map<SettingKey, zc2?>
    ) {
        val tabKey = activeTab.value?.keyName ?: return
        val pageIndex = pages.indexOf(SettingKey(tabKey))
        // A key not found in pages clears the selection so it is not retried.
        if (pageIndex < 0) {
            activeTab.value = null
            return
        }

        val pageInteractions = pageStates.getValue(focusState.value) as CardService

        val pagePreloaded = pageInteractions.getState().pages.any { it.index == pageIndex }
        if (!pagePreloaded) {
            CardService.scrollToPage(pageIndex, pageInteractions)
        }
        pageJobs[SettingKey(tabKey)]?.let { job ->
            CoroutineStarter.start(3, job)
        }
        activeTab.value = null
    }
}
