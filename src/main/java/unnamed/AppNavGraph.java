/*
 * Builds the app's navigation graph when handed a RouteGraphBuilder. accept creates one screen
 * object per route, wraps it with ComposableLambdaKt.composableLambdaInstance, and passes it with
 * its route pattern to q72.destination. The constructor only captures the view models, states,
 * focus requesters and callbacks the screens need. accept then hands overlapping subsets of those
 * same references to several screens, so sessionHolder, modifier, clock, focusState and
 * selectionState are shared across many destinations. Only the detail route declares typed
 * arguments and a deep link; every other route passes null for both.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Implements ValueConsumer so it can be passed as a one-argument block. accept must receive a
 * RouteGraphBuilder, or the cast throws ClassCastException.
 */
public final class AppNavGraph implements ValueConsumer {
    public final PinEntryViewModel pinEntryViewModel;
    public final ScreenParams screenParams;
    public final SelectionViewModel selectionViewModel;
    public final Function0 onProfileSelected;
    /**
     * This same CoroutineScope instance reaches three screens: profile-select, home and
     * profile-manage.
     */
    public final CoroutineScope serializerProvider;
    /**
     * Reaches profile-select, home, live-player, both settings routes and player.
     */
    public final AuthViewModel authViewModel;
    public final State profilesFlow;
    public final StateHolder4 stateHolder;
    public final MutableState profileDialogState;
    public final State activeProfileFlow;
    public final State profileUiFlow;
    public final MutableState pinInputState;
    public final MutableState pinErrorState;
    public final MutableState homeState;
    public final MediaBrowseViewModel mediaBrowseViewModel;
    public final String title;
    /**
     * Passed to every screen except profile-select and profile-manage.
     */
    public final NavigationController sessionHolder;
    public final ComposableLambda homeContent;
    public final Modifier modifier;
    public final State homeRowsFlow;
    public final ValueConsumer onNavigate;
    public final ScreenStateBinding screenStateBinding;
    /**
     * Shared by home, library, discover, search, detail, universe and catalog-grid.
     */
    public final MutableState focusState;
    /**
     * Shared by home, library, discover and search; library also receives libraryClock, which no
     * other screen gets.
     */
    public final MutableIntState clock;
    /**
     * Shared by the same four screens as clock: home, library, discover and search.
     */
    public final MutableState selectionState;
    public final State homeStatusFlow;
    public final FocusRequester homeCardResult;
    /**
     * Given to library, discover, live, search and both settings routes.
     */
    public final ComposableLambda sectionContent;
    public final ListingState listingState;
    public final FocusRequester libraryCardResult;
    public final Function0 onLibraryAction;
    public final MutableIntState libraryClock;
    /**
     * Given only to the live-related screens: live, live-category, live-search and live-player.
     */
    public final ScreenSpec liveScreenSpec;
    public final Function0 onSettingsAction;

