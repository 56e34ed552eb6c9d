/*
 * Declares one handler call that takes a frame scope, a request and a suspend block, on top of
 * EventObserver's members.
 */
package unnamed;

public interface FrameHandler extends EventObserver {
    Object handle(FrameScope frameScope, FrameRequest request, SuspendBlock block);
}
