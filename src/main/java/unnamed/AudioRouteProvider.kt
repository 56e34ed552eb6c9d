package unnamed

/** Gives the audio route the playback profile's failed codecs are looked up under. */
class AudioRouteProvider(@JvmField val router: AudioRouter)
