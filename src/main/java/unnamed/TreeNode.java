package unnamed;

/**
 * A node a TrackSink accepts or matches. No file reads a member of it through this type.
 */
public interface TreeNode {
}
