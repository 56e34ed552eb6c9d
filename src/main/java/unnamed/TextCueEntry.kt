package unnamed

/** One entry of the text-cue store ([ReplaceableList]): the cues shown from [start] until [end], in ms. */
class TextCueEntry(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val lines: List<CaptionCue>,
)
