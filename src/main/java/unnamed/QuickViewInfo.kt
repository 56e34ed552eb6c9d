package unnamed

/** A media file's quick-view metadata: its chapters and the sprite sheets cut from it. */
class QuickViewInfo(
    val chapters: List<QuickViewChapterInfo>,
    val spriteSheets: List<SpriteSheet>,
)
