package unnamed

/** The quality mode a playback or live session is asked for; [key] is its wire value. */
enum class QualityMode(val key: String) {
    Auto("auto"),
    Original("original"),
}
