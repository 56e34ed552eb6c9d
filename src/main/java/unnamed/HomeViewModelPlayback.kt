package unnamed

// The home view model's playback path under the names MediaResolver.resolveFileId reads (nothing calls it).

/** The repository the home screen resolves and starts a title's playback through. */
val HomeViewModel.playbackRepository: PlaybackRepository
    get() = PlaybackRepository()

/** The playback of the resolved file has started; no file shows what the home screen does then. */
fun HomeViewModel.onPlaybackReady() {
    throw UnsupportedOperationException("HomeViewModel.onPlaybackReady has no body")
}
