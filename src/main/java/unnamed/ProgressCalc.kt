package unnamed

/** The segments of a collection's watch-progress bar (WatchProgressCard). */
object ProgressCalc {
    /**
     * One segment per member of [universe]: a watched member is full, any other shows its
     * progressPercent (none counts as 0).
     */
    @JvmStatic
    fun segments(universe: Universe, options: NoOptions): ProgressSegments =
        ProgressSegments(universe.members.map { member ->
            if (member.isWatched) 1f else ((member.progressPercent ?: 0).coerceIn(0, 100) / 100f)
        })
}
