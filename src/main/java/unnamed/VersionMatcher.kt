package unnamed

/**
 * The detail page's version matching under the names DetailViewModel calls it by, handing on to
 * MediaVersionSelector: quality keys are its tiers, edition keys its normalized names.
 */
object VersionMatcher {
    @Suppress("UNCHECKED_CAST")
    val supportedQualityKeys: Set<String> = MediaVersionSelector.KNOWN_TIERS as Set<String>

    fun versionQualityKey(version: DetailFileVersion): String = MediaVersionSelector.tierOf(version)

    fun fileQualityKey(file: MediaFileVersion): String = MediaVersionSelector.tierOf(file)

    fun editionKey(edition: String?): String = MediaVersionSelector.normalizeTier(edition)

    fun countEditions(editions: List<String?>): Int = MediaVersionSelector.countDistinctTiers(ArrayList(editions))

    /** The file of [version]'s tier and edition. */
    fun matchFile(files: List<*>, version: DetailFileVersion): MediaFileVersion? =
        MediaVersionSelector.findMatchingVersion(files, version)

    /** The file of [version]'s edition, whatever its tier. */
    fun closestFile(files: List<*>, version: DetailFileVersion): MediaFileVersion? =
        MediaVersionSelector.findByKey(files, version)

    /** The file [fileId] among the files of [episodes], or null. */
    fun findFile(episodes: Sequence<Episode>, fileId: String): MediaFileVersion? =
        episodes.flatMap { it.files }.firstOrNull { it.fileId == fileId }

    fun pickVersion(edition: String?, qualityKey: String?, preferredId: String?, candidates: List<DetailFileVersion>): DetailFileVersion? =
        MediaVersionSelector.INSTANCE.selectVersion(edition, qualityKey, preferredId, candidates)
}
