/*
 * Renders one item of a lazy list, a lazy grid or an animated screen switch, and kind picks how: 0
 * draws a channel section card, 1 a guide row, 2 a screen for a RowItem, 3 a media row with
 * number, title, credit line and library badge, 4 a media server entry, and any other value a
 * settings choice row. The constructors store what the caller captured in five untyped fields, and
 * invoke casts them back to the types its branch expects, so the objects passed must match the
 * chosen kind. Except in kind 2, invoke gets an item index and reads the item from the list in
 * items. It remembers click callbacks in the composer and passes item, state and callbacks to a
 * composable, or in kind 3 builds the row layout itself. Each branch opens a replace group and
 * closes it before returning Unit.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class SectionContent2 implements Function4 {
    /**
     * Selects the branch in invoke; the first constructor fixes it at 1 and the third at 4, while
     * the second takes any value, where 0 to 4 have their own branch and all others fall to the
     * settings branch.
     */
    public final int kind;
    /**
     * Holds the List read by index in every kind except 2, where it holds the
     * SeekableTransitionState whose current state is checked against query.
     */
    public final Object items;
    /**
     * Its type depends on kind: the base URL String for 0, the filter String for 1, a RowItem for
     * 2, a FocusRequester for 3, the selected server id for 4 and a SettingsScreenState otherwise.
     */
    public final Object query;
    /**
     * Per kind: the Function0 select callback for 0, a LiveTabEditorUi for 1, a
     * SaveableStateHolder for 2, a ThemePalette for 3, the Integer focus index for 4 and a Map of
     * focus requesters otherwise.
     */
    public final Object extra;
    /**
     * Per kind: the Function1 play callback for 0, a FocusRequester for 1, a MutableState holding
     * a Boolean for 2, the Function1 open callback for 3, the Function1 select callback for 4 and
     * the Function1 focus callback otherwise.
     */
    public final Object handler;
    /**
     * Per kind: a TextHolder for 0, a SubtitleViewModel for 1, a State holding the back stack list
     * for 2, the credit Map keyed by media id for 3, a FocusRequester for 4 and the Function1
     * choose callback otherwise.
     */
    public final Object extraTwo;

    /**
     * Builds the kind 1 guide-row renderer; the parameter order differs from the field layout, so
     * editorUi lands in extra and the FocusRequester in handler, matching the casts in branch 1.
     */
    public SectionContent2(List items, LiveTabEditorUi editorUi, String query, FocusRequester focusRequester, SubtitleViewModel viewModel) {
        this.kind = 1;
        this.items = items;
        this.extra = editorUi;
        this.query = query;
        this.handler = focusRequester;
        this.extraTwo = viewModel;
    }

    /**
     * The caller must supply objects whose types match the casts of the given kind's branch; a
     * mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public SectionContent2(Object items, Object query, Object extra, Object handler, Object extraTwo, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.extra = extra;
        this.handler = handler;
        this.extraTwo = extraTwo;
    }

    /**
     * Builds the kind 4 server-list renderer; onSelect goes to handler, focusIndex to extra and
     * the FocusRequester to extraTwo, so a null focusIndex means no row gets the requester.
     */
    public SectionContent2(List items, String selectedId, Function1 onSelect, Integer focusIndex, FocusRequester focusRequester) {
        this.kind = 4;
        this.items = items;
        this.query = selectedId;
        this.handler = onSelect;
        this.extra = focusIndex;
        this.extraTwo = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        // The composer hands back this sentinel for a slot where nothing has been remembered yet;
        // each remember block below compares against it to build its value on first use.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object extra = this.extra;
        Object query = this.query;
        Object handler = this.handler;
        Object extraTwo = this.extraTwo;
        switch (kind) {
            case 0:
                String baseUrl = (String) query;
                LazyGridItemScope gridScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) itemArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                TextHolder viewLive = (TextHolder) extraTwo;
                Function1 onPlay = (Function1) handler;
                // Bits under mask 6 record whether the scope changed and bits under mask 48
                // whether the index did; when the caller left them 0, the composer is asked and 4
                // or 32 marks changed, 2 or 16 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when changed & 147 equals 146, that is bit 1 clear and
                // bits 2, 16 and 128 set; for example changed 0 with neither argument changed
                // yields 18, not 146, so the body still runs.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The index must lie within the list; get throws otherwise.
                    ChannelSectionInfo section = (ChannelSectionInfo) ((List) items).get(index);
                    composer.startReplaceGroup(-1260049098);
                    String sectionId = section.id;
                    String type = section.type;
                    boolean pinned = section.pinned;
                    // Asks for a 640 by 360 backdrop; a null result is what switches to the logo
                    // fallback and sets noArtwork below.
                    String artworkUrl = CommonUtils.buildArtworkUrl(640, 360, baseUrl, sectionId, "backdrop_thumb");
                    String title = section.title;
                    boolean pinnedCategory = pinned && r63.h0(type, "category");
                    List images;
                    if (artworkUrl != null) {
                        images = nl0.K(artworkUrl);
                    } else {
                        // Without a backdrop, fall back to the logos of up to three entries
                        Iterable entries = section.entries;
                        ArrayList withLogo = new ArrayList();
                        for (Object entry : entries) {
                            if (((SectionEntry) entry).hasLogo) {
                                withLogo.add(entry);
                            }
                        }
                        Iterable firstEntries = ml0.K0(withLogo, 3);
                        ArrayList logoUrls = new ArrayList();
                        for (Object entry : firstEntries) {
                            // Logos are requested at 344 by 176 and entries whose URL comes back
                            // null are dropped, so the list can end up shorter than the entries
                            // kept above, or empty.
                            String logoUrl = CommonUtils.buildArtworkUrl(344, 176, baseUrl, ((SectionEntry) entry).id, "logo");
                            if (logoUrl != null) {
                                logoUrls.add(logoUrl);
                            }
                        }
                        images = logoUrls;
                    }
                    boolean noArtwork = artworkUrl == null;
                    boolean personal = r63.h0(type, "personal");
                    // For title "News", personal true gives "News, your tab", pinned without
                    // personal gives "News, pinned", anything else plain "News"; personal wins
                    // over pinned.
                    String description = personal ? title + ", your tab" : title + (pinned ? ", pinned" : "");
                    // Only the first five grid items, indexes 0 to 4, get the select callback from
                    // extra; from index 5 on ChannelSection receives null.
                    Function0 onSelect = index < 5 ? (Function0) extra : null;
                    // The play callback is rebuilt only when onPlay or the section instance
                    // changed, or on first composition, so otherwise ChannelSection gets the same
                    // object. The remember blocks read composer slots in sequence, so their order
                    // must stay the same between compositions.
                    boolean changedPlay = composer.changed(onPlay) | composer.changedInstance(section);
                    Object playAction = composer.rememberedValue();
                    if (changedPlay || playAction == empty) {
                        playAction = new ItemCallback(4, onPlay, section);
                        composer.updateRememberedValue(playAction);
                    }
                    Function0 onClick = (Function0) playAction;
                    // The live callback depends on viewLive only, so it is kept when the section
                    // changes.
                    boolean changedLive = composer.changed(viewLive);
                    Object liveAction = composer.rememberedValue();
                    if (changedLive || liveAction == empty) {
                        liveAction = new MultiplexedLambda(5, viewLive);
                        composer.updateRememberedValue(liveAction);
                    }
                    ChannelsScreenKt.ChannelSection(title, pinnedCategory, images, description, onSelect, onClick, (Function1) liveAction, false, noArtwork, composer, 0, 128);
                    composer.endReplaceGroup();
                    return unit;
                }
                // Keeps the output of the last composition when the flags show nothing to redo.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index2 = ((Number) itemArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                SubtitleViewModel viewModel3 = (SubtitleViewModel) extraTwo;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    ProgramDetails programDetails = (ProgramDetails) ((List) items).get(index2);
                    composer2.startReplaceGroup(-987064033);
                    // A row counts as checked when the editor's checked collection holds the
                    // program id.
                    boolean contains = ((LiveTabEditorUi) extra).checked.contains(programDetails.getId());
                    String filter = (String) query;
                    // Only the row at index 0 gets the modifier built with the FocusRequester from
                    // handler; every other row gets the plain Modifier.
                    Modifier itemModifier = index2 == 0 ? cw0.G(emptyModifier, (FocusRequester) handler) : emptyModifier;
                    // Rebuilt when the view model or the program instance changes; ItemCallback
                    // kind 6 holds both.
                    boolean changedToggle = composer2.changedInstance(viewModel3) | composer2.changedInstance(programDetails);
                    Object toggleAction = composer2.rememberedValue();
                    if (changedToggle || toggleAction == empty) {
                        toggleAction = new ItemCallback(6, viewModel3, programDetails);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    zt.GuideItemRow(programDetails, contains, filter, itemModifier, (Function0) toggleAction, composer2, 0);
                    composer2.endReplaceGroup();
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                rc contentScope = (rc) scopeArg;
                RowItem target = (RowItem) itemArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                boolean isCurrent = r63.h0(((SeekableTransitionState) items).getCurrentState(), (RowItem) query);
                boolean keepTarget = ((Boolean) ((MutableState) handler).getValue()).booleanValue();
                RowItem shown;
                // When the MutableState in handler holds true, or isCurrent holds, the target is
                // shown as given; otherwise it is looked up in the back stack and can come out
                // null.
                if (keepTarget || isCurrent) {
                    shown = target;
                } else {
                    // Show the latest matching entry of the back stack, if any
                    List backStack = (List) ((State) extraTwo).getValue();
                    ListIterator listIterator = backStack.listIterator(backStack.size());
                    Object match = null;
                    while (listIterator.hasPrevious()) {
                        Object candidate = listIterator.previous();
                        if (r63.h0(target, (RowItem) candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    shown = (RowItem) match;
                }
                // Each outcome uses its own group key, so switching between showing nothing and a
                // screen replaces the group instead of reusing its slots.
                if (shown == null) {
                    composer3.startReplaceGroup(105930796);
                } else {
                    composer3.startReplaceGroup(-1520603531);
                    // ShowScreen gets the shown item, the SaveableStateHolder from extra and a
                    // content lambda holding the same item and the content scope.
                    MediaUtilsKt.ShowScreen(shown, (SaveableStateHolder) extra, np.Z(-1263531443, new ScreenContentLambda(3, shown, contentScope), composer3), composer3, 384);
                }
                composer3.endReplaceGroup();
                return unit;
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) itemArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Function1 onOpen = (Function1) handler;
                ThemePalette palette = (ThemePalette) extra;
                if ((changed3 & 6) == 0) {
                    changed3 |= composer4.changed(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer4.changed(index3) ? 32 : 16;
                }
                if (composer4.shouldExecute((changed3 & 147) != 146, changed3 & 1)) {
                    MediaMeta mediaMeta = (MediaMeta) ((List) items).get(index3);
                    composer4.startReplaceGroup(-74142731);
                    // Remembered without keys, so the focus flag, created from Boolean.FALSE,
                    // lasts for as long as this item's group stays.
                    Object focusedValue = composer4.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = MediaUtilsKt.L(Boolean.FALSE);
                        composer4.updateRememberedValue(focusedValue);
                    }
                    MutableState focused = (MutableState) focusedValue;
                    int shape = MediaComponentsKt.defaultShapeForCards;
                    RoundedCornerShape cardShape = q16.b(9.0f);
                    Modifier sized = ro6.e(emptyModifier, 1.0f).then(index3 == 0 ? cw0.G(emptyModifier, (FocusRequester) query) : emptyModifier);
                    Object focusCallback = composer4.rememberedValue();
                    if (focusCallback == empty) {
                        // Also remembered once with no keys, built around the same focused state
                        // object.
                        focusCallback = new StateCallback(3, focused);
                        composer4.updateRememberedValue(focusCallback);
                    }
                    Modifier withFocus = zt.G(sized, (Function1) focusCallback);
                    long background;
                    // Background, border, number colour and title colour all switch on the same
                    // focus flag, so a focus change restyles the whole row.
                    if ((Boolean) focused.getValue()) {
                        background = tl0.b(0.17f, palette.primary);
                    } else {
                        background = tl0.g;
                    }
                    // The border modifier is appended only while focused; unfocused rows keep just
                    // the background.
                    Modifier decorated = wj.N(withFocus, background, cardShape)
                            .then(((Boolean) focused.getValue()).booleanValue() ? np.u(emptyModifier, 2.0f, tl0.b(0.9f, palette.accent), cardShape) : emptyModifier);
                    Object interactionValue = composer4.rememberedValue();
                    // When the slot is still empty the source comes from
                    // FormatUtil.rememberInteractionSource; otherwise the stored object is reused.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == empty ? FormatUtil.rememberInteractionSource(composer4) : interactionValue);
                    boolean changedOpen = composer4.changed(onOpen) | composer4.changedInstance(mediaMeta);
                    Object openAction = composer4.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        // Rebuilt when onOpen or the media item changes, then passed with the
                        // interaction source when the row modifier is built.
                        openAction = new DispatchedAction(onOpen, mediaMeta, 6);
                        composer4.updateRememberedValue(openAction);
                    }
                    Modifier rowModifier = x30.U(il7.N(decorated, interactionSource, false, null, (Function0) openAction, 28), 11.0f, 7.0f);
                    Alignment.Vertical centerVertically = q56.x;
                    MeasurePolicy rowPolicy = a26.a(new ng(8.0f, true, new m70(9)), centerVertically, composer4, 48);
                    // The composite key hash, locals and materialized modifier are read before the
                    // node starts, then measure policy, locals, hash and modifier are written into
                    // it.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    Function0 constructor = yr0.b;
                    // createNode runs only while inserting; on later compositions the existing
                    // node is reused with useNode. This row node stays open until the last endNode
                    // of the branch, after the badge.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = yr0.f;
                    g17.l(setMeasurePolicy, composer4, rowPolicy);
                    Function2 setLocals = yr0.e;
                    g17.l(setLocals, composer4, localMap);
                    Integer hashKey = hashCode;
                    Function2 setHash = yr0.g;
                    g17.l(setHash, composer4, hashKey);
                    Function1 applyHash = yr0.h;
                    g17.k(composer4, applyHash);
                    Function2 setModifier = yr0.d;
                    g17.l(setModifier, composer4, materialized);
                    Integer number = mediaMeta.number;
                    String numberText;
                    // A null number shows a dash placeholder; number 7 shows "7".
                    if (number == null || (numberText = String.valueOf(number.intValue())) == null) {
                        numberText = "\u2013";
                    }
                    TextStyle numberStyle = MediaComponentsKt.createTextStyle(24.0f, ze2.y, 0.0f, 0.0f, 44);
                    long white = tl0.d;
                    // The factor is 1.0 when focused and 0.6 otherwise.
                    long numberColor = tl0.b(((Boolean) focused.getValue()).booleanValue() ? 1.0f : 0.6f, white);
                    i67.b(numberText, ro6.l(emptyModifier, 40.0f), numberColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer4, 0, 0, 65528);
                    // The weighted column fills the width left between the number and the badge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = km0.a(new ng(1.0f, true, new m70(9)), q56.z, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, weight);
                    // Second node, nested in the row; the first endNode after the credit line
                    // closes it, and the badge then goes into the row.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    g17.l(setMeasurePolicy, composer4, columnPolicy);
                    g17.l(setLocals, composer4, localMap2);
                    HashCombiner.setCompositeKeyHash(hashCode2, composer4, setHash, composer4, applyHash);
                    g17.l(setModifier, composer4, materialized2);
                    String mediaTitle = mediaMeta.title;
                    TextStyle titleStyle = MediaComponentsKt.createTextStyle(26.0f, ze2.x, 0.0f, 0.0f, 60);
                    i67.b(mediaTitle, null, ((Boolean) focused.getValue()).booleanValue() ? palette.accent : white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer4, 0, 3120, 55290);
                    // An id with no entry in the credit map gives no credit line.
                    CreditInfo credit = (CreditInfo) ((Map) extraTwo).get(mediaMeta.id);
                    String creditText;
                    if (credit != null) {
                        // Characters (prefixed with "as" for acting) or jobs, then the episode count
                        List jobs = credit.jobs;
                        Iterable characters = credit.characters;
                        ArrayList namedCharacters = new ArrayList();
                        for (Object character : characters) {
                            if (!zv6.O((String) character)) {
                                namedCharacters.add(character);
                            }
                        }
                        // asCharacter is 1 when jobs is empty or contains "Acting", 0 otherwise;
                        // with jobs ["Directing"] the characters are listed without "as".
                        int asCharacter = !jobs.isEmpty() && !jobs.contains("Acting") ? 0 : 1;
                        jp3 parts = nl0.A();
                        // Character names take priority; jobs are used only when no name was kept,
                        // and neither when both are empty.
                        if (!namedCharacters.isEmpty()) {
                            parts.add(asCharacter != 0 ? "as ".concat(ml0.p0(namedCharacters, ", ", null, null, null, 62))
                                    : ml0.p0(namedCharacters, ", ", null, null, null, 62));
                        } else if (!jobs.isEmpty()) {
                            parts.add(ml0.p0(credit.jobs, ", ", null, null, null, 62));
                        }
                        Number episodes = credit.episodeCount;
                        if (episodes != null) {
                            // A zero or negative count is treated as absent; 1 gives "1 episode",
                            // other counts go through FormatUtil.formatCount with " episodes".
                            if (episodes.intValue() <= 0) {
                                episodes = null;
                            }
                            if (episodes != null) {
                                int episodeCount = episodes.intValue();
                                parts.add(episodeCount == 1 ? "1 episode" : FormatUtil.formatCount(" episodes", episodeCount));
                            }
                        }
                        creditText = ml0.p0(nl0.w(parts), " \u00b7 ", null, null, null, 62);
                        // An empty joined text becomes null, so no blank credit line is drawn.
                        if (creditText.length() <= 0) {
                            creditText = null;
                        }
                    } else {
                        creditText = null;
                    }
                    // Distinct keys for the two cases keep their slots apart when a credit appears
                    // or disappears.
                    if (creditText == null) {
                        composer4.startReplaceGroup(281507127);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(281507128);
                        TextStyle creditStyle = MediaComponentsKt.createTextStyle(20.0f, (FontWeight) null, 0.0f, 0.0f, 62);
                        i67.b(creditText, null, tl0.b(0.62f, tl0.d), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, creditStyle, composer4, 384, 3120, 55290);
                        composer4.endReplaceGroup();
                    }
                    composer4.endNode();
                    // Only items in the library get the badge; others get an empty group under
                    // their own key.
                    if (mediaMeta.inLibrary) {
                        composer4.startReplaceGroup(-1605489662);
                        TextStyle badgeStyle = MediaComponentsKt.createTextStyle(17.0f, ze2.y, 0.0f, 0.0f, 60);
                        long badgeColor = palette.accent;
                        i67.b("In library", x30.U(wj.N(np.A(emptyModifier, q16.a()), tl0.b(0.14f, palette.primary), r63.j), 6.0f, 2.0f),
                                badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer4, 6, 0, 65528);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1604979526);
                        composer4.endReplaceGroup();
                    }
                    // Closes the row node, after which the item group is closed.
                    composer4.endNode();
                    composer4.endReplaceGroup();
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                int index4 = ((Number) itemArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Function1 onServerSelect = (Function1) handler;
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.changed(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer5.changed(index4) ? 32 : 16;
                }
                if (composer5.shouldExecute((changed4 & 147) != 146, changed4 & 1)) {
                    MediaServer mediaServer = (MediaServer) ((List) items).get(index4);
                    composer5.startReplaceGroup(-75941633);
                    boolean selected = r63.h0(mediaServer.id, (String) query);
                    boolean changedSelect = composer5.changed(onServerSelect) | composer5.changedInstance(mediaServer);
                    Object selectAction = composer5.rememberedValue();
                    if (changedSelect || selectAction == empty) {
                        selectAction = new ItemCallback(9, onServerSelect, mediaServer);
                        composer5.updateRememberedValue(selectAction);
                    }
                    Function0 onServerClick = (Function0) selectAction;
                    Integer focusIndex = (Integer) extra;
                    // Only the row whose index equals focusIndex gets the FocusRequester; a null
                    // focusIndex gives it to none.
                    MediaUtilsKt.TrackItem(mediaServer, selected, onServerClick, (focusIndex == null || index4 != focusIndex.intValue()) ? null : (FocusRequester) extraTwo, composer5, 0);
                    composer5.endReplaceGroup();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                int index5 = ((Number) itemArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Function1 onChoose = (Function1) extraTwo;
                if ((changed5 & 6) == 0) {
                    changed5 |= composer6.changed(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer6.changed(index5) ? 32 : 16;
                }
                if (composer6.shouldExecute((changed5 & 147) != 146, changed5 & 1)) {
                    ChoiceItem settingsChoice = (ChoiceItem) ((List) items).get(index5);
                    composer6.startReplaceGroup(-1604835749);
                    boolean selected2 = r63.h0(settingsChoice.settingId, ((SettingsScreenState) query).selectedId);
                    Map focusRequesters = (Map) extra;
                    // Each choice looks up its own FocusRequester in the map from extra by its
                    // setting id.
                    FocusRequester focusRequester = (FocusRequester) s94.J(settingsChoice.settingId, focusRequesters);
                    Function1 onFocus = (Function1) handler;
                    boolean changedChoose = composer6.changed(onChoose) | composer6.changedInstance(settingsChoice);
                    Object chooseAction = composer6.rememberedValue();
                    if (changedChoose || chooseAction == empty) {
                        // Rebuilt when onChoose or the choice changes; ItemCallback kind 12 holds
                        // both.
                        chooseAction = new ItemCallback(12, onChoose, settingsChoice);
                        composer6.updateRememberedValue(chooseAction);
                    }
                    SettingsRowsKt.ChoiceRow(settingsChoice, selected2, focusRequester, onFocus, (Function0) chooseAction, composer6, 0);
                    composer6.endReplaceGroup();
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
        }
    }
}
