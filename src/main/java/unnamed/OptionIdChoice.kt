package unnamed

/** A choice that names the option whose id is [a]. */
interface OptionIdChoice : OptionChoice {
    val a: String?
}
