/*
 * Forwards a stored payload in two roles. As a consumer, it hands the payload, cast to RouteType,
 * to a SessionIdInfo target along with the reset flag. As a remote-call step, it passes the
 * payload to the handler's dispatch.
 */
package unnamed;

import java.util.List;

public final class EventForwarder implements ProgressSink, Resolver2 {
    public final int variant;
    public final Object payload;
    public final boolean resetPosition;

    public EventForwarder(Object payload, boolean resetPosition, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.resetPosition = resetPosition;
    }

    @Override
    public void accept(Object target) {
        RouteType routeType = (RouteType) this.payload;
        boolean resetPosition = this.resetPosition;
        ((SessionIdInfo) target).dispatch(routeType, resetPosition);
    }

    @Override
    public Object apply(RemoteCallHandler handler, ControllerInfo controller, int index) {
        int variant = this.variant;
        long unsetPosition = -9223372036854775807L;
        int unsetIndex = -1;
        boolean resetPosition = this.resetPosition;
        Object payload = this.payload;
        // With resetPosition set, the handler's stored start and end are ignored and the unset
        // index -1 and unset position are passed instead. Variant 0 wraps a single RemoteTarget
        // payload in a one-element list; other variants expect a List payload.
        switch (variant) {
            case 0:
                return handler.dispatch(controller, ListFactory.of((RemoteTarget) payload), !resetPosition ? handler.params.getStart() : unsetIndex, !resetPosition ? handler.params.getEnd() : unsetPosition);
            default:
                return handler.dispatch(controller, (List) payload, !resetPosition ? handler.params.getStart() : unsetIndex, !resetPosition ? handler.params.getEnd() : unsetPosition);
        }
    }

}
