package unnamed;

/**
 * The placement scope a box's placement lambda is handed; LayoutHelper.place places each child in it.
 */
public final class BoxPlacementScope {
}
