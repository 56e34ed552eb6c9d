package unnamed

/** What BitmapRenderer.render draws into a bitmap (through a SourcePicture); no body calls a member of it. */
interface PictureSource
