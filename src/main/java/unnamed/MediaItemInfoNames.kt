package unnamed

/**
 * The settings row a confirmation prompt belongs to, under the name the settings screen's action
 * handling (PlaybackOptionsCodec.handleActionResult) reads it by: the prompt's media id is that
 * row's key ("deleteAccount").
 */
fun MediaItemInfo.label(): String = mediaId
