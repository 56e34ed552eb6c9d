package unnamed;

/**
 * Subclasses expose and replace their format as a LayoutNode.
 */
public abstract class AbstractTrackSource implements TrackSource {

    public abstract LayoutNode getFormat();

    public abstract void setFormat(LayoutNode layoutNode);
}
