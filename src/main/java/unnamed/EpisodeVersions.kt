package unnamed

/** An episode's versions as EpisodeTitleCollector reads them: the episode's files. */
@Suppress("UNCHECKED_CAST")
val EpisodeWithFiles.versions: List<MediaFile>
    get() = files as List<MediaFile>

/** Whether this file is the episode's selected version. */
val MediaFile.isPreferred: Boolean
    get() = selected

/** The id the watched flag is sent for: the file's own id. */
val MediaFile.title: String
    get() = id
