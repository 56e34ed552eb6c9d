package unnamed

/** The watch history of series, as HomeViewModel takes it; the home screen calls nothing on it. */
class SeriesHistoryRepository
