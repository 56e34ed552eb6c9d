package unnamed

/** The account's profiles; the player only asks whether there is more than one to choose from. */
interface ProfileDirectory {
    val hasMultiple: Boolean
}
