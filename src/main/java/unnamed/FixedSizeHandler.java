/*
 * Each entry point casts either target or its argument before using it, so a target that is not a
 * CommandTarget makes three of them throw ClassCastException. width and height are either resolved
 * into indices through the target's resolveIndex or passed directly to the target's
 * FixedSurfaceHolder.
 */
package unnamed;

import java.util.List;

/**
 * Callback holding a target and two integers; each interface method applies them to the target.
 */
public final class FixedSizeHandler implements EventHandler, CommandListener, Resolver2, ValueConsumer2 {
    public final Object target;
    public final int width;
    public final int height;

    public FixedSizeHandler(Object target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public void handleWithItems(Request request, bf4 info, List list) {
        CommandTarget holder = (CommandTarget) target;
        // width and height are resolved separately against the same info and request, and the
        // results are passed in that order together with the list.
        request.applyItems(holder.resolveIndex(info, request, width), holder.resolveIndex(info, request, height), list);
    }

    @Override
    public void accept(Object argument) {
        CommandTarget holder = (CommandTarget) target;
        Request request = (Request) argument;
        ((RemoteCallHandler) holder.handlerRef.get()).getClass();
        FixedSurfaceHolder fixedHolder = holder.surfaceHolder;
        // When the target has no surface holder, the size is not applied and no error is raised.
        if (fixedHolder != null) {
            fixedHolder.setFixedSize(width, height);
        }
    }

    @Override
    public void accept2(Object argument) {
        Receiver ref = (Receiver) argument;
        ref.getClass();
    }

    @Override
    public void handle(Request request, bf4 info) {
        CommandTarget holder = (CommandTarget) target;
        request.applyIndices(holder.resolveIndex(info, request, width), holder.resolveIndex(info, request, height));
    }
}
