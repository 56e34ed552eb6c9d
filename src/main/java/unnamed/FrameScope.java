package unnamed;

/**
 * The child's layout coordinates FrameHandler.handle is given (the node to bring into view); TransformNode takes
 * them as NodeCoordinates.
 */
public interface FrameScope extends ChainedStream {
}
