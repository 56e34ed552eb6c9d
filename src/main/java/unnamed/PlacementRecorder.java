package unnamed;

/**
 * The slot writer as the slot step of the project's Compose runtime copy (LambdaDispatcher2 case 9) sees it: the
 * cursor a removed group's slot values are recorded against (ChapterCursor is one).
 */
public abstract class PlacementRecorder {
    /** The slot values recorded as their group is removed (LambdaDispatcher2 case 9), by slot index. */
    public final java.util.LinkedHashMap<Integer, Object> placements = new java.util.LinkedHashMap<>();

    /** Records value against slot (MathUtils.recordPlacement, LambdaDispatcher2 case 9). */
    public final void recordPlacement(int slot, Object value) {
        this.placements.put(slot, value);
    }
}
