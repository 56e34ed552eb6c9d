package unnamed

/**
 * A chip of the live-tab editor's channel list: [keyword] is the chip's key ("all", "selected" or "category:" and
 * the category id), [label] its text, [apiChannelNumber] the category id the channel request passes (null for the
 * first two).
 */
data class CategoryOption(val keyword: String, val label: String, val apiChannelNumber: String?)
