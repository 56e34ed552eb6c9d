package unnamed;

/**
 * The slot writer as the slot step of the project's Compose runtime copy (LambdaDispatcher2 case 9) sees it: the
 * cursor a removed group's slot values are recorded against (ChapterCursor is one).
 */
public abstract class PlacementRecorder {
}
