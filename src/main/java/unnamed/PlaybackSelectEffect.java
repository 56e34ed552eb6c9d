/*
 * One-shot coroutine step that auto-selects what to play on a detail screen once a requested
 * number, section items and a matching sync time are all present. It resolves the number to a file
 * or season target by searching sections and episodes, and records a chosen file in the view
 * model's content state. It then flags autoplay, switches the hero state to Deck and sends the
 * target to the command sink. startedState, shared with the caller, is checked and set so later
 * runs skip the work.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.runtime.State;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaybackSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer requestedNumber;
    public final SectionIndex sectionIndex;
    public final long syncTime;
    public final DetailUiState uiState;
    public final HeroStateViewModel viewModel;
    public final DetailScope commandSink;
    public final MutableState startedState;
    public final MutableState autoPlayedState;

    public PlaybackSelectEffect(Integer requestedNumber, SectionIndex sectionIndex, long syncTime, DetailUiState uiState, HeroStateViewModel viewModel, DetailScope commandSink, MutableState startedState, MutableState autoPlayedState, Continuation completion) {
        super(2, completion);
        this.requestedNumber = requestedNumber;
        this.sectionIndex = sectionIndex;
        this.syncTime = syncTime;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.commandSink = commandSink;
        this.startedState = startedState;
        this.autoPlayedState = autoPlayedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a fresh copy built by create. invokeSuspend has no suspension
        // point, so the call completes synchronously and returns Unit.
        PlaybackSelectEffect effect = (PlaybackSelectEffect) this.create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState startedState = this.startedState;
        MutableState autoPlayedState = this.autoPlayedState;
        // The scope argument is not kept; only the captured values and the new completion carry
        // over.
        return new PlaybackSelectEffect(this.requestedNumber, this.sectionIndex, this.syncTime, this.uiState, this.viewModel, this.commandSink, startedState, autoPlayedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        State started = this.startedState;
        CubicBezierEasing accentColor = DetailScreenKt.accentColor;
        // Nothing happens if the work already started, no number was requested or no section has
        // items.
        if (!(Boolean) started.getValue() && this.requestedNumber != null && this.sectionIndex.hasAnyItems()) {
            // The flag is set before the sync check, so a stale sync time also ends all further
            // attempts.
            this.startedState.setValue(Boolean.TRUE);
            // Proceeds only while the global last sync time still equals the one captured when
            // this effect was created.
            if (AppUtils.lastSyncTime == this.syncTime) {
                SectionIndex index = this.sectionIndex;
                int number = this.requestedNumber;
                Integer seasonNumber = this.uiState.route.targetSeason;
                index.getClass();
                Iterable sections = index.sections;
                SelectionTarget target = null;
                resolve: {
                    // An exact episode match within the requested season wins
                    if (seasonNumber != null) {
                        // Searches every section's episodes, matching both the episode number and
                        // the episode's own season number. For example, number 3 with target
                        // season 2 picks the first episode numbered 3 in season 2.
                        for (SectionEntry season : (Iterable<SectionEntry>) sections) {
                            Iterator episodes = season.episodes.iterator();
                            Object candidate;
                            Episode episode;
                            do {
                                if (!episodes.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = episodes.next();
                                episode = (Episode) candidate;
                            } while (episode.number != number || episode.seasonNumber != seasonNumber.intValue());
                            Episode match = (Episode) candidate;
                            if (match != null) {
                                target = new FileTarget(match.fileId);
                                break resolve;
                            }
                        }
                    }
                    // Otherwise prefer a visible section with the number, then any section with it
                    Iterator iterator = sections.iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        SectionEntry season = (SectionEntry) candidate;
                        if (!season.visible) {
                            continue;
                        }
                        Integer sectionNumber = season.number;
                        // This pass skips hidden sections, and sections without a number never
                        // match.
                        if (sectionNumber != null && sectionNumber.intValue() == number) {
                            break;
                        }
                    }
                    SectionEntry season = (SectionEntry) candidate;
                    fromSeason: {
                        if (season == null) {
                            // With no visible match, retries over all sections, hidden ones
                            // included. For example, sections 1, 2 and a hidden 3 with requested
                            // number 3 land here and pick section 3.
                            Iterator anyIterator = sections.iterator();
                            Object anyCandidate;
                            Integer anyNumber;
                            do {
                                if (!anyIterator.hasNext()) {
                                    anyCandidate = null;
                                    break;
                                }
                                anyCandidate = anyIterator.next();
                                anyNumber = ((SectionEntry) anyCandidate).number;
                            } while (anyNumber == null || anyNumber.intValue() != number);
                            season = (SectionEntry) anyCandidate;
                            if (season == null) {
                                break fromSeason;
                            }
                        }
                        // A section with episodes resolves to its first episode's file, and an
                        // empty section resolves to itself by key. If no section matches, target
                        // stays null and nothing is sent.
                        Episode first = (Episode) CollectionsKt.firstOrNull(season.episodes);
                        if (first != null) {
                            target = new FileTarget(first.fileId);
                        } else {
                            target = new SeasonTarget(season.key);
                        }
                    }
                }
                if (target != null) {
                    if (target instanceof FileTarget) {
                        SectionIndex lookup = this.sectionIndex;
                        FileTarget fileTarget = (FileTarget) target;
                        // Only file targets update the selection, and only when some section owns
                        // that file id.
                        SectionEntry owner = lookup.findByKey(fileTarget.fileId);
                        if (owner != null) {
                            HeroStateViewModel model = this.viewModel;
                            ContentState content = model.getContent();
                            String selectedKey = owner.key;
                            Map params = this.viewModel.getContent().selectedKeys;
                            String paramKey = owner.key;
                            String fileId = fileTarget.fileId;
                            params.getClass();
                            Map map;
                            // An empty map becomes an immutable single-entry map. Otherwise a
                            // LinkedHashMap copy keeps the existing entries in order and replaces
                            // any file chosen earlier for this section.
                            if (params.isEmpty()) {
                                map = Collections.singletonMap(paramKey, fileId);
                                map.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(params);
                                copy.put(paramKey, fileId);
                                map = copy;
                            }
                            // Builds the updated content from the current one, with the owning
                            // section as the selected key and the new per-section file map.
                            ContentState updated = ContentState.copy(content, selectedKey, map, null, null, null, null, null, 124);
                            model.contentState.setValue(updated);
                        }
                    }
                    // Every resolved target, file or season, flags autoplay, switches the hero to
                    // Deck and is sent to the command sink.
                    this.autoPlayedState.setValue(Boolean.TRUE);
                    HeroStateViewModel model = this.viewModel;
                    HeroKind heroState = HeroKind.Deck;
                    model.heroState.setValue(heroState);
                    this.commandSink.send(target);
                }
            }
        }
        return unit;
    }
}
