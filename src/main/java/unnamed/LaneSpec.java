package unnamed;

/** How a lane of ProfileAndUiUtils.ShelfItem (which only its restart block calls) spaces its items; oo1 is one. */
public interface LaneSpec {
}
