/*
 * Applies one list edit to a Request at a stored position, picked by the mode number fixed at
 * construction. Both entry points first turn the stored index into a position through the
 * IndexResolver, passing the current controller info and request, so the position is worked out on
 * every call rather than once. onCommand inserts or replaces the given items, and handle removes
 * one item or seeks to it.
 */
package unnamed;

import java.util.List;

public final class ChildApplier implements EventHandler, CommandListener {
    public final int mode;
    public final IndexResolver provider;
    public final int index;

    public ChildApplier(IndexResolver resolver, int i, int i2) {
        this.mode = i2;
        this.provider = resolver;
        this.index = i;
    }

    @Override
    public void onCommand(Request request, ControllerInfo controllerInfo, List list) {
        switch (this.mode) {
            case 1:
                request.addItems(this.provider.resolveIndex(controllerInfo, request, this.index), list);
                return;
            case 2:
                // A single item is replaced in place. Any other count, empty included, replaces
                // the span between the resolved index and the resolved next index: index 4 with
                // three items uses resolve(4) and resolve(5).
                if (list.size() == 1) {
                    request.replaceItem(this.provider.resolveIndex(controllerInfo, request, this.index), (RemoteTarget) list.get(0));
                    return;
                } else {
                    request.replaceItems(this.provider.resolveIndex(controllerInfo, request, this.index), this.provider.resolveIndex(controllerInfo, request, this.index + 1), list);
                    return;
                }
            default:
                request.addItems(this.provider.resolveIndex(controllerInfo, request, this.index), list);
                return;
        }
    }

    @Override
    public void handle(Request request, ControllerInfo controllerInfo) {
        switch (this.mode) {
            case 0:
                request.removeItem(this.provider.resolveIndex(controllerInfo, request, this.index));
                return;
            default:
                request.seekToItem(this.provider.resolveIndex(controllerInfo, request, this.index));
                return;
        }
    }
}
