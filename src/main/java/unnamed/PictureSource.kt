package unnamed

/** What BitmapRenderer.render draws into a bitmap (through a SourcePicture); no body calls a member of it. */
interface PictureSource

/** The picture Tag.render turns into a bitmap for [source]; no file shows what the source records into it. */
class SourcePicture(@JvmField val source: PictureSource) : android.graphics.Picture()
