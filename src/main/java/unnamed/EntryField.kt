package unnamed

/**
 * A field read off a list entry, chosen by [case]; the callers use only case 28, a text-cue
 * entry's start in ms.
 */
class EntryField(
    private val case: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as TextCueEntry).startMs
}
