package unnamed

/** Rules for choosing between the versions of a title on the detail page. */
object VersionRules {
    /** Two editions are the same when their normalized names are (blank and "standard" are one). */
    fun sameEdition(first: String?, second: String?): Boolean =
        MediaVersionSelector.normalizeTier(first) == MediaVersionSelector.normalizeTier(second)

    /** Choosing [versionId] leaves the offered version [progressVersionId] that holds the progress. */
    fun switchesVersion(versionId: String?, progressVersionId: String?, versions: List<DetailFileVersion>): Boolean =
        progressVersionId != null && progressVersionId != versionId && versions.any { it.fileId == progressVersionId }
}
