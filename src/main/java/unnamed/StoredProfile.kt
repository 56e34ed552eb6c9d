package unnamed

/** A stored profile: [a] its id, [b] its token (either may be blank). */
interface StoredProfile {
    val a: String?
    val b: String?
}
