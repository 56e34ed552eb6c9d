package unnamed

/** A download that succeeded, with its body (MultiUtil.requestWithRetry). */
class SuccessResult(@JvmField val bytes: ByteArray)
