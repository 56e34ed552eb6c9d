package unnamed

/*
 * What FlowRelay kinds 10 and 11 (the player's connection watch and its device profile; nothing builds either
 * kind) read and write, under the names they use.
 */

/**
 * The stream's connection as the connection watch (FlowRelay kind 10) gets it: the route's [connectionKind], the
 * stream's [codec] and the route's bitrate ceiling [maxBitrate] (bits per second). No file shows where it comes from.
 */
interface StreamConnectionInfo {
    val connectionKind: ConnectionKind?
    val codec: String?
    val maxBitrate: Int?
}

/** The source's format (its badges and audio codec) under the name the connection watch keeps or clears it by. */
val PlayerUiState.codecInfo: MediaFormat2?
    get() = sourceFormat

/**
 * A copy with the source's format ([codecInfo]), the connection's kind name ([connectionName]: connectionMode, which
 * the player's load compares with "PROXY") and its bitrate ceiling ([maxBitrate]: bandwidthLimitBps) changed.
 */
fun PlayerUiState.copy(codecInfo: MediaFormat2?, connectionName: String?, maxBitrate: Int?): PlayerUiState =
    PlayerUiState.copy(
        this, null, null, null, null, null, null, codecInfo, null, null, null, null, null, false, null, null, null, 0, null, 0,
        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
        null, false, false, false, false, false, 0, 0, false, null, false, false, false, connectionName, null, null, null,
        maxBitrate, 0, null, null, null, 0, null, null, false, false, false, null, 0,
        0x40.inv(), (0x100000 or 0x2000000).inv(), 0x3F,
    )

/** What the device profile watch (FlowRelay kind 11) turns the collected settings into. */
interface DeviceProfileMapper {
    fun toLinkedMap(settings: Map<*, *>): Any?
}

/** The player's device profile as FlowRelay kind 11 reads it; no file shows it. */
val PlayerViewModel.deviceProfile: DeviceProfileMapper
    get() = throw UnsupportedOperationException("PlayerViewModel.deviceProfile has no body")
