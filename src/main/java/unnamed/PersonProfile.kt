package unnamed

/** A person whose birthday CommonUtils2.formatBirthday shows: [e] the birth date, [f] the date of death (no age is shown then). */
interface PersonProfile {
    val e: String?
    val f: String?
}