    /**
     * Stores each argument as given, with no null checks. accept later passes these same
     * references to the screens.
     */
    public AppNavGraph(PinEntryViewModel pinEntryViewModel, ScreenParams screenParams, SelectionViewModel selectionViewModel,
            Function0 onProfileSelected, CoroutineScope serializerProvider, AuthViewModel authViewModel,
            State profilesFlow, StateHolder4 stateHolder, MutableState profileDialogState,
            State activeProfileFlow, State profileUiFlow, MutableState pinInputState, MutableState pinErrorState,
            MutableState homeState, MediaBrowseViewModel mediaBrowseViewModel, String title, NavigationController sessionHolder,
            ComposableLambda homeContent, Modifier modifier, State homeRowsFlow, ValueConsumer onNavigate,
            ScreenStateBinding screenStateBinding, MutableState focusState, MutableIntState clock, MutableState selectionState,
            State homeStatusFlow, FocusRequester homeCardResult, ComposableLambda sectionContent,
            ListingState listingState, FocusRequester libraryCardResult, Function0 onLibraryAction, MutableIntState libraryClock,
            ScreenSpec liveScreenSpec, Function0 onSettingsAction) {
        this.pinEntryViewModel = pinEntryViewModel;
        this.screenParams = screenParams;
        this.selectionViewModel = selectionViewModel;
        this.onProfileSelected = onProfileSelected;
        this.serializerProvider = serializerProvider;
        this.authViewModel = authViewModel;
        this.profilesFlow = profilesFlow;
        this.stateHolder = stateHolder;
        this.profileDialogState = profileDialogState;
        this.activeProfileFlow = activeProfileFlow;
        this.profileUiFlow = profileUiFlow;
        this.pinInputState = pinInputState;
        this.pinErrorState = pinErrorState;
        this.homeState = homeState;
        this.mediaBrowseViewModel = mediaBrowseViewModel;
        this.title = title;
        this.sessionHolder = sessionHolder;
        this.homeContent = homeContent;
        this.modifier = modifier;
        this.homeRowsFlow = homeRowsFlow;
        this.onNavigate = onNavigate;
        this.screenStateBinding = screenStateBinding;
        this.focusState = focusState;
        this.clock = clock;
        this.selectionState = selectionState;
        this.homeStatusFlow = homeStatusFlow;
        this.homeCardResult = homeCardResult;
        this.sectionContent = sectionContent;
        this.listingState = listingState;
        this.libraryCardResult = libraryCardResult;
        this.onLibraryAction = onLibraryAction;
        this.libraryClock = libraryClock;
        this.liveScreenSpec = liveScreenSpec;
        this.onSettingsAction = onSettingsAction;
    }

