package unnamed

// Runs one of the playback profile store operations, selected by kind.
suspend fun playbackProfileCacheTask(profileHolder: ProfileHolder, kind: Int): Any? {
    // 0 edits, 1 reads the playback_profile_cache key; 2 and any other kind run the second edit.
    return when (kind) {
        0 -> {
            PluginExceptions.edit(profileHolder.state.value, SuspendLambdaImpl2(2, 6, null))
        }
        1 -> {
            CommonUtils.firstSuspend(profileHolder.state.value.getState())[TextValue2(value = "playback_profile_cache")]
        }
        else -> {
            PluginExceptions.edit(profileHolder.state.value, SuspendLambdaImpl2(2, 7, null))
        }
    }
}
