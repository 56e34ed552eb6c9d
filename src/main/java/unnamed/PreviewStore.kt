package unnamed

/**
 * Where captureThumbnail keeps its captures and reports the wall they show.
 */
interface PreviewStore {
    val cache: PreviewCache

    fun onWallChosen(name: String)
}
