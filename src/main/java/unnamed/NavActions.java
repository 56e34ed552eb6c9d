package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's navigation actions as HomeContentScreen takes them: onNavigateUp goes back up from the home rows,
 * onNavigateHome (the browse overlay's way home; null where a caller gives none) back to the home screen.
 */
public class NavActions {
    public final Function0 onNavigateUp;
    public final Function0 onNavigateHome;

    public NavActions(Function0 onNavigateUp) {
        this(onNavigateUp, null);
    }

    public NavActions(Function0 onNavigateUp, Function0 onNavigateHome) {
        this.onNavigateUp = onNavigateUp;
        this.onNavigateHome = onNavigateHome;
    }
}
