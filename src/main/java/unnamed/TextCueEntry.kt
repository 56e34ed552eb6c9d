package unnamed

/** One entry of the text-cue store ([ReplaceableList]): the cues shown from [startMs] until [end], in ms. */
class TextCueEntry(
    @JvmField val startMs: Long,
    @JvmField val end: Long,
    @JvmField val lines: List<CaptionCue>,
)
