package unnamed;

import kotlin.jvm.functions.Function0;

/** The home screen's navigation actions as HomeContentScreen takes them: onNavigateUp goes back up from the home rows. */
public class NavActions {
    public final Function0 onNavigateUp;

    public NavActions(Function0 onNavigateUp) {
        this.onNavigateUp = onNavigateUp;
    }
}
