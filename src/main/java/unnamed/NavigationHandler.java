/*
 * One-argument callback whose variant picks a navigation action. String variants navigate to a
 * route given as-is or built from a universe or person name; media variants open the player or a
 * detail screen; the last two record the current back-stack route on a PendingNavigation. Every
 * branch null-checks its argument first, so a null value throws NullPointerException before the
 * router is used, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

public final class NavigationHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final NavigationController router;

    public NavigationHandler(NavigationController router, int variant) {
        this.variant = variant;
        this.router = router;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavigationController router = this.router;
        switch (variant) {
            case 0: {
                String route = (String) value;
                // Variants 0, 2, 4 and 8 all treat the value as a complete route string.
                route.getClass();
                NavigationController.navigate(router, route);
                break;
            }
            case 1: {
                String universe = (String) value;
                universe.getClass();
                int defaultIndex = Routes.DEFAULT_INDEX;
                // The universe name goes through urlEncodeSpaces before being appended to the
                // universe/ prefix.
                NavigationController.navigate(router, "universe/".concat(MediaUtils3.urlEncodeSpaces(universe)));
                break;
            }
            case 2: {
                String route = (String) value;
                route.getClass();
                NavigationController.navigate(router, route);
                break;
            }
            case 3: {
                MediaMeta meta = (MediaMeta) value;
                meta.getClass();
                int defaultIndex = Routes.DEFAULT_INDEX;
                // Opens the player for the media's file, leaving the two optional route arguments
                // null.
                NavigationController.navigate(router, Routes.playerRouteWithDefaults(meta.mediaId, meta.fileId, null, null, 12));
                break;
            }
            case 4: {
                String route = (String) value;
                route.getClass();
                NavigationController.navigate(router, route);
                break;
            }
            case 5: {
                String person = (String) value;
                person.getClass();
                int defaultIndex = Routes.DEFAULT_INDEX;
                NavigationController.navigate(router, Routes.personRoute(null, person, null, null));
                break;
            }
            case 6: {
                MediaMeta meta = (MediaMeta) value;
                meta.getClass();
                MediaType2 type = meta.type;
                // Movies go straight to the player; any other media type opens the detail route
                // with the source label library.
                if (type == MediaType2.MOVIE) {
                    int defaultIndex = Routes.DEFAULT_INDEX;
                    NavigationController.navigate(router, Routes.playerRouteWithDefaults(meta.mediaId, meta.fileId, null, null, 12));
                } else {
                    int defaultIndex = Routes.DEFAULT_INDEX;
                    String mediaId = meta.mediaId;
                    String typeName = type.name().toLowerCase(Locale.ROOT);
                    typeName.getClass();
                    NavigationController.navigate(router, Routes.detailRoute(mediaId, typeName, "library", null, null, null, null, 120));
                }
                break;
            }
            case 7: {
                String universe = (String) value;
                universe.getClass();
                int defaultIndex = Routes.DEFAULT_INDEX;
                // Builds the same universe route as variant 1 but navigates with a
                // NavOptionsAction instead of the default options.
                router.navigate("universe/".concat(MediaUtils3.urlEncodeSpaces(universe)), new NavOptionsAction(12));
                break;
            }
            case 8: {
                String route = (String) value;
                route.getClass();
                NavigationController.navigate(router, route);
                break;
            }
            case 9: {
                PendingNavigation pending = (PendingNavigation) value;
                pending.getClass();
                // The pending navigation takes the route of the current back-stack entry and is
                // flagged handled, not failed, and attached. Variant 9 and every unlisted variant
                // behave identically.
                pending.setTarget(router.getCurrentBackStackEntry().node.route);
                pending.handled = true;
                pending.failed = false;
                pending.attached = true;
                break;
            }
            default: {
                PendingNavigation pending = (PendingNavigation) value;
                pending.getClass();
                pending.setTarget(router.getCurrentBackStackEntry().node.route);
                pending.handled = true;
                pending.failed = false;
                pending.attached = true;
                break;
            }
        }
        return unit;
    }
}
