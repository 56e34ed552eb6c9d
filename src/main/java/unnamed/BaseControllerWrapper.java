package unnamed;

/**
 * Base of the controller wrappers: keeps the spec the wrapper was built from.
 */
public abstract class BaseControllerWrapper {
    public final ControllerWrapperSpec spec;

    public BaseControllerWrapper(ControllerWrapperSpec spec) {
        this.spec = spec;
    }
}
