package unnamed

/**
 * The element form of the playback profile cache line's lists (ReadTask kind 3): kind 23 writes a
 * codec as CachedProfileCodec.encodeCodec does, any other kind (22) the element's text.
 */
class ValueFormatter(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        23 -> CachedProfileCodec.encodeCodec(value as CodecDescriptor)
        else -> value.toString()
    }
}
