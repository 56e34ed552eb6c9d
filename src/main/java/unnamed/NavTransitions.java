package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Chooses a screen-change animation from the source and target route strings and maps the chosen
 * TransitionType to enter and exit specs. transitionFor classifies routes with isPlayerRoute.
 * Between non-player routes, it orders tabs by their position in TAB_ROUTES through getTabIndex.
 * getEnterSpec and getExitSpec switch on the type's ordinal, so their cases depend on the
 * declaration order of TransitionType.
 */
public abstract class NavTransitions {

    /**
     * A route's position in this list is the tab index that transitionFor compares: home is 0 and
     * settings is 5.
     */
    public static final List TAB_ROUTES = CollectionsKt.listOf("home", "library", "live", "discover", "search", "settings");

    /** The content type of every item of an entry added without one (NavGraphBuilder.addEntryTo): none. */
    public static final ValueConsumer defaultExit = index -> null;

    public static TransitionType transitionFor(final String fromRoute, final String toRoute) {
        final TransitionType fallback = TransitionType.FADE;
        // A null route on either side always gives FADE.
        if (fromRoute == null) return fallback;
        if (toRoute == null) return fallback;
        final boolean fromPlayer = isPlayerRoute(fromRoute);
        final boolean toPlayer = isPlayerRoute(toRoute);
        if (fromPlayer && toPlayer) {
            return TransitionType.INSTANT;
        } else if (!fromPlayer) {
            if (toPlayer) {
                return fallback;
            }
            final Integer fromIdx = getTabIndex(fromRoute);
            final Integer toIdx = getTabIndex(toRoute);
            // Both routes must be tabs. Going from library to search (1 to 4) gives TAB_FORWARD,
            // and going from settings/about to home (5 to 0) gives TAB_BACKWARD. Equal indices
            // fall through to FADE.
            if (fromIdx != null && toIdx != null) {
                if (toIdx.intValue() > fromIdx.intValue()) {
                    return TransitionType.TAB_FORWARD;
                } else if (toIdx.intValue() < fromIdx.intValue()) {
                    return TransitionType.TAB_BACKWARD;
                }
            }
            return fallback;
        } else {
            return fallback;
        }
    }

    public static EnterTransition getEnterSpec(final TransitionType type) {
        final int ordinal = type.ordinal();
        switch (ordinal) {
            // Ordinal 0 fades in over 450 ms with no delay and FastOutSlowIn easing, starting from
            // alpha 0; ordinals 1 to 3 get no enter animation.
            case 0:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 1:
            case 2:
            case 3:
                return EnterTransition.Companion.getNone();
            default:
                Logger3.e();
                return null;
        }
    }

    public static ExitTransition getExitSpec(final TransitionType type) {
        final int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 1:
            case 2:
            case 3:
                return ExitTransition.Companion.getNone();
            default:
                Logger3.e();
                return null;
        }
    }

    public static boolean isPlayerRoute(final String route) {
        // Matching is case-sensitive, and any route that starts with player/ counts, including the
        // full player pattern.
        return Intrinsics.areEqual(route, "player/{mediaId}?fileId={fileId}&resumeMs={resumeMs}&seriesId={seriesId}") || StringsKt.startsWith(route, "player/", false);
    }

    public static Integer getTabIndex(final String route) {
        final String base;
        // Sub-routes under settings/ share the settings tab index 5; any other route not in
        // TAB_ROUTES yields null.
        if (StringsKt.startsWith(route, "settings/", false)) {
            base = "settings";
        } else {
            base = route;
        }
        final int idx = TAB_ROUTES.indexOf(base);
        return idx >= 0 ? Integer.valueOf(idx) : null;
    }
}
