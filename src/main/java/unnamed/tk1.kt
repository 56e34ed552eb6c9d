package unnamed

/** A choice that names the option whose id is [a]. */
interface tk1 : uk1 {
    val a: String?
}
