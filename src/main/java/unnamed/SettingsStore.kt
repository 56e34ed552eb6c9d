package unnamed

/** The app's settings store as the view models are handed it; the search view model calls nothing on it. */
class SettingsStore
