package unnamed

/**
 * What CommonUtils2.toStyleSpec reads: [a] a label, [b] whether the spec is left empty, [d] the metadata,
 * [e] the data, [h] the bitmap, [k] the icon key and [l] the icon version.
 */
interface StyleSource {
    val a: String?
    val b: Boolean
    val d: Any?
    val e: Any?
    val h: Any?
    val k: Any?
    val l: Any?
}
