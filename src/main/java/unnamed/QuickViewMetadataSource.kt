package unnamed

/** Where QuickViewThumbLoader gets a media file's chapters and sprite sheets. */
interface QuickViewMetadataSource {
    suspend fun getQuickViewInfo(mediaId: String): QuickViewInfo
}
