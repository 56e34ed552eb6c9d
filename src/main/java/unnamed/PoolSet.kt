package unnamed

/**
 * A shared instance of the scroll logic's file (SampleUtils.BUFFER_POOL), kind 12; no file reads
 * more of it than its kind.
 */
class PoolSet(@JvmField val kind: Int)
