package unnamed;

import android.content.Context;

/**
 * What the application component's viewFilters provider (SwitchingProvider 98) builds from the app context: not the
 * ViewFilters fetcher, which reads the user filters through the session store (SwitchingProvider 70 and 83). Nothing
 * reads the provider, so it holds only the context.
 */
public final class AppContextViewFilters {
    public final Context context;

    public AppContextViewFilters(Context context) {
        this.context = context;
    }
}
