package unnamed

/** Where the resolved playback profile is kept between starts: the playback_profile_cache preference of [store]. */
class PlaybackProfileCache(@JvmField val store: ProfileHolder)