    @Override
    public final Object accept(Object input) {
        RouteGraphBuilder graph = (RouteGraphBuilder) input;
        // Constructor arguments are positional, and several share a type (State, MutableState).
        // Their order must therefore match ProfileSelectComposable's parameters exactly, or states
        // get silently swapped; the same holds for every screen built below.
        ProfileSelectComposable profileSelect = new ProfileSelectComposable(pinEntryViewModel, screenParams, selectionViewModel,
                onProfileSelected, serializerProvider, authViewModel, profilesFlow, stateHolder, profileDialogState,
                activeProfileFlow, profileUiFlow, pinInputState, pinErrorState);
        // Each route in this method uses its own numeric key for composableLambdaInstance. The two
        // nulls are the argument and deep-link lists.
        q72.destination(graph, "profile-select", null, null, ComposableLambdaKt.composableLambdaInstance(1686694856, true, profileSelect), 254);
        // Home takes the largest share of state, including the flows, focus and selection state it
        // shares with the library, discover and search screens.
        MetaRowsComposable home = new MetaRowsComposable(homeState, mediaBrowseViewModel, title, sessionHolder,
                homeContent, authViewModel, modifier, homeRowsFlow, onNavigate, serializerProvider, screenStateBinding,
                stateHolder, focusState, clock, selectionState, homeStatusFlow, homeCardResult);
        q72.destination(graph, "home", null, null, ComposableLambdaKt.composableLambdaInstance(443271359, true, home), 254);
        // Library is the only screen given both clock and libraryClock, plus its own
        // FocusRequester separate from home's.
        LibraryComposable library = new LibraryComposable(sessionHolder, sectionContent, listingState,
                libraryCardResult, modifier, mediaBrowseViewModel, onLibraryAction, focusState, libraryClock, clock,
                selectionState);
        q72.destination(graph, "library", null, null, ComposableLambdaKt.composableLambdaInstance(-1078122176, true, library), 254);
        // Discover and the search entry below build this class from identical arguments and differ
        // only in the trailing 0 or 1.
        ComposeScreenLambda discover = new ComposeScreenLambda(sectionContent, sessionHolder, modifier, clock,
                selectionState, focusState, 0);
        q72.destination(graph, "discover", null, null, ComposableLambdaKt.composableLambdaInstance(1695451585, true, discover), 254);
        // Built with the trailing value 3 and no clock, focus or selection state.
        LiveComposable live = new LiveComposable(sectionContent, liveScreenSpec, sessionHolder, modifier, 3);
        q72.destination(graph, "live", null, null, ComposableLambdaKt.composableLambdaInstance(174058050, true, live), 254);
        // Live-category and live-search share LiveRouteComposable with the same two references and
        // differ only in the trailing 0 or 1.
        LiveRouteComposable liveCategory = new LiveRouteComposable(liveScreenSpec, sessionHolder, 0);
        q72.destination(graph, "live-category/{categoryId}?categoryName={categoryName}", null, null,
                ComposableLambdaKt.composableLambdaInstance(-1347335485, true, liveCategory), 254);
        LiveRouteComposable liveSearch = new LiveRouteComposable(liveScreenSpec, sessionHolder, 1);
        q72.destination(graph, "live-search", null, null, ComposableLambdaKt.composableLambdaInstance(1426238276, true, liveSearch), 254);
        // Constructed here with 0. profile-manage later builds the same class through a different
        // constructor with 2.
        PlayerScreenLambda livePlayer = new PlayerScreenLambda(sessionHolder, authViewModel, liveScreenSpec, 0);
        q72.destination(graph, "live-player/{channelId}?scopeKind={scopeKind}&scopeId={scopeId}&scopeName={scopeName}",
                null, null, ComposableLambdaKt.composableLambdaInstance(-95155259, true, livePlayer), 254);
        ComposeScreenLambda search = new ComposeScreenLambda(sectionContent, sessionHolder, modifier, clock,
                selectionState, focusState, 1);
        q72.destination(graph, "search", null, null, ComposableLambdaKt.composableLambdaInstance(-1616548794, true, search), 254);
        // Both settings routes build ViewModelComposable from the same five references. Plain
        // settings uses 1 and settings/{section} uses 0.
        ViewModelComposable settings = new ViewModelComposable(sectionContent, sessionHolder, modifier, authViewModel,
                onSettingsAction, 1);
        q72.destination(graph, "settings", null, null, ComposableLambdaKt.composableLambdaInstance(1157024967, true, settings), 254);
        ViewModelComposable settingsSection = new ViewModelComposable(sectionContent, sessionHolder, modifier,
                authViewModel, onSettingsAction, 0);
        q72.destination(graph, "settings/{section}", null, null, ComposableLambdaKt.composableLambdaInstance(-1174281549, true, settingsSection),
                254);

        // All four detail arguments share the same type and flags
        RoomDao seasonBuilder = new RoomDao();
        // Read once, so all four detail arguments share the same RouteArgType instance.
        RouteArgType defaultType = RouteArgTypes.defaultType;
        seasonBuilder.type = defaultType;
        seasonBuilder.nullable = true;
        seasonBuilder.defaultPresent = true;
        RouteArgType seasonType = (RouteArgType) seasonBuilder.type;
        // type was just set to defaultType, so this fallback yields defaultType either way. The
        // same holds for the other three arguments.
        RouteArgType seasonArgType = seasonType == null ? defaultType : seasonType;
        RouteArgument seasonArgument = new RouteArgument(seasonArgType, seasonBuilder.nullable,
                seasonBuilder.defaultPresent);
        NavNamedArgument season = new NavNamedArgument("season", seasonArgument);
        RoomDao episodeBuilder = new RoomDao();
        episodeBuilder.type = defaultType;
        episodeBuilder.nullable = true;
        episodeBuilder.defaultPresent = true;
        RouteArgType episodeType = (RouteArgType) episodeBuilder.type;
        RouteArgType episodeArgType = episodeType == null ? defaultType : episodeType;
        RouteArgument episodeArgument = new RouteArgument(episodeArgType, episodeBuilder.nullable,
                episodeBuilder.defaultPresent);
        NavNamedArgument episode = new NavNamedArgument("episode", episodeArgument);
        RoomDao pinSeasonBuilder = new RoomDao();
        pinSeasonBuilder.type = defaultType;
        pinSeasonBuilder.nullable = true;
        pinSeasonBuilder.defaultPresent = true;
        RouteArgType pinSeasonType = (RouteArgType) pinSeasonBuilder.type;
        RouteArgType pinSeasonArgType = pinSeasonType == null ? defaultType : pinSeasonType;
        RouteArgument pinSeasonArgument = new RouteArgument(pinSeasonArgType, pinSeasonBuilder.nullable,
                pinSeasonBuilder.defaultPresent);
        NavNamedArgument pinSeason = new NavNamedArgument("pinSeason", pinSeasonArgument);
        RoomDao pinEpisodeBuilder = new RoomDao();
        pinEpisodeBuilder.type = defaultType;
        pinEpisodeBuilder.nullable = true;
        pinEpisodeBuilder.defaultPresent = true;
        RouteArgType pinEpisodeType = (RouteArgType) pinEpisodeBuilder.type;
        RouteArgType pinEpisodeArgType = pinEpisodeType != null ? pinEpisodeType : defaultType;
        // Slots run season, episode, pinSeason, pinEpisode, the same order as the query parameters
        // in the detail route. Each name string equals one of that route's placeholders.
        NavNamedArgument[] namedArguments = new NavNamedArgument[4];
        namedArguments[0] = season;
        namedArguments[1] = episode;
        namedArguments[2] = pinSeason;
        // Built after slots 0–2 are filled. That ordering is harmless because slot 3 is assigned
        // only after this argument exists.
        RouteArgument pinEpisodeArgument = new RouteArgument(pinEpisodeArgType, pinEpisodeBuilder.nullable,
                pinEpisodeBuilder.defaultPresent);
        namedArguments[3] = new NavNamedArgument("pinEpisode", pinEpisodeArgument);
        List arguments = nl0.listOfAll(namedArguments);
        // The single deep-link pattern repeats the detail route's path placeholders {id}, {type}
        // and {source} and omits its query part.
        List deepLinks = nl0.singletonListOf(new SessionPreparerAdapter("tofa://detail/{id}/{type}/{source}"));
        // ScreenRenderer is reused for detail, universe and catalog-grid with 0, 1 and 2. Each
        // instance gets sessionHolder and focusState.
        ScreenRenderer detail = new ScreenRenderer(sessionHolder, focusState, 0);
        // This is the only destination given non-null argument and deep-link lists, and its final
        // int is 248 where every other call passes 254.
        q72.destination(graph,
                "detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}",
                arguments, deepLinks, ComposableLambdaKt.composableLambdaInstance(1599292212, true, detail), 248);
        // Unlike the other screen classes, PlayerRouteContent takes its int first, followed by
        // sessionHolder and authViewModel.
        PlayerRouteContent player = new PlayerRouteContent(0, sessionHolder, authViewModel);
        q72.destination(graph, "player/{mediaId}?fileId={fileId}&resumeMs={resumeMs}&seriesId={seriesId}", null, null,
                ComposableLambdaKt.composableLambdaInstance(77898677, true, player), 254);
        ScreenRenderer universe = new ScreenRenderer(sessionHolder, focusState, 1);
        q72.destination(graph, "universe/{slug}", null, null, ComposableLambdaKt.composableLambdaInstance(-1443494858, true, universe), 254);
        ScreenRenderer catalogGrid = new ScreenRenderer(sessionHolder, focusState, 2);
        q72.destination(graph, "catalog-grid/{source}/{id}/{title}", null, null,
                ComposableLambdaKt.composableLambdaInstance(1330078903, true, catalogGrid), 254);
        PersonComposable person = new PersonComposable(sessionHolder, 0);
        q72.destination(graph, "person/{name}?photo={photo}&credit={credit}&personId={personId}", null, null,
                ComposableLambdaKt.composableLambdaInstance(-191314632, true, person), 254);
        // Reuses PlayerScreenLambda through its pin/dialog constructor with 2, wiring profile
        // management to the same pin view model and dialog state as profile-select.
        PlayerScreenLambda profileManage = new PlayerScreenLambda(pinEntryViewModel, serializerProvider,
                profileDialogState, 2);
        q72.destination(graph, "profile-manage", null, null, ComposableLambdaKt.composableLambdaInstance(-1712708167, true, profileManage), 254);
        // Unit.INSTANCE satisfies ValueConsumer's Object return; the graph is mutated in place
        // through the builder.
        return Unit.INSTANCE;
    }
}
