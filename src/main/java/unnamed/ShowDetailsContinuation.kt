package unnamed

import com.evvonix.androidtv.R
import java.time.LocalDate
import kotlinx.coroutines.flow.update

/**
 * Loads the metadata of the current title and resolves the current episode (by file id, by
 * media id, then by the continue-watching position). Writes the episode lists, the file meta,
 * the descriptive fields and the air-day label of the next episode into [PlayerViewModel.stateFlow].
 * A failed load leaves the state unchanged.
 */
internal suspend fun PlayerViewModel.loadShowDetails() {
        val s = stateFlow
        // Without a series id the media id is treated as the series id, so a title opened directly
        // still loads its own metadata.
        val currentSeriesId = seriesId ?: mediaId
        val r = settings.fetchByName(currentSeriesId)
        if (r is Success) {
            val meta = r.value
            val seasons = meta.seasons
            val showCast = meta.cast
            val episodes = seasons.flatMap { it.episodes }
            // Precedence is file id, then media id, then the continue-watching season and episode.
            // The first match wins, and no match leaves every episode field null.
            val currentSeasonEp = fileId?.let { id -> episodes.firstOrNull { it.fileId == id } }
                ?: episodes.firstOrNull { it.id == mediaId }
                ?: meta.continueWatching?.let { cw ->
                    episodes.firstOrNull {
                        it.seasonNumber == cw.seasonNumber && it.episodeNumber == cw.episodeNumber
                    }
                }
            val episodeDesc = currentSeasonEp?.let { ReleaseDates.seasonEpisodeLabel(it) }
            // An existing series id is kept. Otherwise the fetched id is used only when the title
            // has seasons, so a title without seasons gets null.
            val resolvedSeriesId = seriesId ?: if (seasons.isNotEmpty()) currentSeriesId else null
            // Without an own file id, the file id of the current video stream is used to pick the
            // matching cast entry below.
            val videoStreamFileId = fileId ?: s.value.videoStream?.fileId
            // Episode's own file meta first, then the matching, the default and finally the first cast entry.
            val episodeFileMeta = currentSeasonEp?.fileMeta
                ?: showCast.firstOrNull { it.fileId == videoStreamFileId }?.fileMeta
                ?: showCast.firstOrNull { it.isDefault }?.fileMeta
                ?: showCast.firstOrNull()?.fileMeta
            s.update { state ->
                val availableEpisodes = episodes.filter { it.fileId != null }
                val context = contextProvider.context
                val labels = Labels(context.getString(R.string.air_day_today), context.getString(R.string.air_day_tomorrow))
                // update may rerun this lambda when another write races it, so everything inside
                // must stay free of side effects.
                val today = LocalDate.now()
                val nextEpisodeLabel = if (meta.type == MediaType.SERIES && seasons.isNotEmpty()) {
                    // Season 0 (specials) only counts when there is no other season.
                    val nextEpisode = EpisodeSchedule.nextEpisode(today, seasons.filter { it.number != 0 }.ifEmpty { seasons })
                    // Only the leading ten characters, a yyyy-MM-dd date, are parsed. Shorter or
                    // unparseable values give no label instead of throwing.
                    nextEpisode?.airDate?.trim()
                        ?.takeIf { it.length >= 10 }
                        ?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
                        ?.let { "Next episode airs " + EpisodeSchedule.formatAirDay(it, today, labels) }
                } else {
                    null
                }
                state.copy(
                    seriesId = resolvedSeriesId,
                    episodeFileMeta = episodeFileMeta,
                    title = meta.title,
                    backdropUrl = meta.backdropUrl,
                    logoUrl = meta.logoUrl,
                    episodeDescription = episodeDesc,
                    episodeTitle = currentSeasonEp?.title,
                    overview = currentSeasonEp?.overview ?: meta.description,
                    year = meta.year,
                    episodes = episodes,
                    currentEpisodeId = currentSeasonEp?.id,
                    availableEpisodes = availableEpisodes,
                    nextEpisodeLabel = nextEpisodeLabel,
                )
            }
        }
    }

/**
 * Loads up to three distinct titles from the "similar" and "more to request" recommendation
 * rows of [id] into [PlayerViewModel.stateFlow]; a failed load clears them.
 */
internal suspend fun PlayerViewModel.loadSimilar(id: String) {
        val result = recommendationRepository.fetchRecommendations(id)
        // Similar titles come before more-to-request ones. distinctBy keeps the first occurrence,
        // so a title in both rows keeps its similar position.
        val similar = when (result) {
            is Success -> {
                val rows = result.value
                val similarTitles = rows.filter { it.type == RecommendationType.SIMILAR }.flatMap { it.items }
                val moreTitles = rows.filter { it.type == RecommendationType.MORE_TO_REQUEST }.flatMap { it.items }
                (similarTitles + moreTitles)
                    .distinctBy { it.id }
                    .take(3)
                    .map { title ->
                        val type = when (title.type) {
                            MediaType.MOVIE -> "movie"
                            MediaType.SERIES -> "series"
                        }
                        SimilarItem(title.id, title.title, type, title.posterUrl, title.year, title.genres, title.isAvailable)
                    }
            }
            is Failure -> emptyList()
        }
        stateFlow.update { it.copy(similarItems = similar) }
    }
