package unnamed

/**
 * One row of the live guide: the channel and the programme on it now. [guideMissing] is set when
 * the guide holds nothing for the channel.
 */
interface GuideEntry {
    val program: Program?
    val guideMissing: Boolean
    val channel: Channel?

    interface Program {
        /** "no_guide" when the row only stands in for a missing guide. */
        val kind: String?
        val placeholder: Boolean?
        val title: String
    }

    interface Channel {
        val name: String
    }
}
