package unnamed

/** The layout a batch of bitmaps is loaded for (ParallelLoadJob); the poster wall is the only one. */
enum class LayoutType {
    PosterWall,
}
