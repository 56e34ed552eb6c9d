/*
 * Builds a title's detail page with Compose. showDetailScreen turns a DetailUiState and the
 * selected MediaMeta into remembered derived values (aired sections, a season index, detail rows,
 * hero actions) and launches keyed effects against a HeroStateViewModel from the nearest
 * ViewModelStoreOwner. It then lays out a full-screen box holding a backdrop, a hero layer and a
 * deck layer, followed by an optional item menu and request, version and track dialogs. Several
 * MutableStates are remembered under the title key, so opening another title resets them, and the
 * hero, the deck and the dialogs share them. Helpers feed it: buildActionModel maps request and
 * library status to a request label, buildHeroInfo collects hero facts and a season quality
 * notice, and qualityLabel normalizes quality strings. Each composable reads its remembered slots
 * in a fixed order, because the composer matches them by position.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.TuplesKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.ActivityNotFoundException;
import android.content.Context;

import com.evvonix.androidtv.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DetailScreenKt {

    /**
     * Easing curve for the 450 ms hero fade in showDetailScreen. As a cubic Bézier with control
     * points (0.2, 0.7) and (0.3, 1.0), it rises quickly and settles gently toward the end.
     */
    public static final CubicBezierEasing accentColor = new CubicBezierEasing(0.2F, 0.7F, 0.3F, 1.0F);

    /**
     * Static composition local that showDetailScreen reads as a ProviderInfo2 and passes, together
     * with the title's effective settings, to ComposeHelpers.isStateEnabled. Because it is created
     * with staticCompositionLocalOf, providing a new value recomposes everything below the
     * provider, not only the places that read it.
     */
    public static final ProvidableCompositionLocal defaultCache;

    static {
        // The provider built here is the factory for the local's default, which is used wherever
        // no value has been provided higher in the tree.
        DefaultValueProvider provider = new DefaultValueProvider(0);
        defaultCache = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    /**
     * Composes the whole page for selectedEpisode. uiState drives the sections, pickers and
     * request state, and actions supplies the callbacks. playButtonScale is converted to pixels
     * for the two layer lambdas. A non-null errorMessage is used as the backdrop URL in place of
     * the title's own backdrop or poster. changed carries the caller's bits and is OR'ed into the
     * flags computed below.
     */
    public static final void showDetailScreen(DetailUiState uiState, MediaMeta selectedEpisode, float playButtonScale,
            DetailCallbacks actions, Modifier modifier, String errorMessage, Composer th, int changed) {
        // The restart group lets Compose re-run just this function when its inputs change. It is
        // closed by endRestartGroup at the bottom, and both the executed path and the skipped path
        // reach that call.
        th.startRestartGroup(-271411122);
        // Each parameter gets a three-bit group starting at bit 1: uiState at 1–3, selectedEpisode
        // at 4–6, playButtonScale at 7–9, actions at 10–12, modifier at 13–15 and errorMessage at
        // 16–18. A group holds 4 shifted to its position when the value differs from the last
        // composition, and 2 shifted when it is the same. For actions these are 2048 and 1024.
        int dirty = changed | (th.changedInstance(uiState) ? 4 : 2) | (th.changedInstance(selectedEpisode) ? 32 : 16)
                | (th.changed(playButtonScale) ? 256 : 128) | (th.changed(actions) ? 2048 : 1024)
                | (th.changed(modifier) ? 16384 : 8192) | (th.changed(errorMessage) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of each of the six groups. The result equals 74898
        // only when all six report unchanged and bit 0 is clear, and then the body is skipped.
        // Example: a changed actions argument contributes 2048 instead of 1024, so bit 10 is
        // clear, the masked value is 73874, and the body runs.
        if (th.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The context is needed later by the trailers producer and by the hero action handler.
            // Density converts playButtonScale from dp to pixels for the layer lambdas.
            Context context = (Context) th.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DensityScope density = ComposeDensityScope.of(th.consume(CompositionLocalsKt.getLocalDensity()));
            // When reduced motion is on, the hero fade and the backdrop offset use snap instead of
            // tweens, and the backdrop is drawn in its instant mode.
            boolean reduceMotion = NextUpComposables.shouldReduceMotion(th);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(th, 6);
            // With no owner there is no store to hold the HeroStateViewModel. The missing owner is
            // reported through CoroutineErrors.error and nothing further of the page is composed.
            if (owner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply a default factory also supply its creation extras. Any other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the same HeroStateViewModel for this owner on every pass. Its hero
            // state, pending action, content state and refresh flag therefore outlive single
            // recompositions and are shared by every effect and handler created below.
            HeroStateViewModel viewModel = (HeroStateViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(HeroStateViewModel.class), owner, null, null, extras, th, 0, 0);
            String mediaId = selectedEpisode.getKey();
            boolean inLibrary = selectedEpisode.inLibrary;
            List seasons = selectedEpisode.seasons;
            MediaType2 mediaType = selectedEpisode.type;
            String contentRating = selectedEpisode.contentRating;
            // Runs on every execution of the body, not only when the key changes, so the view
            // model always holds the key of the title being composed before any effect below is
            // launched.
            viewModel.setKey(mediaId);
            // This slot and every later one follow the same pattern: read the next remembered
            // value, rebuild it when a key changed or the slot still holds Composer.Empty, and
            // write it back. Slots are matched by position, so the sequence of rememberedValue and
            // changed calls must be identical on every pass.
            boolean exitKeyChanged = th.changed(selectedEpisode.getKey());
            Object exitSlot = th.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (exitKeyChanged || exitSlot == empty) {
                // A pending playback-exit arrival for this title is looked up only on first
                // composition or when the title key changes, so the view model is reset to the
                // returning episode once per title rather than on every recomposition. With no
                // arrival, null is remembered.
                PlaybackExitArrival arrival = PlayerNavigation.takePending(selectedEpisode.getKey());
                exitSlot = arrival;
                if (exitSlot != null) {
                    viewModel.resetTo(arrival.getEpisodeId());
                } else {
                    exitSlot = null;
                }
                th.updateRememberedValue(exitSlot);
            }
            PlaybackExitArrival exitArrival = (PlaybackExitArrival) exitSlot;
            // Created only on the first pass and kept for as long as this call stays in the
            // composition. Work launched in this scope is cancelled when the page leaves the
            // composition.
            Object scopeSlot = th.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, th);
                th.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object detailScopeSlot = th.rememberedValue();
            if (detailScopeSlot == empty) {
                // DetailScope wraps that scope once and is shared by the initial-focus, selection
                // and episode-click logic, the seasons click handler and the menu's dismiss
                // handler.
                detailScopeSlot = new DetailScope(coroutineScope);
                th.updateRememberedValue(detailScopeSlot);
            }
            DetailScope detailScope = (DetailScope) detailScopeSlot;
            ThemeSettings themeSettings = (ThemeSettings) th.consume(Theme.LocalThemeSettings);
            // The result combines the title's effective settings with the value provided through
            // defaultCache. It is one of the three inputs of the aired-episode filter below.
            boolean restricted = ComposeHelpers.isStateEnabled(selectedEpisode.effectiveSettings,
                    (ProviderInfo2) th.consume(DetailScreenKt.defaultCache));
            List sections = DetailUiState.visibleSections(uiState);
            boolean showTrackPicker = uiState.showPlaybackOptions;
            boolean showVersionPicker = uiState.showFilePicker;
            PrimaryAction playbackTarget = uiState.primaryAction;
            String navigateToResult = uiState.collectionName;
            Discovery discoveryConfig = uiState.discoveryConfig;
            boolean requestsEnabled = uiState.requestsOn;
            DetailRouteState request = uiState.route;
            boolean isRefreshing = uiState.isLoadingEpisodes;
            // The current date is a key of the filter, so a different date reruns
            // filterAiredEpisodes even when the sections and the restriction are unchanged.
            LocalDate today = GeneralUtils.rememberToday(th);
            // The keys are joined with | rather than ||, so changed() is called for every key on
            // every pass. Short-circuiting would skip some calls and shift the composer's slot
            // positions for everything after them.
            boolean sectionsChanged = th.changed(sections) | th.changed(restricted) | th.changed(today);
            Object filteredSlot = th.rememberedValue();
            if (sectionsChanged || filteredSlot == empty) {
                // The filtered list is the only input to the season index besides the title and
                // the content rating. The raw sections from uiState are not used again after this
                // point.
                filteredSlot = ComposeHelpers.filterAiredEpisodes(sections, restricted, today);
                th.updateRememberedValue(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            MediaType2 seriesType = MediaType2.SERIES;
            boolean hasSeasons;
            // False only when the type is not SERIES and the season list is empty. A series with
            // no seasons yet still counts as having seasons.
            if (mediaType != seriesType && seasons.isEmpty()) {
                hasSeasons = false;
            } else {
                hasSeasons = true;
            }
            String title = selectedEpisode.getTitle();
            boolean indexChanged = th.changed(filtered) | th.changed(contentRating) | th.changed(title);
            Object indexSlot = th.rememberedValue();
            // buildSectionIndex gets the filtered list, the title and the content rating. The
            // index's sections and isComplete feed the refresh indicator, the season picker, the
            // detail info and the selection effect.
            if (indexChanged || indexSlot == empty) {
                int indexNone = SectionIndex.DEFAULT_VALUE;
                indexSlot = CoreUtils.buildSectionIndex(filtered, selectedEpisode.getTitle(), contentRating);
                th.updateRememberedValue(indexSlot);
            }
            SectionIndex seasonIndex = (SectionIndex) indexSlot;
            // Both alternatives require isRefreshing. The indicator therefore shows exactly when
            // the title has seasons and episodes are loading, whatever the index holds.
            boolean showRefreshIndicator = hasSeasons && (isRefreshing
                    || !seasonIndex.sections.isEmpty() && !seasonIndex.isComplete() && isRefreshing);
            boolean showSeasonPicker;
            // Example: a series whose index has no sections shows the picker while
            // isLoadingEpisodes is true. It hides the picker once loading ends with nothing found,
            // and a title without seasons never shows it.
            if (hasSeasons && (!seasonIndex.sections.isEmpty() || isRefreshing)) {
                showSeasonPicker = true;
            } else {
                showSeasonPicker = false;
            }
            Integer requestedEpisodeNumber = request.requestedEpisodeNumber;
            boolean discoveryChanged = th.changed(discoveryConfig) | th.changed(selectedEpisode);
            // The requested episode number, the discovery config and the title instance all key
            // the file version. A route that asks for another episode therefore re-resolves it.
            boolean versionChanged = th.changed(requestedEpisodeNumber) | discoveryChanged;
            Object versionSlot = th.rememberedValue();
            if (versionChanged || versionSlot == empty) {
                // Without a discovery config no version is resolved, and buildDetailInfo receives
                // null.
                if (discoveryConfig != null) {
                    versionSlot = QualityInfo.resolveVersion(discoveryConfig, selectedEpisode,
                            request.requestedEpisodeNumber);
                } else {
                    versionSlot = null;
                }
                th.updateRememberedValue(versionSlot);
            }
            MediaFileVersion mediaFileVersion = (MediaFileVersion) versionSlot;
            List pageSections = uiState.related;
            boolean infoInputsChanged = th.changed(selectedEpisode) | th.changed(seasonIndex);
            // The info is rebuilt when the related rows, the title, the index, the collection
            // name, the season picker flag or the resolved version change.
            boolean infoChanged = th.changed(pageSections) | infoInputsChanged | th.changed(navigateToResult)
                    | th.changed(showSeasonPicker) | th.changed(mediaFileVersion);
            // The page's universe arrives after the title (DetailBackgroundTask case 6), so it keys the rows too.
            infoChanged = infoChanged | th.changed(uiState.universe);
            Object infoSlot = th.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            // On a rebuild, each of the three related groups is looked up on uiState. A missing
            // group contributes the shared empty list, so buildDetailInfo never receives a null
            // row.
            if (infoChanged || infoSlot == empty) {
                String key = selectedEpisode.getKey();
                List cast = selectedEpisode.getCast();
                List crew = selectedEpisode.getCrew();
                TrackGroupEntry resolutionEntry = uiState.findMoreToRequest();
                List resolutionItems;
                if (resolutionEntry != null) {
                    resolutionItems = resolutionEntry.cards;
                } else {
                    resolutionItems = null;
                }
                List resolutions = resolutionItems == null ? emptyList : resolutionItems;
                TrackGroupEntry sortEntry = uiState.findSimilarItem();
                List sortItems;
                if (sortEntry != null) {
                    sortItems = sortEntry.cards;
                } else {
                    sortItems = null;
                }
                List sorts = sortItems == null ? emptyList : sortItems;
                TrackGroupEntry nextUpEntry = uiState.findCollectionItem();
                List nextUpItems;
                if (nextUpEntry != null) {
                    nextUpItems = nextUpEntry.cards;
                } else {
                    nextUpItems = null;
                }
                // The tags come from whether the index has any sections and whether the title has
                // seasons. A missing collection name is passed as an empty string.
                infoSlot = CoreUtils.buildDetailInfo(key, showSeasonPicker, cast, crew, resolutions, sorts,
                        nextUpItems == null ? emptyList : nextUpItems,
                        DetailEpisodeCache.buildTags(selectedEpisode, !seasonIndex.sections.isEmpty(), hasSeasons),
                        navigateToResult == null ? "" : navigateToResult, mediaFileVersion);
                ((DetailInfo) infoSlot).universeDeck = DetailInfoUniverseKt.universeDeckFor(uiState.universe, selectedEpisode);
                // The DetailInfo is stored only after universeDeck has been set on it. Readers of
                // the remembered info therefore see the deck that matches the current universe.
                th.updateRememberedValue(infoSlot);
            }
            DetailInfo currentInfo = (DetailInfo) infoSlot;
            // The primary action's episode id, or null when there is no primary action. Together
            // with the index, it keys the state effect below.
            String targetKey = playbackTarget != null ? playbackTarget.target.episodeId : null;
            boolean stateChanged = th.changedInstance(uiState) | th.changedInstance(seasonIndex)
                    | th.changedInstance(viewModel) | th.changedInstance(currentInfo);
            Object stateSlot = th.rememberedValue();
            if (stateChanged || stateSlot == empty) {
                // The effect object captures uiState, the view model, the index and the current
                // info, and is rebuilt when any of them changes instance. It is launched with only
                // the index and the primary episode id as keys.
                MediaStateSuspendLambda stateEffect = new MediaStateSuspendLambda(uiState, viewModel, seasonIndex,
                        currentInfo, null, 1);
                th.updateRememberedValue(stateEffect);
                stateSlot = stateEffect;
            }
            ComposeHelpers.launchedEffect(seasonIndex, targetKey, (Function2) stateSlot, th);
            // produceState restarts its producer whenever any of these five keys changes: the
            // title key, the library flag, the external id, the server key and the resolved
            // region.
            Object[] trailerKeys = new Object[5];
            // The region is derived from the title's origin country and the availability region in
            // uiState. It serves both as a produceState key and as an argument to the producer.
            String region = ComposeUtilsKt.resolveRegion(selectedEpisode.getOriginCountry(), uiState.availabilityRegion);
            trailerKeys[0] = selectedEpisode.getKey();
            trailerKeys[1] = inLibrary;
            trailerKeys[2] = selectedEpisode.tmdbId;
            trailerKeys[3] = uiState.getServerKey();
            trailerKeys[4] = region;
            // The producer object is replaced when the context, the title, the state or the region
            // changes. The running producer is restarted only when one of the five keys above
            // changes.
            boolean trailersChanged = th.changedInstance(context) | th.changedInstance(selectedEpisode)
                    | th.changedInstance(uiState) | th.changed(region);
            Object trailersSlot = th.rememberedValue();
            if (trailersChanged || trailersSlot == empty) {
                trailersSlot = new TrackSelectionCoroutine(context, selectedEpisode, uiState, region, null, 3);
                th.updateRememberedValue(trailersSlot);
            }
            // The state starts at null and holds null until the producer publishes a value. The
            // autoPlay check below reads this raw state to tell that apart from an empty result.
            State trailersState = SnapshotStateKt.produceState(null, trailerKeys, (Function2) trailersSlot, th, 0);
            ExternalDetailActions trailers = (ExternalDetailActions) trailersState.getValue();
            // ExternalDetailActions.EMPTY replaces null, so the code after this point can call
            // getProviders, getTrailer and getUnavailableProviders without null checks.
            if (trailers == null) {
                ExternalDetailActions emptyTrailers = ExternalDetailActions.EMPTY;
                trailers = emptyTrailers;
            }
            boolean messageKeyChanged = th.changed(selectedEpisode.getKey());
            Object messageSlot = th.rememberedValue();
            // Holds the error text that launchTrailer posts when a trailer cannot start. A new
            // title key starts with no message.
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = Shaders.mutableStateOf(null);
                th.updateRememberedValue(messageSlot);
            }
            MutableState trailerMessage = (MutableState) messageSlot;
            boolean libraryMode;
            // Library mode requires both that the route came from the library and that the title
            // is in the library. Either one alone leaves the page in request mode.
            if (request.getSource() == BrowseMode.Library && inLibrary) {
                libraryMode = true;
            } else {
                libraryMode = false;
            }
            ActionRequest actionModel;
            // buildActionModel is called only outside library mode, so it always receives false
            // here. For an in-library title opened from another source it therefore yields
            // "Loading library details", never "Available".
            if (libraryMode) {
                actionModel = null;
            } else {
                actionModel = buildActionModel(uiState, selectedEpisode, hasSeasons, libraryMode);
            }
            // Track choices exist only in library mode, and only when there is any quality option,
            // more than one audio track or more than two subtitle entries. Example: one audio
            // track and two subtitle entries with no quality options give false.
            boolean hasTrackChoices = libraryMode && (!uiState.prePlayQualityOptions.isEmpty()
                    || uiState.prePlayAudioOptions.size() > 1 || uiState.prePlaySubtitleOptions.size() > 2);
            Set actionDefaults = SuggestionUtils.SMALL_WORDS;
            // Both flags are false when there is no primary action, because a null action equals
            // neither Resume nor WatchAgain.
            boolean resume = (playbackTarget != null ? playbackTarget.action : null) == PlaybackAction.Resume;
            boolean watchAgain = (playbackTarget != null ? playbackTarget.action : null) == PlaybackAction.WatchAgain;
            // A version choice is offered only in library mode and only when at least two files
            // are available.
            boolean hasVersions = libraryMode && uiState.availableFiles.size() > 1;
            Iterable trailerItems = trailers.getProviders();
            // For a Collection this gives its size; for any other Iterable it gives 10. It only
            // sets the initial capacity of the list.
            int capacity = CollectionsKt.collectionSizeOrDefault(trailerItems, 10);
            ArrayList trailerLabels = new ArrayList<>(capacity);
            // Each provider becomes a (title, id) pair in iteration order. The hero action list
            // receives these pairs, not the Trailer objects.
            for (Trailer trailer : (Iterable<Trailer>) trailerItems) {
                trailerLabels.add(TuplesKt.to(trailer.getTitle(), trailer.getId()));
            }
            // A featured trailer exists only when the producer returned one. The EMPTY result has
            // none.
            boolean hasFeatured = trailers.getTrailer() != null;
            Boolean liked = uiState.heroSeen;
            // In library mode the like and dislike states are passed as null, so the hero action
            // list is built without their values.
            Boolean likedState = !libraryMode ? liked : null;
            Boolean disliked = uiState.heroNotInterested;
            Boolean dislikedState = !libraryMode ? disliked : null;
            // All hero action inputs are packed into one HeroActionInputs. The resulting list keys
            // the focus effects and is searched for the trailer action.
            List heroActions = SuggestionUtils.buildFilterList(new HeroActionInputs(libraryMode, hasTrackChoices,
                    resume, watchAgain, hasVersions, actionModel, trailerLabels, hasFeatured, likedState,
                    dislikedState));
            // The switch state is one of the background effect's keys. It is read again below to
            // decide whether the backdrop is drawn instantly.
            SwitchState switchState = (SwitchState) th.consume(ComposeHelpers2.getLocalSwitchState());
            boolean autoPlay;
            // Auto-play needs the state's policy to allow it for the current mode and refresh
            // status, and the producer must have published a value. EMPTY does not count, since
            // the raw state is checked.
            if (uiState.getAutoPlayPolicy().shouldRun(libraryMode, isRefreshing)
                    && (ExternalDetailActions) trailersState.getValue() != null) {
                autoPlay = true;
            } else {
                autoPlay = false;
            }
            String playerKey = selectedEpisode.getKey();
            boolean playerChanged = th.changedInstance(viewModel) | th.changedInstance(selectedEpisode);
            Object playerSlot = th.rememberedValue();
            // The player coroutine captures the view model and the title and is launched with the
            // title key as its key.
            if (playerChanged || playerSlot == empty) {
                playerSlot = new PlayerCoroutine(viewModel, selectedEpisode, null, 1);
                th.updateRememberedValue(playerSlot);
            }
            ComposeHelpers.launchedEffect((Function2) playerSlot, th, playerKey);
            String playBoxKey = selectedEpisode.getKey();
            Boolean autoPlayKey = autoPlay;
            boolean playBoxChanged = th.changed(autoPlay) | th.changedInstance(viewModel)
                    | th.changedInstance(selectedEpisode);
            Object playBoxSlot = th.rememberedValue();
            if (playBoxChanged || playBoxSlot == empty) {
                // This task captures autoPlay and is keyed on both the title key and autoPlay.
                // Switching auto-play on or off gives it a new key.
                playBoxSlot = new SubtitleSettingsTask(autoPlay, viewModel, selectedEpisode, null);
                th.updateRememberedValue(playBoxSlot);
            }
            ComposeHelpers.launchedEffect(playBoxKey, autoPlayKey, (Function2) playBoxSlot, th);
            // The page is active when the view model's refresh flag holds this title's key. Any
            // other value, including null, leaves it inactive.
            boolean isActive = Intrinsics.areEqual((String) viewModel.refreshFlag.getValue(),
                    selectedEpisode.getKey());
            boolean alphaKeyChanged = th.changed(selectedEpisode.getKey());
            Object focusAlphaSlot = th.rememberedValue();
            float heroAlpha = 1.0F;
            if (alphaKeyChanged || focusAlphaSlot == empty) {
                // Each title gets a new Animatable that starts at 1 when the page is already
                // active and at 0 otherwise, with a visibility threshold of 0.01. BackgroundEffect
                // drives it and FocusAlphaLambda reads it.
                focusAlphaSlot = AnimatableKt.Animatable(isActive ? 1.0F : 0.0F, 0.01F);
                th.updateRememberedValue(focusAlphaSlot);
            }
            Animatable focusAlpha = (Animatable) focusAlphaSlot;
            String backgroundKey = selectedEpisode.getKey();
            Boolean activeKey = isActive;
            boolean backgroundChanged = th.changed(isActive) | th.changed(switchState)
                    | th.changedInstance(focusAlpha);
            Object backgroundSlot = th.rememberedValue();
            if (backgroundChanged || backgroundSlot == empty) {
                // The background effect is launched under the title key and the active flag. It
                // receives the switch state and the focus-alpha Animatable.
                backgroundSlot = new BackgroundEffect(isActive, switchState, focusAlpha, null, 2);
                th.updateRememberedValue(backgroundSlot);
            }
            ComposeHelpers.launchedEffect(backgroundKey, activeKey, (Function2) backgroundSlot, th);
            boolean requestersKeyChanged = th.changed(selectedEpisode.getKey());
            Object requestersSlot = th.rememberedValue();
            if (requestersKeyChanged || requestersSlot == empty) {
                // A fresh map for each title. Since the map is a new instance, changedInstance is
                // true on the next slot, and requesterFor is rebuilt around it.
                requestersSlot = new HashMap<>();
                th.updateRememberedValue(requestersSlot);
            }
            HashMap focusRequesters = (HashMap) requestersSlot;
            boolean requestersChanged = th.changedInstance(focusRequesters);
            Object requesterForSlot = th.rememberedValue();
            // requesterFor is the single lookup from a hero action to its FocusRequester. The
            // focus effects, the dialog dismiss handlers and the menu dismiss handler all use it.
            if (requestersChanged || requesterForSlot == empty) {
                requesterForSlot = new ComputeCache(focusRequesters, 0);
                th.updateRememberedValue(requesterForSlot);
            }
            Function1 requesterFor = (Function1) requesterForSlot;
            boolean heroFocusKeyChanged = th.changed(selectedEpisode.getKey());
            Object heroFocusSlot = th.rememberedValue();
            // On a title change, or in an empty slot, the requester comes from
            // FocusHelpers.remember; otherwise the stored requester is reused. The Hero composable
            // receives it.
            FocusRequester heroFocus = (FocusRequester) (heroFocusKeyChanged || heroFocusSlot == empty
                    ? FocusHelpers.remember(th) : heroFocusSlot);
            boolean qualityKeyChanged = th.changed(selectedEpisode.getKey());
            Object qualityRequestSlot = th.rememberedValue();
            if (qualityKeyChanged || qualityRequestSlot == empty) {
                // These two flags open the quality-request and source-request dialogs. They reset
                // to false for each title, so a dialog left open does not carry over to the next
                // title.
                qualityRequestSlot = Shaders.mutableStateOf(Boolean.FALSE);
                th.updateRememberedValue(qualityRequestSlot);
            }
            MutableState showQualityRequest = (MutableState) qualityRequestSlot;
            boolean sourceKeyChanged = th.changed(selectedEpisode.getKey());
            Object sourceRequestSlot = th.rememberedValue();
            if (sourceKeyChanged || sourceRequestSlot == empty) {
                sourceRequestSlot = Shaders.mutableStateOf(Boolean.FALSE);
                th.updateRememberedValue(sourceRequestSlot);
            }
            MutableState showSourceRequest = (MutableState) sourceRequestSlot;
            Boolean requestsKey = requestsEnabled;
            boolean requestDialogChanged = th.changedInstance(uiState) | th.changed(showQualityRequest)
                    | th.changed(showSourceRequest);
            Object requestDialogSlot = th.rememberedValue();
            if (requestDialogChanged || requestDialogSlot == empty) {
                // The request-dialog effect captures uiState and both flags and is keyed on
                // requestsEnabled alone.
                requestDialogSlot = new SuspendBlock(uiState, showQualityRequest, showSourceRequest, null, 1);
                th.updateRememberedValue(requestDialogSlot);
            }
            ComposeHelpers.launchedEffect((Function2) requestDialogSlot, th, requestsKey);
            boolean focusedKeyChanged = th.changed(selectedEpisode.getKey());
            Object focusedEpisodeSlot = th.rememberedValue();
            if (focusedKeyChanged || focusedEpisodeSlot == empty) {
                // Holds the media whose item menu is open, or null when no menu is shown.
                // deckFocusable and the menu branch after the layout both read it.
                focusedEpisodeSlot = Shaders.mutableStateOf(null);
                th.updateRememberedValue(focusedEpisodeSlot);
            }
            MutableState focusedEpisode = (MutableState) focusedEpisodeSlot;
            boolean originKeyChanged = th.changed(selectedEpisode.getKey());
            Object focusedOriginSlot = th.rememberedValue();
            if (originKeyChanged || focusedOriginSlot == empty) {
                // Records where the open menu came from. The episode-menu handler, the dismiss
                // handler and the rate handler all receive it.
                focusedOriginSlot = Shaders.mutableStateOf(null);
                th.updateRememberedValue(focusedOriginSlot);
            }
            MutableState focusedEpisodeOrigin = (MutableState) focusedOriginSlot;
            // When no better item is found, focus falls back to Play in library mode and to Request
            // otherwise.
            HeroAction fallbackSelection = libraryMode ? PlayAction.INSTANCE : RequestAction.INSTANCE;
            boolean heroInputsChanged = th.changedInstance(uiState) | th.changedInstance(selectedEpisode);
            // Bits 10–12 hold the actions group. 2048 means a different DetailCallbacks instance
            // from the last pass; 1024 means the same one.
            int actionsBits = dirty & 0x1c00;
            // The handler is rebuilt when the state, the title, the callbacks, the seasons flag,
            // either request flag or the trailers result changes.
            boolean heroActionChanged = heroInputsChanged | actionsBits == 2048 | th.changed(hasSeasons)
                    | th.changed(showSourceRequest) | th.changed(showQualityRequest) | th.changedInstance(trailers);
            Object heroActionSlot = th.rememberedValue();
            if (heroActionChanged || heroActionSlot == empty) {
                // One handler serves every hero action. It gets the trailers result, both request
                // flags, the context, the view model and the message state, so it can open dialogs
                // or report trailer errors.
                heroActionSlot = new PlayerActionHandler2(uiState, selectedEpisode, actions, trailers, hasSeasons,
                        showSourceRequest, showQualityRequest, context, viewModel, trailerMessage);
                th.updateRememberedValue(heroActionSlot);
            }
            Function1 onHeroAction = (Function1) heroActionSlot;
            String initialFocusKey = selectedEpisode.getKey();
            boolean initialFocusChanged = th.changedInstance(viewModel) | th.changed(requesterFor)
                    | th.changedInstance(fallbackSelection) | th.changedInstance(heroActions);
            Object initialFocusSlot = th.rememberedValue();
            if (initialFocusChanged || initialFocusSlot == empty) {
                // Initial focus runs once per title key. It receives the hero actions, the
                // fallback and requesterFor so it can focus one of the hero's items.
                initialFocusSlot = new InitialFocusEffect(viewModel, requesterFor, fallbackSelection, detailScope,
                        heroActions, null, 9);
                th.updateRememberedValue(initialFocusSlot);
            }
            ComposeHelpers.launchedEffect((Function2) initialFocusSlot, th, initialFocusKey);
            // Whether the trailer action is in the list keys its own focus effect. The effect
            // relaunches when a trailer action appears or disappears.
            boolean hasTrailerAction = heroActions.contains(TrailerAction.INSTANCE);
            Boolean trailerActionKey = hasTrailerAction;
            boolean trailerFocusChanged = th.changedInstance(viewModel) | th.changed(hasTrailerAction)
                    | th.changed(requesterFor);
            Object trailerFocusSlot = th.rememberedValue();
            if (trailerFocusChanged || trailerFocusSlot == empty) {
                trailerFocusSlot = new BackgroundEffect(viewModel, hasTrailerAction, requesterFor, null, 3);
                th.updateRememberedValue(trailerFocusSlot);
            }
            ComposeHelpers.launchedEffect((Function2) trailerFocusSlot, th, trailerActionKey);
            // The version index from uiState keys the version focus effect. A new index relaunches
            // it with the current actions and requesters.
            Integer focusVersionIndex = uiState.getFocusVersionIndex();
            boolean versionFocusChanged = th.changedInstance(uiState) | th.changedInstance(heroActions)
                    | th.changedInstance(viewModel) | th.changed(requesterFor);
            Object versionFocusSlot = th.rememberedValue();
            if (versionFocusChanged || versionFocusSlot == empty) {
                VersionFocusEffect versionFocus = new VersionFocusEffect(uiState, heroActions, viewModel,
                        requesterFor, null, 8);
                th.updateRememberedValue(versionFocus);
                versionFocusSlot = versionFocus;
            }
            ComposeHelpers.launchedEffect((Function2) versionFocusSlot, th, focusVersionIndex);
            // The track index keys a second PlayerCoroutine, which captures uiState and
            // requesterFor.
            Integer focusTrackIndex = uiState.getFocusTrackIndex();
            boolean trackFocusChanged = th.changedInstance(uiState) | th.changed(requesterFor);
            Object trackFocusSlot = th.rememberedValue();
            if (trackFocusChanged || trackFocusSlot == empty) {
                trackFocusSlot = new PlayerCoroutine(uiState, requesterFor, null, 0);
                th.updateRememberedValue(trackFocusSlot);
            }
            ComposeHelpers.launchedEffect((Function2) trackFocusSlot, th, focusTrackIndex);
            // The route's target season, which keys the selection effect and seeds the saved start
            // value below.
            Integer startEpisode = request.getTargetSeason();
            boolean selectedKeyChanged = th.changed(selectedEpisode.getKey());
            Object episodeSelectedSlot = th.rememberedValue();
            if (selectedKeyChanged || episodeSelectedSlot == empty) {
                // True once an episode has been selected on this title. While it is true, the hero
                // transition snaps instead of tweening; it also feeds the selection effect.
                episodeSelectedSlot = Shaders.mutableStateOf(Boolean.FALSE);
                th.updateRememberedValue(episodeSelectedSlot);
            }
            MutableState episodeSelected = (MutableState) episodeSelectedSlot;
            // rememberSaveable restores this value across activity recreation and recomputes it
            // through the initializer when the title key changes.
            Object[] stampKeys = {selectedEpisode.getKey()};
            Object stampInitSlot = th.rememberedValue();
            if (stampInitSlot == empty) {
                stampInitSlot = new IndexedLambda(28);
                th.updateRememberedValue(stampInitSlot);
            }
            long sessionStamp = ((Number) RememberSaveableKt.rememberSaveable(stampKeys, (Function0) stampInitSlot, th,
                    48)).longValue();
            Object[] startKeys = {selectedEpisode.getKey()};
            boolean startEpisodeChanged = th.changed(startEpisode);
            Object startInitSlot = th.rememberedValue();
            if (startEpisodeChanged || startInitSlot == empty) {
                // The initializer captures the route's target season and is rebuilt when that
                // changes. rememberSaveable uses it only when no saved value exists for the
                // current title key.
                startInitSlot = new InitialValueLambda(12, startEpisode);
                th.updateRememberedValue(startInitSlot);
            }
            MutableState savedStartEpisode = (MutableState) RememberSaveableKt.rememberSaveable(startKeys,
                    (Function0) startInitSlot, th, 0);
            // The selection effect object is rebuilt when any captured input changes. The effect
            // is launched with only the index and the target season as keys.
            boolean selectionChanged = th.changed(savedStartEpisode) | th.changed(startEpisode)
                    | th.changedInstance(seasonIndex) | th.changed(sessionStamp) | th.changedInstance(uiState)
                    | th.changedInstance(viewModel) | th.changed(episodeSelected);
            Object selectionSlot = th.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new PlaybackSelectEffect(startEpisode, seasonIndex, sessionStamp, uiState, viewModel,
                        detailScope, savedStartEpisode, episodeSelected, null);
                th.updateRememberedValue(selectionSlot);
            }
            ComposeHelpers.launchedEffect(seasonIndex, startEpisode, (Function2) selectionSlot, th);
            // The dp value becomes pixels, and both layer lambdas are keyed on the result.
            float buttonScalePx = density.toPx(playButtonScale);
            HeroKind deckMode = viewModel.getHeroState();
            HeroKind deck = HeroKind.Deck;
            // The hero's target alpha is 1 in Deck mode and 0 in any other hero state.
            if (deckMode != deck) {
                heroAlpha = 0.0F;
            }
            // Example: without reduced motion and with no episode selected, the change takes 450
            // ms on the easing curve. With either condition true it jumps immediately.
            AnimationSpec heroSpec = !reduceMotion && !readBoolean(episodeSelected)
                    ? MathUtils.tween(450, 0, DetailScreenKt.accentColor, 2) : AnimationSpecKt.snap(0);
            boolean finishedChanged = th.changed(episodeSelected);
            Object finishedSlot = th.rememberedValue();
            if (finishedChanged || finishedSlot == empty) {
                // A listener built around episodeSelected is passed to animateFloat as the finish
                // callback of the page fade.
                finishedSlot = new StateSetter(25, episodeSelected);
                th.updateRememberedValue(finishedSlot);
            }
            // This animated value drives both layer lambdas. Both the hero box and the deck box
            // read the same fade.
            State heroAlphaState = Animations.animateFloat(heroAlpha, heroSpec, "detail-page", (Function1) finishedSlot,
                    th, 3072, 4);
            boolean infoStateChanged = th.changed(currentInfo);
            Object paddingSlot = th.rememberedValue();
            if (infoStateChanged || paddingSlot == empty) {
                // derivedStateOf recomputes the padding only when state read inside the lambda
                // changes. A new DetailInfo replaces the lambda.
                paddingSlot = SnapshotStateKt.derivedStateOf(new TaskSwitch(16, currentInfo, viewModel));
                th.updateRememberedValue(paddingSlot);
            }
            State paddingState = (State) paddingSlot;
            List offsetBackdrops = currentInfo.backdrops;
            List backdrops = currentInfo.backdrops;
            // The offset is computed from the info's backdrop list and the current padding value.
            // It is the target of the deck backdrop animation.
            float backdropOffset = DetailEpisodeCache.backdropOffset(offsetBackdrops, readPadding(paddingState));
            AnimationSpec backdropSpec;
            // Reduced motion makes the backdrop offset jump; otherwise it moves linearly over 300
            // ms.
            if (reduceMotion) {
                backdropSpec = AnimationSpecKt.snap(0);
            } else {
                backdropSpec = MathUtils.tween(300, 0, Easings.LINEAR, 2);
            }
            State backdropOffsetState = Animations.animateFloat(backdropOffset, backdropSpec, "deck-backdrop", null, th,
                    3072, 20);
            // Whether the info holds more than one backdrop is passed to the backdrop drawer.
            boolean hasMultipleBackdrops = DetailEpisodeCache.hasMultiple(backdrops);
            long backgroundColor = ((ThemePalette) th.consume(ThemeLocals.LocalThemePalette)).background;
            Modifier base = Modifier.Companion;
            // The root fills the screen and is a focus group, so directional focus moves between
            // hero and deck as between members of one group.
            Modifier rootModifier = FocusableKt.focusGroup(Sizing.fillMaxSize(base));
            Alignment topStart = Alignment.Companion.getTopStart();
            // The root box aligns children at the top start. false keeps children from inheriting
            // the box's minimum constraints.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node for state saving.
            int rootHash = Long.hashCode(th.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = th.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(th, rootModifier);
            Function0 rootFactory = UiNodeSetters.getConstructor();
            // Creating the node when inserting and reusing it otherwise must be followed by the
            // setters and closed by endNode. The root node is closed only after both child boxes.
            th.startReusableNode();
            if (th.getInserting()) {
                th.createNode(rootFactory);
            } else {
                th.useNode();
            }
            // The setters run in the same order as in a Box: measure policy, locals, hash, reuse
            // check, then the materialized modifier.
            Updater.set(UiNodeSetters.getSetMeasurePolicy(), th, rootPolicy);
            Updater.set(UiNodeSetters.getSetLocalMap(), th, rootLocals);
            Integer rootHashBoxed = rootHash;
            Updater.set(UiNodeSetters.getSetHash(), th, rootHashBoxed);
            Updater.reuse(th, UiNodeSetters.getReuse());
            Updater.set(UiNodeSetters.getSetModifier(), th, rootMaterialized);
            String backdropUrl;
            // A non-null errorMessage is used as the backdrop URL. Otherwise the title's backdrop
            // is used, with the poster as the fallback.
            if (errorMessage == null) {
                String backdrop = selectedEpisode.getBackdropUrl();
                backdropUrl = backdrop == null ? selectedEpisode.posterUrl : backdrop;
            } else {
                backdropUrl = errorMessage;
            }
            // Blank URLs become null, so the drawer never receives an empty or whitespace-only
            // source.
            if (backdropUrl == null || StringsKt.isBlank(backdropUrl)) {
                backdropUrl = null;
            }
            boolean instantBackdrop;
            // The backdrop is instant when the switch state is enabled or reduced motion is on.
            // Only with both off does it animate.
            if (!((SwitchState) th.consume(ComposeHelpers2.getLocalSwitchState())).isEnabled() && !reduceMotion) {
                instantBackdrop = false;
            } else {
                instantBackdrop = true;
            }
            HeroPadding heroPadding = HeroPadding.INSTANCE;
            // Offsets for the hero-only padding and for the deck padding are computed once per
            // pass. Both key the backdrop lambda, which picks between them.
            float heroOffset = DetailEpisodeCache.backdropOffset(ComposeHelpers.singletonList(heroPadding),
                    heroPadding);
            PaddingValues[] paddings = new PaddingValues[2];
            paddings[0] = heroPadding;
            DeckPadding deckPadding = (DeckPadding) (paddings[1] = DeckPadding.INSTANCE);
            float deckOffset = DetailEpisodeCache.backdropOffset(CollectionsKt.listOf(paddings), deckPadding);
            boolean heroAlphaChanged = th.changed(instantBackdrop) | th.changedInstance(viewModel)
                    | th.changed(heroAlphaState);
            Object heroAlphaSlot = th.rememberedValue();
            if (heroAlphaChanged || heroAlphaSlot == empty) {
                // The alpha lambda for the backdrop reads the view model, the fade state and the
                // instant flag at draw time.
                heroAlphaSlot = new ComputeTask(viewModel, heroAlphaState, instantBackdrop, 0);
                th.updateRememberedValue(heroAlphaSlot);
            }
            Function0 backdropAlpha = (Function0) heroAlphaSlot;
            boolean backdropChanged = th.changed(instantBackdrop) | th.changed(paddingState)
                    | th.changed(backdropOffsetState) | th.changed(deckOffset) | th.changed(heroOffset);
            Object backdropSlot = th.rememberedValue();
            if (backdropChanged || backdropSlot == empty) {
                // The backdrop lambda chooses between the deck and hero offsets. It also reads the
                // padding and the animated offset.
                backdropSlot = new BackdropLambda(instantBackdrop, deckOffset, heroOffset, paddingState,
                        backdropOffsetState);
                th.updateRememberedValue(backdropSlot);
            }
            // Shifting by 3 moves the modifier group from bits 13–15 to bits 16–18, the 0x70000
            // range the drawer reads. Example: a changed modifier flag of 16384 becomes 131072.
            DetailBackdrop.draw(dirty << 3 & 0x70000, 64, backgroundColor, backdropAlpha, (Function0) backdropSlot, th,
                    modifier, backdropUrl, hasMultipleBackdrops, false);
            Modifier heroBoxSize = Sizing.fillMaxSize(base);
            boolean heroLayerChanged = th.changed(heroAlphaState) | th.changed(buttonScalePx);
            Object heroLayerSlot = th.rememberedValue();
            if (heroLayerChanged || heroLayerSlot == empty) {
                // The hero layer lambda applies the page fade and the scale in pixels. The 0 and 1
                // passed to the two LayerLambda instances distinguish the hero layer from the deck
                // layer.
                heroLayerSlot = new LayerLambda(buttonScalePx, heroAlphaState, 0);
                th.updateRememberedValue(heroLayerSlot);
            }
            // A graphics layer changes drawing only, so the fade does not remeasure or relayout
            // the hero's content.
            Modifier heroBoxModifier = GraphicsLayerModifierKt.graphicsLayer(heroBoxSize, (Function1) heroLayerSlot);
            MeasurePolicy heroPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int heroHash = Long.hashCode(th.getCompositeKeyHashCode());
            CompositionLocalMap heroLocals = th.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = ComposedModifierKt.materializeModifier(th, heroBoxModifier);
            Function0 heroFactory = UiNodeSetters.getConstructor();
            th.startReusableNode();
            if (th.getInserting()) {
                th.createNode(heroFactory);
            } else {
                th.useNode();
            }
            Updater.set(UiNodeSetters.getSetMeasurePolicy(), th, heroPolicy);
            Updater.set(UiNodeSetters.getSetLocalMap(), th, heroLocals);
            Integer heroHashBoxed = heroHash;
            Updater.set(UiNodeSetters.getSetHash(), th, heroHashBoxed);
            Updater.reuse(th, UiNodeSetters.getReuse());
            Updater.set(UiNodeSetters.getSetModifier(), th, heroMaterialized);
            // The hero info is rebuilt on every executed pass, not remembered. A change in the
            // state or the title is picked up at once.
            HeroInfo heroInfo = buildHeroInfo(uiState, selectedEpisode);
            boolean heroInfoChanged = th.changedInstance(uiState) | th.changedInstance(selectedEpisode)
                    | th.changedInstance(actionModel);
            Object heroInfoSlot = th.rememberedValue();
            if (heroInfoChanged || heroInfoSlot == empty) {
                // The info click handler captures the state, the title and the action model. In
                // library mode it receives a null action model.
                heroInfoSlot = new DispatchLambda(uiState, selectedEpisode, actionModel, 10);
                th.updateRememberedValue(heroInfoSlot);
            }
            Function1 onHeroInfoClick = (Function1) heroInfoSlot;
            boolean visibilityChanged = th.changed(isActive) | th.changed(libraryMode);
            Object visibilitySlot = th.rememberedValue();
            if (visibilityChanged || visibilitySlot == empty) {
                // The visibility lambda depends only on the active flag and library mode, so it is
                // rebuilt only when one of those two flips.
                visibilitySlot = new ViewUpdateAction(0, isActive, libraryMode);
                th.updateRememberedValue(visibilitySlot);
            }
            Function1 heroVisibility = (Function1) visibilitySlot;
            boolean focusAlphaChanged = th.changed(libraryMode) | th.changedInstance(focusAlpha);
            Object focusAlphaModifierSlot = th.rememberedValue();
            if (focusAlphaChanged || focusAlphaModifierSlot == empty) {
                // The focus-alpha modifier reads the per-title Animatable. Library mode is
                // captured along with it.
                focusAlphaModifierSlot = new FocusAlphaLambda(libraryMode, focusAlpha);
                th.updateRememberedValue(focusAlphaModifierSlot);
            }
            Function1 focusAlphaModifier = (Function1) focusAlphaModifierSlot;
            boolean selectionFocusChanged = th.changedInstance(viewModel) | th.changedInstance(fallbackSelection);
            Object selectionFocusSlot = th.rememberedValue();
            if (selectionFocusChanged || selectionFocusSlot == empty) {
                // The selection-focus handler gets the view model and the fallback action, so it
                // has a target when no other item applies.
                selectionFocusSlot = new TaggedLambda2(20, viewModel, fallbackSelection);
                th.updateRememberedValue(selectionFocusSlot);
            }
            Function1 onSelectionFocus = (Function1) selectionFocusSlot;
            boolean seasonsClickChanged = th.changedInstance(currentInfo) | th.changedInstance(seasonIndex)
                    | th.changedInstance(viewModel);
            Object seasonsClickSlot = th.rememberedValue();
            if (seasonsClickChanged || seasonsClickSlot == empty) {
                // The seasons click handler uses the info, the index, the view model and the
                // shared DetailScope.
                seasonsClickSlot = new ContinuationWorker(currentInfo, seasonIndex, viewModel, detailScope);
                th.updateRememberedValue(seasonsClickSlot);
            }
            Function0 onSeasonsClick = (Function0) seasonsClickSlot;
            boolean stale = uiState.isStale();
            boolean offline = uiState.isOffline();
            // Unavailable providers are listed only outside library mode. In library mode the
            // shared empty list is passed.
            List extrasList = !libraryMode ? trailers.getUnavailableProviders() : emptyList;
            Number cachedMessageRes = uiState.bannerRes;
            String cachedMessage;
            // Each branch opens a replace group with its own key, so a banner appearing or
            // disappearing swaps one group instead of shifting later slots. Example: a banner
            // resource gives "<banner>. <cached-detail text>".
            if (cachedMessageRes == null) {
                th.startReplaceGroup(-1426711283);
                th.endReplaceGroup();
                cachedMessage = null;
            } else {
                th.startReplaceGroup(-1426711282);
                cachedMessage = MediaUtils2.stringResource(cachedMessageRes.intValue(), th) + ". "
                        + MediaUtils2.stringResource(R.string.showing_cached_detail, th);
                th.endReplaceGroup();
            }
            // Null entries are dropped. The order is the cached banner, the trailer error, then
            // the action error from uiState.
            List messages = CollectionsKt.listOfNotNull(new String[]{cachedMessage, readString(trailerMessage),
                    uiState.actionError});
            HeroMessages heroMessages = new HeroMessages(stale, offline, extrasList, messages);
            Function0 onBack = actions.getOnBack();
            // An empty backdrop list is treated as no list, so firstBackdrop is called only with
            // at least one entry.
            if (backdrops.isEmpty()) {
                backdrops = null;
            }
            String firstBackdrop = backdrops != null ? DetailEpisodeCache.firstBackdrop(backdrops) : null;
            // The view model's pending action is passed as the hero's current selection.
            HeroAction currentSelection = (HeroAction) viewModel.getPendingAction();
            // A held OK on the hero opens the page's item menu for the title itself; with no origin, closing it gives
            // the focus back to the hero (EpisodeControlInputs).
            Function0 onHeroMenu = () -> {
                focusedEpisode.setValue(selectedEpisode);
                return Unit.INSTANCE;
            };
            // Shifting by 3 moves the selectedEpisode group from bits 4–6 to bits 1–3, the
            // first-parameter slot of Hero and DetailPage, which both take selectedEpisode first.
            // Example: 32 becomes 4.
            int contentDirty = dirty >> 3 & 0xe;
            HeroHeader.Hero(selectedEpisode, heroInfo, heroActions, onHeroInfoClick, requesterFor, heroVisibility,
                    focusAlphaModifier, onHeroAction, onSelectionFocus, onSeasonsClick, heroMessages, onBack,
                    heroFocus, firstBackdrop, currentSelection, null, onHeroMenu, th, contentDirty);
            // Closes the hero box. The deck box that follows is its sibling inside the root, drawn
            // over it.
            th.endNode();
            Modifier deckBoxSize = Sizing.fillMaxSize(base);
            boolean deckLayerChanged = th.changed(heroAlphaState) | th.changed(buttonScalePx);
            Object deckLayerSlot = th.rememberedValue();
            if (deckLayerChanged || deckLayerSlot == empty) {
                deckLayerSlot = new LayerLambda(buttonScalePx, heroAlphaState, 1);
                th.updateRememberedValue(deckLayerSlot);
            }
            // The deck box uses the same fade state and scale as the hero box, but through the
            // second layer lambda.
            Modifier deckBoxModifier = GraphicsLayerModifierKt.graphicsLayer(deckBoxSize, (Function1) deckLayerSlot);
            MeasurePolicy deckPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int deckHash = Long.hashCode(th.getCompositeKeyHashCode());
            CompositionLocalMap deckLocals = th.getCurrentCompositionLocalMap();
            Modifier deckMaterialized = ComposedModifierKt.materializeModifier(th, deckBoxModifier);
            Function0 deckFactory = UiNodeSetters.getConstructor();
            th.startReusableNode();
            if (th.getInserting()) {
                th.createNode(deckFactory);
            } else {
                th.useNode();
            }
            Updater.set(UiNodeSetters.getSetMeasurePolicy(), th, deckPolicy);
            Updater.set(UiNodeSetters.getSetLocalMap(), th, deckLocals);
            Integer deckHashBoxed = deckHash;
            Updater.set(UiNodeSetters.getSetHash(), th, deckHashBoxed);
            Updater.reuse(th, UiNodeSetters.getReuse());
            Updater.set(UiNodeSetters.getSetModifier(), th, deckMaterialized);
            // Hero mode is passed to DetailPage as its own flag. It is true only while the view
            // model's hero state is Hero.
            boolean heroMode = viewModel.getHeroState() == HeroKind.Hero;
            boolean deckFocusable;
            // The deck takes focus only in Deck mode, and only while no menu, version picker,
            // track picker or request dialog is open. Any of these keeps focus off the deck.
            if (viewModel.getHeroState() == deck && (MediaMeta) focusedEpisode.getValue() == null && !showVersionPicker
                    && !showTrackPicker && !(Boolean) showQualityRequest.getValue()
                    && !(Boolean) showSourceRequest.getValue()) {
                deckFocusable = true;
            } else {
                deckFocusable = false;
            }
            boolean detailOption = (Boolean) th.consume(Theme.LocalDetailOption);
            boolean hasHeroVideo = uiState.hasHeroVideo();
            // The deck's click and remove handlers are rebuilt when the view model or the
            // callbacks object changes. The 0 and 1 passed to ActionLabel tell the two apart.
            boolean heroClickChanged = th.changedInstance(viewModel) | actionsBits == 2048;
            Object heroClickSlot = th.rememberedValue();
            if (heroClickChanged || heroClickSlot == empty) {
                heroClickSlot = new ActionLambda(viewModel, actions, 0);
                th.updateRememberedValue(heroClickSlot);
            }
            Function1 onDeckItemClick = (Function1) heroClickSlot;
            boolean heroRemoveChanged = th.changedInstance(viewModel) | actionsBits == 2048;
            Object heroRemoveSlot = th.rememberedValue();
            if (heroRemoveChanged || heroRemoveSlot == empty) {
                heroRemoveSlot = new ActionLambda(viewModel, actions, 1);
                th.updateRememberedValue(heroRemoveSlot);
            }
            Function1 onDeckItemRemove = (Function1) heroRemoveSlot;
            // The same actions test as an int, which keys the deck play handler on the callbacks
            // object alone.
            int actionsChanged = actionsBits == 2048 ? 1 : 0;
            Object deckPlaySlot = th.rememberedValue();
            if (actionsChanged != 0 || deckPlaySlot == empty) {
                deckPlaySlot = new SwitchLambda1(9, actions);
                th.updateRememberedValue(deckPlaySlot);
            }
            Function2 onDeckPlay = (Function2) deckPlaySlot;
            // The refresh callback is passed through unchanged.
            Function2 onRefresh = actions.getOnRefresh();
            boolean episodeClickChanged = th.changedInstance(currentInfo) | actionsBits == 2048
                    | th.changedInstance(selectedEpisode) | th.changedInstance(seasonIndex)
                    | th.changedInstance(viewModel);
            Object episodeClickSlot = th.rememberedValue();
            if (episodeClickChanged || episodeClickSlot == empty) {
                SwitchedLambda episodeClick = new SwitchedLambda(currentInfo, actions, selectedEpisode, seasonIndex,
                        viewModel, detailScope, 1);
                th.updateRememberedValue(episodeClick);
                episodeClickSlot = episodeClick;
            }
            Function1 onEpisodeClick = (Function1) episodeClickSlot;
            // The episode menu handler sets focusedEpisode and its origin, which opens the item
            // menu after the layout.
            boolean episodeFocusChanged = th.changedInstance(currentInfo) | th.changed(focusedEpisode)
                    | th.changed(focusedEpisodeOrigin);
            Object episodeFocusSlot = th.rememberedValue();
            if (episodeFocusChanged || episodeFocusSlot == empty) {
                episodeFocusSlot = new DispatchLambda(currentInfo, focusedEpisode, focusedEpisodeOrigin, 8);
                th.updateRememberedValue(episodeFocusSlot);
            }
            Function1 onEpisodeMenu = (Function1) episodeFocusSlot;
            // The deck action handler captures the view model, the callbacks and the title.
            boolean deckActionChanged = th.changedInstance(viewModel) | actionsBits == 2048
                    | th.changedInstance(selectedEpisode);
            Object deckActionSlot = th.rememberedValue();
            if (deckActionChanged || deckActionSlot == empty) {
                deckActionSlot = new DispatchLambda(viewModel, actions, selectedEpisode, 9);
                th.updateRememberedValue(deckActionSlot);
            }
            Function1 onDeckAction = (Function1) deckActionSlot;
            boolean deckBackChanged = th.changedInstance(viewModel) | th.changedInstance(heroActions)
                    | th.changedInstance(fallbackSelection) | th.changed(requesterFor);
            Object deckBackSlot = th.rememberedValue();
            if (deckBackChanged || deckBackSlot == empty) {
                // Moving back from the deck refocuses the hero through the same action list,
                // fallback and requesters that initial focus uses.
                deckBackSlot = new FocusHeroAction(viewModel, heroActions, fallbackSelection, requesterFor);
                th.updateRememberedValue(deckBackSlot);
            }
            Function0 onDeckBack = (Function0) (FunctionReferenceBase) deckBackSlot;
            // The deck page gets the remembered index, the info, the shared DetailScope and every
            // flag computed above. Its handlers are bundled in one DeckCallbacks.
            DetailPageKt.DetailPage(selectedEpisode, seasonIndex, currentInfo, viewModel, detailScope, heroMode,
                    deckFocusable, detailOption, hasHeroVideo, showRefreshIndicator, themeSettings,
                    new DeckCallbacks(onDeckItemClick, onDeckItemRemove, onDeckPlay, onRefresh, onEpisodeClick,
                            onEpisodeMenu, onDeckAction, onDeckBack),
                    null, th, contentDirty | 0x6000);
            // Closes the deck box.
            th.endNode();
            // Closes the root box. The menu and the dialogs below are composed after the root,
            // outside its layout.
            th.endNode();
            // The item menu is composed only while focusedEpisode holds a media. Each branch gets
            // its own replace group.
            MediaMeta focusedMedia = (MediaMeta) focusedEpisode.getValue();
            if (focusedMedia == null) {
                th.startReplaceGroup(1838903229);
                th.endReplaceGroup();
            } else {
                th.startReplaceGroup(1838903230);
                // Watchlist membership is looked up by the focused media's key in uiState's id
                // set.
                boolean inWatchlist = uiState.watchlistIds.contains(focusedMedia.getKey());
                // Like and dislike come from the callbacks for the focused media, not from
                // uiState.
                Boolean likedEpisode = (Boolean) actions.getIsLiked().invoke(focusedMedia);
                Boolean dislikedEpisode = (Boolean) actions.getIsDisliked().invoke(focusedMedia);
                boolean playEpisodeChanged = actionsBits == 2048 | th.changedInstance(focusedMedia);
                Object playEpisodeSlot = th.rememberedValue();
                if (playEpisodeChanged || playEpisodeSlot == empty) {
                    // Play and watchlist toggle share one handler class; 0 and 1 tell them apart.
                    // Each is rebuilt when the callbacks or the focused media change.
                    playEpisodeSlot = new EpisodeActionLambda(actions, focusedMedia, 0);
                    th.updateRememberedValue(playEpisodeSlot);
                }
                Function0 onPlayEpisode = (Function0) playEpisodeSlot;
                boolean detailsChanged = th.changedInstance(viewModel) | th.changedInstance(focusedMedia)
                        | actionsBits == 2048;
                Object detailsSlot = th.rememberedValue();
                if (detailsChanged || detailsSlot == empty) {
                    // The details handler also captures the view model.
                    detailsSlot = new ResumableTask(viewModel, focusedMedia, actions, 11);
                    th.updateRememberedValue(detailsSlot);
                }
                Function0 onEpisodeDetails = (Function0) detailsSlot;
                boolean markChanged = actionsBits == 2048 | th.changedInstance(focusedMedia);
                Object markSlot = th.rememberedValue();
                if (markChanged || markSlot == empty) {
                    // The mark handler receives the watched flag to apply.
                    markSlot = new EpisodeMarkAction(actions, focusedMedia);
                    th.updateRememberedValue(markSlot);
                }
                Function1 onMarkEpisode = (Function1) markSlot;
                boolean watchlistChanged = actionsBits == 2048 | th.changedInstance(focusedMedia);
                Object watchlistSlot = th.rememberedValue();
                if (watchlistChanged || watchlistSlot == empty) {
                    watchlistSlot = new EpisodeActionLambda(actions, focusedMedia, 1);
                    th.updateRememberedValue(watchlistSlot);
                }
                Function0 onToggleEpisodeWatchlist = (Function0) watchlistSlot;
                // When the menu is for the title itself, the handlers built above are replaced
                // with the page-level ones.
                if (focusedMedia.getKey().equals(selectedEpisode.getKey())) {
                    // The title's own menu (the hero's): its mark and watchlist entries are the page's own, marking the
                    // title by its id (DetailCallbacks.onMarkWatched, onMarkUnwatched) and toggling it on the watchlist.
                    String titleId = focusedMedia.id;
                    onMarkEpisode = watched -> ((Function1) ((Boolean) watched ? actions.onMarkWatched : actions.onMarkUnwatched))
                            .invoke(titleId);
                    onToggleEpisodeWatchlist = actions.onToggleWatchlist;
                }
                boolean dismissChanged = th.changed(focusedEpisode) | th.changed(focusedEpisodeOrigin)
                        | th.changedInstance(viewModel) | th.changedInstance(heroActions)
                        | th.changedInstance(fallbackSelection) | th.changed(requesterFor)
                        | th.changedInstance(focusedMedia);
                Object dismissSlot = th.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    // Dismissing clears the menu state, restores focus through the hero's
                    // requesters, and uses the shared DetailScope. It is rebuilt when any of those
                    // inputs change.
                    dismissSlot = new EpisodeControlInputs(detailScope, focusedMedia, focusedEpisode,
                            focusedEpisodeOrigin, viewModel, heroActions, fallbackSelection, requesterFor);
                    th.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissMenu = (Function0) dismissSlot;
                boolean rateChanged = actionsBits == 2048 | th.changedInstance(focusedMedia)
                        | th.changedInstance(uiState) | th.changed(focusedEpisodeOrigin);
                Object rateSlot = th.rememberedValue();
                if (rateChanged || rateSlot == empty) {
                    // The rate handler also gets uiState and the menu's origin.
                    LambdaDispatcher rate = new LambdaDispatcher(actions, focusedMedia, uiState, focusedEpisodeOrigin,
                            8);
                    th.updateRememberedValue(rate);
                    rateSlot = rate;
                }
                // The $changed value of 0 makes the menu compare all of its own arguments.
                EpisodeContextMenu(focusedMedia, inWatchlist, onPlayEpisode, onEpisodeDetails, onMarkEpisode,
                        onToggleEpisodeWatchlist, onDismissMenu, likedEpisode, dislikedEpisode, (Function1) rateSlot,
                        th, 0);
                th.endReplaceGroup();
            }
            // The quality dialog needs both its flag and requests being enabled. If requests are
            // off, a raised flag shows nothing.
            if ((Boolean) showQualityRequest.getValue() && requestsEnabled) {
                th.startReplaceGroup(1841325663);
                MenuOption[] qualityOptions = new MenuOption[2];
                ImageVector requestIcon = Icons.REQUEST;
                MenuActionKind requestAction = MenuActionKind.Request;
                // Both options use MenuActionKind.Request with the same icon, so only their labels
                // and positions tell them apart in the pick handler.
                qualityOptions[0] = new MenuOption(requestAction, "Request in 4K", requestIcon);
                qualityOptions[1] = new MenuOption(requestAction, "Request in HD", requestIcon);
                List qualityList = CollectionsKt.listOf(qualityOptions);
                boolean qualityPickChanged = th.changed(showQualityRequest) | th.changedInstance(selectedEpisode)
                        | th.changedInstance(uiState) | actionsBits == 2048 | th.changed(hasSeasons);
                Object qualityPickSlot = th.rememberedValue();
                if (qualityPickChanged || qualityPickSlot == empty) {
                    // The pick handler captures the seasons flag and the dialog flag, so it can
                    // close the dialog after acting.
                    Callback3 qualityPick = new Callback3(selectedEpisode, uiState, actions, hasSeasons,
                            showQualityRequest);
                    th.updateRememberedValue(qualityPick);
                    qualityPickSlot = qualityPick;
                }
                Function1 onQualityPicked = (Function1) qualityPickSlot;
                boolean qualityDismissChanged = th.changed(showQualityRequest) | th.changed(requesterFor);
                Object qualityDismissSlot = th.rememberedValue();
                if (qualityDismissChanged || qualityDismissSlot == empty) {
                    // Cancelling resets the quality flag and refocuses the hero through
                    // requesterFor; the 0 passed to DismissAction selects the quality flag. The
                    // source dialog uses 1.
                    qualityDismissSlot = new DismissAction(0, requesterFor, showQualityRequest);
                    th.updateRememberedValue(qualityDismissSlot);
                }
                UiKit.ChoiceDialog("Request quality", null, null, qualityList, onQualityPicked,
                        (Function0) qualityDismissSlot, null, "Cancel", th, 12583350, 64);
                th.endReplaceGroup();
            } else {
                th.startReplaceGroup(1842606676);
                th.endReplaceGroup();
            }
            // Like the quality dialog, the source dialog requires requests to be enabled as well
            // as its own flag.
            if ((Boolean) showSourceRequest.getValue() && requestsEnabled) {
                th.startReplaceGroup(1842677976);
                String sourceTitle = selectedEpisode.getTitle();
                // The source list is built from the title's seasons and its sources.
                ArrayList sourceList = SourceLists.build(seasons, selectedEpisode.getSources());
                // The admin variant applies only when the user is an admin and the title itself is
                // requestable.
                boolean adminRequest = uiState.isAdmin() && selectedEpisode.isRequestable();
                boolean sourcePickChanged = th.changed(showSourceRequest) | actionsBits == 2048
                        | th.changedInstance(selectedEpisode);
                Object sourcePickSlot = th.rememberedValue();
                if (sourcePickChanged || sourcePickSlot == empty) {
                    // The source pick handler closes the dialog through the flag it captures.
                    sourcePickSlot = new GestureHandler(actions, selectedEpisode, showSourceRequest, 8);
                    th.updateRememberedValue(sourcePickSlot);
                }
                Function2 onSourcePicked = (Function2) sourcePickSlot;
                boolean sourceDismissChanged = th.changed(showSourceRequest) | th.changed(requesterFor);
                Object sourceDismissSlot = th.rememberedValue();
                if (sourceDismissChanged || sourceDismissSlot == empty) {
                    sourceDismissSlot = new DismissAction(1, requesterFor, showSourceRequest);
                    th.updateRememberedValue(sourceDismissSlot);
                }
                UiKit.SourceDialog(sourceTitle, sourceList, adminRequest, onSourcePicked,
                        (Function0) sourceDismissSlot, null, th, 0, 32);
                th.endReplaceGroup();
            } else {
                th.startReplaceGroup(1843227668);
                th.endReplaceGroup();
            }
            // The version picker opens when uiState asks for the file picker, independent of
            // library mode.
            if (showVersionPicker) {
                th.startReplaceGroup(1843286041);
                List versionList = uiState.availableFiles;
                // Series use the selected series version file id, and other types use the selected
                // version file id. The picker receives it as the current selection.
                String pickerTitle = mediaType == seriesType ? uiState.selectedSeriesVersionFileId
                        : uiState.selectedVersionFileId;
                boolean versionPickChanged = th.changedInstance(selectedEpisode) | actionsBits == 2048;
                Object versionPickSlot = th.rememberedValue();
                if (versionPickChanged || versionPickSlot == empty) {
                    // Picking a version calls back with the title and the callbacks, and is
                    // rebuilt when either changes.
                    versionPickSlot = new VersionPickAction(selectedEpisode, actions);
                    th.updateRememberedValue(versionPickSlot);
                }
                Function1 onVersionPicked = (Function1) versionPickSlot;
                boolean versionDismissChanged = actionsBits == 2048 | th.changed(requesterFor);
                Object versionDismissSlot = th.rememberedValue();
                if (versionDismissChanged || versionDismissSlot == empty) {
                    // Both picker dismiss handlers come from PickerDismissAction; 0 here and 1 for
                    // the track picker tell them apart.
                    versionDismissSlot = new PickerDismissAction(actions, requesterFor, 0);
                    th.updateRememberedValue(versionDismissSlot);
                }
                SetUtils.renderVersionPicker(0, (Function0) versionDismissSlot, onVersionPicked, th, pickerTitle,
                        versionList);
                th.endReplaceGroup();
            } else {
                th.startReplaceGroup(1843840724);
                th.endReplaceGroup();
            }
            // The track picker shows the pre-play quality, audio and subtitle options with a
            // selection whose quality is resolved first.
            if (showTrackPicker) {
                th.startReplaceGroup(1843904553);
                List qualityChoices = uiState.prePlayQualityOptions;
                List audioTracks = uiState.prePlayAudioOptions;
                List subtitleTracks = uiState.prePlaySubtitleOptions;
                PrePlaySelection currentTracks = uiState.prePlaySelection;
                // The copy replaces only the quality, resolved against the original-quality
                // default. The mask 14 keeps the other three fields as they are.
                PrePlaySelection trackSelection = PrePlaySelection.copy$default(currentTracks,
                        currentTracks.resolveQuality(uiState.prePlayQualityDefaultOriginal), null, null, null, 14);
                Function1 onQualitySelected = actions.getOnQualitySelected();
                Function1 onAudioSelected = actions.getOnAudioSelected();
                Function1 onSubtitleSelected = actions.getOnSubtitleSelected();
                boolean trackDismissChanged = actionsBits == 2048 | th.changed(requesterFor);
                Object trackDismissSlot = th.rememberedValue();
                if (trackDismissChanged || trackDismissSlot == empty) {
                    trackDismissSlot = new PickerDismissAction(actions, requesterFor, 1);
                    th.updateRememberedValue(trackDismissSlot);
                }
                // The three selection callbacks come straight from actions. Only the dismiss
                // handler is remembered here.
                MediaPlayerUtils.renderTrackSelection(qualityChoices, audioTracks, subtitleTracks, trackSelection,
                        onQualitySelected, onAudioSelected, onSubtitleSelected, (Function0) trackDismissSlot, th, 0);
                th.endReplaceGroup();
            } else {
                th.startReplaceGroup(1844776180);
                th.endReplaceGroup();
            }
        } else {
            // When all inputs are unchanged, the composer skips to the end of the group and keeps
            // the previous output.
            th.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed on its own. The lambda re-invokes
        // the function with the same arguments and the original changed value.
        ScopeUpdateScope cv = th.endRestartGroup();
        if (cv != null) {
            cv.updateScope(new TitledScreenContent(uiState, selectedEpisode, playButtonScale, actions, modifier,
                    errorMessage, changed));
        }
    }

    /**
     * Switches the view model to Hero mode, then focuses the item equal to navigationMode. Failing
     * that, it focuses the first item that is not a standing request. With no candidate, nothing is
     * focused.
     */
    public static final void selectDefaultItem(HeroStateViewModel viewModel, List items, HeroAction navigationMode,
            Function1 selectItem) {
        HeroKind hero = HeroKind.Hero;
        // The hero state is set to Hero before searching, so the page is in Hero mode even when no
        // item ends up focused.
        viewModel.heroState.setValue(hero);
        Iterator iterator = items.iterator();
        Object fallback;
        Object candidate;
        // First pass: stop at the first item equal to navigationMode. Reaching the end leaves
        // candidate null.
        do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual((HeroAction) candidate, navigationMode));
        HeroAction target = (HeroAction) candidate;
        if (target == null) {
            Iterator fallbackIterator = items.iterator();
            while (fallbackIterator.hasNext()) {
                Object next;
                Object item = next = fallbackIterator.next();
                HeroAction selection = (HeroAction) next;
                // Second pass: a RequestedAction is never chosen as the fallback. Example: with
                // [RequestedAction, Play], Play is focused.
                if (!(selection instanceof RequestedAction)) {
                    fallback = item;
                    break;
                }
            }
            target = (HeroAction) fallback;
        }
        if (target != null) {
            // The requester comes from selectItem. Any Throwable from the lookup or the focus
            // request is caught, so a missing requester cannot break the caller.
            try {
                FocusRequester requester = (FocusRequester) selectItem.invoke(target);
                FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
                FocusRequesters.requestFocus(requester);
            } catch (Throwable e) {
                // Focus failures are ignored.
            }
        }
    }

    public static final String readString(MutableState sn) {
        return (String) sn.getValue();
    }

    /**
     * Unboxes the state's value; the state must hold a non-null Boolean.
     */
    public static final boolean readBoolean(MutableState sn) {
        return (Boolean) sn.getValue();
    }

    /**
     * Reads the PaddingValues that the derived padding state produces.
     */
    public static final PaddingValues readPadding(State nt) {
        return (PaddingValues) nt.getValue();
    }

    /**
     * Starts the trailer's intent from the given context. On failure it posts the trailer's error
     * message into the message state.
     */
    public static final void launchTrailer(MediaMeta mediaMeta, Context context, HeroStateViewModel viewModel,
            MutableState message, Trailer trailer) {
        // The message is cleared first, so an error from an earlier attempt disappears as soon as
        // a new attempt starts.
        message.setValue(null);
        String ratingKey = mediaMeta.id;
        try {
            // Only ActivityNotFoundException and SecurityException are caught. Any other exception
            // from startActivity reaches the caller.
            context.startActivity(trailer.intent);
            return;
        } catch (ActivityNotFoundException | SecurityException e) {
            // The error is posted only if the view model's current key still equals this media's
            // id. A failure for a title the user has left is not shown on the new page.
            if (Intrinsics.areEqual(viewModel.currentKey, ratingKey)) {
                message.setValue(trailer.errorMessage);
            }
            return;
        }
    }

    /**
     * Draws a loading skeleton of the given height: a backdrop showing the title when there is
     * one, and shimmer blocks in the lower left.
     */
    public static final void DetailPlaceholder(String title, Modifier modifier, float height, Composer th,
            int changed) {
        String shownTitle = title;
        th.startRestartGroup(-1097046582);
        // Three groups: title at bits 1–3, modifier at 4–6, height at 7–9; 4, 32 and 256 mark a
        // change.
        int dirty = changed | (th.changed(title) ? 4 : 2) | (th.changed(modifier) ? 32 : 16)
                | (th.changed(height) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each group. Only 146 (all unchanged, bit 0 clear)
        // skips the body.
        if (th.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ShimmerShape shape = Shimmer.SHAPE;
            Modifier base = Modifier.Companion;
            // The box fills the width and takes exactly the given height.
            Modifier boxModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), height);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(th.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = th.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(th, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            th.startReusableNode();
            if (th.getInserting()) {
                th.createNode(factory);
            } else {
                th.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, th, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, th, boxLocals);
            Integer boxHashBoxed = boxHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setHash, th, boxHashBoxed);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reuse(th, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, th, boxMaterialized);
            String backdropTitle = null;
            // A null or blank title passes null, so the backdrop draws no title.
            if (title != null && !StringsKt.isBlank(title)) {
                backdropTitle = shownTitle;
            }
            long background = ((ThemePalette) th.consume(ThemeLocals.LocalThemePalette)).background;
            Object alphaSlot = th.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both backdrop lambdas are created once, with no keys, since they capture nothing
            // from the parameters.
            if (alphaSlot == empty) {
                alphaSlot = new IndexedLambda(29);
                th.updateRememberedValue(alphaSlot);
            }
            Function0 backdropAlpha = (Function0) alphaSlot;
            Object offsetSlot = th.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = new IndexedLambda(29);
                th.updateRememberedValue(offsetSlot);
            }
            // Here the modifier slot sits at bits 4 to 6. A shift by 12 lands it in the same
            // 0x70000 range that the detail screen passes to DetailBackdrop.draw; a changed flag of 32
            // becomes 131072.
            DetailBackdrop.draw(dirty << 12 & 0x70000 | 0x186c30, 0, background, backdropAlpha, (Function0) offsetSlot, th,
                    modifier, backdropTitle, true, true);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(base, bottomStart);
            // The column sits at the bottom start of the box, inset 48 from the start edge and 55
            // from the bottom.
            Modifier columnModifier = Paddings.padding(aligned, 48.0F, 0.0F, 0.0F, 55.0F, 6);
            // The column stacks its children from the top with start alignment. The factory and
            // setters from the box are reused for this node and for the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), th, 0);
            int columnHash = Long.hashCode(th.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = th.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(th, columnModifier);
            th.startReusableNode();
            if (th.getInserting()) {
                th.createNode(factory);
            } else {
                th.useNode();
            }
            Updater.set(setMeasurePolicy, th, columnPolicy);
            Updater.set(setLocalMap, th, columnLocals);
            // NodeHashUpdater sets the composite key hash and applies the reuse check in one call.
            NodeHashUpdater.setCompositeKeyHash(columnHash, th, setHash, th, reuse);
            Updater.set(setModifier, th, columnMaterialized);
            // Three bars of 420×44, 520×18 and 620×18, separated by spacers of 14, 14 and 24.
            Shimmer.Block(420.0F, 44.0F, shape, null, false, th, 54, 24);
            Spacers.spacer(th, Sizing.height(base, 14.0F));
            Shimmer.Block(520.0F, 18.0F, shape, null, false, th, 54, 24);
            Spacers.spacer(th, Sizing.height(base, 14.0F));
            Shimmer.Block(620.0F, 18.0F, shape, null, false, th, 54, 24);
            Spacers.spacer(th, Sizing.height(base, 24.0F));
            // The row centers its two blocks (180×39 and 110×39, 10 apart) vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), th, 0);
            int rowHash = Long.hashCode(th.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = th.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(th, base);
            th.startReusableNode();
            if (th.getInserting()) {
                th.createNode(factory);
            } else {
                th.useNode();
            }
            Updater.set(setMeasurePolicy, th, rowPolicy);
            Updater.set(setLocalMap, th, rowLocals);
            NodeHashUpdater.setCompositeKeyHash(rowHash, th, setHash, th, reuse);
            Updater.set(setModifier, th, rowMaterialized);
            Shimmer.Block(180.0F, 39.0F, shape, null, false, th, 54, 24);
            Spacers.spacer(th, Sizing.width(base, 10.0F));
            Shimmer.Block(110.0F, 39.0F, shape, null, false, th, 54, 24);
            // Closes the row, the column and the box, matching the three nodes opened above.
            ComposeExtras.endNodes(th, true, true, true);
        } else {
            th.skipToGroupEnd();
        }
        ScopeUpdateScope cv = th.endRestartGroup();
        if (cv != null) {
            // Recomposition re-invokes the placeholder with the same title, modifier, height and
            // changed value.
            cv.updateScope(new StringContentLambda(title, modifier, height, changed));
        }
    }

    /**
     * Wraps the detail content in a surface that fills the available space with the theme
     * background. Every callback and the title and subtitle are passed through to
     * DetailSeasonContent.
     */
    public static final void DetailPageScaffold(DetailUiState uiState, Function0 onBack, Function0 onRetry,
            Function2 onPlay, Function2 onResume, Function2 onStartOver,
            Function2 onTrailer, Function1 onSectionFocused, Function1 onSeasonSelected,
            Function1 onEpisodeSelected, Function2 onEpisodePlay, Function3 onEpisodeMenu,
            Function3 onEpisodeLongPress, Function4 onRelatedClick, Function0 onToggleWatchlist,
            Function0 onMarkWatched, Function1 onVersionSelected, Function1 onTrackSelected, Function0 onRequest,
            Function0 onCancelRequest, Function0 onLike, Function0 onDislike, Function1 onQualitySelected,
            Function1 onAudioSelected, Function1 onSubtitleSelected, Function1 onSourceSelected,
            Function2 onExtraPlay, Function1 onCollectionClick, Function1 onStudioClick,
            Function1 onGenreClick, Function2 onPersonClick, Function1 onKeywordClick,
            Function1 onReviewClick, Function1 onShareClick, Modifier modifier, Modifier contentModifier,
            String title, String subtitle, Composer th, int changed) {
        th.startRestartGroup(1114662256);
        // The first word packs uiState and the leading callbacks in three-bit groups from bit 1.
        // Bit 0 comes from changed, the only place the caller's bits enter.
        int dirtyFirst = changed | (th.changedInstance(uiState) ? 4 : 2) | (th.changedInstance(onBack) ? 32 : 16)
                | (th.changedInstance(onRetry) ? 256 : 128) | (th.changedInstance(onPlay) ? 2048 : 1024)
                | (th.changedInstance(onResume) ? 16384 : 8192);
        int dirtyStartOver = dirtyFirst | (th.changedInstance(onStartOver) ? 131072 : 65536);
        int dirtyTrailer = dirtyStartOver | (th.changedInstance(onTrailer) ? 1048576 : 524288);
        int dirtySeason = dirtyTrailer | (th.changedInstance(onSeasonSelected) ? 67108864 : 33554432);
        int dirty = dirtySeason | (th.changedInstance(onEpisodeSelected) ? 536870912 : 268435456);
        // The second and third words each hold ten callbacks in groups from bit 1. Their bit 0 is
        // always clear.
        int dirtySecond = (th.changedInstance(onEpisodePlay) ? 4 : 2) | (th.changedInstance(onEpisodeMenu) ? 32 : 16)
                | (th.changedInstance(onEpisodeLongPress) ? 256 : 128)
                | (th.changedInstance(onRelatedClick) ? 2048 : 1024)
                | (th.changedInstance(onToggleWatchlist) ? 16384 : 8192)
                | (th.changedInstance(onMarkWatched) ? 131072 : 65536)
                | (th.changedInstance(onVersionSelected) ? 1048576 : 524288)
                | (th.changedInstance(onTrackSelected) ? 8388608 : 4194304)
                | (th.changedInstance(onRequest) ? 67108864 : 33554432)
                | (th.changedInstance(onCancelRequest) ? 536870912 : 268435456);
        int dirtyThird = (th.changedInstance(onLike) ? 4 : 2) | (th.changedInstance(onDislike) ? 32 : 16)
                | (th.changedInstance(onQualitySelected) ? 256 : 128)
                | (th.changedInstance(onAudioSelected) ? 2048 : 1024)
                | (th.changedInstance(onSubtitleSelected) ? 16384 : 8192)
                | (th.changedInstance(onSourceSelected) ? 131072 : 65536)
                | (th.changedInstance(onExtraPlay) ? 1048576 : 524288)
                | (th.changedInstance(onCollectionClick) ? 8388608 : 4194304)
                | (th.changedInstance(onStudioClick) ? 67108864 : 33554432)
                | (th.changedInstance(onGenreClick) ? 536870912 : 268435456);
        // The constant 0x36000 puts a fixed value in the modifier and contentModifier groups (bits
        // 13–15 and 16–18), with their test bits set. Only the callbacks, title and subtitle in
        // this word can cause a run.
        int dirtyFourth = (th.changedInstance(onPersonClick) ? 4 : 2) | (th.changedInstance(onKeywordClick) ? 32 : 16)
                | (th.changedInstance(onReviewClick) ? 256 : 128) | (th.changedInstance(onShareClick) ? 2048 : 1024)
                | 0x36000 | (th.changed(title) ? 1048576 : 524288) | (th.changed(subtitle) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        Modifier resolvedContentModifier;
        // The body runs when any of the four masked words differs from its all-unchanged pattern,
        // or when the first word's bit 0 forces it.
        if (th.shouldExecute((dirty & 0x12092493) != 302589074 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x12492493) != 306783378 || (dirtyFourth & 0x492493) != 4793490,
                dirty & 1)) {
            th.startDefaults();
            if ((changed & 1) != 0 && !th.getDefaultsInvalid()) {
                th.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedContentModifier = contentModifier;
            } else {
                resolvedModifier = Modifier.Companion;
                resolvedContentModifier = resolvedModifier;
            }
            th.endDefaults();
            // The surface's modifier adds the fill and the theme background to the resolved
            // modifier. The content is wrapped in a composable lambda, so it can recompose without
            // re-running this function.
            Surfaces.Surface(HeroSection.background(resolvedModifier.then(Sizing.FILL),
                    ((ThemePalette) th.consume(ThemeLocals.LocalThemePalette)).background,
                    ComposeHelpersKt.defaultShape), null,
                    ModifierExtras.composableLambda(-339560122,
                    new DetailSeasonContent(uiState, title, resolvedContentModifier, onBack, onRetry, onPlay, onResume,
                    onStartOver, onTrailer, onSeasonSelected, onEpisodeSelected, onEpisodePlay, onEpisodeMenu,
                    onEpisodeLongPress, onRelatedClick, onToggleWatchlist, onMarkWatched, onVersionSelected,
                    onTrackSelected, onRequest, onCancelRequest, onLike, onDislike, onQualitySelected,
                    onAudioSelected, onSubtitleSelected, onSourceSelected, onExtraPlay, onCollectionClick,
                    onReviewClick, onShareClick, onStudioClick, onGenreClick, onPersonClick, onKeywordClick,
                    subtitle), th), th,
                    3072, 6);
        } else {
            th.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContentModifier = contentModifier;
        }
        ScopeUpdateScope cv = th.endRestartGroup();
        if (cv != null) {
            // The restart lambda passes the resolved modifiers, not the original arguments,
            // together with the original changed value.
            cv.updateScope(new ScreenRenderer2(uiState, onBack, onRetry, onPlay, onResume, onStartOver, onTrailer,
                    onSectionFocused, onSeasonSelected, onEpisodeSelected, onEpisodePlay, onEpisodeMenu,
                    onEpisodeLongPress, onRelatedClick, onToggleWatchlist, onMarkWatched, onVersionSelected,
                    onTrackSelected, onRequest, onCancelRequest, onLike, onDislike, onQualitySelected,
                    onAudioSelected, onSubtitleSelected, onSourceSelected, onExtraPlay, onCollectionClick,
                    onStudioClick, onGenreClick, onPersonClick, onKeywordClick, onReviewClick, onShareClick,
                    resolvedModifier, resolvedContentModifier, title, subtitle, changed));
        }
    }

    /**
     * Builds and shows the item menu for one media, with entries chosen from its library and watch
     * state, and routes the chosen entry through a single remembered handler.
     */
    public static final void EpisodeContextMenu(MediaMeta episode, boolean inWatchlist, Function0 onPlay,
            Function0 onGoToDetails, Function1 onMarkWatched, Function0 onToggleWatchlist, Function0 onDismiss,
            Boolean liked, Boolean disliked, Function1 onRate, Composer th, int changed) {
        th.startRestartGroup(-799987629);
        // Ten groups from bit 1, in parameter order. onRate's group sits at bits 28–30, where
        // 536870912 marks a change.
        int dirty = changed | (th.changedInstance(episode) ? 4 : 2) | (th.changed(inWatchlist) ? 32 : 16)
                | (th.changedInstance(onPlay) ? 256 : 128) | (th.changedInstance(onGoToDetails) ? 2048 : 1024)
                | (th.changedInstance(onMarkWatched) ? 16384 : 8192)
                | (th.changedInstance(onToggleWatchlist) ? 131072 : 65536)
                | (th.changedInstance(onDismiss) ? 1048576 : 524288) | (th.changed(liked) ? 8388608 : 4194304)
                | (th.changed(disliked) ? 67108864 : 33554432) | (th.changedInstance(onRate) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten groups. Only 306783378 (all unchanged)
        // skips the body.
        if (th.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            WatchProgress progress = episode.watchProgress;
            boolean inLibrary = episode.inLibrary;
            boolean watched;
            // Watched means the progress record exists and is marked completed. A missing record
            // counts as unwatched.
            if (progress != null && progress.completed) {
                watched = true;
            } else {
                watched = false;
            }
            int hasProgress;
            // Any stored position above zero counts as progress. A missing record gives position
            // 0.
            if ((progress != null ? progress.position : 0L) > 0L) {
                hasProgress = 1;
            } else {
                hasProgress = 0;
            }
            // Each optional entry below opens a replace group with a key for its branch, so adding
            // or removing an entry changes only that group.
            th.startReplaceGroup(11051481);
            List options = CollectionsKt.createListBuilder();
            // Play is offered only for media in the library.
            if (inLibrary) {
                th.startReplaceGroup(-265417526);
                String playLabel = MediaUtils2.stringResource(R.string.play, th);
                ImageVector playIcon = Icons.PLAY;
                MenuActionKind play = MenuActionKind.Play;
                options.add(new MenuOption(play, playLabel, playIcon, false));
            } else {
                th.startReplaceGroup(362077778);
            }
            th.endReplaceGroup();
            String detailsLabel = MediaUtils2.stringResource(R.string.go_to_details, th);
            ImageVector detailsIcon = Icons.INFO;
            MenuActionKind goToDetails = MenuActionKind.GoToDetails;
            options.add(new MenuOption(goToDetails, detailsLabel, detailsIcon, false));
            // Example: an in-library episode that is not completed but has a position of 120 gets
            // both Mark as watched and Mark as unwatched.
            if (inLibrary && !watched) {
                th.startReplaceGroup(-265409629);
                String markLabel = MediaUtils2.stringResource(R.string.mark_as_watched, th);
                ImageVector checkIcon = Icons.CHECK;
                MenuActionKind markWatched = MenuActionKind.MarkWatched;
                options.add(new MenuOption(markWatched, markLabel, checkIcon, false));
            } else {
                th.startReplaceGroup(362346610);
            }
            th.endReplaceGroup();
            // Unmarking is offered for in-library media that is either watched or has progress.
            if (inLibrary && (watched || hasProgress != 0)) {
                th.startReplaceGroup(-265404119);
                String unmarkLabel = MediaUtils2.stringResource(R.string.mark_as_unwatched, th);
                ImageVector uncheckIcon = Icons.UNCHECK;
                MenuActionKind markUnwatched = MenuActionKind.MarkUnwatched;
                options.add(new MenuOption(markUnwatched, unmarkLabel, uncheckIcon, false));
            } else {
                th.startReplaceGroup(362523186);
            }
            th.endReplaceGroup();
            // The watchlist entry is left out only for media outside the library whose id does not
            // parse as an integer. Every in-library media gets it.
            if (!inLibrary && StringsKt.toIntOrNull(episode.id) == null) {
                th.startReplaceGroup(362932882);
                th.endReplaceGroup();
            } else {
                th.startReplaceGroup(362595571);
                String watchlistLabel = MediaUtils2.stringResource(
                        inWatchlist ? R.string.remove_from_watchlist : R.string.add_to_watchlist, th);
                ImageVector watchlistIcon = inWatchlist ? Icons.REMOVE : Icons.ADD;
                MenuActionKind toggleWatchlist = MenuActionKind.ToggleWatchlist;
                options.add(new MenuOption(toggleWatchlist, watchlistLabel, watchlistIcon, false));
                th.endReplaceGroup();
            }
            // Go to details is always present, so the built list is never empty.
            List builtOptions = CollectionsKt.build(options);
            th.endReplaceGroup();
            // applyStates adds the like and dislike state to the options.
            ArrayList menuItems = MenuOptions.applyStates(builtOptions, liked, disliked, th);
            String name = episode.title;
            Integer year = episode.year;
            // A missing year shows no year text.
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            // Each test checks one callback group for a change: onRate, onDismiss, onPlay,
            // onGoToDetails, onMarkWatched and onToggleWatchlist. The watched flag is keyed too,
            // because the handler needs it.
            boolean handlerChanged = (0x70000000 & dirty) == 536870912 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | th.changed(watched) | (dirty & 0x70000) == 131072;
            Object handlerSlot = th.rememberedValue();
            if (handlerChanged || handlerSlot == Composer.Companion.getEmpty()) {
                // One handler receives every callback and the watched flag, so it can route
                // whichever entry is picked.
                ItemActionHandler handler = new ItemActionHandler(onRate, onDismiss, onPlay, onGoToDetails,
                        onMarkWatched, watched, onToggleWatchlist);
                th.updateRememberedValue(handler);
                handlerSlot = handler;
            }
            // onDismiss is passed both inside the handler and directly to the menu.
            UiKit.ContextMenu(name, yearText, menuItems, (Function1) handlerSlot, onDismiss, null, th,
                    dirty >> 3 & 0x70000 | 0x180, 192);
        } else {
            th.skipToGroupEnd();
        }
        ScopeUpdateScope cv = th.endRestartGroup();
        if (cv != null) {
            cv.updateScope(new DelegatingLambda(episode, inWatchlist, onPlay, onGoToDetails, onMarkWatched,
                    onToggleWatchlist, onDismiss, liked, disliked, onRate, changed));
        }
    }

    public static final ProvidableCompositionLocal getDefaultCache() {
        return defaultCache;
    }

    /**
     * Maps request and library status to the hero's request model. An ActionLabel becomes
     * RequestAvailable and an InfoLabel becomes RequestPlaced; only the label's text is carried
     * over.
     */
    public static final ActionRequest buildActionModel(DetailUiState uiState, MediaMeta media, boolean hasSeasons,
            boolean libraryMode) {
        DownloadStatus status = uiState.requestPhase;
        boolean requesting = uiState.isRequesting;
        boolean requestsAllowed = uiState.requestsAllowed;
        boolean canRequest = media.canRequest;
        boolean defaultFlag = false;
        int requestable;
        // A request is possible only when the media allows requests and requests are allowed in
        // uiState.
        if (canRequest && requestsAllowed) {
            requestable = 1;
        } else {
            requestable = 0;
        }
        boolean inLibrary = media.inLibrary;
        boolean hasPendingRequest = media.hasPendingRequest;
        boolean partiallyAvailable = media.isPartiallyAvailable;
        Integer externalId = media.tmdbId;
        boolean hasPartialAvailability = media.hasPartialAvailability;
        boolean upcoming = media.isUpcoming;
        int hasRequester = media.requestId != null ? 1 : 0;
        DownloadStatus none = DownloadStatus.NONE;
        Object label;
        // The request branches apply only to requestable media that is not in the library.
        if (requestable != 0 && !inLibrary) {
            // A pending request with no status yet reads "Requested".
            if (hasPendingRequest && status == none) {
                label = new InfoLabel("Requested");
            } else {
                if (requestable != 0 && !inLibrary && (!hasPendingRequest || status != none)) {
                    // In this branch the condition always holds. A status whose ordinal is 0 makes
                    // the request button available; ordinal 6 keeps the media's
                    // isPartiallyAvailable flag; every other status hides the button.
                    int ordinal = status.ordinal();
                    if (ordinal == 0) {
                        partiallyAvailable = true;
                    } else if (ordinal != 6) {
                        partiallyAvailable = false;
                    }
                } else {
                    partiallyAvailable = false;
                }
                // Unless the button applies or a request is in flight, an info label describes the
                // status. Its flag is set when a requester id exists and the status is in
                // progress, or, for media without partial availability, is PENDING_APPROVAL or
                // REQUESTED.
                if (!partiallyAvailable && !requesting) {
                    label = new InfoLabel(RequestLabels.describe(status, upcoming),
                            (hasPartialAvailability ? status.isInProgress()
                            : status == DownloadStatus.PENDING_APPROVAL || status == DownloadStatus.REQUESTED)
                            && hasRequester != 0 ? true : defaultFlag);
                } else if (!hasSeasons || externalId != null || hasPartialAvailability ? true : defaultFlag) {
                    // The button reads "Requesting…" while a request runs, "Request Again" after a
                    // DENIED status, and "Request" otherwise. It is offered when the title has no
                    // seasons, has an external id, or has partial availability.
                    label = new ActionLabel(requesting ? "Requesting\u2026"
                            : status == DownloadStatus.DENIED ? "Request Again" : "Request");
                } else {
                    // A series without an external id and without partial availability cannot be
                    // requested.
                    label = new InfoLabel("Request unavailable");
                }
            }
        } else if (inLibrary) {
            // In-library media is labelled "Available" in library mode and "Loading library
            // details" otherwise.
            label = new InfoLabel(libraryMode ? "Available" : "Loading library details");
        } else if (status != none) {
            label = new InfoLabel(RequestLabels.describe(status, upcoming));
        } else {
            label = new InfoLabel("Not in library");
        }
        // Both label classes are covered, so the call after these two checks is not reached for
        // any label built above.
        if (label instanceof ActionLabel) {
            return new RequestAvailable(((ActionLabel) label).text);
        }
        if (label instanceof InfoLabel) {
            return new RequestPlaced(((InfoLabel) label).text);
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Collects the hero's facts (year, content rating, runtime and up to two genres) and a notice
     * shown when the selected series version's quality is not available for the target season.
     */
    public static final HeroInfo buildHeroInfo(DetailUiState uiState, MediaMeta media) {
        Set actionDefaults = SuggestionUtils.SMALL_WORDS;
        List facts = CollectionsKt.createListBuilder();
        Number year = media.year;
        if (year != null) {
            facts.add(String.valueOf(year.intValue()));
        }
        String ratingLabel = media.contentRating;
        if (ratingLabel != null) {
            // A blank content rating is dropped.
            if (StringsKt.isBlank(ratingLabel)) {
                ratingLabel = null;
            }
            if (ratingLabel != null) {
                facts.add(ratingLabel);
            }
        }
        Number runtime = media.runtime;
        if (runtime != null) {
            // A runtime of zero or below is dropped.
            if (runtime.intValue() <= 0) {
                runtime = null;
            }
            if (runtime != null) {
                int minutes = runtime.intValue();
                String runtimeText;
                // Under an hour it shows minutes only; on the hour it shows hours only; otherwise
                // both. Example: 135 gives "2 h 15 min", and 120 shows hours only.
                if (minutes < 60) {
                    runtimeText = ComposeExtras.withSuffix(" min", minutes);
                } else {
                    int hours = minutes / 60;
                    int remainder = minutes % 60;
                    runtimeText = remainder == 0 ? ComposeExtras.withSuffix(" h", hours)
                            : hours + " h " + remainder + " min";
                }
                facts.add(runtimeText);
            }
        }
        Iterable genres = media.genres;
        ArrayList nonBlankGenres = new ArrayList<>();
        // Blank genres are skipped before the first two are taken.
        for (Object genre : genres) {
            Object value;
            Object element = value = genre;
            if (!StringsKt.isBlank((String) value)) {
                nonBlankGenres.add(element);
            }
        }
        facts.addAll(CollectionsKt.take(nonBlankGenres, 2));
        List builtFacts = CollectionsKt.build(facts);
        Integer seasonNumber = EpisodeNumbers.seasonNumber(media);
        Integer episodeNumber = EpisodeNumbers.episodeNumber(media);
        RatingInfo ratingInfo = media.ratingInfo;
        PrimaryAction playbackTarget = uiState.primaryAction;
        List versions = uiState.availableFiles;
        String notice;
        resolveNotice: {
            // The notice is considered only for series with at least two files. It needs the
            // selected series file, its quality label, a primary action and that action's season
            // id.
            if (media.type == MediaType2.SERIES && versions.size() >= 2) {
                Iterator iterator = versions.iterator();
                Object versionCandidate;
                do {
                    if (!iterator.hasNext()) {
                        versionCandidate = null;
                        break;
                    }
                    versionCandidate = iterator.next();
                } while (!Intrinsics.areEqual(((DetailFileVersion) versionCandidate).fileId, uiState.selectedSeriesVersionFileId));
                DetailFileVersion version = (DetailFileVersion) versionCandidate;
                versionCheck: {
                    if (version != null) {
                        String selectedQuality = qualityLabel(version.qualityLabel, version.resolution);
                        if (selectedQuality != null && playbackTarget != null) {
                            // The season id is resolved from the primary action against the media.
                            // A null id means no notice.
                            String targetSeasonId = PrimaryActionSeasonKt.seasonId(playbackTarget, media);
                            if (targetSeasonId != null) {
                                Sequence seasonSequence = CollectionsKt.asSequence(PrimaryActionSeasonKt.getSeasonSummaries(media));
                                IndexedPredicate predicate = new IndexedPredicate(25);
                                // The season summaries are filtered before being searched by id.
                                EntrySequence filteredSeasons = new EntrySequence(seasonSequence, predicate,
                                        0);
                                SequenceIterator seasonIterator = new SequenceIterator(filteredSeasons);
                                Object seasonCandidate;
                                do {
                                    if (!seasonIterator.hasNext()) {
                                        seasonCandidate = null;
                                        break;
                                    }
                                    seasonCandidate = seasonIterator.next();
                                } while (!Intrinsics.areEqual(((SeasonSummary) seasonCandidate).id,
                                        targetSeasonId));
                                SeasonSummary season = (SeasonSummary) seasonCandidate;
                                if (season != null) {
                                    Iterable episodes = season.episodes;
                                    ArrayList matchingVersions = new ArrayList<>();
                                    for (Object episode : episodes) {
                                        Object value;
                                        Object element = value = episode;
                                        // Only episode versions whose edition matches the selected
                                        // file's edition are kept.
                                        if (ComposeSupport.matches(((EpisodeVersion) value).edition,
                                                version.edition)) {
                                            matchingVersions.add(element);
                                        }
                                    }
                                    // With no matching versions there is nothing to compare, and
                                    // the notice stays null.
                                    if (!matchingVersions.isEmpty()) {
                                        matchCheck: {
                                            if (!matchingVersions.isEmpty()) {
                                                int count = matchingVersions.size();
                                                int index = 0;
                                                EpisodeVersion matching;
                                                do {
                                                    if (index >= count) {
                                                        break matchCheck;
                                                    }
                                                    Object item = matchingVersions.get(index);
                                                    index++;
                                                    matching = (EpisodeVersion) item;
                                                } while (!Intrinsics.areEqual(
                                                        qualityLabel(matching.quality, matching.resolution),
                                                        selectedQuality));
                                                // Some matching version already has the selected
                                                // quality, so no notice is needed.
                                                break versionCheck;
                                            }
                                        }
                                        int count = matchingVersions.size();
                                        int index = 0;
                                        Object defaultCandidate;
                                        // Otherwise the season's default version is preferred,
                                        // falling back to the first matching version.
                                        do {
                                            if (index >= count) {
                                                defaultCandidate = null;
                                                break;
                                            }
                                            defaultCandidate = matchingVersions.get(index);
                                            index++;
                                        } while (!Intrinsics.areEqual(((EpisodeVersion) defaultCandidate).id,
                                                season.defaultVersionId));
                                        EpisodeVersion available = (EpisodeVersion) defaultCandidate;
                                        if (available == null) {
                                            available = (EpisodeVersion) CollectionsKt.first(matchingVersions);
                                        }
                                        String availableQuality = qualityLabel(available.quality,
                                                available.resolution);
                                        // Example: a 4K series file whose season 2 default version
                                        // is HD gives "Season 2 is available in HD only".
                                        if (availableQuality != null && !availableQuality.equals(selectedQuality)) {
                                            notice = "Season " + season.number + " is available in "
                                                    + availableQuality + " only";
                                            break resolveNotice;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every path that does not build a notice ends here with null.
            notice = null;
        }
        String tagline = media.tagline;
        // The watch-again flag is false when there is no primary action.
        boolean watchAgain = (playbackTarget != null ? playbackTarget.action : null) == PlaybackAction.WatchAgain;
        HeroArtwork artwork = uiState.artwork;
        String overview = media.overview;
        return new HeroInfo(builtFacts, seasonNumber, episodeNumber, ratingInfo, notice, tagline, watchAgain,
                artwork, overview);
    }

    /**
     * Selects a season in the view model, then notifies the caller with the season id and its
     * default version id.
     */
    public static final void selectSeason(HeroStateViewModel viewModel, SeasonSummary season,
            Function2 onSelect) {
        // Only the related slot is replaced with the season id. The mask 63 keeps the other six
        // fields from the current content.
        ContentState selection = ContentState.copy(viewModel.getContent(), null, null, null,
                null, null, null, new Related(season.id), 63);
        viewModel.contentState.setValue(selection);
        // The view model's content is updated before the callback runs, so the callback sees the
        // new selection.
        onSelect.invoke(season.id, season.defaultVersionId);
    }

    /**
     * Normalizes a quality label. A non-blank quality wins and is upper-cased in the root locale.
     * Otherwise the resolution's height decides between 4K, HD and SD, and null means neither
     * input gives an answer.
     */
    public static final String qualityLabel(String quality, String resolution) {
        if (quality != null) {
            String trimmed = StringsKt.trim(quality).toString();
            if (trimmed != null) {
                // An all-whitespace quality falls through to the resolution.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    String upper = trimmed.toUpperCase(Locale.ROOT);
                    return upper;
                }
            }
        }
        if (resolution != null) {
            String trimmed = StringsKt.trim(resolution).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                Integer height = StringsKt.toIntOrNull(
                        StringsKt.removeSuffix(StringsKt.substringAfterLast(lower, 'x', lower), "p"), 10);
                // "4k" or a height of 2160 or more gives 4K. From 720 upward gives HD, and any
                // smaller number gives SD. Example: "480p" gives SD.
                if (!lower.equals("4k") && (height == null || height.intValue() < 2160)) {
                    if (height != null && height.intValue() >= 720) {
                        return "HD";
                    }
                    if (height != null) {
                        return "SD";
                    }
                    // A resolution that does not parse to a number, such as an empty string, gives
                    // null.
                    return null;
                }
                return "4K";
            }
        }
        return null;
    }
}
