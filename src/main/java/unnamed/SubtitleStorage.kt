package unnamed

/** The subtitle storage HomeViewModel takes; the home screen calls nothing on it. */
class SubtitleStorage
