package unnamed

/** Where a channel was opened from: the live search screen. */
object SearchOrigin

/** The live search screen opens [channelId] live; [origin] says from where. */
data class ChannelSelected(val origin: Any, val channelId: String)

/** The live search screen opens the category [categoryId]. */
data class CategorySelected(@JvmField val categoryId: String, @JvmField val categoryName: String?)

/** The live search screen opens the personal tab it saved in the settings. */
object PersonalTabSelected
