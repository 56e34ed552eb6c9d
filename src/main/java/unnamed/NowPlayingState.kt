package unnamed

/**
 * The live player's state (LivePlayer.state): the tuned channel, the playback status, whether it is
 * reconnecting or loading, the current programme with its start and end, the sampled position and
 * its distance from the live edge, the poll interval, whether a live session plays, the status
 * message and its counter, the tune counter, the title of the playing item, the record control,
 * whether the player plays, and whether seeking is locked. Position 15 is an Int that no caller
 * reads or names; it is kept so the positional constructor and Java's copy line up.
 */
data class NowPlayingState(
    @JvmField val channel: LiveChannel?,
    @JvmField val status: LiveStatus,
    @JvmField val reconnecting: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val program: ProgramDetails?,
    @JvmField val programStart: Long?,
    @JvmField val programEnd: Long?,
    @JvmField val now: Long,
    @JvmField val offset: Long,
    @JvmField val pollIntervalMs: Long,
    @JvmField val isLiveSession: Boolean,
    @JvmField val statusMessage: String?,
    @JvmField val statusMessageId: Int,
    @JvmField val tuneCount: Int,
    @JvmField val itemTitle: String?,
    @JvmField val attempt: Int,
    @JvmField val recordControl: LiveRecordControlState,
    @JvmField val isPlaying: Boolean,
    @JvmField val seekLocked: Boolean,
) {
    /** [itemTitle] under the name the live title callback (ActionContinuation2 kind 16) reads it by. */
    @JvmField
    val title: String? = itemTitle

    /** [status] under the name the live event handler (StateCollector kind 7) reads the shown card by. */
    @JvmField
    val card: Any = status

    /** [isLiveSession] under the name the live event handler (StateCollector kind 7) asks by. */
    fun isLivePlayback(): Boolean = isLiveSession

    companion object {
        /** Java's copy: each set mask bit keeps the old value of the field at that position (bit 0 channel ... bit 18 seekLocked). */
        @JvmStatic
        fun copy(
            state: NowPlayingState, channel: LiveChannel?, status: LiveStatus?, reconnecting: Boolean, loading: Boolean,
            program: ProgramDetails?, programStart: Long?, programEnd: Long?, now: Long, offset: Long, pollIntervalMs: Long,
            isLiveSession: Boolean, statusMessage: String?, statusMessageId: Int, tuneCount: Int, itemTitle: String?, attempt: Int,
            recordControl: LiveRecordControlState?, isPlaying: Boolean, mask: Int,
        ): NowPlayingState = NowPlayingState(
            if (mask and 1 != 0) state.channel else channel,
            if (mask and 2 != 0) state.status else status!!,
            if (mask and 4 != 0) state.reconnecting else reconnecting,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.program else program,
            if (mask and 32 != 0) state.programStart else programStart,
            if (mask and 64 != 0) state.programEnd else programEnd,
            if (mask and 128 != 0) state.now else now,
            if (mask and 256 != 0) state.offset else offset,
            if (mask and 512 != 0) state.pollIntervalMs else pollIntervalMs,
            if (mask and 1024 != 0) state.isLiveSession else isLiveSession,
            if (mask and 2048 != 0) state.statusMessage else statusMessage,
            if (mask and 4096 != 0) state.statusMessageId else statusMessageId,
            if (mask and 8192 != 0) state.tuneCount else tuneCount,
            if (mask and 16384 != 0) state.itemTitle else itemTitle,
            if (mask and 32768 != 0) state.attempt else attempt,
            if (mask and 65536 != 0) state.recordControl else recordControl!!,
            if (mask and 131072 != 0) state.isPlaying else isPlaying,
            state.seekLocked,
        )
    }
}
