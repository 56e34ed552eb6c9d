// Stands in for media3's DefaultContentMetadata (not served): the named values kept with a cached resource.
package unnamed

/** Named byte values; [withMutations] gives a copy with the changes of a [FileSet] applied. */
class EntryMetadata(val values: Map<String, ByteArray>) {
    fun withMutations(mutations: FileSet): EntryMetadata {
        val merged = LinkedHashMap(values)
        for (name in mutations.removed) {
            merged.remove(name)
        }
        merged.putAll(mutations.edited)
        return EntryMetadata(merged)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is EntryMetadata || other.values.size != values.size) {
            return false
        }
        return values.all { (name, value) -> other.values[name]?.contentEquals(value) == true }
    }

    override fun hashCode(): Int {
        var hash = 0
        for ((name, value) in values) {
            hash += name.hashCode() xor value.contentHashCode()
        }
        return hash
    }

    companion object {
        @JvmField
        val EMPTY = EntryMetadata(emptyMap())
    }
}
