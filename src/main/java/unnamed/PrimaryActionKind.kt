package unnamed

/** The main button of the detail screen. */
enum class PrimaryActionKind {
    Play,
    Resume,
    WatchAgain,
}
