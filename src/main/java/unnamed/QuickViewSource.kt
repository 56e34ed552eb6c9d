package unnamed

/** Quick-view frames and chapter images of one media file, as the player's seek preview reads them. */
interface QuickViewSource {
    suspend fun isMetadataReady(): Boolean

    suspend fun getChapters(): List<SeekBarChapter>

    suspend fun getFrameAt(offsetMs: Long): ThumbnailImage?

    suspend fun getChapterThumb(chapter: SeekBarChapter, width: Int, height: Int): ThumbnailImage?

    fun close()
}
