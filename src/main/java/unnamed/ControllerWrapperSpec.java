package unnamed;

/**
 * The spec a ControllerWrapper is built from; its callers read no member of it.
 */
public interface ControllerWrapperSpec {
}
