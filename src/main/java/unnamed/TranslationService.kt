package unnamed

/** The translation service HomeViewModel takes; the home screen calls nothing on it. */
class TranslationService
