/*
 * Reports an item as good or bad through the api only while the session owner and version captured
 * at toggle start still match, then, if the version is unchanged, counts the toggle, folds the
 * outcome into state and posts a ToggleEvent.
 */
package unnamed

suspend fun SeenItemsStore.runToggle(owner: Any?, version: Long, request: ItemKey, forceRefresh: Boolean, forcedFlag: Boolean?, expiry: Long?) {
    val (itemId, providerType) = request.target

    // A stale owner or version leaves syncResult null, so no request is sent and the state update
    // below is skipped.
    val syncResult = if (session.current() == owner && this.version == version) {
        when (request.kind) {
            HealthDetail.Good -> wrapResultSuspending { api.reportGood(forceRefresh, itemId, providerType) }
            HealthDetail.Bad -> wrapResultSuspending { api.reportBad(forceRefresh, itemId, providerType) }
        }
    } else {
        null
    }

    refreshIfChanged()
    // Only apply the result if no newer toggle has started in the meantime
    if (this.version == version && syncResult != null) {
        // A key toggled for the first time counts from 0, so it stores 1.
        toggleCounts[request] = (toggleCounts[request] ?: 0) + 1
        val currentState = state.value
        val success = syncResult is Success

        val newState = if (success) {
            currentState.copy(pending = currentState.pending - request)
        } else {
            // On failure, a null forcedFlag or expiry removes the key's entry instead of storing
            // null.
            val flags = if (forcedFlag != null) {
                currentState.forcedFlags + (request to forcedFlag)
            } else {
                currentState.forcedFlags - request
            }
            val pending = currentState.pending - request
            val expiries = if (expiry != null) {
                currentState.expiries + (request to expiry)
            } else {
                currentState.expiries - request
            }
            currentState.copy(forcedFlags = flags, pending = pending, expiries = expiries)
        }

        state.value = newState
        events.post(ToggleEvent(request, forceRefresh, success))
    }
}
