package unnamed;

/**
 * The slots of a lazy vertical grid (Compose's LazyGridSlotsProvider), as MediaPlayerUtils.renderControls takes
 * them and hands them on to its measure policy (ControlsGridMeasurePolicy): how many columns there are and how wide each is.
 */
public interface LazyGridSlots {
}
