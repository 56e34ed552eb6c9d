/*
 * Frame handler that starts the context's owner when built with a context, ignores attach, and
 * passes events on to the base handler; the no-argument constructor starts nothing.
 */
package unnamed;

public class FrameHandler2 extends FrameHandlerBase {
    public FrameHandler2(FrameContext context) {
        super(context);
        context.owner.start();
    }

    @Override
    public void onAttach(FrameContext context) {
    }

    @Override
    public void onEvent(int eventType, FrameEvent framedata) {
        super.onEvent(eventType, framedata);
    }

    public FrameHandler2() {
    }
}
