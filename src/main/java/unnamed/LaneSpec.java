package unnamed;

/** How a lane of ProfileAndUiUtils.ShelfItem (which only its restart block calls) spaces its items; SpacedLaneSpec is one. */
public interface LaneSpec {
}
