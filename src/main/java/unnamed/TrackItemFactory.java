package unnamed;

/** Makes the selectable track items of one track group of one renderer, with each track's format support. */
public interface TrackItemFactory {
    IntArrayList createItems(int rendererIndex, TrackGroup trackGroup, int[] support);
}
