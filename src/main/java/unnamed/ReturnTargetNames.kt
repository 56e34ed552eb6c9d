package unnamed

// ReturnTarget under the names SyncController reads a pending restore by: the feed to reopen and the channel to focus.

val ReturnTarget.source: KeyedItem get() = scope

val ReturnTarget.anchorId: String? get() = channelId
