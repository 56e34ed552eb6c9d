package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import kotlin.Result.Failure;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Declared abstract with no instance members; callers use the static methods directly, and the
 * only mutable state is the two static icon fields.
 */
public abstract class MediaHelpers {

    public static ImageVector cachedIcon;
    /**
     * Null until visibilityOffIcon first builds the icon; later calls return this same instance
     * instead of rebuilding the path.
     */
    public static ImageVector _visibilityOffIcon;

    /**
     * Despite its name, resolves a stored subtitle preference against SubtitleCandidate entries. A
     * trimmed "off" returns OffSelection; null, blank and "auto" return NoTrackSelection. Anything
     * else is parsed as pipe-separated fields and matched first by exact track id, then by file
     * plus stream index, then by role fallback. Example: "en|abc" gives trackId "abc" and no
     * stream, while "en|3" gives no trackId and stream index 3.
     */
    public static TrackSelectionResult selectAudioTrack(String pref, ArrayList candidates) {
        Object found = null;
        // The "off" check runs before parsing and is case-sensitive, so " off " returns
        // OffSelection here. "OFF" instead becomes a pick with no language, because the
        // reserved-word check on the language field lowercases it.
        if (Intrinsics.areEqual(pref != null ? StringsKt.trim(pref).toString() : null, "off")) {
            return OffSelection.INSTANCE;
        }
        RememberedSubtitlePick pick;
        if (pref != null) {
            String trimmed = StringsKt.trim(pref).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                // Blank, "auto" and "off" leave pick null, which skips every search and ends in
                // NoTrackSelection; "off" cannot reach this point because it returned above.
                if (trimmed != null && !trimmed.equals("auto") && !trimmed.equals("off")) {
                    // Remembered pick: language|trackId or index|role|fileId|streamIndex
                    List parts = StringUtils.split(trimmed, new String[]{"|"});
                    // Field 1 is the id. A missing or blank field gives null; text that parses as
                    // a base-10 int becomes idNumber, and any other text stays as idText.
                    String idPart = (String) CollectionUtils.getOrNull(1, parts);
                    String idText;
                    if (idPart == null || (idText = StringsKt.trim(idPart).toString()) == null || idText.length() <= 0) {
                        idText = null;
                    }
                    Integer idNumber;
                    if (idText != null) {
                        idNumber = StringOps.toIntOrNull(idText, 10);
                    } else {
                        idNumber = null;
                    }
                    // Field 3 is the file id and field 4 the stream index; a missing field leaves
                    // the value null.
                    String filePart = (String) CollectionUtils.getOrNull(3, parts);
                    String fileId;
                    if (filePart == null || (fileId = StringsKt.trim(filePart).toString()) == null || fileId.length() <= 0) {
                        fileId = null;
                    }
                    String streamPart = (String) CollectionUtils.getOrNull(4, parts);
                    String streamText;
                    Integer streamNumber;
                    if (streamPart != null && (streamText = StringsKt.trim(streamPart).toString()) != null) {
                        streamNumber = StringOps.toIntOrNull(streamText, 10);
                    } else {
                        streamNumber = null;
                    }
                    // Field 0 is the language. It is dropped when blank, when LanguageTags reports
                    // it unknown, or when it is auto, off or original in any letter case. The
                    // lowering uses Locale.ROOT so the comparison does not vary with the device
                    // locale.
                    String languagePart = (String) parts.get(0);
                    String language;
                    if (languagePart != null) {
                        language = StringsKt.trim(languagePart).toString();
                        if (language != null && language.length() > 0 && !LanguageTags.isUnknown(language)) {
                            Set reserved = ArrayUtils.setOf(new String[]{"auto", "off", "original"});
                            Locale locale = Locale.ROOT;
                            String lowered = language.toLowerCase(locale);
                            if (reserved.contains(lowered)) {
                                language = null;
                            }
                        } else {
                            language = null;
                        }
                    } else {
                        language = null;
                    }
                    // Field 2, when present, is turned into a TrackRole by
                    // SubtitleUtils.roleFromTag; a null role lets any role pass the exact-match
                    // searches below.
                    String roleTag = (String) CollectionUtils.getOrNull(2, parts);
                    TrackRole role;
                    if (roleTag != null) {
                        role = SubtitleUtils.roleFromTag(roleTag);
                    } else {
                        role = null;
                    }
                    // A numeric id is treated as a stream index, not a track id. trackId keeps the
                    // id text only when it failed to parse, and streamIndex takes field 4 first,
                    // then the numeric id. Example: "fr|5||f9|2" gives trackId null, fileId "f9"
                    // and streamIndex 2, while "fr|5" gives streamIndex 5 and no file id.
                    String trackId = idNumber == null ? idText : null;
                    Integer streamIndex = streamNumber == null ? idNumber : streamNumber;
                    pick = new RememberedSubtitlePick(language, role, trackId, fileId, streamIndex);
                } else {
                    pick = null;
                }
            } else {
                pick = null;
            }
        } else {
            pick = null;
        }
        if (pick != null) {
            TrackRole wantedRole = pick.role;
            Integer wantedStream = pick.streamIndex;
            String wantedFile = pick.fileId;
            // Every search below also requires languageFilter, built from the whole pick, to
            // accept the candidate's language.
            SwitchFunction4 languageFilter = new SwitchFunction4(24, pick);
            String wantedTrack = pick.trackId;
            // First pass: the first candidate in list order whose trackId is equal and whose
            // language passes the filter. When a role was stored, the candidate must also have
            // that role. A hit is reported with true as the second argument.
            if (wantedTrack != null) {
                int size = candidates.size();
                int i = 0;
                Object item;
                SubtitleCandidate candidate;
                do {
                    if (i >= size) {
                        item = null;
                        break;
                    }
                    item = candidates.get(i);
                    i++;
                    candidate = (SubtitleCandidate) item;
                } while (!Intrinsics.areEqual(candidate.trackId, wantedTrack) || !(Boolean) languageFilter.invoke(candidate.language) || wantedRole != null && candidate.role != wantedRole);
                SubtitleCandidate byTrack = (SubtitleCandidate) item;
                if (byTrack != null) {
                    return new SelectionFound(byTrack.id, true);
                }
            }
            // Second pass, run only when both a file id and a stream index were stored: the first
            // candidate from that file with the same stream index that passes the same language
            // and role checks.
            if (wantedFile != null && wantedStream != null) {
                int size = candidates.size();
                int i = 0;
                while (i < size) {
                    Object item = candidates.get(i);
                    i++;
                    SubtitleCandidate candidate = (SubtitleCandidate) item;
                    if (!Intrinsics.areEqual(candidate.fileId, wantedFile)) {
                        continue;
                    }
                    Integer streamIndex = candidate.streamIndex;
                    // wantedStream is known non-null here, so unboxing it cannot fail; a candidate
                    // with no streamIndex never matches.
                    int wanted = wantedStream;
                    if (streamIndex != null && streamIndex.intValue() == wanted && (Boolean) languageFilter.invoke(candidate.language) && (wantedRole == null || candidate.role == wantedRole)) {
                        found = item;
                        break;
                    }
                }
                SubtitleCandidate byFile = (SubtitleCandidate) found;
                if (byFile != null) {
                    return new SelectionFound(byFile.id, true);
                }
            }
            // Fallback when no exact match was found. With no stored role, the best Full track
            // wins, then Forced, then Commentary; with a stored role, only that role is searched.
            // Fallback hits carry false as the second argument, unlike the two exact passes.
            SubtitleCandidate fallback;
            if (wantedRole == null) {
                fallback = findBestTrack(candidates, TrackRole.Full, languageFilter);
                if (fallback == null) {
                    fallback = findBestTrack(candidates, TrackRole.Forced, languageFilter);
                    if (fallback == null) {
                        fallback = findBestTrack(candidates, TrackRole.Commentary, languageFilter);
                    }
                }
            } else {
                fallback = findBestTrack(candidates, wantedRole, languageFilter);
            }
            if (fallback != null) {
                return new SelectionFound(fallback.id, false);
            }
        }
        // Reached when there was no usable pick or no search found a candidate.
        return NoTrackSelection.INSTANCE;
    }

    /**
     * Library items map to LIBRARY; every other item maps to DISCOVERY, whatever section it came
     * from.
     */
    public static final HomeSection toSourceKind(MediaMeta meta) {
        if (meta.inLibrary) {
            return HomeSection.LIBRARY;
        }
        return HomeSection.DISCOVERY;
    }

    /**
     * Builds display groups from a universe's members, optionally restricted to one chapter's
     * index range. It skips members that are in the library, already requested or listed in
     * excluded by season key. Each non-series member gets its own group, and series members merge
     * into one group per tmdbId, placed where that series first appeared.
     */
    public static ArrayList groupByseries(Universe universe, UniverseChapter chapter, Set excluded) {
        List members = universe.members;
        if (chapter != null) {
            // The chapter range is inclusive and clamped: from is max(first, 0) and to is min(last
            // + 1, size). Example: size 10 with range -2..20 gives subList(0, 10), and range 3..5
            // gives indices 3 to 5. A first index past the clamped end makes subList throw.
            ChapterRange range = chapter.range;
            int first = range.first;
            int from = first < 0 ? 0 : first;
            int to = range.last + 1;
            int size = members.size();
            List slice = members.subList(from, to > size ? size : to);
            if (slice != null) {
                members = slice;
            }
        }
        ArrayList groups = new ArrayList<>();
        // Maps a series tmdbId to the index of its group in groups, so later seasons of that
        // series update the group in place rather than adding a new one.
        HashMap seriesIndex = new HashMap<>();
        for (UniverseMember member : (List<UniverseMember>) members) {
            MediaMeta item = member.item;
            int tmdbId = member.tmdbId;
            Integer seasonNumber = member.seasonNumber;
            if (!item.inLibrary && !member.isRequested() && !excluded.contains(member.getSeasonKey())) {
                // A non-series member becomes a one-item group keyed by its season key, with no
                // season list and hasSpecial false.
                if (!member.isSeries()) {
                    groups.add(new UniverseGroup(member.getSeasonKey(), false, item.language, item.year, member.tmdbId, item.title, CollectionsKt.listOf(member), null, false));
                    continue;
                }
                Integer position = (Integer) seriesIndex.get(tmdbId);
                List seasons = null;
                if (position == null) {
                    // The index is recorded before add, which is exactly the position the new
                    // group will occupy.
                    seriesIndex.put(tmdbId, groups.size());
                    String key = "series-" + tmdbId;
                    String language = item.language;
                    Integer year = item.year;
                    int groupTmdbId = member.tmdbId;
                    String title = item.title;
                    List items = CollectionsKt.listOf(member);
                    // The season list starts with this member's season when it has one, and season
                    // 0 sets hasSpecial. If the first member has no season, the list stays null,
                    // and later merges keep a null list null.
                    if (seasonNumber != null) {
                        seasons = CollectionsKt.listOf(seasonNumber.intValue());
                    }
                    boolean hasSpecial = seasonNumber != null && seasonNumber.intValue() == 0;
                    groups.add(new UniverseGroup(key, true, language, year, groupTmdbId, title, items, seasons, hasSpecial));
                    continue;
                }
                // Merging builds a replacement group that copies the key, series flag, language,
                // tmdbId and name, and sets it at the same index.
                UniverseGroup group = (UniverseGroup) groups.get(position);
                List known = group.seasonNumbers;
                seasons = known;
                if (known != null && seasonNumber != null) {
                    // Season numbers are de-duplicated and sorted ascending. Example: known [1, 3]
                    // plus 2 gives [1, 2, 3], and plus 3 again leaves [1, 3].
                    seasons = CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toSet(CollectionsKt.plus(known, seasonNumber.intValue()))));
                }
                int index = position;
                // Members are appended in encounter order, and hasSpecial stays true once any
                // merged member had season 0.
                List items = CollectionsKt.plus(group.items, member);
                boolean hasSpecial = group.hasSpecial || seasonNumber != null && seasonNumber.intValue() == 0;
                String key = group.key;
                boolean isSeries = group.isSeries;
                String language = group.language;
                // The fourth constructor argument receives item.year when a group is created and
                // is copied from group.seasonNumber here, so a merged group keeps whatever its
                // first member put in that slot.
                Integer groupSeasonNumber = group.seasonNumber;
                int groupTmdbId = group.tmdbId;
                String name = group.name;
                groups.set(index, new UniverseGroup(key, isSeries, language, groupSeasonNumber, groupTmdbId, name, items, seasons, hasSpecial));
            }
        }
        return groups;
    }

    /**
     * Sets how the window lays out against the system bars according to SDK level. API 35 and up,
     * and API 30 to 34, go to DecorFitting, while older versions edit the decor view's
     * systemUiVisibility flags directly. The checks run from newest down so each device takes
     * exactly one path.
     */
    public static void setLightStatusBar(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            DecorFitting.applyApi35(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            DecorFitting.applyApi30(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        // The current flags are read first so unrelated bits are kept. decorFits true clears the
        // three layout bits and false sets them; example: 0x702 becomes 0x002 with true, and 0x002
        // becomes 0x702 with false.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Composes the auth gate. It finds the screen provider's "home" entry, resolves a
     * HomeViewModel scoped to that entry when it exists, and passes it with the account view model
     * and callbacks to SharedUiUtils.authGateContent. The Composer calls are written out by hand,
     * so group starts, remembered slots and their order must stay paired exactly across
     * recompositions.
     */
    public static final void showAuthGate(AccountViewModel account, ScreenProvider screenProvider, Modifier modifier, Function0 onDismiss, Function0 onComplete, Composer composer, int changed) {
        composer.startRestartGroup(-943191310);
        // Each parameter takes its own bit pair in dirty: the higher value (4, 32, 256, 2048,
        // 16384) when the composer reports the argument changed, the lower one otherwise. These
        // bits are ORed onto the caller's changed bits.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(screenProvider) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onComplete) ? 16384 : 8192);
        // When the argument bits show nothing changed and skipping is allowed, the body is skipped
        // and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean providerChanged = composer.changed(screenProvider);
            Object cached = composer.rememberedValue();
            // session stays null when no home entry was found; the gate content then receives null
            // in its place.
            HomeViewModel session = null;
            Object empty = Composer.Companion.getEmpty();
            // The home entry is looked up again only when screenProvider changes or on first
            // composition. A throw from entryFor is caught and stored as null, so a missing entry
            // shows the gate without a session instead of failing composition.
            if (providerChanged || cached == empty) {
                Object result;
                try {
                    result = screenProvider.entryFor("home");
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                cached = (RowItem) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(cached);
            }
            RowItem homeEntry = (RowItem) cached;
            // The two branches open replace groups with different keys, so the slots that
            // ViewModelResolver reads in the non-null branch are not reused by the null branch
            // when the entry appears or disappears.
            if (homeEntry == null) {
                composer.startReplaceGroup(-935873689);
            } else {
                composer.startReplaceGroup(-935873688);
                // The HomeViewModel is resolved with the home entry as its store owner and that
                // entry's default creation extras.
                ViewModelProvider.Factory scope = MediaUtils2.currentScope(homeEntry, composer);
                CreationExtras extras = homeEntry.getDefaultViewModelCreationExtras();
                session = (HomeViewModel) ViewModelResolver.resolve(zv5.a(HomeViewModel.class), homeEntry, null, scope, extras, composer);
            }
            composer.endReplaceGroup();
            // The back action is remembered per screenProvider instance, so the child sees a
            // stable lambda across recompositions.
            boolean providerChangedAgain = composer.changedInstance(screenProvider);
            Object backAction = composer.rememberedValue();
            if (providerChangedAgain || backAction == empty) {
                backAction = new ScreenLambda(screenProvider, 8);
                composer.updateRememberedValue(backAction);
            }
            // The dirty bits are shifted and masked so each argument's change bits line up with
            // the child's parameter positions; if authGateContent's parameter order changes, this
            // mapping must change with it.
            SharedUiUtils.authGateContent(account, session, onDismiss, (Function0) backAction, onComplete, modifier, composer, dirty & 0xe | dirty >> 3 & 0x380 | 0xe000 & dirty | dirty << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        // When the restart scope is live, recomposition re-enters this function with the same
        // arguments and the caller's original changed value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeContentLambda(account, screenProvider, modifier, onDismiss, onComplete, changed, 8));
        }
    }

    /**
     * The app's root composable. It resolves the theme, auth, settings and selection view models,
     * collects their flows, and runs a chain of effects that drive the start-up gate. That gate
     * uses a VisibilityController for the intro, a hold flag, and a shared ThemeConfig tracking
     * the route, the settled state and which account home has loaded for. The computed flags
     * (holding, busy, showIntro, covering) and the gate alpha are passed with the collected state
     * into the themed content.
     */
    public static final void showAppRoot(ProfileFeatureGate gate, String route, Function0 supplier, Composer composer, int changed) {
        composer.startRestartGroup(116963877);
        int dirty = changed | (composer.changedInstance(gate) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When the caller's changed bit 1 is set and defaults are still valid, the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each view model lookup reads the current ViewModelStoreOwner; when none is provided,
            // Logger2.fail is called and the function returns without composing the rest.
            ViewModelStoreOwner themeOwner = ViewModelOwners.current(composer);
            if (themeOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory themeScope = MediaUtils2.currentScope(themeOwner, composer);
            CreationExtras themeExtras = themeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) themeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ThemeViewModel themeViewModel = (ThemeViewModel) ViewModelResolver.resolve(zv5.a(ThemeViewModel.class), themeOwner, null, themeScope, themeExtras, composer);
            ViewModelStoreOwner holderOwner = ViewModelOwners.current(composer);
            if (holderOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory holderScope = MediaUtils2.currentScope(holderOwner, composer);
            CreationExtras holderExtras = holderOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) holderOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // holderState carries AuthViewModel.current and goes only to the content lambda; the
            // auth state used for gating comes from AuthViewModel.state below.
            MutableState holderState = PlaybackOptionsCodec.collectAsState(((AuthViewModel) ViewModelResolver.resolve(zv5.a(AuthViewModel.class), holderOwner, null, holderScope, holderExtras, composer)).current, composer);
            ViewModelStoreOwner settingsOwner = ViewModelOwners.current(composer);
            if (settingsOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory settingsScope = MediaUtils2.currentScope(settingsOwner, composer);
            CreationExtras settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SettingsWatcher settingsWatcher = (SettingsWatcher) ViewModelResolver.resolve(zv5.a(SettingsWatcher.class), settingsOwner, null, settingsScope, settingsExtras, composer);
            // The settings panel counts as shown for any visibility except Hidden.
            boolean panelShown = (Visibility) PlaybackOptionsCodec.collectAsState(settingsWatcher.panelVisibility, composer).getValue() != Visibility.Hidden;
            StateFlow themeNameFlow = themeViewModel.themeName;
            StateFlow reduceMotionFlow = themeViewModel.reduceMotion;
            MutableState themeNameState = PlaybackOptionsCodec.collectAsState(themeNameFlow, composer);
            MutableState accentState = PlaybackOptionsCodec.collectAsState(themeViewModel.accent, composer);
            MutableState paletteState = PlaybackOptionsCodec.collectAsState(themeViewModel.palette, composer);
            ViewModelStoreOwner authOwner = ViewModelOwners.current(composer);
            if (authOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory authScope = MediaUtils2.currentScope(authOwner, composer);
            CreationExtras authExtras = authOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) authOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AuthViewModel authViewModel = (AuthViewModel) ViewModelResolver.resolve(zv5.a(AuthViewModel.class), authOwner, null, authScope, authExtras, composer);
            MutableState authState = PlaybackOptionsCodec.collectAsState(authViewModel.state, composer);
            ViewModelStoreOwner selectionOwner = ViewModelOwners.current(composer);
            if (selectionOwner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory selectionScope = MediaUtils2.currentScope(selectionOwner, composer);
            CreationExtras selectionExtras = selectionOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) selectionOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SelectionViewModel selectionViewModel = (SelectionViewModel) ViewModelResolver.resolve(zv5.a(SelectionViewModel.class), selectionOwner, null, selectionScope, selectionExtras, composer);
            MutableState selectionState = PlaybackOptionsCodec.collectAsState(selectionViewModel.selection, composer);
            MutableState highlightState = PlaybackOptionsCodec.collectAsState(selectionViewModel.highlight, composer);
            MutableState pendingState = PlaybackOptionsCodec.collectAsState(selectionViewModel.pending, composer);
            // The selection effect is keyed on the class of the auth state, so it restarts when
            // the auth state changes kind, not when a state of the same class carries new data.
            kotlin.reflect.KClass authType = zv5.a(((ConnectionState) authState.getValue()).getClass());
            boolean selectionChanged = composer.changedInstance(selectionViewModel);
            Object selectionEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new RootGateEffect(selectionViewModel, null, 7);
                composer.updateRememberedValue(selectionEffect);
            }
            Lists.launchedEffect((Function2) selectionEffect, composer, authType);
            State reduceMotionState = PlaybackOptionsCodec.collectAsState(reduceMotionFlow, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = ResourceKeys.localContext;
            boolean reducedMotion;
            // Motion is reduced when either the device-level preference read from the context or
            // the app's own reduceMotion setting asks for it.
            if (!ThemeBridge.prefersReducedMotion((Context) composer.consume(localContext)) && !(Boolean) reduceMotionState.getValue()) {
                reducedMotion = false;
            } else {
                reducedMotion = true;
            }
            // These slots are remembered with no keys. The coroutine scope, the
            // VisibilityController built on it, the ThemeConfig and the boolean states therefore
            // each live as long as this call stays in the composition.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Lists.compositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = new VisibilityController(coroutineScope);
                composer.updateRememberedValue(progressSlot);
            }
            VisibilityController progress = (VisibilityController) progressSlot;
            MutableState progressState = PlaybackOptionsCodec.collectAsState(progress.state, composer);
            Object configSlot = composer.rememberedValue();
            if (configSlot == empty) {
                configSlot = new ThemeConfig();
                composer.updateRememberedValue(configSlot);
            }
            ThemeConfig config = (ThemeConfig) configSlot;
            Object holdSlot = composer.rememberedValue();
            if (holdSlot == empty) {
                holdSlot = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(holdSlot);
            }
            MutableState holdState = (MutableState) holdSlot;
            // The VersionStore is rebuilt when the LocalContext value changes, and the version
            // effect's lambda is rebuilt with it.
            Context context = (Context) composer.consume(localContext);
            boolean contextChanged = composer.changed(context);
            Object versionSlot = composer.rememberedValue();
            if (contextChanged || versionSlot == empty) {
                versionSlot = new VersionStore(context);
                composer.updateRememberedValue(versionSlot);
            }
            VersionStore versionStore = (VersionStore) versionSlot;
            Object versionStateSlot = composer.rememberedValue();
            if (versionStateSlot == empty) {
                versionStateSlot = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(versionStateSlot);
            }
            MutableState versionState = (MutableState) versionStateSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayState = (MutableState) overlaySlot;
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            Object welcomeSlot = composer.rememberedValue();
            if (welcomeSlot == empty) {
                welcomeSlot = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(welcomeSlot);
            }
            MutableState welcomeCoversState = (MutableState) welcomeSlot;
            boolean versionStoreChanged = composer.changedInstance(versionStore);
            Object versionEffectSlot = composer.rememberedValue();
            if (versionStoreChanged || versionEffectSlot == empty) {
                versionEffectSlot = new PlaybackContinuation2(versionStore, versionState, false, null, 23);
                composer.updateRememberedValue(versionEffectSlot);
            }
            Function2 versionEffect = (Function2) versionEffectSlot;
            Unit unit = Unit.INSTANCE;
            Lists.launchedEffect(versionEffect, composer, unit);
            ConnectionState currentAuth = (ConnectionState) authState.getValue();
            ScreenParams signedIn;
            if (currentAuth instanceof ScreenParams) {
                signedIn = (ScreenParams) currentAuth;
            } else {
                signedIn = null;
            }
            CoroutineState2 account;
            String accountKey;
            // accountKey is null for any non-ScreenParams state or a missing account id, unlike
            // accountKeyOf, which returns "signed-out" in those cases; it keys the account effect
            // below.
            if (signedIn != null && (account = signedIn.info) != null) {
                accountKey = account.getId();
            } else {
                accountKey = null;
            }
            Object lastAccountSlot = composer.rememberedValue();
            if (lastAccountSlot == empty) {
                lastAccountSlot = Shaders.stateOf(null);
                composer.updateRememberedValue(lastAccountSlot);
            }
            MutableState lastAccountState = (MutableState) lastAccountSlot;
            // The supplier's bit pair equals 256 exactly when the composer reported the supplier
            // changed, so either a new supplier or a new account key rebuilds the account effect.
            boolean accountChanged = (dirty & 0x380) == 256 | composer.changed(accountKey);
            Object accountEffectSlot = composer.rememberedValue();
            if (accountChanged || accountEffectSlot == empty) {
                accountEffectSlot = new BackgroundEffect(accountKey, supplier, lastAccountState, null, 21);
                composer.updateRememberedValue(accountEffectSlot);
            }
            Lists.launchedEffect((Function2) accountEffectSlot, composer, accountKey);
            // holding means the hold flag is set and the profile picker is not gating. resolved is
            // true when auth and route state hold the gate or when holding is true. Example:
            // gateHeld false, hold true and picker not gated give holding true and resolved true.
            boolean gateHeld = isGateHeld(config, authState);
            boolean pickerGated = isProfilePickerGated(config, authState);
            boolean holding;
            if ((Boolean) holdState.getValue() && !isProfilePickerGated(config, authState)) {
                holding = true;
            } else {
                holding = false;
            }
            boolean resolved;
            if (!gateHeld && !holding) {
                resolved = false;
            } else {
                resolved = true;
            }
            boolean busy;
            // busy means intro loading has started, has not ended, and the gate is not already
            // resolved; any one of those failing clears it.
            if (((IntroState) progressState.getValue()).loadingStarted && !((IntroState) progressState.getValue()).loadingEnded && !resolved) {
                busy = true;
            } else {
                busy = false;
            }
            // The gate effect is rebuilt when the progress instance, the auth state object or
            // reducedMotion changes, and it is keyed on progress.
            boolean gateInputsChanged = composer.changedInstance(progress) | composer.changed(authState) | composer.changed(reducedMotion);
            Object gateEffectSlot = composer.rememberedValue();
            if (gateInputsChanged || gateEffectSlot == empty) {
                gateEffectSlot = new SuspendTask2(progress, reducedMotion, config, authState, holdState, null);
                composer.updateRememberedValue(gateEffectSlot);
            }
            Lists.launchedEffect((Function2) gateEffectSlot, composer, progress);
            DismissState phase = ((IntroState) progressState.getValue()).phase;
            Integer progressValue = ((IntroState) progressState.getValue()).generation;
            boolean progressStateChanged = composer.changed(progressState);
            Object progressEffectSlot = composer.rememberedValue();
            if (progressStateChanged || progressEffectSlot == empty) {
                progressEffectSlot = new MutableStateLambda(progressState, null, 2);
                composer.updateRememberedValue(progressEffectSlot);
            }
            // This effect restarts when the intro phase or its generation number changes, reading
            // progressState for the new values.
            Lists.launchedEffect2(phase, progressValue, (Function2) progressEffectSlot, composer);
            String authName = zv5.a(((ConnectionState) authState.getValue()).getClass()).getSimpleName();
            String currentRoute = (String) config.route.getValue();
            boolean gateSettled = (Boolean) config.gateSettled.getValue();
            boolean homeLoaded = Intrinsics.areEqual((String) config.homeLoadedFor.getValue(), accountKeyOf((ConnectionState) authState.getValue()));
            boolean holdValue = (Boolean) holdState.getValue();
            boolean welcomeCovers = (Boolean) welcomeCoversState.getValue();
            // A one-line summary of the gate inputs, built from labels and values in the order
            // shown. Its effect is rebuilt and restarted whenever the text changes, so it fires
            // once per distinct combination rather than once per recomposition.
            StringBuilder builder = StringBuilderOps.builderOf("auth=", authName, " route=", currentRoute, " gateSettled=");
            StringBuilderOps.appendPair(builder, gateSettled, " homeLoaded=", homeLoaded, " hold=");
            StringBuilderOps.appendPair(builder, holdValue, " resolved=", resolved, " welcomeCovers=");
            String gateLog = builder.append(welcomeCovers).toString();
            boolean gateLogChanged = composer.changed(gateLog);
            Object logEffectSlot = composer.rememberedValue();
            if (gateLogChanged || logEffectSlot == empty) {
                logEffectSlot = new RootGateEffect(gateLog, null, 8);
                composer.updateRememberedValue(logEffectSlot);
            }
            Lists.launchedEffect((Function2) logEffectSlot, composer, gateLog);
            // While busy, a side effect built on progress runs after each successful composition;
            // the two branches use different replace-group keys so toggling busy does not misalign
            // the remembered slot.
            if (busy) {
                composer.startReplaceGroup(733386945);
                boolean progressChanged = composer.changedInstance(progress);
                Object busyActionSlot = composer.rememberedValue();
                if (progressChanged || busyActionSlot == empty) {
                    busyActionSlot = new TaskDispatcher(4, progress);
                    composer.updateRememberedValue(busyActionSlot);
                }
                Lists.sideEffect((Function0) busyActionSlot, composer);
            } else {
                composer.startReplaceGroup(1260185725);
            }
            composer.endReplaceGroup();
            // Keyed on busy and loadingStarted, so this effect restarts when either flips.
            Boolean busyKey = busy;
            Boolean activeKey = ((IntroState) progressState.getValue()).loadingStarted;
            boolean busyInputsChanged = composer.changedInstance(progress) | composer.changed(busy) | composer.changed(reducedMotion);
            Object busyEffectSlot = composer.rememberedValue();
            if (busyInputsChanged || busyEffectSlot == empty) {
                busyEffectSlot = new IntroBusyEffect(progress, busy, reducedMotion, null);
                composer.updateRememberedValue(busyEffectSlot);
            }
            Lists.launchedEffect2(busyKey, activeKey, (Function2) busyEffectSlot, composer);
            // Restarts when resolved flips; the lambda also captures the progress controller.
            Boolean resolvedKey = resolved;
            boolean resolvedChanged = composer.changed(resolved) | composer.changedInstance(progress);
            Object resolvedEffectSlot = composer.rememberedValue();
            if (resolvedChanged || resolvedEffectSlot == empty) {
                resolvedEffectSlot = new GateResolvedEffect(resolved, progress, null);
                composer.updateRememberedValue(resolvedEffectSlot);
            }
            Lists.launchedEffect((Function2) resolvedEffectSlot, composer, resolvedKey);
            // Keyed on the hold flag, gateHeld and pickerGated; its lambda receives holdState, so
            // it can change the flag it is keyed on.
            Boolean holdKey = (Boolean) holdState.getValue();
            Boolean gateHeldKey = gateHeld;
            Boolean pickerGatedKey = pickerGated;
            boolean holdInputsChanged = composer.changed(gateHeld) | composer.changed(pickerGated);
            Object holdEffectSlot = composer.rememberedValue();
            if (holdInputsChanged || holdEffectSlot == empty) {
                holdEffectSlot = new GateHoldEffect(gateHeld, pickerGated, holdState, null);
                composer.updateRememberedValue(holdEffectSlot);
            }
            Lists.launchedEffect3(holdKey, gateHeldKey, pickerGatedKey, (Function2) holdEffectSlot, composer);
            // A second effect on the hold flag, remembered without keys so its lambda is built
            // once; it restarts each time the flag changes.
            Boolean holdResetKey = (Boolean) holdState.getValue();
            Object holdResetSlot = composer.rememberedValue();
            if (holdResetSlot == empty) {
                holdResetSlot = new HoldResetEffect(holdState, null, 2);
                composer.updateRememberedValue(holdResetSlot);
            }
            Lists.launchedEffect((Function2) holdResetSlot, composer, holdResetKey);
            boolean progressChanged = composer.changedInstance(progress);
            Object releaseSlot = composer.rememberedValue();
            if (progressChanged || releaseSlot == empty) {
                // release captures progress and holdState and is handed to the content; it is
                // rebuilt when the progress instance changes.
                releaseSlot = new GateReleaseAction(7, progress, holdState);
                composer.updateRememberedValue(releaseSlot);
            }
            Function0 release = (Function0) releaseSlot;
            // The gate fades to 0 while holding. Only the release, with reduced motion off, uses a
            // 300 ms tween on cubic (0.42, 0, 0.58, 1); every other case uses InstantSnapSpec.
            float targetAlpha = holding ? 0.0F : 1.0F;
            // covering starts false on both branches and is raised below from the intro phase and
            // the cover flags.
            boolean covering;
            androidx.compose.animation.core.AnimationSpec spec;
            if (!holding && !reducedMotion) {
                CubicEasing easing = new CubicEasing(0.42F, 0.0F, 0.58F, 1.0F);
                covering = false;
                spec = Animations.tween(300, 0, easing, 2);
            } else {
                covering = false;
                spec = new InstantSnapSpec();
            }
            // Animates the gate alpha under the label gate-hold with the spec picked above; the
            // content lambda receives gateAlpha.
            State gateAlpha = AnimatedValues.animateFloat(targetAlpha, spec, "gate-hold", null, composer, 3072, 20);
            IntroState progressSnapshot = (IntroState) progressState.getValue();
            DismissState snapshotPhase = progressSnapshot.phase;
            DismissState held = DismissState.Held;
            DismissState intro = DismissState.Intro;
            boolean showIntro;
            // showIntro needs the Intro phase, the Held phase together with the held flag, or
            // busy. Example: phase Held with held false and not busy gives showIntro false.
            if (snapshotPhase != intro && (!progressSnapshot.held || snapshotPhase != held) && !busy) {
                showIntro = false;
            } else {
                showIntro = true;
            }
            DismissState latestPhase = ((IntroState) progressState.getValue()).phase;
            // covering is wider than showIntro: it takes Intro or Held regardless of the held
            // flag, plus busy, holding and the welcome cover flag.
            if (latestPhase == intro || latestPhase == held || busy || holding || (Boolean) welcomeCoversState.getValue()) {
                covering = true;
            }
            // The covering side effect is rebuilt when covering changes and runs after each
            // successful composition with the current value.
            boolean coveringChanged = composer.changed(covering);
            Object coveringSlot = composer.rememberedValue();
            if (coveringChanged || coveringSlot == empty) {
                coveringSlot = new FlagAction(1, covering);
                composer.updateRememberedValue(coveringSlot);
            }
            Lists.sideEffect((Function0) coveringSlot, composer);
            Object blurSlot = composer.rememberedValue();
            if (blurSlot == empty) {
                blurSlot = new FlagAction(16);
                composer.updateRememberedValue(blurSlot);
            }
            Lists.disposableEffect(unit, (Function1) blurSlot, composer);
            MutableState typographyState = PlaybackOptionsCodec.collectAsState(themeViewModel.typography, composer);
            MutableState shapesState = PlaybackOptionsCodec.collectAsState(themeViewModel.shapes, composer);
            MutableState reduceMotionValue = PlaybackOptionsCodec.collectAsState(reduceMotionFlow, composer);
            // The theme name selects the theme. Everything gathered above, including the gate
            // flags and the release action, is captured in one content lambda under a fixed key.
            Painter1.themed((String) themeNameState.getValue(),
                    ComposableLambdas.composableLambda(-2050019298,
                    new SubtitleStateHolder(reduceMotionValue, holding, reducedMotion, busy, progress, holderState, progressState, authState, gate, config, selectionViewModel, panelShown, settingsWatcher, route, supplier, showIntro, versionState, overlayState, menuState, welcomeCoversState,
                    gateAlpha, versionStore, accentState, paletteState, typographyState, shapesState, highlightState, selectionState, pendingState, release, authViewModel, holdState, themeNameState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition re-enters with the same gate, route and supplier and the caller's changed
        // bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeLambda(gate, route, supplier, changed, 23));
        }
    }

    public static final boolean isProfilePickerGated(ThemeConfig config, MutableState authState) {
        // Operator precedence matters here: any HouseholdPickerLoad gates the picker outright.
        // A ScreenParams gates it only when the config's account key matches, the route is
        // "profile-select" and the gate has settled.
        return (ConnectionState) authState.getValue() instanceof HouseholdPickerLoad || (ConnectionState) authState.getValue() instanceof ScreenParams
                && Intrinsics.areEqual((String) config.accountKey.getValue(), accountKeyOf((ConnectionState) authState.getValue()))
                && Intrinsics.areEqual((String) config.route.getValue(), "profile-select") && (Boolean) config.gateSettled.getValue();
    }

    /**
     * These accessors read a State's current value and cast it, and a read during composition
     * subscribes the caller to changes. A value of another type throws ClassCastException, and the
     * boolean ones throw when unboxing a null value.
     */
    public static final String stringState(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean boolState(State state) {
        return (Boolean) state.getValue();
    }

    public static final ProfilesMeta profilesMetaState(State state) {
        return (ProfilesMeta) state.getValue();
    }

    public static final ProviderInfo2 providerInfoState(State state) {
        return (ProviderInfo2) state.getValue();
    }

    public static final RowItem rowItemState(MutableState state) {
        return (RowItem) state.getValue();
    }

    public static final boolean booleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ProfileUiState watchersState(MutableState state) {
        return (ProfileUiState) state.getValue();
    }

    public static final ProfileUiState profileUiState(MutableState state) {
        return (ProfileUiState) state.getValue();
    }

    public static final ConnectionState appState(MutableState state) {
        return (ConnectionState) state.getValue();
    }

    /**
     * Returns the signed-in account's id, or "signed-out" when the state is not ScreenParams, has
     * no account info or has a null id. ThemeConfig's accountKey and homeLoadedFor are compared
     * against this value, so state stored for one account is ignored after switching accounts.
     */
    public static final String accountKeyOf(ConnectionState state) {
        ScreenParams signedIn;
        if (state instanceof ScreenParams) {
            signedIn = (ScreenParams) state;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            CoroutineState2 account = signedIn.info;
            if (account != null) {
                String key = account.getId();
                if (key != null) {
                    return key;
                }
            }
        }
        return "signed-out";
    }

    /**
     * Decides whether the auth and route state hold the start-up gate. The stored route counts
     * only when ThemeConfig's accountKey matches the current account. The auth state is then
     * mapped to a SessionPhase, and the phase decides the result, with one phase also depending on
     * the route and home-loaded state.
     */
    public static final boolean isGateHeld(ThemeConfig config, MutableState authState) {
        String accountKey = accountKeyOf((ConnectionState) authState.getValue());
        String route = (String) config.route.getValue();
        if (!Intrinsics.areEqual((String) config.accountKey.getValue(), accountKey)) {
            // A route saved under another account is discarded, which also turns off pickerOpen
            // and otherRoute below.
            route = null;
        }
        ConnectionState state = (ConnectionState) authState.getValue();
        SessionPhase phase;
        if (Intrinsics.areEqual(state, SessionRestoring.INSTANCE)) {
            phase = SessionPhase.Restoring;
        } else if (state instanceof HouseholdPickerLoad) {
            phase = SessionPhase.Household;
        } else if (Intrinsics.areEqual(state, SignedOut.INSTANCE)) {
            phase = SessionPhase.SignedOut;
        } else if (state instanceof PairingState) {
            phase = SessionPhase.Pairing;
        } else if (state instanceof AccountSelection) {
            phase = SessionPhase.SelectingServer;
        } else if (Intrinsics.areEqual(state, RequestingCodeState.INSTANCE)) {
            phase = SessionPhase.RequestingCode;
        } else if (state instanceof ConnectingServer) {
            phase = SessionPhase.ConnectingServer;
        } else if (state instanceof ScreenParams) {
            phase = SessionPhase.SignedIn;
        } else {
            // ErrorState and SessionEnded both map to Failed; any other state is logged as
            // unreachable and treated as not held.
            boolean failed = state instanceof ErrorState;
            phase = SessionPhase.Failed;
            if (!failed && !Intrinsics.areEqual(state, SessionEnded.INSTANCE)) {
                Logger3.unreachable();
                return false;
            }
        }
        // pickerOpen means the route is profile-select and the gate has settled. otherRoute means
        // a route is known and it is neither home nor profile-select. Example: route "settings"
        // gives otherRoute 1 and pickerOpen 0.
        int pickerOpen = Intrinsics.areEqual(route, "profile-select") && ((Boolean) config.gateSettled.getValue()).booleanValue() ? 1 : 0;
        boolean homeLoaded = Intrinsics.areEqual((String) config.homeLoadedFor.getValue(), accountKey);
        int otherRoute = route != null && !route.equals("home") && !route.equals("profile-select") ? 1 : 0;
        // The cases follow SessionPhase declaration order, so reordering that enum changes which
        // phases hold the gate. Ordinals 0, 2, 3 and 6 do not hold, and 1, 4, 5 and 8 hold.
        // Ordinal 7 holds when the picker is open, another route is shown or home has loaded for
        // this account.
        switch (phase.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 6:
                break;
            case 7:
                if (pickerOpen == 0 && otherRoute == 0 && !homeLoaded) {
                    break;
                }
                // falls through
            case 1:
            case 4:
            case 5:
            case 8:
                return true;
            default:
                Logger3.unreachable();
                return false;
        }
        return false;
    }

    /**
     * Writes one FINE-level line: the queue text, the message left-justified in a 22-character
     * field, then a colon and the task's name. Example: message "run" is followed by 19 spaces of
     * padding.
     */
    public static final void logTrackDecision(Logger logger, Task task, TaskQueue queue, String message) {
        logger.fine(queue.toString() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    /**
     * Returns the lowest-ranked candidate among those with the given role whose language the
     * filter accepts, or null when none qualify. Entries stay as ObserverRef wrappers while being
     * ranked and are unwrapped at the end.
     */
    public static SubtitleCandidate findBestTrack(ArrayList candidates, TrackRole role, Function1 filter) {
        ArrayList matches = new ArrayList<>();
        CandidateIterator iterator = new CandidateIterator(candidates.iterator());
        while (iterator.delegate.hasNext()) {
            Object entry = iterator.next();
            SubtitleCandidate candidate = (SubtitleCandidate) ((ObserverRef) entry).value;
            if (candidate.role == role && (Boolean) filter.invoke(candidate.language)) {
                matches.add(entry);
            }
        }
        // Ranks by four keys in order, each breaking ties of the one before. The scan keeps the
        // current best unless the next entry compares strictly lower, so among equal entries the
        // earliest in the list wins.
        java.util.Comparator order = ComparatorFactory.compareBy(new SwitchFunction(23), new SwitchFunction(24), new SwitchFunction(25), new SwitchFunction(26));
        Iterator it = matches.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            while (it.hasNext()) {
                Object next = it.next();
                if (order.compare(best, next) > 0) {
                    best = next;
                }
            }
        }
        ObserverRef ref = (ObserverRef) best;
        if (ref != null) {
            return (SubtitleCandidate) ref.value;
        }
        return null;
    }

    /**
     * Chooses a subtitle from a language ladder and returns it with a reason string. When not
     * always on, subtitles are wanted only if the audio language is known, the ladder is non-empty
     * and no ladder entry matches the audio. Otherwise it returns a forced track in the audio
     * language, or an off result. When wanted, every step is tried for a full track before any
     * step is tried for a forced one.
     */
    public static Trackable selectTrackForLanguage(ArrayList candidates, SubtitleDefaults defaults) {
        boolean alwaysOn = defaults.alwaysOn;
        List ladder = defaults.ladder;
        String audio = defaults.audioLanguage;
        String audioLanguage;
        if (audio != null && !LanguageTags.isUnknown(audio)) {
            audioLanguage = audio;
        } else {
            audioLanguage = null;
        }
        wanted: {
            // Example: audio "ja" with ladder ["en"] has no match, so subtitles are wanted. With
            // audio "en" and a ladder entry that LanguageTags.matches to it, only a forced track
            // in the audio language can be chosen.
            if (!alwaysOn) {
                if (audio != null) {
                    if (LanguageTags.isUnknown(audio)) {
                        audio = null;
                    }
                    if (audio != null && !ladder.isEmpty()) {
                        if (ladder.isEmpty()) {
                            break wanted;
                        }
                        // Subtitles are wanted when no ladder language matches the audio
                        Iterator iterator = ladder.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break wanted;
                            }
                        } while (!LanguageTags.matches(audio, (String) iterator.next()));
                    }
                }
                // Not-wanted path: a known audio language allows a forced track in that language,
                // while unknown or absent audio goes straight to the off result.
                if (audioLanguage != null) {
                    SubtitleCandidate forced = findBestTrack(candidates, TrackRole.Forced, new PlayerActionHandler(audioLanguage, 11));
                    if (forced != null) {
                        return new TrackEntry2(forced.id, "not wanted: forced in audio language");
                    }
                }
                return new OffResult("not wanted: no forced track in audio language");
            }
        }
        Set tags = LanguageTags.tagSet;
        // The ladder is de-duplicated by normalized tag; the first spelling of each tag and its
        // position are kept.
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        Iterator iterator = ladder.iterator();
        while (iterator.hasNext()) {
            Object tag = iterator.next();
            if (seen.add(LanguageTags.normalize((String) tag))) {
                distinct.add(tag);
            }
        }
        // Each ladder entry becomes a labelled step, ladder[0]=... onward, numbered after
        // de-duplication; the negative-rank check guards the counter against int overflow.
        List chain = Lists.createListBuilder();
        int size = distinct.size();
        int rank = 0;
        int index = 0;
        while (index < size) {
            Object entry = distinct.get(index);
            index++;
            int nextRank = rank + 1;
            if (rank < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String language = (String) entry;
            String label = "ladder[" + rank + "]=" + language;
            PlayerActionHandler matcher = new PlayerActionHandler(language, 12);
            chain.add(new LabelledValue(label, matcher));
            rank = nextRank;
        }
        // Always-on mode appends up to two more steps after the ladder: the known audio language,
        // then untagged tracks. These are tried last in each pass.
        if (alwaysOn) {
            if (audioLanguage != null) {
                String label = "audio=".concat(audioLanguage);
                PlayerActionHandler matcher = new PlayerActionHandler(audioLanguage, 13);
                chain.add(new LabelledValue(label, matcher));
            }
            SwitchFunction untagged = new SwitchFunction(21);
            chain.add(new LabelledValue("untagged", untagged));
        }
        List built = Lists.build(chain);
        ListIterator fullIterator = built.listIterator(0);
        // Full pass: the first step, in ladder order, that yields a full track wins. Example:
        // ladder [en, fr] with only a forced English track and a full French track returns the
        // full French one.
        while (true) {
            ListIterator steps = fullIterator;
            if (!steps.hasNext()) {
                break;
            }
            LabelledValue step = (LabelledValue) steps.next();
            String label = (String) step.first;
            Function1 matcher = (Function1) step.second;
            SubtitleCandidate full = findBestTrack(candidates, TrackRole.Full, matcher);
            if (full != null) {
                return new TrackEntry2(full.id, StringBuilderUtils.concat("wanted: full ", label));
            }
        }
        ListIterator forcedIterator = built.listIterator(0);
        String label;
        SubtitleCandidate forced;
        // Forced pass over the same steps; when none yields a track, the off result joins the
        // steps into its reason through joinToString.
        do {
            ListIterator steps = forcedIterator;
            if (!steps.hasNext()) {
                return new OffResult("wanted: nothing in ".concat(CollectionUtils.joinToString(built, null, null, null, new SwitchFunction(22), 31)));
            }
            LabelledValue step = (LabelledValue) steps.next();
            label = (String) step.first;
            Function1 matcher = (Function1) step.second;
            forced = findBestTrack(candidates, TrackRole.Forced, matcher);
        } while (forced == null);
        return new TrackEntry2(forced.id, StringBuilderUtils.concat("wanted: forced ", label));
    }

    /**
     * Builds the route key for a movie or series, with an optional season and episode. Type
     * ordinal 0 is a movie and 1 a series; any other type logs unreachable and returns null.
     */
    public static final String buildMediaKey(MediaMeta meta, HomeSection source, Integer season, Integer episode) {
        int defaultIndex = Routes.DEFAULT_INDEX;
        String id = meta.id;
        int ordinal = meta.type.ordinal();
        String type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger3.unreachable();
                return null;
            }
            type = "series";
        } else {
            type = "movie";
        }
        // A library item forces LIBRARY. Section ordinals 2 and 4 give discovery and every other
        // section gives library, which agrees with buildItemInfo for the sections both accept.
        int sourceOrdinal = (meta.inLibrary ? HomeSection.LIBRARY : source).ordinal();
        return Routes.build(id, type, sourceOrdinal != 2 && sourceOrdinal != 4 ? "library" : "discovery", season, episode, null, null, 96);
    }

    /**
     * Bit 2 of mask drops the season, and an episode is never passed. Example: mask 2 with season
     * 3 builds the key without a season, while mask 0 keeps season 3.
     */
    public static String buildMediaKeyDefault(MediaMeta meta, HomeSection source, Integer season, int mask) {
        return buildMediaKey(meta, source, (mask & 2) != 0 ? null : season, null);
    }

    /**
     * Formats nanoseconds as a rounded value in s, ms or µs, right-aligned in six characters. Half
     * a unit is added (or subtracted for negatives) before integer division, which truncates
     * toward zero, so halves round away from zero.
     */
    public static final String formatDuration(long nanos) {
        String text;
        // Thresholds sit half a unit below 1000, so a value that would round to 1000 of a smaller
        // unit moves up one unit. Examples: 999,499 ns gives 999 µs, 999,500 ns gives 1 ms,
        // -1,500,000 ns gives -2 ms, and 0 gives 0 µs.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            text = StringBuilderUtils.appendWithUnit((nanos - 500000000L) / 1000000000L, " s ", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb = new StringBuilder();
            text = StringBuilderUtils.appendWithUnit((nanos - 500000L) / 1000000L, " ms", sb);
        } else if (nanos <= 0L) {
            StringBuilder sb = new StringBuilder();
            text = StringBuilderUtils.appendWithUnit((nanos - 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500L) {
            StringBuilder sb = new StringBuilder();
            text = StringBuilderUtils.appendWithUnit((nanos + 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500000L) {
            StringBuilder sb = new StringBuilder();
            text = StringBuilderUtils.appendWithUnit((nanos + 500000L) / 1000000L, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            // The seconds unit carries a trailing space so it is as wide as " ms" and " µs".
            text = StringBuilderUtils.appendWithUnit((nanos + 500000000L) / 1000000000L, " s ", sb);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 icon named
     * Filled.VisibilityOff with a black fill from fixed path commands, stores it in
     * _visibilityOffIcon and returns it.
     */
    public static final ImageVector visibilityOffIcon() {
        ImageVector cached = MediaHelpers._visibilityOffIcon;
        if (cached != null) {
            return cached;
        }
        a23 builder = new a23("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        zq6 fill = new zq6(ColorUtils.BLACK);
        // The path coordinates are in the 24-unit viewport given above; changing the path numbers
        // without the viewport, or the reverse, distorts the icon.
        z60 path = PathUtils.start(12.0F, 7.0F);
        path.l(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.l(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
        path.q(2.92F, 2.92F);
        path.l(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
        path.l(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        path.l(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
        path.q(2.16F, 2.16F);
        path.k(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
        path.j();
        path.r(2.0F, 4.27F);
        path.q(2.28F, 2.28F);
        path.q(0.46F, 0.46F);
        path.k(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
        path.l(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        path.l(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
        path.q(0.42F, 0.42F);
        path.p(19.73F, 22.0F);
        path.p(21.0F, 20.73F);
        PathUtils.lineToPair(path, 3.27F, 3.0F, 2.0F, 4.27F);
        path.r(7.53F, 9.8F);
        path.q(1.55F, 1.55F);
        path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.l(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
        path.q(1.55F, 1.55F);
        path.l(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
        path.l(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.l(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
        path.j();
        path.r(11.84F, 9.02F);
        path.q(3.15F, 3.15F);
        path.q(0.02F, -0.16F);
        path.l(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.q(-0.17F, 0.01F);
        path.j();
        // The finished path is added to the builder with the black fill before the image is built
        // and cached.
        a23.a(builder, path.b, 0, fill);
        return MediaHelpers._visibilityOffIcon = builder.b();
    }

    /**
     * True when the parser's current element carries the attribute in the Android resource
     * namespace, whatever its value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Adds the header only for a non-null value, so callers can pass optional values without their
     * own null check.
     */
    public static final void putIfNotNull(HttpMessageBuilder request, String name, Object value) {
        if (value != null) {
            UtilsKt.header(request, name, value);
        }
    }

    /**
     * Builds the live-player route for a session and a channel scope. ScopeAll gives kind all with
     * no id or name, and a KeyedValue gives category with its id and name. A TabItem gives
     * favourites or tab with its id and name, and any other scope logs unreachable and returns
     * null.
     */
    public static final String buildLiveUrl(KeyedItem scope, String session) {
        KeyedItem defaultScope = LiveDefaults.scope;
        jk7 parts;
        if (scope.equals(ScopeAll.INSTANCE)) {
            parts = new jk7("all", null, null);
        } else if (scope instanceof KeyedValue) {
            KeyedValue category = (KeyedValue) scope;
            parts = new jk7("category", category.id, category.name);
        } else {
            if (!(scope instanceof TabItem)) {
                Logger3.unreachable();
                return null;
            }
            TabItem tab = (TabItem) scope;
            parts = new jk7(tab.favourites ? "favourites" : "tab", tab.id, tab.name);
        }
        // The three slots hold kind, id and name, in the order they were passed above.
        String scopeKind = (String) parts.l;
        String scopeId = (String) parts.m;
        String scopeName = (String) parts.n;
        int defaultIndex = Routes.DEFAULT_INDEX;
        // Every value is passed through SetUtils.encode, and a null id or name drops its
        // parameter. Example: ScopeAll with session s1 gives live-player/, the encoded s1, then
        // ?scopeKind= and the encoded all.
        StringBuilder sb = new StringBuilder("live-player/");
        sb.append(SetUtils.encode(session));
        sb.append("?scopeKind=");
        sb.append(SetUtils.encode(scopeKind));
        if (scopeId != null) {
            sb.append("&scopeId=");
            sb.append(SetUtils.encode(scopeId));
        }
        if (scopeName != null) {
            sb.append("&scopeName=");
            sb.append(SetUtils.encode(scopeName));
        }
        return sb.toString();
    }

    /**
     * Adds a URL query parameter only when value is non-null.
     */
    public static final void putIfNotNullString(HttpRequestBuilder collector, String name, String value) {
        if (value != null) {
            UtilsKt.parameter(collector, name, value);
        }
    }

    /**
     * Builds ItemInfo from an item and the section it was opened from. A library item forces
     * LIBRARY. Section ordinals 0, 1 and 3 give library, 2 and 4 give discovery, and any other
     * logs unreachable and returns null.
     */
    public static final ItemInfo buildItemInfo(MediaMeta meta, HomeSection source) {
        String id = meta.id;
        if (meta.inLibrary) {
            source = HomeSection.LIBRARY;
        }
        int ordinal = source.ordinal();
        String kind;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    kind = "library";
                } else {
                    if (ordinal != 4) {
                        Logger3.unreachable();
                        return null;
                    }
                    kind = "discovery";
                }
            } else {
                kind = "discovery";
            }
        } else {
            kind = "library";
        }
        String titleOverride = meta.titleOverride;
        // The title shown is the override when one is set, else the item's title; the override
        // itself is passed on separately and stays null when absent.
        String title = titleOverride == null ? meta.title : titleOverride;
        return new ItemInfo(id, kind, title, titleOverride);
    }

    /** buildItemInfo under the shrunk name ClickHandler's case 8 calls it by. */
    public static ItemInfo z(MediaMeta meta, HomeSection source) {
        return buildItemInfo(meta, source);
    }

    /** buildMediaKeyDefault under the shrunk name ClickHandler's case 8 calls it by. */
    public static String s(MediaMeta meta, HomeSection source, Integer season, int mask) {
        return buildMediaKeyDefault(meta, source, season, mask);
    }

    /**
     * The playback target of a browse item opened with its playback choices (SwitchLambda3 kind 8, which nothing builds,
     * keeps it in its state before opening the detail route); no file shows what it holds.
     */
    public static final Object playbackTarget(MediaItem item, PlaybackParams params) {
        throw new UnsupportedOperationException("MediaHelpers.playbackTarget has no body");
    }

    /**
     * The detail route of a browse item with its playback choices and season (SwitchLambda3 kind 8, which nothing
     * builds); no file shows which source and episode it names.
     */
    public static final String detailRoute(MediaItem item, PlaybackParams params, Integer season, int defaults) {
        throw new UnsupportedOperationException("MediaHelpers.detailRoute has no body");
    }
}
