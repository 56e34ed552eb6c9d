/*
 * A single Function1 whose invoke runs one of eight unrelated bodies chosen by caseId, using six
 * captured values and the call's argument. By case, it places measured children, handles a media
 * selection on a detail screen, draws a shadow from six animated values, fills a lazy grid,
 * attaches a player listener inside a disposable effect, fills a lazy list with ActorSection rows,
 * applies a seek delta, or handles a tapped settings item. Every case returns Unit except case 4,
 * which returns a TaskRunnable3 holding the player and its listener.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SwitchedLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0–6 have their own case; any other value runs the
     * settings branch.
     */
    public final int caseId;
    /**
     * The meaning of $arg0 through $arg5 depends on caseId. Each branch casts them to its own
     * types, so capturing values for the wrong case throws ClassCastException.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;

    public SwitchedLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseId = i;
        this.$arg0 = obj;
        this.$arg1 = obj2;
        this.$arg2 = obj3;
        this.$arg3 = obj4;
        this.$arg4 = obj5;
        this.$arg5 = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        int l = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object r = this.$arg5;
        Object q1 = this.$arg4;
        Object p2 = this.$arg3;
        Object o2 = this.$arg2;
        Object n1 = this.$arg1;
        Object m1 = this.$arg0;
        switch (l) {
            // Places each entry of ps together with the list item at the same index, using the
            // resolver's layout direction, the l values of both tv5 captures, and the cache's
            // alignment.
            case 0:
                LayoutMeasure[] ps = (LayoutMeasure[]) m1;
                List list = (List) n1;
                TrackResolver resolver = (TrackResolver) o2;
                tv5 tv = (tv5) p2;
                tv5 tv1 = (tv5) q1;
                MeasureCache lu1 = (MeasureCache) r;
                BoxPlacementScope o3 = (BoxPlacementScope) obj;
                int length = ps.length;
                int i = 0;
                int i2 = 0;
                // i and i2 advance together, so list needs at least ps.length entries, or get
                // throws IndexOutOfBoundsException.
                while (true) {
                    if (i < length) {
                        LayoutMeasure p1 = ps[i];
                        // Throws NullPointerException on a null array slot.
                        p1.getClass();
                        LayoutHelper.place(o3, p1, (MeasuredBoxChild) list.get(i2), resolver.getLayoutDirection(), tv.l, tv1.l, lu1.alignment);
                        i++;
                        i2++;
                    } else {
                        return unit;
                    }
                }
            // Handles a chosen media item. Outside a universe, it records the item as the related
            // selection and calls onOpen. Inside a universe, the see-all id opens it by slug, and
            // a known member either selects its season or is selected and reported.
            case 1:
                DetailInfo j = (DetailInfo) m1;
                DetailCallbacks sf = (DetailCallbacks) n1;
                MediaMeta ej = (MediaMeta) o2;
                SectionIndex e = (SectionIndex) p2;
                HeroStateViewModel nd = (HeroStateViewModel) q1;
                MutableState c = nd.contentState;
                DetailScope s = (DetailScope) r;
                MediaMeta ej1 = (MediaMeta) obj;
                ej1.getClass();
                String a = ej1.mediaId;
                DeckUniverse f = DetailInfoUniverseKt.getScreenState(j);
                // Without screen state, or when the id's kind is not Universe, the item is treated
                // as a plain related item.
                if (f == null || j.kindOf(a) != MoreKind.Universe) {
                    ContentState heroState = nd.getContent();
                    Related selection = new Related(a);
                    c.setValue(ContentState.copy(heroState, null, null, null, null, null, null, selection, 63));
                    Function3 i3 = sf.onOpen;
                    // Lower-casing with Locale.ROOT keeps the type string the same on every device
                    // locale; under a Turkish locale, for example, "I" would otherwise lower-case
                    // to a dotless i.
                    String s1 = ej1.type.name().toLowerCase(Locale.ROOT);
                    s1.getClass();
                    i3.invoke(a, s1, ej1.inLibrary ? "library" : "discovery");
                } else if (a.equals("universe:see-all")) {
                    sf.onSeeAll.invoke(f.universe.slug);
                } else {
                    // An id missing from entriesById changes nothing.
                    UniverseMember ao = (UniverseMember) f.entriesById.get(a);
                    if (ao != null) {
                        Integer k = ao.seasonNumber;
                        Integer tmdbId;
                        // A series matches by media id, or else by TMDB id.
                        if (ao.isSeries() && k != null && (Intrinsics.areEqual(ao.item.mediaId, ej.mediaId) || ((tmdbId = ej.tmdbId) != null && ao.tmdbId == tmdbId.intValue()))) {
                            // Takes the first section whose season number equals the member's.
                            // Null season numbers never match, and with no match nothing changes
                            // and nothing is sent.
                            Iterator iterator = e.sections.iterator();
                            Object next;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                Integer num = ((SeasonEntry) next).seasonNumber;
                                if (num != null && num.intValue() == k.intValue()) {
                                    break;
                                }
                            }
                            SeasonEntry s2 = (SeasonEntry) next;
                            if (s2 != null) {
                                String a2 = s2.id;
                                ContentState heroState2 = nd.getContent();
                                // The content state is updated before SeasonSelected is sent with
                                // the same section id.
                                c.setValue(ContentState.copy(heroState2, a2, null, null, null, null, null, null, 126));
                                s.send(new SeasonSelected(a2));
                            }
                        } else {
                            // Reached by non-series members, series without a season number, and
                            // series that match neither this media id nor its TMDB id. The member
                            // is selected as related and passed to onMemberSelected.
                            ContentState heroState3 = nd.getContent();
                            Related selection2 = new Related(a);
                            c.setValue(ContentState.copy(heroState3, null, null, null, null, null, null, selection2, 63));
                            sf.onMemberSelected.invoke(ao);
                        }
                    }
                }
                return unit;
            case 2:
                // The six animatables supply, in order: strength, a size drawn at full and half
                // value, the color, and three more sizes. Each is read fresh on every draw.
                Animatable ec1 = (Animatable) m1;
                Animatable ec2 = (Animatable) n1;
                Animatable ec3 = (Animatable) o2;
                Animatable ec4 = (Animatable) p2;
                Animatable ec5 = (Animatable) q1;
                Animatable ec6 = (Animatable) r;
                DrawScope cw = (DrawScope) obj;
                cw.getClass();
                float floatValue = ((Number) ec1.getValue()).floatValue();
                // Draws nothing while the strength is at or below 0.001.
                if (!(floatValue <= 0.001f)) {
                    float iPx = DrawScopeUtils.toPx(cw, ((Number) ec2.getValue()).floatValue());
                    long j2 = ((Color2) ec3.getValue()).value;
                    // Scales the color's own alpha by the strength; for example, alpha 0.8 at
                    // strength 0.5 gives 0.4, which Color2.fromFloat combines with the color
                    // value.
                    float alpha = Color2.alphaOf(((Color2) ec3.getValue()).value) * floatValue;
                    long jB = Color2.fromFloat(alpha, j2);
                    float iPx2 = DrawScopeUtils.toPx(cw, ((Number) ec4.getValue()).floatValue());
                    // Each pair of floats is packed into one long: first in the high bits, second in the low bits.
                    long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(iPx2)) << 32) | (Float.floatToRawIntBits(DrawScopeUtils.toPx(cw, ((Number) ec5.getValue()).floatValue())) & 4294967295L);
                    // The second pair puts ec6's size in the high half and ec2's size, iPx, in the
                    // low half.
                    long jFloatToRawIntBits2 = (((long) Float.floatToRawIntBits(DrawScopeUtils.toPx(cw, ((Number) ec6.getValue()).floatValue()))) << 32) | (Float.floatToRawIntBits(iPx) & 4294967295L);
                    // Both halves of the last packed value are iPx / 2; for example, iPx = 8 gives
                    // 4 in each.
                    float f2 = iPx / 2.0f;
                    DrawScopeUtils.drawShadow(cw, jB, jFloatToRawIntBits, jFloatToRawIntBits2, (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), null, 0.0f, 240);
                }
                return unit;
            // Adds one grid item per list entry, drawn by SectionContent2, then a fixed "new-tab"
            // item unless the editor state sets hideNewTab.
            case 3:
                List list2 = (List) n1;
                TabEditorState b = (TabEditorState) m1;
                String focusedId = (String) o2;
                Function0 swapper = (Function0) p2;
                Function1 onRemove = (Function1) q1;
                PickerState sv1 = (PickerState) r;
                LazyGridScope eg = (LazyGridScope) obj;
                eg.getClass();
                // The counter starts at 0 and is passed with the list to ItemLambda.
                IndexCounter nz = new IndexCounter(0);
                int size = list2.size();
                ItemLambda nw1 = new ItemLambda(23, nz, list2);
                KeyLambda pw1 = new KeyLambda(17, list2);
                SectionContent2 wz = new SectionContent2(list2, focusedId, swapper, onRemove, sv1, 0);
                // Under LazyGridScope.items(count, key, span, contentType, itemContent), nw1 gives
                // the keys, span stays at its default, and pw1 gives the content types.
                eg.items(size, nw1, null, pw1, (Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, wz));
                if (!b.hideNewTab) {
                    SwitchLambda3 mx = new SwitchLambda3(list2, swapper, onRemove, 3);
                    // The key "new-tab" is fixed, and span and content type stay at their
                    // defaults.
                    eg.item("new-tab", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(764734103, true, mx));
                }
                return unit;
            // Adds a PlayerStateListener, built from the component holder and four states, to the
            // player. The returned TaskRunnable3 holds both the player and that listener.
            case 4:
                ExoPlayer player = (ExoPlayer) m1;
                AppComponentHolder q2 = (AppComponentHolder) n1;
                MutableState sn = (MutableState) o2;
                MutableState sn1 = (MutableState) p2;
                MutableState sn2 = (MutableState) q1;
                MutableState sn3 = (MutableState) r;
                ((DisposableEffectScope) obj).getClass();
                PlaybackListener pg = new PlayerStateListener(q2, sn, sn1, sn2, sn3);
                // The ExoPlayer must also be a PlayerWrapper, or this cast throws
                // ClassCastException.
                PlayerWrapper l1 = (PlayerWrapper) player;
                l1.addListener(pg);
                return new TaskRunnable3(11, l1, pg);
            // Adds one lazy-list row per entry, each drawn by an ActorSection that receives hg,
            // both strings, the focus requester and vg.
            case 5:
                List list3 = (List) n1;
                Function1 hg = (Function1) m1;
                String movieProgress = (String) o2;
                String movieState = (String) p2;
                FocusRequester movieDialog = (FocusRequester) q1;
                Function2 vg = (Function2) r;
                LazyListScope oi = (LazyListScope) obj;
                oi.getClass();
                BufferPool p12 = new BufferPool(14);
                int size2 = list3.size();
                EntryLambda e2 = new EntryLambda(2, p12, list3);
                KeyLambda pw12 = new KeyLambda(24, list3);
                ActorSection aa = new ActorSection(list3, hg::invoke, movieProgress, movieState, movieDialog, vg);
                // Under LazyListScope.items(count, key, contentType, itemContent), e2 gives the
                // keys and pw12 gives the content types.
                oi.items(size2, e2, pw12, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, aa));
                return unit;
            case 6:
                // Passes all six captures and the Integer argument, which may be null, to
                // PlayerTransportBar.applySeekDelta.
                PlayerTransportBar.applySeekDelta((Function0) m1, (MutableState) n1, (MutableState) o2, (MutableState) p2, (MutableState) q1, (MutableState) r, (Integer) obj);
                return unit;
            // Handles a tapped settings item. Items with choices open a row sheet, toggles store
            // the flipped value, and action items show a prompt or notices or run the matching
            // action.
            default:
                SettingsRepository nl = (SettingsRepository) m1;
                AccountSectionState zg = (AccountSectionState) n1;
                RowSheetSnapshotReceiver lh = (RowSheetSnapshotReceiver) o2;
                MutableState rowState = (MutableState) p2;
                MutableState promptState = (MutableState) q1;
                MutableState noticesState = (MutableState) r;
                SettingsItem dk = (SettingsItem) obj;
                dk.getClass();
                boolean zIsEmpty = dk.choices.isEmpty();
                String str = dk.settingId;
                // A non-empty choice list always takes the sheet path, whatever control type the
                // item has.
                if (!zIsEmpty) {
                    SettingsRowUpdate vk = new SettingsRowUpdate(str, dk.title, dk.choices, dk.currentChoice, dk.sheetStyle);
                    // The snapshot goes to the receiver's b before the row state is set.
                    lh.b(vk.snapshot());
                    rowState.setValue(vk);
                } else {
                    ControlState c1 = dk.control;
                    if (c1 instanceof BoolValue) {
                        // z is the new value, the negation of the current one; a toggle that is on
                        // stores false.
                        boolean z = !((BoolValue) c1).isOn;
                        ActionSource actionSource = nl.actions;
                        str.getClass();
                        Set set = SettingKey.KEYS;
                        // Some ids are set directly on actionSource; the others are written to the
                        // repository as "true" or "false" under dotted keys. An id not listed
                        // changes nothing.
                        switch (str) {
                            case "directConnections":
                                actionSource.directConnections.set(z);
                                break;
                            case "pauseCard":
                                nl.set("playback.pauseOverlay", String.valueOf(z));
                                break;
                            case "bufferAheadToStorage":
                                actionSource.bufferAhead.set(z);
                                break;
                            case "hdrOutput":
                                actionSource.hdrOutput.set(z);
                                break;
                            case "dolbyVision":
                                nl.set("playback.dolbyVision", String.valueOf(z));
                                break;
                            case "alwaysShowSubtitles":
                                nl.set("subtitles.alwaysShow", String.valueOf(z));
                                break;
                            case "customStyle":
                                nl.set("subtitles.customStyle", String.valueOf(z));
                                break;
                            case "lookThisDevice":
                                actionSource.lookThisDevice.set(z);
                                break;
                            case "lookBold":
                                nl.set("subtitles.bold", String.valueOf(z));
                                break;
                            case "lookOutline":
                                nl.set("subtitles.outline", String.valueOf(z));
                                break;
                            case "plainText":
                                nl.set("subtitles.plainText", String.valueOf(z));
                                break;
                            case "episodesRemaining":
                                nl.set("appearance.showUnwatchedCount", String.valueOf(z));
                                break;
                            case "watchedMarks":
                                nl.set("layout.watchedMarks", String.valueOf(z));
                                break;
                            case "spoilerProtection":
                                nl.set("layout.spoilerBlurEpisodes", String.valueOf(z));
                                break;
                            case "reduceMotion":
                                actionSource.reduceMotion.set(z);
                                break;
                            case "launchSound":
                                actionSource.launchSound.set(z);
                                break;
                        }
                    } else if (Intrinsics.areEqual(c1, ActionValue.INSTANCE)) {
                        Set set2 = SettingKey.KEYS;
                        // signOut, deleteAccount and openSourceNotices only change screen state;
                        // the remaining ids go to actionSource.
                        if (Intrinsics.areEqual(str, "signOut")) {
                            promptState.setValue(new SignOutPrompt(zg.serverName));
                        } else if (Intrinsics.areEqual(str, "deleteAccount")) {
                            // No prompt is shown while an account deletion is already being
                            // scheduled.
                            if (!zg.isSchedulingDeletion) {
                                promptState.setValue(DeleteAccount.instance);
                            }
                        } else if (Intrinsics.areEqual(str, "openSourceNotices")) {
                            noticesState.setValue(Boolean.TRUE);
                        } else {
                            ActionSource actionSource2 = nl.actions;
                            str.getClass();
                            switch (str) {
                                case "switchProfile":
                                    actionSource2.switchProfileAction.invoke();
                                    break;
                                case "switchServer":
                                    actionSource2.switchServerAction.invoke();
                                    break;
                                case "cancelDeletion":
                                    // While a cancellation is already in progress, another tap
                                    // does not invoke the action again.
                                    if (!nl.state.isCancellingDeletion) {
                                        actionSource2.cancelDeletionAction.invoke();
                                    }
                                    break;
                                // Both row ids share one action.
                                case "addDiscoverRow":
                                case "addGenreRow":
                                    actionSource2.addRowAction.invoke();
                                    break;
                                case "manageProfiles":
                                    actionSource2.manageProfilesAction.invoke();
                                    break;
                                case "enableHousehold":
                                    actionSource2.enableHouseholdAction.invoke();
                                    break;
                                case "serverVersion":
                                    actionSource2.serverVersionAction.invoke();
                                    break;
                                case "disableHousehold":
                                    actionSource2.disableHouseholdAction.invoke();
                                    break;
                            }
                        }
                    }
                }
                // Every settings path ends here and returns Unit, including ids that match no
                // case.
                return unit;
        }
    }

    /**
     * Unlike the first constructor, this one stores its first parameter, the list, in $arg1 and
     * its second in $arg0. Cases 3 and 5 read their list from $arg1 and a String from $arg2, which
     * matches this layout.
     */
    public SwitchedLambda(List list, Object o, String str, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.$arg1 = list;
        this.$arg0 = o;
        this.$arg2 = str;
        this.$arg3 = obj2;
        this.$arg4 = obj3;
        this.$arg5 = obj4;
    }
}
