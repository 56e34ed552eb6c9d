/*
 * Turns a selected item id into a player route and navigates there, with kind (fixed at
 * construction) choosing how the route's extra ids are filled. Kinds 0 and the default take the
 * current detail content's media id from the shared state, while kind 1 passes a series id only
 * when the series differs from contentType.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AnalyticsEventHandler implements Function1 {
    public final int kind;
    public final NavigationController analytics;
    public final String contentType;
    public final MutableState contentFlow;

    public AnalyticsEventHandler(NavigationController analytics, String contentType, MutableState contentFlow, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.contentType = contentType;
        this.contentFlow = contentFlow;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String seriesId = null;
        Unit done = Unit.INSTANCE;
        State contentFlow = this.contentFlow;
        String contentType = this.contentType;
        NavigationController analytics = this.analytics;
        String itemId = (String) value;
        // Every branch reads the state value when invoked, not when the handler was built, so the
        // latest detail content is used.
        switch (kind) {
        case 0:
            NavigationController.navigate(analytics, Routes.playerRoute(contentType, itemId, 0L, ((DetailUiState) contentFlow.getValue()).content.mediaId));
            return done;
        case 1:
            MediaMeta series = ((DetailUiState) contentFlow.getValue()).series;
            Long resume = 0L;
            if (series != null) {
                // Example: a series of type SERIES with mediaId "s1" and contentType "movie" gives
                // seriesId "s1"; any other type, or a mediaId equal to contentType, leaves
                // seriesId null.
                if (series.type != MediaType2.SERIES || contentType.equals(series.mediaId)) {
                    series = null;
                }

                if (series != null) {
                    seriesId = series.mediaId;
                }
            }

            NavigationController.navigate(analytics, Routes.playerRoute(contentType, itemId, resume, seriesId));
            return done;
        default:
            // Unlike the other branches, this passes null for the resume position plus the flag
            // value 4 to playerRouteWithDefaults.
            NavigationController.navigate(analytics, Routes.playerRouteWithDefaults(contentType, itemId, null, ((DetailUiState) contentFlow.getValue()).content.mediaId, 4));
            return done;
        }
    }
}
