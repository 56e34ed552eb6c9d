package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The detail page's onOpen (DetailCallbacks.onOpen), which ScreenRenderer builds with kind 1: a related or
 * "more" item opens its own detail route, given its id, its lowercase type name and its "library" or
 * "discovery" origin (ResumableTask case 11 and SwitchedLambda call it so).
 */
public final class OpenDetailHandler implements Function3 {
    public final NavigationController router;
    public final int kind;

    public OpenDetailHandler(NavigationController router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object type, Object source) {
        String mediaId = (String) id;
        String typeName = (String) type;
        String origin = (String) source;
        mediaId.getClass();
        typeName.getClass();
        origin.getClass();
        NavigationController.navigate(this.router, Routes.detailRoute(mediaId, typeName, origin, null, null, null, null, 120));
        return Unit.INSTANCE;
    }
}
