/*
 * Keeps every argument of one SearchResultsContent call in final fields. When the Compose runtime
 * invokes it with a composer, it calls SearchResultsContent again with the same values in the same
 * order. The lists are raw, so their element types are not checked here. The focus keys, focus
 * requesters, scroll state and modifier are replayed as the same objects the first run received.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchComposablesKt.SearchResultsContent: composes it again with the arguments it was started with. */
public final class SearchResultsLambda implements Function2 {
    /**
     * The fields follow SearchResultsContent's parameter order. The constructor and invoke must
     * keep that order, because several neighbours share a type (four Lists, two String keys, two
     * FocusRequesters), and a swap would still compile.
     */
    public final String query;
    public final MediaMeta media;
    public final List movies;
    public final List shows;
    public final List actors;
    public final List discovery;
    public final Function2 onLibraryClick;
    public final Function2 onSearchClick;
    public final Function1 onActorClick;
    public final String selectedFocusRowKey;
    public final String selectedFocusItemKey;
    public final FocusRequester selectedItemFocusRequester;
    public final Function2 onSectionHeaderClick;
    public final FocusRequester selectedActorFocusRequester;
    public final ScrollState scrollState;
    public final Modifier modifier;
    /**
     * Holds the flags of the first run, and every restart reuses them.
     */
    public final int changed;

    public SearchResultsLambda(String query, MediaMeta media, List movies, List shows, List actors, List discovery,
            Function2 onLibraryClick, Function2 onSearchClick, Function1 onActorClick, String selectedFocusRowKey,
            String selectedFocusItemKey, FocusRequester selectedItemFocusRequester, Function2 onSectionHeaderClick,
            FocusRequester selectedActorFocusRequester, ScrollState scrollState, Modifier modifier, int changed) {
        this.query = query;
        this.media = media;
        this.movies = movies;
        this.shows = shows;
        this.actors = actors;
        this.discovery = discovery;
        this.onLibraryClick = onLibraryClick;
        this.onSearchClick = onSearchClick;
        this.onActorClick = onActorClick;
        this.selectedFocusRowKey = selectedFocusRowKey;
        this.selectedFocusItemKey = selectedFocusItemKey;
        this.selectedItemFocusRequester = selectedItemFocusRequester;
        this.onSectionHeaderClick = onSectionHeaderClick;
        this.selectedActorFocusRequester = selectedActorFocusRequester;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast. Bit 0 is set on the saved flags before
        // UiUtils.spreadBits, and Unit is returned as Function2 requires.
        SearchComposablesKt.SearchResultsContent(this.query, this.media, this.movies, this.shows, this.actors, this.discovery,
                this.onLibraryClick, this.onSearchClick, this.onActorClick, this.selectedFocusRowKey, this.selectedFocusItemKey,
                this.selectedItemFocusRequester, this.onSectionHeaderClick, this.selectedActorFocusRequester, this.scrollState,
                this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
