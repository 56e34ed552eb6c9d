package unnamed

/** Which episode of a series (or of one season) to watch next. */
object WatchOrder {
    /**
     * The episode to watch next among [episodes], given in watching order: the most recently touched one in progress,
     * else the first unwatched one after the last watched one, else the first unwatched one; with every episode
     * watched, the first one. The second value counts the unwatched episodes from the pick on, so 0 marks a rewatch.
     */
    fun nextToWatch(episodes: List<Episode>): Pair<Episode, Long>? {
        if (episodes.isEmpty()) return null
        val inProgress = episodes.filter { val progress = it.progress; progress != null && ProgressMath.isResumable(progress) }
        val lastWatched = episodes.indexOfLast { it.progress?.completed == true }
        val pick = inProgress.maxByOrNull { it.progress?.updatedAt ?: "" }
            ?: episodes.drop(lastWatched + 1).firstOrNull { it.progress?.completed != true }
            ?: episodes.firstOrNull { it.progress?.completed != true }
            ?: episodes.first()
        val remaining = episodes.drop(episodes.indexOf(pick)).count { it.progress?.completed != true }
        return Pair(pick, remaining.toLong())
    }
}
