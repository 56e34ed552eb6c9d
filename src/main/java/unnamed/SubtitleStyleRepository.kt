package unnamed

/** Where the subtitle style is kept, as HomeViewModel takes it; the home screen calls nothing on it. */
class SubtitleStyleRepository
