/*
 * Passes a ControllerWrapperSpec straight to BaseControllerWrapper and adds nothing of its own.
 */
package unnamed;

public final class ControllerWrapper extends BaseControllerWrapper
{
    public ControllerWrapper(final ControllerWrapperSpec spec) {
        super(spec);
    }
}
