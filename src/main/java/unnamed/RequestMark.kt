package unnamed

/** Where the last subtitle window request started ([positionMs]) and when it was made ([atMs]). */
data class RequestMark(@JvmField val positionMs: Long, @JvmField val atMs: Long)
