package unnamed

/** Tells whether an audio track's language is the preferred one. */
fun interface LanguageMatcher {
    fun matches(language: String?, preferred: Any?): Boolean
}
