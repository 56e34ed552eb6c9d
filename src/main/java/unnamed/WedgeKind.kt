package unnamed

/** How playback is found to be stuck, if at all. */
enum class WedgeKind {
    None,
    EndOfStreamOverrun,
    OutputDrainStalled,
    FrozenVideo,
}
