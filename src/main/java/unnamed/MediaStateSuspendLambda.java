/*
 * Ten coroutine bodies share one class, and label picks which one runs. They request focus when
 * there is content or when filters are cleared, choose the detail screen's section and pinned
 * episode, and load cached PGS subtitle segments. Others surface quality notices and playback
 * announcements, report a flush failure, track returns to top-level routes, and schedule download
 * work on resume. Each constructor fills first, second, third and sometimes value with the
 * captured objects. create builds a fresh copy with the same captures for a new continuation and,
 * for labels 0, 2 and 3, stores the coroutine scope in value. invoke then runs invokeSuspend at
 * once, and no body suspends.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import com.evvonix.androidtv.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaStateSuspendLambda extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run. Any value other than 0 to 8 behaves as
     * 9, the download-scheduling body.
     */
    public final int label;

    /**
     * Not final because create assigns the coroutine scope here after construction for labels 0, 2
     * and 3. For the other labels it holds a captured object.
     */
    public Object value;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Route-tracking body (label 8). value holds the previous-route state, first the target state
     * for returns, and third the return counter.
     */
    public MediaStateSuspendLambda(String str, MutableState mutableState, MutableState mutableState2, MutableIntState clock, Continuation continuation) {
        super(2, continuation);
        this.label = 8;
        this.second = str;
        this.value = mutableState;
        this.first = mutableState2;
        this.third = clock;
    }

    public MediaStateSuspendLambda(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MediaStateSuspendLambda(Object value, Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Flush-failure body (label 7). The string goes into second and the flush state into third,
     * the reverse of the argument order; create's case 7 passes them back in the same swapped way.
     */
    public MediaStateSuspendLambda(PlaybackSession artifact, EventBuffer subtitleState, FlushState onLineChange, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 7;
        this.value = artifact;
        this.first = subtitleState;
        this.third = onLineChange;
        this.second = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation p2Val = (Continuation) p2;
        switch (this.label) {
            case 3:
                // Only label 3 produces a value, the parsed subtitle segments, so only its result
                // is passed back; every other body's return is replaced by Unit.
                return ((MediaStateSuspendLambda) create(p2Val, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((MediaStateSuspendLambda) create(p2Val, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(final Continuation p1, final Object p2) {
        MediaStateSuspendLambda cont;
        switch (this.label) {
            case 0: {
                // For labels 0, 2 and 3, the scope p2 becomes value, the slot those bodies read it
                // from.
                cont = new MediaStateSuspendLambda((List) this.first, (String) this.second, (FocusRequester) this.third, p1, 0);
                cont.value = p2;
                return cont;
            }
            case 1:
                return new MediaStateSuspendLambda((DetailUiState) this.value, (HeroStateViewModel) this.first, (SectionIndex) this.second, (DetailInfo) this.third, p1, 1);
            case 2: {
                cont = new MediaStateSuspendLambda((DiscoverFiltersUiState) this.first, (MutableState) this.second, (FocusRequester) this.third, p1, 2);
                cont.value = p2;
                return cont;
            }
            case 3: {
                cont = new MediaStateSuspendLambda((ChunkOwner) this.first, (Context) this.second, (SubtitleCacheAuthorization) this.third, p1, 3);
                cont.value = p2;
                return cont;
            }
            case 4:
                return new MediaStateSuspendLambda((PlayerUiState) this.value, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, p1, 4);
            case 5:
                return new MediaStateSuspendLambda((ValueConsumer) this.value, (StringResources) this.first, (MutableState) this.second, (MutableState) this.third, p1, 5);
            case 6:
                return new MediaStateSuspendLambda((PlayerUiState) this.value, (ValueConsumer) this.first, (StringResources) this.second, (MutableState) this.third, p1, 6);
            case 7:
                // Arguments are reordered to match the label 7 constructor, so each capture
                // returns to the same field.
                return new MediaStateSuspendLambda((PlaybackSession) this.value, (EventBuffer) this.first, (FlushState) this.third, (String) this.second, p1);
            case 8:
                return new MediaStateSuspendLambda((String) this.second, (MutableState) this.value, (MutableState) this.first, (MutableIntState) this.third, p1);
            default:
                return new MediaStateSuspendLambda((DownloadViewModel) this.value, (MutableState) this.first, (MutableState) this.second, (MutableIntState) this.third, p1, 9);
        }
    }

    /**
     * The key (episode id) of the episode the route pins (pinSeason, pinEpisode), or null when it
     * pins none or the index holds no such episode.
     */
    private static String pinnedEpisodeKey(final DetailRouteState route, final SectionIndex sectionIndex) {
        // Both pin values are required; a route carrying only one of them pins nothing.
        final Integer pinSeason = route.pinSeason;
        final Integer pinEpisode = route.pinEpisode;
        if (pinSeason == null || pinEpisode == null) {
            return null;
        }
        // The first match in section order wins. With pinSeason 2 and pinEpisode 3, the first
        // section numbered 2 whose episode list has an episode numbered 3 supplies that episode's
        // id. Sections without a number or an episode list are skipped.
        for (final SectionEntry section : sectionIndex.sections) {
            if (section.number == null || section.number.intValue() != pinSeason.intValue() || section.episodes == null) {
                continue;
            }
            for (final Episode episode : section.episodes) {
                if (episode.number == pinEpisode.intValue()) {
                    return episode.id;
                }
            }
        }
        return null;
    }

    /**
     * current with the section that holds key selected and key recorded as that section's chosen
     * key, as label 1 records the pinned key (the caller has checked that some section holds key).
     */
    private static ContentState resolveSelection(final ContentState current, final String key, final SectionIndex sectionIndex) {
        // findByKey must find key here, otherwise reading id throws NullPointerException.
        final String sectionId = sectionIndex.findByKey(key).id;
        Map selectedKeys = current.selectedKeys;
        // An empty map becomes an immutable single-entry map. Otherwise the entries are copied
        // into a new LinkedHashMap, so current.selectedKeys is never changed in place and existing
        // entries keep their order.
        if (selectedKeys.isEmpty()) {
            selectedKeys = Collections.singletonMap(sectionId, key);
        } else {
            final LinkedHashMap map = new LinkedHashMap<>(selectedKeys);
            map.put(sectionId, key);
            selectedKeys = map;
        }
        return ContentState.copy(current, sectionId, selectedKeys, null, null, null, null, null, 124);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        switch (this.label) {
            case 0: {
                final CoroutineScope provider = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(p0);
                // Focus is requested only when the list has items or the string is set. Any
                // Throwable from requestFocus is discarded, so the body still returns Unit.
                if (!((List) this.first).isEmpty() || (String) this.second != null) {
                    final FocusRequester callback = (FocusRequester) this.third;
                    try {
                        final FocusRequester.Companion companion = FocusRequester.Companion;
                        FocusRequesters.requestFocus(callback);
                    } catch (final Throwable t) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final HeroStateViewModel heroStateViewModel = (HeroStateViewModel) this.first;
                final MutableState contentState = heroStateViewModel.contentState;
                final SectionIndex sectionIndex = (SectionIndex) this.second;
                ResultKt.throwOnFailure(p0);
                final DetailUiState detailUiState = (DetailUiState) this.value;
                final Number seasonNumber = detailUiState.route.seasonNumber;
                // Section belonging to the requested season, if any
                String seasonId;
                // Takes the first section whose number equals the route's season number. seasonId
                // stays null when the route names no season or no section matches.
                if (seasonNumber != null) {
                    final int intValue = seasonNumber.intValue();
                    final Iterator iterator = sectionIndex.sections.iterator();
                    Object any;
                    Integer number;
                    do {
                        if (!iterator.hasNext()) {
                            any = null;
                            break;
                        }
                        any = iterator.next();
                        number = ((SectionEntry) any).number;
                    } while (number == null || number.intValue() != intValue);
                    final SectionEntry section = (SectionEntry) any;
                    seasonId = section != null ? section.id : null;
                } else {
                    seasonId = null;
                }
                ContentState content = heroStateViewModel.getContent();
                final String selection = pinnedEpisodeKey(detailUiState.route, sectionIndex);
                // Pinned key, dropped when it does not point at the season's section
                String pinnedKey;
                // A pinned key survives only if the route names no season or the key lies in that
                // season's section. Example: route season 2 with pins season 2, episode 5 keeps
                // the episode's key; pins season 3, episode 1 under route season 2 drop it.
                if (selection != null) {
                    pinnedKey = selection;
                    if (pinnedKey != null) {
                        if (seasonId != null) {
                            final SectionEntry pinned = sectionIndex.findByKey(pinnedKey);
                            if (!Intrinsics.areEqual(pinned != null ? pinned.id : null, seasonId)) {
                                pinnedKey = null;
                            }
                        }
                    }
                } else {
                    pinnedKey = null;
                }
                // These getClass calls act only as null checks, throwing NullPointerException on a
                // null content or index.
                content.getClass();
                sectionIndex.getClass();
                final List sections = sectionIndex.sections;
                // A selection already present in the index is kept; only a missing or stale
                // selectedId is replaced.
                if (sectionIndex.findById(content.selectedId) == null) {
                    String selectedId;
                    // Fallback order is the pinned episode's section, then the route's season
                    // section, then the first section with count above zero, then the first
                    // section of any kind. selectedId stays null only when the index has no
                    // sections.
                    found: {
                        if (pinnedKey != null) {
                            final SectionEntry pinned = sectionIndex.findByKey(pinnedKey);
                            selectedId = pinned != null ? pinned.id : null;
                            if (selectedId != null) {
                                break found;
                            }
                        }
                        if (seasonId != null) {
                            final SectionEntry season = sectionIndex.findById(seasonId);
                            selectedId = season != null ? season.id : null;
                        } else {
                            selectedId = null;
                        }
                        if (selectedId == null) {
                            final Iterator iterator = sections.iterator();
                            Object any;
                            do {
                                if (!iterator.hasNext()) {
                                    any = null;
                                    break;
                                }
                                any = iterator.next();
                            } while (((SectionEntry) any).count <= 0);
                            final SectionEntry nonEmpty = (SectionEntry) any;
                            selectedId = nonEmpty != null ? nonEmpty.id : null;
                            if (selectedId == null) {
                                final SectionEntry firstSection = (SectionEntry) CollectionsKt.firstOrNull(sections);
                                selectedId = firstSection != null ? firstSection.id : null;
                            }
                        }
                    }
                    Map selectedKeys = content.selectedKeys;
                    // The pinned key is recorded as its section's chosen key only when that
                    // section is the one just selected, which holds whenever the first fallback
                    // was taken.
                    if (selectedId != null && pinnedKey != null) {
                        final SectionEntry pinned = sectionIndex.findByKey(pinnedKey);
                        if (Intrinsics.areEqual(pinned != null ? pinned.id : null, selectedId)) {
                            selectedKeys.getClass();
                            if (selectedKeys.isEmpty()) {
                                selectedKeys = Collections.singletonMap(selectedId, pinnedKey);
                            } else {
                                final LinkedHashMap map = new LinkedHashMap<>(selectedKeys);
                                map.put(selectedId, pinnedKey);
                                selectedKeys = map;
                            }
                        }
                    }
                    content = ContentState.copy(content, selectedId, selectedKeys, null, null, null, null, null, 124);
                }
                // The state is written on every run, even when the selection was kept.
                contentState.setValue(content);
                final String errorMessage = heroStateViewModel.errorMessage;
                // errorMessage is used here as a pending episode key. When the index contains it,
                // resolveSelection selects its section, the result is copied with mask 63 and
                // stored, and the field is cleared. If the key is absent, it stays set for a later
                // run.
                if (errorMessage != null) {
                    final DetailInfo resolveContext = (DetailInfo) this.third;
                    final ContentState current = heroStateViewModel.getContent();
                    current.getClass();
                    resolveContext.getClass();
                    ContentState resolved;
                    if (sectionIndex.findByKey(errorMessage) == null) {
                        resolved = null;
                    } else {
                        resolved = ContentState.copy(resolveSelection(current, errorMessage, sectionIndex), null, null, null, null, null, null, null, 63);
                    }
                    if (resolved != null) {
                        contentState.setValue(resolved);
                        heroStateViewModel.errorMessage = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableState shown = (MutableState) this.second;
                final CoroutineScope serializerProvider4 = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(p0);
                final DiscoverFiltersUiState discoverFiltersUiState = (DiscoverFiltersUiState) this.first;
                int size;
                // Unsupported filters count as zero active, so they hide the panel just as an
                // empty filter set does.
                if (discoverFiltersUiState.supported) {
                    final DiscoveryFilters filters = discoverFiltersUiState.filters;
                    filters.getClass();
                    size = DiscoveryFilterUtils.activeFilters(filters).size();
                } else {
                    size = 0;
                }
                // Only the change from shown to hidden moves focus; with the panel already hidden
                // nothing happens. Errors from the focus request are discarded.
                if (size <= 0 && (Boolean) shown.getValue()) {
                    shown.setValue(Boolean.FALSE);
                    final FocusRequester callback = (FocusRequester) this.third;
                    try {
                        final FocusRequester.Companion companion = FocusRequester.Companion;
                        FocusRequesters.requestFocus(callback);
                    } catch (final Throwable t) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SubtitleCacheAuthorization subtitleCacheAuthorization = (SubtitleCacheAuthorization) this.third;
                final Context context = (Context) this.second;
                final CoroutineScope provider = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(p0);
                final ChunkOwner chunkOwner = (ChunkOwner) this.first;
                byte[] artifactBytes;
                // With no owner there is no cache lookup, and the result is null.
                if (chunkOwner != null) {
                    context.getClass();
                    final CoroutineScope scope = SubtitleCache.scope;
                    artifactBytes = SubtitleCache.loadArtifactBytes(context, subtitleCacheAuthorization, chunkOwner.key);
                } else {
                    artifactBytes = null;
                }
                List segments;
                if (artifactBytes != null) {
                    Object o;
                    // A parse failure is caught and turned into a null segment list instead of
                    // being thrown.
                    try {
                        o = GeneralUtils.parsePgsSegments(artifactBytes);
                    } catch (final Throwable t) {
                        o = new Failure(t);
                    }
                    segments = (List) (o instanceof Failure ? null : o);
                } else {
                    segments = null;
                }
                // Even after eviction the parsed result is still returned, so a caller can get
                // null or segments without items. A zero-length byte array skips this check and is
                // never evicted.
                if (artifactBytes != null && artifactBytes.length != 0) {
                    // Cached bytes are kept only if some parsed segment has content
                    if (segments != null && !segments.isEmpty()) {
                        final Iterator iterator = segments.iterator();
                        while (iterator.hasNext()) {
                            if (!((PgsSegment) iterator.next()).items.isEmpty()) {
                                return segments;
                            }
                        }
                    }
                    final CoroutineScope scope2 = SubtitleCache.scope;
                    if (chunkOwner == null) {
                        CoroutineErrors.illegalState("Required value was null.");
                        return null;
                    }
                    SubtitleCache.evictRevision(context, subtitleCacheAuthorization, chunkOwner.key);
                }
                return segments;
            }
            case 4: {
                final MutableState counter = (MutableState) this.third;
                ResultKt.throwOnFailure(p0);
                final QualityNotice qualityNotice = ((PlayerUiState) this.value).qualityNotice;
                // The title and message are copied into their states and the counter is bumped, so
                // a notice identical to the last one still changes a state value.
                if (qualityNotice != null) {
                    ((MutableState) this.first).setValue(qualityNotice.title);
                    ((MutableState) this.second).setValue(qualityNotice.message);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(p0);
                // Announces playing or paused, taken from the third state, only while the second
                // state is true.
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    final ValueConsumer valueConsumer = (ValueConsumer) this.value;
                    final StringResources stringResources = (StringResources) this.first;
                    final boolean playing = (Boolean) ((MutableState) this.third).getValue();
                    valueConsumer.accept(stringResources.resources.getString(playing ? R.string.playing : R.string.paused, new Object[0]));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(p0);
                // Buffering is announced only while the third state is true and the playback
                // status is Buffering.
                if ((Boolean) ((MutableState) this.third).getValue() && ((PlayerUiState) this.value).playbackState == PlaybackStatus.Buffering) {
                    ((ValueConsumer) this.first).accept(((StringResources) this.second).resources.getString(R.string.buffering, new Object[0]));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The reason text depends on overLimit: true gives "over one report" and false
                // gives "flush not acknowledged". The string from second is passed as the last
                // argument.
                ResultKt.throwOnFailure(p0);
                ((PlaybackSession) this.value).reportFailure((EventBuffer) this.first, ((FlushState) this.third).overLimit ? "over one report" : "flush not acknowledged", (String) this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(p0);
                final MutableState mutableState = (MutableState) this.value;
                final String previous = (String) mutableState.getValue();
                final String string = (String) this.second;
                // A return counts when the previous route is one of six nested patterns (detail,
                // player, person, catalog grid, universe, profile management) and the new one is
                // home, library, discover, search, settings or a settings/ subroute. Example:
                // universe/{slug} to settings/audio records settings/audio and bumps the counter;
                // home to search does not.
                if ((Intrinsics.areEqual(previous, "detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}") || Intrinsics.areEqual(previous, "player/{mediaId}?fileId={fileId}&resumeMs={resumeMs}&seriesId={seriesId}") || Intrinsics.areEqual(previous, "person/{name}?photo={photo}&credit={credit}&personId={personId}") || Intrinsics.areEqual(previous, "catalog-grid/{source}/{id}/{title}") || Intrinsics.areEqual(previous, "universe/{slug}") || Intrinsics.areEqual(previous, "profile-manage")) && (string.equals("home") || string.equals("library") || string.equals("discover") || string.equals("search") || string.equals("settings") || StringUtils2.startsWith(string, "settings/", false))) {
                    ((MutableState) this.first).setValue(string);
                    final MutableIntState third2 = (MutableIntState) this.third;
                    third2.setIntValue(third2.getIntValue() + 1);
                }
                // The new route is stored as the previous one on every run, whether or not it
                // counted as a return.
                mutableState.setValue(string);
                return Unit.INSTANCE;
            }
            default: {
                final MutableState pending = (MutableState) this.second;
                ResultKt.throwOnFailure(p0);
                final State lifecycleState = (MutableState) this.first;
                // RESUMED is the highest Lifecycle.State, so this branch runs only when resumed.
                // There, a pending flag is cleared, schedule is called with 20000, and the counter
                // is bumped.
                if (((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if ((Boolean) pending.getValue()) {
                        pending.setValue(Boolean.FALSE);
                        ((DownloadViewModel) this.value).settings.schedule(20000L);
                        final MutableIntState third3 = (MutableIntState) this.third;
                        third3.setIntValue(third3.getIntValue() + 1);
                    }
                }
                else if ((Lifecycle.State) lifecycleState.getValue() == Lifecycle.State.CREATED) {
                    // Dropping to CREATED marks work as pending for the next resume. STARTED,
                    // INITIALIZED and DESTROYED leave the flag unchanged.
                    pending.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
