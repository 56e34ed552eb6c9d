/*
 * Builds the Live screen with Jetpack Compose. LiveScreen collects the controller's ui state and
 * remembers focus requesters and small MutableStates. Inside one full-screen box it picks a
 * content pane: the no-channels notice, the guide, the category grid or the recordings list. Over
 * that pane it layers a gradient, a category header or tab bar, and any open channel sheet, option
 * sheet, tab editor or tab dialog. Callbacks handed to the panes are remembered in LiveScreen and
 * rebuilt only when their keys change. Each composable with a body opens a restart group, folds
 * every parameter's change state into a dirty bitmask, skips its body when nothing changed, and
 * registers a block that recalls it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Serves only as a holder of static composables and helpers. It has no instance members, and being
 * abstract it cannot be instantiated.
 */
public abstract class ChannelsScreenKt {
    /**
     * Set of KeyCodeId values, one per channel colour constant. It is filled once by the static
     * initializer below, before any member of this class can be reached.
     */
    public static final Set colorSet;

    static {
        int defaultColor = ChannelColor.DEFAULT_COLOR;
        // Eleven slots, one for each ChannelColor constant read below. Every slot is filled before
        // setOf sees the array, so no null entry reaches the set.
        KeyCodeId[] colors = new KeyCodeId[11];
        long red = ChannelColor.RED;
        colors[0] = new KeyCodeId(red);
        long green = ChannelColor.GREEN;
        colors[1] = new KeyCodeId(green);
        long blue = ChannelColor.BLUE;
        colors[2] = new KeyCodeId(blue);
        long yellow = ChannelColor.YELLOW;
        colors[3] = new KeyCodeId(yellow);
        long cyan = ChannelColor.CYAN;
        colors[4] = new KeyCodeId(cyan);
        long magenta = ChannelColor.MAGENTA;
        colors[5] = new KeyCodeId(magenta);
        long orange = ChannelColor.ORANGE;
        colors[6] = new KeyCodeId(orange);
        long purple = ChannelColor.PURPLE;
        colors[7] = new KeyCodeId(purple);
        long pink = ChannelColor.PINK;
        colors[8] = new KeyCodeId(pink);
        long teal = ChannelColor.TEAL;
        colors[9] = new KeyCodeId(teal);
        long brown = ChannelColor.BROWN;
        colors[10] = new KeyCodeId(brown);
        // The set is published only after all eleven entries exist, because Java runs this
        // initializer to completion before the class's static members become reachable.
        colorSet = UiHelpers.setOf(colors);
    }

    /**
     * Shows the empty-state message used when there are no channels. The `empty` argument is
     * spliced into the body on its own line, between the setup instructions and the visibility
     * note. LiveScreen passes its server URL here, so the notice shows that address.
     */
    public static final void NoChannelsNotice(String empty, Composer $composer, int $changed) {
        $composer.startRestartGroup(1901484079);
        int dirty;
        // Each parameter owns three bits of dirty, above a low force bit. When the caller's
        // $changed leaves slot 0 unsettled (bits 1–2 clear), this compares `empty` with the value
        // stored last time. A result of 4 (binary 100) marks it changed and 2 (binary 010)
        // unchanged; otherwise the caller's verdict is kept.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(empty) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Runs the body unless slot 0 reads unchanged or static and the force bit is clear.
        // Worked: dirty 2 or 6 gives dirty & 3 == 2 and skips. Dirty 4 gives 0 and runs. Dirty 3
        // (unchanged plus forced) gives 3 and runs.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Flags 3462 are 6 + 384 + 3072, marking EmptyMessage's title, modifier and content
            // (slots 0, 2 and 3) static. That leaves only the body string built here to be
            // compared. The 120 padding is the message's only non-zero inset.
            AppUiUtils.EmptyMessage("No channels yet",
                    ComposeSupport.concat("Channels play your own library like TV, with a guide. Create one in Reelbox on the web, under Settings, Live TV.\n",
                    empty, "\n\nOnly you see this. The Live tab appears for others once there is a channel they can watch."),
                    AppUiUtils.withPaddingEachDefault(NoOpModifier.instance, 0.0F, 120.0F, 0.0F, 0.0F, 13), CommonKit.noContent, $composer, 3462, 0);
        } else {
            // Nothing changed, so the nodes emitted last time stay as they are.
            $composer.skipToGroupEnd();
        }
        // When the runtime hands back a scope, the block registered on it recalls this function
        // with the same argument and flags. A later invalidation can then redraw just this notice.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(empty, $changed, 4, (byte) 0));
        }
    }

    /**
     * Draws the header for a single category inside one 45-high box: its title on the left, a pin
     * pill on the right and an optional note at the bottom. onPin is the focus requester handed to
     * the pill. onOpen is what the pill's click runs; LiveScreen passes its togglePin reference.
     * onHide goes to the key handler on the pill's wrapper box; LiveScreen passes a focus-moving
     * lambda. A null status draws nothing.
     */
    public static final void CategoryHeaderBar(CategoryHeader status, FocusRequester onPin, Function0 onOpen, Function0 onHide, Composer $composer, int $changed) {
        $composer.startRestartGroup(159987546);
        // Slots 0, 2 and 3 are compared on every call and ORed over the caller's bits. Slot 1
        // (onPin) is never compared here, so its state comes only from $changed. LiveScreen passes
        // 48, which is 6 << 3, marking onPin static.
        int dirty = $changed | ($composer.changedInstance(status) ? 4 : 2) | ($composer.changedInstance(onOpen) ? 256 : 128)
                | ($composer.changedInstance(onHide) ? 2048 : 1024);
        ScopeUpdateScope scope;
        HeaderRestartBlock restartBlock;
        // 0x493 keeps the force bit and the low state bit of slots 0 to 3. The body is skipped
        // only when all four read unchanged or static and no force bit is set; each slot then
        // contributes 2 << 3i, and the four together sum to 1170.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // With no header there is nothing to draw. The restart group is closed before the
            // early return so the composer's groups stay balanced. The restart block is still
            // registered, so a later header arrives through a recall.
            if (status == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new HeaderRestartBlock(status, onPin, onOpen, onHide, $changed, 0);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            NoOpModifier base = NoOpModifier.instance;
            // The row fills the width, is fixed at 45 high and carries 48 of horizontal padding.
            // Its children are placed by the Box policy below.
            Modifier rowModifier = AppUiUtils.paddingSymmetric(SizeModifiers.height(UiHelpers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 66.0F, 1), 45.0F), 48.0F, 0.0F, 2);
            Alignment topLeft = AppUtils2.TOP_LEFT;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the header box's layout node. A new node is created only while the composer is
            // inserting, which is the first composition at this spot; otherwise the existing node
            // is reused. The setters that follow push the measure policy, resolved locals, key
            // hash and modifier onto that node. The endNode at the bottom of this branch closes
            // it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setPolicy, $composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setHash, $composer, keyHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.apply($composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, $composer, materialized);
            String title = status.title;
            TextStyle titleStyle = AppUiUtils.createTextStyle(-1.2F, 56, 4, TextWeight.BOLD);
            long textColor = LivePalette.textPrimary;
            Alignment centerLeft = AppUtils2.CENTER_LEFT;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier titleModifier = boxScope.align(base, centerLeft);
            // The title's line (56 sp) is taller than the 45 dp row: it is measured whole and centred on the
            // row, not cut to it.
            titleModifier = SizeKt.wrapContentHeight(titleModifier, Alignment.Companion.getCenterVertically(), true);
            // The title's semantics consumer is remembered and rebuilt only when a different
            // status instance arrives. The modifier chain therefore stays the same object across
            // recompositions with an unchanged header.
            boolean statusChanged = $composer.changedInstance(status);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusChanged || remembered == empty) {
                remembered = new IndexedAction(16, status);
                $composer.updateRememberedValue(remembered);
            }
            ImageText.drawText(title, SemanticsKit.semantics(titleModifier, false, (ValueConsumer) remembered), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 384,
                    3120, 55288);
            // The pill's wrapper box sits at the right edge of the row. Keys the focused pill
            // leaves unconsumed bubble up to this box's handler.
            Modifier buttonBox = boxScope.align(base, AppUtils2.CENTER_RIGHT);
            // 0x1c00 isolates slot 3 (onHide). A value of 2048 there means the caller reported it
            // changed, and only then is the key lambda rebuilt. A static onHide (3072 in those
            // bits) keeps the remembered lambda.
            int hideChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedKeys = $composer.rememberedValue();
            if (hideChanged != 0 || rememberedKeys == empty) {
                rememberedKeys = new KeyLambda(onHide, 5);
                $composer.updateRememberedValue(rememberedKeys);
            }
            Modifier keyedBox = InputKit.onKeyEvent(buttonBox, (ValueConsumer) rememberedKeys);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
            int buttonHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = NextUpComposables.wrapModifierInGroup($composer, keyedBox);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, buttonPolicy);
            NodeUpdates.set(setLocals, $composer, buttonLocals);
            NodeHashUpdater.setCompositeKeyHash(buttonHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, buttonMaterialized);
            // The label follows status.pinned directly. A new header with the flag flipped swaps
            // the text without any remembered state.
            String pinLabel = status.pinned ? "\u2713 Pinned" : "+ Pin";
            // 0x380 isolates slot 2 (onOpen). A value of 256 means changed, and only then is the
            // click wrapper rebuilt.
            int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            if (openChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionLambda(onOpen, 22);
                $composer.updateRememberedValue(rememberedClick);
            }
            // Flags 48 mark the pill's focus argument static. $default 0 means onPin is used as
            // given, unlike the callers that pass 2 to drop the focus requester.
            PillButton(pinLabel, onPin, (Function0) rememberedClick, $composer, 48, 0);
            // Closes the button box before the note is emitted. The note thus becomes a sibling
            // aligned inside the outer header box, not a child of the button box.
            $composer.endNode();
            String note = status.note;
            // Both branches open a replace group, each with its own key. Switching between a note
            // and no note therefore replaces that part of the tree instead of mismatching slots.
            if (note == null) {
                $composer.startReplaceGroup(1036179167);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1036179168);
                TextStyle noteStyle = AppUiUtils.createTextStyle(0.0F, 24, 12, TextWeight.SEMI_BOLD);
                long noteColor = ArgbColor.withAlpha(0.62F, ArgbColor.WHITE);
                // The note is pinned to the bottom-left of the 45-high header, below the
                // vertically centred title.
                Modifier noteModifier = UiHelpers.heightIn(boxScope.align(base, AppUtils2.BOTTOM_LEFT), 0.0F, 15.0F, 1);
                Object rememberedSemantics = $composer.rememberedValue();
                // Remembered without any key: this semantics consumer is built once for this
                // position and reused whatever note text is shown.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ConstLambda(12);
                    $composer.updateRememberedValue(rememberedSemantics);
                }
                ImageText.drawText(note, SemanticsKit.semantics(noteModifier, false, (ValueConsumer) rememberedSemantics), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, $composer,
                        0, 0, 65528);
                $composer.endReplaceGroup();
            }
            // Closes the outer header box opened before the title.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers the recall for the normal path. The early-return path above passes a different
        // final argument to the same block type.
        restartBlock = new HeaderRestartBlock(status, onPin, onOpen, onHide, $changed, 1);
        scope.updateScope(restartBlock);
    }

    /**
     * Fills the screen with the programme guide for the current list window, or with a message
     * when the load state rules the guide out. Several parameters are used as follows.
     * recordCooldownUntilMs is the URL given to BackdropImage, and deviceId becomes ChannelGuide's
     * third argument. loadJob and refreshJob are the guide's and the retry's focus requesters.
     * show24HourFormat is forwarded to ChannelGuide, and onTuneChannelId is the subtitle of the
     * empty message.
     */
    public static final void GuidePane(CategoryUiState ui, String deviceId, TimeRangeFormatter timeRangeFormatter, boolean show24HourFormat, String recordCooldownUntilMs,
            FocusRequester loadJob, FocusRequester refreshJob, ValueConsumer onBack, SyncController vm, String onTuneChannelId, Composer $composer, int $changed) {
        $composer.startRestartGroup(1391552854);
        int dirty;
        // Slots 0 to 9 are filled one by one. Each is compared only when the caller left it
        // unsettled, so a caller that passes static bits skips those comparisons. LiveScreen does
        // this for the focus requesters and the toggle.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(ui) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(deviceId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(timeRangeFormatter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(show24HourFormat) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(recordCooldownUntilMs) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(loadJob) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(refreshJob) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(vm) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= $composer.changed(onTuneChannelId) ? 536870912 : 268435456;
        }
        // 0x12492493 takes the force bit and the low state bit of all ten slots. 306783378 is that
        // mask without the force bit, the value when every slot reads unchanged or static; only
        // then is the body skipped.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            GuideSnapshot nowPlaying = ui.listWindow;
            Modifier fillMax = SizeModifiers.fillMax;
            Alignment topLeft = AppUtils2.TOP_LEFT;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, fillMax);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setPolicy, $composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setHash, $composer, keyHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.apply($composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, $composer, materialized);
            Alignment topRight = AppUtils2.TOP_RIGHT;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier base = NoOpModifier.instance;
            // dirty >> 12 & 0xe moves slot 4 (bits 13–15, the backdrop URL) down to slot 0 for
            // BackdropImage. A changed URL, 16384 here, arrives as 4. The added 0x30 marks the
            // aligned modifier static.
            UiHelpers.BackdropImage(recordCooldownUntilMs, boxScope.align(base, topRight), $composer, dirty >> 12 & 0xe | 0x30);
            // The load state's ordinal picks the branch. Ordinal 2 shows 'Nothing here yet',
            // ordinal 3 shows the server error with a retry, and any other ordinal shows the guide
            // itself.
            int ordinal = ui.feedLoadState.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    $composer.startReplaceGroup(48717216);
                    String channelKey = nowPlaying.currentChannelId;
                    String programmeKey = nowPlaying.currentProgramId;
                    // Whole minutes since the epoch, used as a key so the description is rebuilt
                    // at most once a minute while channel and programme stay the same. Worked: now
                    // values of 125000 and 179999 both give minute 2, so nothing is rebuilt
                    // between them. A now of 180000 gives 3 and triggers a rebuild.
                    long minute = nowPlaying.now / 60000L;
                    // The non-short-circuit | makes every changed() call run. Each call records
                    // its value in the composer's slot table, so skipping one would leave a stale
                    // key for the next comparison.
                    boolean keysChanged = $composer.changed(channelKey) | $composer.changed(programmeKey);
                    boolean changedAny = $composer.changed(minute) | keysChanged;
                    Object remembered = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedAny || remembered == empty) {
                        ChannelEntry slot = nowPlaying.currentSlot();
                        GuideSegment programme = nowPlaying.currentProgramme();
                        // With either the current slot or its programme missing, the fixed text
                        // 'Live' becomes the guide's spoken label.
                        if (slot != null && programme != null) {
                            remembered = UiHelpers.describeNowPlaying(slot.channel, programme, nowPlaying.now, timeRangeFormatter, false);
                        } else {
                            remembered = "Live";
                        }
                        $composer.updateRememberedValue(remembered);
                    }
                    // This description string becomes the semantics label of the focusable guide
                    // further down.
                    String description = (String) remembered;
                    // The info panel sits at the top-left with a 48 start inset and a fixed height
                    // of 130. It stacks its content toward the bottom of that area.
                    Modifier infoModifier = SizeModifiers.height(UiHelpers.heightIn(AppUiUtils.withPaddingEachDefault(boxScope.align(base, topLeft), 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 126.0F, 1), 130.0F);
                    MeasurePolicy infoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.BOTTOM_LEFT, false);
                    int infoHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = NextUpComposables.wrapModifierInGroup($composer, infoModifier);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, $composer, infoPolicy);
                    NodeUpdates.set(setLocals, $composer, infoLocals);
                    NodeHashUpdater.setCompositeKeyHash(infoHash, $composer, setHash, $composer, applyHash);
                    NodeUpdates.set(setModifier, $composer, infoMaterialized);
                    // The slot and programme are read again here, outside the remembered block.
                    // The visible info therefore always reflects the current snapshot, even while
                    // the spoken description is still cached.
                    ChannelEntry slot = nowPlaying.currentSlot();
                    ProgramDetails channel = slot != null ? slot.channel : null;
                    GuideSegment programme = nowPlaying.currentProgramme();
                    long positionMs = nowPlaying.now;
                    // Shifting dirty left by three moves each slot one position up. & 0x1c00 then
                    // takes the old slot 2 (timeRangeFormatter) into slot 3, which is
                    // NowPlayingInfo's formatter argument.
                    int shifted = dirty << 3;
                    int formatterBits = shifted & 0x1c00;
                    // 0x6000 marks NowPlayingInfo's fifth argument, the constant 1100, static.
                    UiHelpers.NowPlayingInfo(channel, programme, positionMs, timeRangeFormatter, 1100, null, $composer, formatterBits | 0x6000);
                    $composer.endNode();
                    // loadJob becomes the guide's focus requester, so whoever holds it can move
                    // focus into the guide. LiveScreen holds it as its content requester.
                    Modifier guideModifier = FocusKit.focusRequester(base, loadJob);
                    // 0x1c00000 is slot 7 (onBack). A value of 8388608 means changed, and only
                    // then is the focus-change forwarder rebuilt.
                    int backChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                    Object rememberedFocus = $composer.rememberedValue();
                    if (backChanged != 0 || rememberedFocus == empty) {
                        rememberedFocus = new ForwardLambda(5, onBack);
                        $composer.updateRememberedValue(rememberedFocus);
                    }
                    // Focus changes of the guide go to a forwarder built on onBack. LiveScreen
                    // passes a toggle over its guideFocused state, and sends that same state back
                    // in as show24HourFormat.
                    Modifier focusModifier = ScreenParts.onFocusChanged(guideModifier, (ValueConsumer) rememberedFocus);
                    boolean vmChanged = $composer.changedInstance(vm);
                    Object rememberedKeys = $composer.rememberedValue();
                    // Key events on the guide reach a lambda holding vm. It is rebuilt only when a
                    // different controller instance arrives.
                    if (vmChanged || rememberedKeys == empty) {
                        rememberedKeys = new ViewModelKeyLambda(4, vm);
                        $composer.updateRememberedValue(rememberedKeys);
                    }
                    Modifier keyModifier = InputKit.onKeyEvent(focusModifier, (ValueConsumer) rememberedKeys);
                    boolean descriptionChanged = $composer.changed(description);
                    Object rememberedLabel = $composer.rememberedValue();
                    if (descriptionChanged || rememberedLabel == empty) {
                        rememberedLabel = new LabelLambda(description, 18);
                        $composer.updateRememberedValue(rememberedLabel);
                    }
                    // focusable comes after the focus, key and semantics modifiers, so those
                    // earlier ones observe this node's focus and receive its key events.
                    Modifier guideFocusable = FocusableKit.focusable(SemanticsKit.semantics(keyModifier, false, (ValueConsumer) rememberedLabel), false, null, 3);
                    // Flags: shifted & 0x380 moves deviceId from slot 1 to ChannelGuide's slot 2,
                    // and formatterBits carries the formatter into slot 3. shifted & 0xe000 moves
                    // show24HourFormat from slot 3 to slot 4. 0x30 marks the fixed GRID layout
                    // static.
                    UiHelpers.ChannelGuide(nowPlaying, GuideLayout.GRID, deviceId, timeRangeFormatter, show24HourFormat, guideFocusable, $composer, shifted & 0x380 | 0x30 | formatterBits | shifted & 0xe000, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1106816747);
                    // The retry content is a composable lambda holding refreshJob and vm. Flags
                    // 3510 (6 + 48 + 384 + 3072) mark all four of EmptyMessage's arguments static.
                    AppUiUtils.EmptyMessage("Couldn't reach your server", null, AppUiUtils.withPaddingEachDefault(base, 0.0F, 140.0F, 0.0F, 0.0F, 13),
                            DrawKit.composableLambda(1043305560, new RetryLambda(14, refreshJob, vm), $composer), $composer, 3510, 0);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1106820827);
                // dirty >> 24 & 0x70 moves slot 9 (onTuneChannelId, bits 28–30) into slot 1,
                // EmptyMessage's subtitle. 0x186 (6 + 384) marks the title and modifier static.
                // $default 8 lets EmptyMessage supply its fourth argument.
                AppUiUtils.EmptyMessage("Nothing here yet", onTuneChannelId, AppUiUtils.withPaddingEachDefault(base, 0.0F, 140.0F, 0.0F, 0.0F, 13), null, $composer,
                        dirty >> 24 & 0x70 | 0x186, 8);
                $composer.endReplaceGroup();
            }
            // Closes the full-screen box. The backdrop and whichever branch ran are its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideRestartBlock(ui, deviceId, timeRangeFormatter, show24HourFormat, recordCooldownUntilMs, loadJob, refreshJob, onBack, vm, onTuneChannelId, $changed));
        }
    }

    /**
     * Runs the tab editor as one of three dialogs, chosen by two remembered states. A pending
     * delete shows a confirmation; otherwise a selected tab shows its action list; otherwise every
     * tab is listed to pick from. LiveScreen composes this only while its editor flag is true, so
     * these states are discarded whenever the editor closes. onTune is the list dialog's dismiss
     * callback, and onOpen is handed to the action handler.
     */
    public static final void TabEditSheet(List tabs, SyncController vm, ValueConsumer onOpen, Function0 onTune, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1464709709);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(tabs) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onTune) ? 2048 : 1024;
        }
        // Skipped only when tabs, vm, onOpen and onTune all read unchanged or static (1170 under
        // mask 0x493) and no force bit is set.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Three states are remembered in a fixed order with no keys: the tab picked from the
            // list, the tab awaiting delete confirmation, and an error message. Remembered values
            // are matched by position, so this order must stay the same.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateKit.stateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            Object rememberedDelete = $composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateKit.stateOf(null);
                $composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteState = (MutableState) rememberedDelete;
            Object rememberedError = $composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateKit.stateOf(null);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            ChannelTab selected = (ChannelTab) selectedState.getValue();
            ChannelTab pendingDelete = (ChannelTab) deleteState.getValue();
            MenuActionKind action = MenuActionKind.GoToDetails;
            // The delete confirmation is checked first, so while it is pending it replaces the
            // action list of the same tab.
            if (pendingDelete != null) {
                $composer.startReplaceGroup(1163258870);
                String title = ComposeSupport.concat("Delete ", pendingDelete.name, "?");
                String error = (String) errorState.getValue();
                // An error from the last attempt replaces the default explanation, so the same
                // dialog can report a failed delete.
                String message = error == null ? "This removes the tab on all your devices. The channels stay." : error;
                ImageVector closeIcon = ScreenParts.closeIcon;
                // The close icon is built once and cached in ScreenParts.closeIcon. Later
                // compositions, here and wherever else that field is read, reuse it.
                if (closeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFills.stable;
                    long black = ArgbColor.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F);
                    MixedHelpers.twoLinesAndClose(path, 13.41F, 12.0F, 19.0F, 6.41F);
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    closeIcon = builder.build();
                    ScreenParts.closeIcon = closeIcon;
                }
                // Both choices carry GoToDetails as their action kind. The final flag is true only
                // for Delete.
                MenuOption[] items = new MenuOption[2];
                items[0] = new MenuOption(action, "Cancel", closeIcon, false);
                ImageVector deleteIcon = AppUiUtils.deleteIcon();
                items[1] = new MenuOption(action, "Delete", deleteIcon, true);
                List itemList = CommonKit.listOf(items);
                // The select handler captures vm, the tab and all three states. It is rebuilt when
                // vm or the pending tab instance changes, so confirming always acts on the tab
                // currently shown.
                boolean keysChanged = $composer.changedInstance(vm) | $composer.changedInstance(pendingDelete);
                Object rememberedSelect = $composer.rememberedValue();
                if (keysChanged || rememberedSelect == empty) {
                    DeleteTabLambda onSelect = new DeleteTabLambda(vm, pendingDelete, deleteState, selectedState, errorState);
                    $composer.updateRememberedValue(onSelect);
                    rememberedSelect = onSelect;
                }
                ValueConsumer onSelect = (ValueConsumer) rememberedSelect;
                Object rememberedDismiss = $composer.rememberedValue();
                // The dismiss handler is keyed on nothing. It holds only the delete and error
                // states, whose identities stay fixed while this composition lives.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(deleteState, errorState, 4);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // 196992 is 0x30000 + 384: the dismiss lambda (slot 5) and the null third argument
                // (slot 2) are static, and the title, message, items and handler are compared.
                OptionSheets.showDialog(title, message, null, itemList, onSelect, (Function0) rememberedDismiss, null, null, $composer, 196992, 192);
                $composer.endReplaceGroup();
            } else if (selected != null) {
                ChannelTabKind kind = selected.kind;
                $composer.startReplaceGroup(1702398481);
                // Tabs of the selected tab's kind, in the order given, form the range within which
                // the tab can move.
                ArrayList sameKind = new ArrayList<>();
                Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    Object tab = iterator.next();
                    if (((ChannelTab) tab).kind == kind) {
                        sameKind.add(tab);
                    }
                }
                // Worked: with same-kind ids [a, b, c] and b selected, a does not match and
                // position becomes 1; then b matches and the loop stops, leaving position 1. A
                // selected id missing from the list ends with -1.
                int size = sameKind.size();
                int position = 0;
                int index = 0;
                // position of the selected tab among tabs of its kind, -1 when absent
                while (true) {
                    if (index >= size) {
                        position = -1;
                        break;
                    }
                    Object tab = sameKind.get(index);
                    index++;
                    if (((ChannelTab) tab).id.equals(selected.id)) {
                        break;
                    }
                    position++;
                }
                OptionList options = CommonKit.newListBuilder();
                ChannelTabKind pinned = ChannelTabKind.Pinned;
                // Which actions appear depends on the kind. Pinned tabs get no Edit but may Unpin.
                // Personal tabs get Edit, Rename and Delete. Favourites get Edit but never a move;
                // the moves below are offered to every other kind.
                if (kind != pinned) {
                    ImageVector icon = ListIcons.editIcon();
                    MenuOption item = new MenuOption(action, "Edit channels", icon, false);
                    options.add(new Twin("edit", item));
                }
                ChannelTabKind personal = ChannelTabKind.Personal;
                if (kind == personal) {
                    ImageVector icon = ModifierKit.renameIcon();
                    MenuOption item = new MenuOption(action, "Rename", icon, false);
                    options.add(new Twin("rename", item));
                }
                ChannelTabKind favourites = ChannelTabKind.Favourites;
                // Move left needs a same-kind tab before this one, so position > 0. A position of
                // -1 (not found) gets neither move.
                if (kind != favourites && position > 0) {
                    ImageVector backIcon = ModifierKit.arrowBackIcon;
                    // Built once and cached in ModifierKit.arrowBackIcon, the same lazy pattern as
                    // the close icon.
                    if (backIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFills.stable;
                        long black = ArgbColor.BLACK;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        backIcon = builder.build();
                        ModifierKit.arrowBackIcon = backIcon;
                    }
                    MenuOption item = new MenuOption(action, "Move left", backIcon, false);
                    options.add(new Twin("left", item));
                }
                // Move right needs a tab after this one. With three same-kind tabs, positions 0
                // and 1 qualify, but 2 does not because 2 < 3 - 1 fails.
                if (kind != favourites && position >= 0 && position < sameKind.size() - 1) {
                    ImageVector forwardIcon = AppUiUtils.arrowForwardIcon;
                    if (forwardIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFills.stable;
                        long black = ArgbColor.BLACK;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12.0F, 4.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(16.17F, 11.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, 5.59F);
                        path.lineTo(12.0F, 20.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.lineToRelative(-8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        forwardIcon = builder.build();
                        AppUiUtils.arrowForwardIcon = forwardIcon;
                    }
                    MenuOption item = new MenuOption(action, "Move right", forwardIcon, false);
                    options.add(new Twin("right", item));
                }
                if (kind == pinned) {
                    ImageVector icon = PinIcons.pinIcon();
                    MenuOption item = new MenuOption(action, "Unpin", icon, false);
                    options.add(new Twin("unpin", item));
                }
                if (kind == personal) {
                    ImageVector icon = AppUiUtils.deleteIcon();
                    MenuOption item = new MenuOption(action, "Delete", icon, true);
                    options.add(new Twin("delete", item));
                }
                // Each action is paired with a short key: 'edit', 'rename', 'left', 'right',
                // 'unpin' or 'delete'. The pairs go to the select handler, while only the menu
                // entries are shown.
                OptionList builtOptions = CommonKit.buildList(options);
                String title = selected.name;
                String error = (String) errorState.getValue();
                int capacity = CommonKit.sizeOrDefault(builtOptions, 10);
                // Copies the entries out of the pairs in order, so the n-th shown item and the
                // n-th pair in builtOptions describe the same action.
                ArrayList items = new ArrayList<>(capacity);
                ListIterator optionIterator = builtOptions.listIterator(0);
                while (true) {
                    OptionIterator cursor = (OptionIterator) optionIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    items.add((MenuOption) ((Twin) cursor.next()).second);
                }
                // Rebuilds the handler when the options list, the selected tab or vm differ, or
                // when onOpen (slot 2) is reported changed, which is 256 under 0x380.
                boolean keysChanged = $composer.changedInstance(builtOptions) | (dirty & 0x380) == 256 | $composer.changedInstance(selected) | $composer.changedInstance(vm);
                Object rememberedSelect = $composer.rememberedValue();
                if (keysChanged || rememberedSelect == empty) {
                    TabActionLambda onSelect = new TabActionLambda(builtOptions, onOpen, selected, vm, errorState, selectedState, deleteState);
                    $composer.updateRememberedValue(onSelect);
                    rememberedSelect = onSelect;
                }
                ValueConsumer onSelect = (ValueConsumer) rememberedSelect;
                Object rememberedDismiss = $composer.rememberedValue();
                // Dismiss works through the selection and error states only, so it needs no key,
                // for the same reason as the delete dialog's.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(selectedState, errorState, 5);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The title is the tab's name, and the subtitle is the last error, which is null
                // when none has happened.
                OptionSheets.showDialog(title, error, null, items, onSelect, (Function0) rememberedDismiss, null, null, $composer, 196992, 192);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1163363421);
                int capacity = CommonKit.sizeOrDefault(tabs, 10);
                ArrayList items = new ArrayList<>(capacity);
                // Lists every editable tab, with an icon chosen by kind ordinal: 0 gets a star, 1
                // a pin and 2 the edit icon. Any other ordinal goes to Errors.noWhenBranchMatched.
                for (ChannelTab tab : (List<ChannelTab>) tabs) {
                    String name = tab.name;
                    int ordinal = tab.kind.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            icon = ListIcons.editIcon();
                        } else {
                            icon = PinIcons.pinIcon();
                        }
                    } else {
                        // The star icon is cached in GridKit.starIcon after its first build.
                        icon = GridKit.starIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFills.stable;
                            long black = ArgbColor.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.64F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.61F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            MixedHelpers.twoLinesAndClose(path, 5.82F, 21.0F, 12.0F, 17.27F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = GridKit.starIcon = builder.build();
                        }
                    }
                    items.add(new MenuOption(action, name, icon, false));
                }
                boolean tabsChanged = $composer.changedInstance(tabs);
                Object rememberedSelect = $composer.rememberedValue();
                if (tabsChanged || rememberedSelect == empty) {
                    // Picking an entry goes through a lambda over the tabs list and the selection
                    // state. It is rebuilt when a different tabs instance is passed.
                    rememberedSelect = new PairLambda(15, tabs, selectedState);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                // 0x70000 & dirty << 6 moves onTune from slot 3 (bits 10–12) to slot 5, the
                // dialog's dismiss argument. 0x1b6 (6 + 48 + 384) marks the two fixed strings and
                // the null third argument static.
                OptionSheets.showDialog("Edit tabs", "Choose a tab to move, rename, unpin or delete it.", null, items, (ValueConsumer) rememberedSelect, onTune, null,
                        null, $composer, 0x70000 & dirty << 6 | 0x1b6, 192);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabSheetRestartBlock(tabs, vm, onOpen, onTune, $changed));
        }
    }

    /**
     * Opens a full-screen dialog for one channel. Back presses call onDismiss. An effect keyed on
     * the channel id runs again each time the shown channel changes. The dialog content receives
     * the focus requester remembered here, together with the display state, server URL, formatter
     * and the three callbacks.
     */
    public static final void ChannelSheet(ChannelSheetState sheet, String serverUrl, TimeRangeFormatter formatter, Function0 onPrevious, Function0 onNext, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1003007818);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(sheet) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(serverUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(formatter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onPrevious) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and slots 0 to 5. 74898 (0x12492) is the all-unchanged
        // value, the only one that lets the body be skipped.
        if ($composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester survives recompositions, so the effect and the dialog content
            // work with the same requester.
            FocusRequester focus = (FocusRequester) (remembered == empty ? ComposeExtras.newFocusHandle($composer) : remembered);
            // dirty >> 12 & 0x70 moves slot 5 (onDismiss, bits 16–18) to BackHandler's slot 1, its
            // callback.
            BackHandlerKt.BackHandler(false, onDismiss, $composer, dirty >> 12 & 0x70, 1);
            String channelId = sheet.channel.id;
            Object rememberedEffect = $composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(0, null, focus);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // The effect block is remembered with no key, but the effect itself is keyed on the
            // channel id. Whenever sheet.channel.id differs from the last composition, the effect
            // restarts.
            CommonKit.launchedEffect((EffectBlock) rememberedEffect, $composer, channelId);
            // The display state is read from a composition local, so a change to it recomposes
            // this sheet.
            DisplayState display = (DisplayState) $composer.consume(DisplayLocals.current);
            DialogKit.FullScreenDialog(DrawKit.composableLambda(-219539168, new ChannelSheetContent(display, serverUrl, sheet, formatter, focus, onPrevious, onNext, onDismiss), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartBlock(sheet, serverUrl, formatter, onPrevious, onNext, onDismiss, $changed, 6));
        }
    }

    /**
     * Shows the recordings tab. It draws a backdrop for the focused or first recording, then a
     * header column with the details, an error with a retry, or an empty message. An optional
     * notice follows, and below it either three shimmer placeholders or the recording list. The id
     * of the focused row is kept in a remembered state handed to the list content. That id decides
     * which recording the header and backdrop describe.
     */
    public static final void RecordingsPane(LiveRecordingsUiState recordings, String serverUrl, TimeRangeFormatter formatter, FocusRequester listFocus, FocusRequester retryFocus, Function0 onFocusTabs,
            ValueConsumer onDelete, Function0 onRetry, Function0 onClearNotice, MutableHolder backdropState, ValueConsumer onPlay, Composer $composer, int $changed) {
        $composer.startRestartGroup(1475757548);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(recordings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(serverUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(formatter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(listFocus) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(retryFocus) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onFocusTabs) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(onClearNotice) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changed(backdropState) ? 536870912 : 268435456;
        }
        // With eleven parameters the tenth slot fills the 32-bit dirty, so onPlay is tracked in a
        // second int. It is always compared afresh: 4 when a different instance arrives, 2
        // otherwise.
        int extraDirty;
        if ($composer.changedInstance(onPlay)) {
            extraDirty = 4;
        } else {
            extraDirty = 2;
        }
        // Runs when any of the first ten slots reads changed, or when onPlay does. (extraDirty &
        // 3) != 2 is true exactly when onPlay changed.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (extraDirty & 3) != 2, dirty & 1)) {
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateKit.stateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            // Holds the id of the recording whose row has focus.
            MutableState focusedId = (MutableState) remembered;
            List items = recordings.recordings;
            boolean loading = recordings.loading;
            // Linear search for the recording with the focused id. areEqual tolerates a null on
            // either side.
            Iterator iterator = items.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((LiveRecording) match).id, (String) focusedId.getValue()));
            LiveRecording focused = (LiveRecording) match;
            // Falls back to the first recording when no row is focused or the focused one is gone.
            // It is null when the list is empty.
            LiveRecording shown = focused == null ? (LiveRecording) CollectionKit.firstOrNull(items) : focused;
            // absolute image URLs are kept, relative ones are joined to the server URL
            String backdropUrl;
            if (shown != null) {
                backdropUrl = shown.imageUrl;
                if (backdropUrl != null) {
                    if (StringKit.isBlank(backdropUrl)) {
                        backdropUrl = null;
                    } else if (!Prefixes.startsWith(backdropUrl, "http://", false) && !Prefixes.startsWith(backdropUrl, "https://", false)) {
                        backdropUrl = MixedHelpers.join(StringKit.trimEnd(serverUrl, '/'), "/", StringKit.trimStart(backdropUrl, '/'));
                    }
                    if (backdropUrl == null) {
                        // Blank and missing images both fall back to a 1920x1080 'backdrop' built
                        // from the server URL and the recording's media id. With no recording,
                        // that media id is null.
                        backdropUrl = ImageUrls.build(1920, 1080, serverUrl, shown != null ? shown.mediaId : null, "backdrop");
                    }
                } else {
                    backdropUrl = ImageUrls.build(1920, 1080, serverUrl, shown != null ? shown.mediaId : null, "backdrop");
                }
            } else {
                backdropUrl = ImageUrls.build(1920, 1080, serverUrl, shown != null ? shown.mediaId : null, "backdrop");
            }
            // 0x70000000 isolates slot 9 (backdropState). A value of 536870912 (1 << 29) means a
            // different holder arrived, which rebuilds the effect just as a new URL does.
            boolean backdropChanged = (dirty & 0x70000000) == 536870912 | $composer.changed(backdropUrl);
            Object rememberedEffect = $composer.rememberedValue();
            if (backdropChanged || rememberedEffect == empty) {
                rememberedEffect = new BackdropEffect(backdropState, backdropUrl, null, 0);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the URL, so the backdrop effect restarts only when the image of the
            // described recording changes.
            CommonKit.launchedEffect((EffectBlock) rememberedEffect, $composer, backdropUrl);
            Modifier fillMax = SizeModifiers.fillMax;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, fillMax);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setPolicy, $composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setHash, $composer, keyHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.apply($composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, $composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment topRight = AppUtils2.TOP_RIGHT;
            NoOpModifier base = NoOpModifier.instance;
            // Flags 48 mark the aligned modifier static. The URL is left for BackdropImage to
            // compare.
            UiHelpers.BackdropImage(backdropUrl, boxScope.align(base, topRight), $composer, 48);
            // The header column starts 48 in from the left, is 550 wide and 130 high, and centres
            // its children vertically.
            Modifier headerModifier = SizeModifiers.width(SizeModifiers.height(UiHelpers.heightIn(AppUiUtils.withPaddingEachDefault(base, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 126.0F, 1), 130.0F), 550.0F);
            Arrangement.Vertical centered = NextUpComposables.COLUMN_CENTER;
            Alignment.Horizontal start = AppUtils2.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centered, start, $composer, 6);
            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = NextUpComposables.wrapModifierInGroup($composer, headerModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocals, $composer, headerLocals);
            NodeHashUpdater.setCompositeKeyHash(headerHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, headerMaterialized);
            // The header shows nothing while the first load runs with no items; the shimmer rows
            // below cover that case.
            if (loading && items.isEmpty()) {
                $composer.startReplaceGroup(626175148);
                $composer.endReplaceGroup();
            } else if (recordings.failed) {
                $composer.startReplaceGroup(-2063364761);
                TextStyle titleStyle = AppUiUtils.createTextStyle(0.0F, 52, 12, TextWeight.BOLD);
                ImageText.drawText("Couldn't reach your server", null, LivePalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        $composer, 390, 0, 65530);
                Spacers.spacer($composer, SizeModifiers.height(base, 6.0F));
                // dirty >> 9 & 0x70 moves retryFocus from slot 4 to PillButton's slot 1. dirty >>
                // 15 & 0x380 moves onRetry from slot 7 to slot 2. The 6 marks the fixed label
                // static.
                PillButton("Try again", retryFocus, onRetry, $composer, dirty >> 9 & 0x70 | 6 | dirty >> 15 & 0x380, 0);
                $composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                $composer.startReplaceGroup(-2063048809);
                TextStyle titleStyle = AppUiUtils.createTextStyle(0.0F, 52, 12, TextWeight.BOLD);
                ImageText.drawText("No recordings yet", null, LivePalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 390,
                        0, 65530);
                TextStyle hintStyle = AppUiUtils.createTextStyle(0.0F, 26, 12, TextWeight.SEMI_BOLD);
                ImageText.drawText("Press Record while watching a channel to keep a programme.", null, ArgbColor.withAlpha(0.62F, ArgbColor.WHITE), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 65530);
                $composer.endReplaceGroup();
            } else if (shown != null) {
                $composer.startReplaceGroup(626195915);
                // dirty >> 3 & 0x70 moves the formatter's bits from slot 2 to slot 1. Slot 0 is
                // left unsettled, because shown is computed here rather than passed in.
                RecordingDetails(shown, formatter, $composer, dirty >> 3 & 0x70);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2062715590);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The notice line, if there is one, is drawn in the alert colour whatever branch the
            // header took.
            String notice = recordings.notice;
            if (notice == null) {
                $composer.startReplaceGroup(958282856);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(958282857);
                TextStyle noticeStyle = AppUiUtils.createTextStyle(0.0F, 24, 14, null);
                long alert = LivePalette.alert;
                ImageText.drawText(notice, UiHelpers.heightIn(AppUiUtils.withPaddingEachDefault(base, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 250.0F, 1), alert, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, noticeStyle, $composer, 384, 0, 65528);
                $composer.endReplaceGroup();
            }
            // The same loading-and-empty test as above swaps the list for three shimmering
            // placeholder rows, each 66 high and spaced 8 apart.
            if (loading && items.isEmpty()) {
                $composer.startReplaceGroup(958503794);
                Modifier placeholderModifier = UiHelpers.heightIn(AppUiUtils.withPaddingEachDefault(base, 48.0F, 0.0F, 48.0F, 0.0F, 10), 0.0F, 266.0F, 1);
                MeasurePolicy placeholderPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, $composer, 0);
                int placeholderHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocals = $composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = NextUpComposables.wrapModifierInGroup($composer, placeholderModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, placeholderPolicy);
                NodeUpdates.set(setLocals, $composer, placeholderLocals);
                NodeHashUpdater.setCompositeKeyHash(placeholderHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, placeholderMaterialized);
                $composer.startReplaceGroup(451058090);
                for (int row = 0; row < 3; row++) {
                    BoxKt.Box(AppUiUtils.shimmer(DrawKit.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 66.0F), RoundedShapes.rounded(9.0F)), 0.0F, 0.0F, 7), $composer, 0);
                }
                MixedHelpers.endGroups($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(958814259);
                // The list begins 266 below the top, under the header. It carries listFocus so
                // focus can be moved into it.
                Modifier listModifier = FocusKit.focusRequester(AppUiUtils.withPaddingEachDefault(fillMax, 0.0F, 266.0F, 0.0F, 0.0F, 13), listFocus);
                PaddingValues padding = AppUiUtils.paddingValues(48.0F, 0.0F, 48.0F, 60.0F, 2);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                // Rebuilds the list content when the recordings or formatter instance differs. It
                // is also rebuilt when the caller reports a changed serverUrl (32 under 0x70),
                // onFocusTabs (slot 5), onClearNotice (slot 8), onDelete (slot 6) or onPlay
                // (extraDirty 4). onRetry and backdropState are not captured by the content, so
                // they are not keys.
                boolean contentChanged = $composer.changedInstance(recordings) | (dirty & 0x70) == 32 | $composer.changedInstance(formatter) | (dirty & 0x70000) == 131072
                        | (dirty & 0xe000000) == 67108864 | (dirty & 0x380000) == 1048576 | (extraDirty & 0xe) == 4;
                Object rememberedContent = $composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    RecordingListContent content = new RecordingListContent(recordings, serverUrl, formatter, onFocusTabs, onClearNotice, onDelete, onPlay, focusedId);
                    $composer.updateRememberedValue(content);
                    rememberedContent = content;
                }
                ListIcons.VerticalList(listModifier, null, padding, spacing, null, null, false, null, (ValueConsumer) rememberedContent, $composer, 0, 490);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingsRestartBlock(recordings, serverUrl, formatter, listFocus, retryFocus, onFocusTabs, onDelete, onRetry, onClearNotice, backdropState, onPlay, $changed));
        }
    }

    /**
     * Root of the Live screen. It collects vm.uiState, remembers the focus requesters and flags
     * that the parts share, and starts the effects that react to the controller, input mode and
     * lifecycle. It then lays everything out in one full-screen box: the backdrop, a content pane
     * chosen by the selected tab, a shading gradient, the category header or tab bar, and
     * whichever sheet or dialog is open. categoryView switches it to a single category, where the
     * header bar replaces the tab bar and the guide is always shown.
     */
    public static final void LiveScreen(SyncController vm, String serverUrl, Function2 onTune, Function2 onOpenDetails, ValueConsumer onPlay, Function2 onNavigate, Function0 onSearch, Modifier modifier, boolean categoryView, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(1159430439);
        // Slots 0 to 6 are compared on every call, regardless of $changed, and ORed over the
        // caller's bits.
        int baseDirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(serverUrl) ? 32 : 16) | ($composer.changedInstance(onTune) ? 256 : 128) | ($composer.changedInstance(onOpenDetails) ? 2048 : 1024)
                | ($composer.changedInstance(onPlay) ? 16384 : 8192) | ($composer.changedInstance(onNavigate) ? 131072 : 65536) | ($composer.changedInstance(onSearch) ? 1048576 : 524288);
        // $default bit 7 (0x80) marks modifier as omitted, and bit 8 (0x100) marks categoryView.
        // An omitted modifier reads as static in slot 7 (0xc00000) and is never compared. The real
        // default is substituted only inside the body.
        int modifierDefaulted = $default & 0x80;
        int dirty;
        Modifier screenModifier;
        if (modifierDefaulted != 0) {
            dirty = baseDirty | 0xc00000;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            dirty = baseDirty | ($composer.changed(modifier) ? 8388608 : 4194304);
        }
        int categoryDefaulted = $default & 0x100;
        if (categoryDefaulted != 0) {
            // An omitted categoryView reads as static in slot 8 (0x6000000).
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(categoryView) ? 67108864 : 33554432;
        }
        // 0x2492493 spans the force bit and slots 0 to 8. 38347922 is the value when all nine read
        // unchanged or static.
        if ($composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier base = NoOpModifier.instance;
            // Defaults are applied here, after the skip test: an omitted modifier becomes the
            // empty modifier and an omitted categoryView becomes false.
            if (modifierDefaulted != 0) {
                screenModifier = base;
            }
            if (categoryDefaulted != 0) {
                categoryView = false;
            }
            // Reading the collected state inside composition subscribes this scope, so each new ui
            // state recomposes the screen.
            State uiState = StateCollect.collectAsState(vm.uiState, $composer);
            DisplayState display = (DisplayState) $composer.consume(DisplayLocals.current);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Built once, with no key, from the device's 24-hour setting at first composition.
                // It is shared by every pane that formats times.
                remembered = new TimeRangeFormatter(DateFormat.is24HourFormat(context));
                $composer.updateRememberedValue(remembered);
            }
            TimeRangeFormatter formatter = (TimeRangeFormatter) remembered;
            // Eight focus requesters, each remembered at its own position: tab bar, guide content,
            // category grid, recordings list, pin button, guide retry, category retry and
            // recordings retry. They are created once and passed to the panes, so the callbacks
            // built here can move focus between panes.
            Object rememberedTabBarFocus = $composer.rememberedValue();
            FocusRequester tabBarFocus = (FocusRequester) (rememberedTabBarFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedTabBarFocus);
            Object rememberedContentFocus = $composer.rememberedValue();
            FocusRequester contentFocus = (FocusRequester) (rememberedContentFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedContentFocus);
            Object rememberedCategoryFocus = $composer.rememberedValue();
            FocusRequester categoryFocus = (FocusRequester) (rememberedCategoryFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedCategoryFocus);
            Object rememberedRecordingsFocus = $composer.rememberedValue();
            FocusRequester recordingsFocus = (FocusRequester) (rememberedRecordingsFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedRecordingsFocus);
            Object rememberedPinFocus = $composer.rememberedValue();
            FocusRequester pinFocus = (FocusRequester) (rememberedPinFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedPinFocus);
            Object rememberedRetryFocus = $composer.rememberedValue();
            FocusRequester retryFocus = (FocusRequester) (rememberedRetryFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedRetryFocus);
            Object rememberedCategoryRetryFocus = $composer.rememberedValue();
            FocusRequester categoryRetryFocus = (FocusRequester) (rememberedCategoryRetryFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedCategoryRetryFocus);
            Object rememberedRecordingsRetryFocus = $composer.rememberedValue();
            FocusRequester recordingsRetryFocus = (FocusRequester) (rememberedRecordingsRetryFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedRecordingsRetryFocus);
            // Remembered in this order: whether the guide has focus, whether the tab bar has
            // focus, whether the tab editor is open, the pending tab dialog request, and a focus
            // target id. Each is matched by position, so the order must not change.
            Object rememberedGuideFocused = $composer.rememberedValue();
            if (rememberedGuideFocused == empty) {
                rememberedGuideFocused = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedGuideFocused);
            }
            MutableState guideFocused = (MutableState) rememberedGuideFocused;
            Object rememberedTabBarFocused = $composer.rememberedValue();
            if (rememberedTabBarFocused == empty) {
                rememberedTabBarFocused = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedTabBarFocused);
            }
            MutableState tabBarFocused = (MutableState) rememberedTabBarFocused;
            Object rememberedEditorOpen = $composer.rememberedValue();
            if (rememberedEditorOpen == empty) {
                rememberedEditorOpen = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedEditorOpen);
            }
            MutableState tabEditorOpen = (MutableState) rememberedEditorOpen;
            Object rememberedDialog = $composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateKit.stateOf(null);
                $composer.updateRememberedValue(rememberedDialog);
            }
            MutableState tabDialog = (MutableState) rememberedDialog;
            Object rememberedTarget = $composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = StateKit.stateOf(null);
                $composer.updateRememberedValue(rememberedTarget);
            }
            MutableState focusTarget = (MutableState) rememberedTarget;
            Object rememberedEditTabsFocus = $composer.rememberedValue();
            // A ninth requester, for the edit-tabs button; the tab bar receives it only while the
            // focus target reads 'edit-tabs'.
            FocusRequester editTabsFocus = (FocusRequester) (rememberedEditTabsFocus == empty ? ComposeExtras.newFocusHandle($composer) : rememberedEditTabsFocus);
            // The focus target's value keys the effect below, so setting a new target restarts
            // that effect. The effect holds the dialog, editor and focus states.
            String target = (String) focusTarget.getValue();
            boolean vmChanged = $composer.changedInstance(vm);
            Object rememberedTargetEffect = $composer.rememberedValue();
            if (vmChanged || rememberedTargetEffect == empty) {
                // Rebuilt only for a different vm, because the states and requesters it holds stay
                // the same objects for the life of this composition.
                rememberedTargetEffect = new TabScrollEffect(vm, focusTarget, tabDialog, tabEditorOpen, editTabsFocus, tabBarFocus, null);
                $composer.updateRememberedValue(rememberedTargetEffect);
            }
            CommonKit.launchedEffect((EffectBlock) rememberedTargetEffect, $composer, target);
            Object rememberedSheet = $composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateKit.stateOf(null);
                $composer.updateRememberedValue(rememberedSheet);
            }
            // Name of the open option sheet: 'sort', 'filter' or null.
            MutableState openSheet = (MutableState) rememberedSheet;
            Object rememberedBackdrop = $composer.rememberedValue();
            if (rememberedBackdrop == empty) {
                rememberedBackdrop = new MutableHolder();
                $composer.updateRememberedValue(rememberedBackdrop);
            }
            // Shared backdrop holder. It is handed to the backdrop effects here and in the panes,
            // and to BackdropLayer, which draws from it.
            MutableHolder backdropState = (MutableHolder) rememberedBackdrop;
            // The controller effect is rebuilt when vm differs or when the caller reports a change
            // in onTune (slot 2, 256), onOpenDetails (slot 3, 2048), onPlay (slot 4, 16384),
            // onNavigate (slot 5, 131072) or categoryView (slot 8, 67108864).
            boolean callbacksChanged = $composer.changedInstance(vm) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            int playBits = 0xe000 & dirty;
            boolean effectChanged = (dirty & 0x70000) == 131072 | (callbacksChanged | playBits == 16384) | (dirty & 0xe000000) == 67108864;
            Object rememberedVmEffect = $composer.rememberedValue();
            if (effectChanged || rememberedVmEffect == empty) {
                ViewModelEffect vmEffect = new ViewModelEffect(vm, onTune, onOpenDetails, onPlay, onNavigate, categoryView, pinFocus, tabBarFocus, null);
                $composer.updateRememberedValue(vmEffect);
                rememberedVmEffect = vmEffect;
            }
            // Its only key is the constant UnitHolder.INSTANCE, so no key change can restart it.
            CommonKit.launchedEffect((EffectBlock) rememberedVmEffect, $composer, UnitHolder.INSTANCE);
            LifecycleOwner lifecycle = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Outside category view a lifecycle observer is installed, holding the tab bar's focus
            // requester. It is disposed and reinstalled when a different lifecycle owner is
            // provided.
            if (!categoryView) {
                $composer.startReplaceGroup(469018852);
                boolean lifecycleChanged = $composer.changed(lifecycle);
                Object rememberedLifecycle = $composer.rememberedValue();
                if (lifecycleChanged || rememberedLifecycle == empty) {
                    rememberedLifecycle = new PairLambda(13, lifecycle, tabBarFocus);
                    $composer.updateRememberedValue(rememberedLifecycle);
                }
                CommonKit.disposableEffect(lifecycle, (ValueConsumer) rememberedLifecycle, $composer);
                $composer.endReplaceGroup();
            } else {
                // Category view installs no observer. The empty group keeps both branches as
                // distinct groups.
                $composer.startReplaceGroup(469256219);
                $composer.endReplaceGroup();
            }
            // Reacts to the input mode manager: the disposable effect, holding vm, is reinstalled
            // whenever that manager instance or vm changes.
            InputModeManager inputMode = (InputModeManager) $composer.consume(InputLocals.current);
            boolean inputChanged = $composer.changedInstance(vm) | $composer.changedInstance(inputMode);
            Object rememberedInput = $composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new PairLambda(14, inputMode, vm);
                $composer.updateRememberedValue(rememberedInput);
            }
            CommonKit.disposableEffect(inputMode, (ValueConsumer) rememberedInput, $composer);
            // The screen-wide backdrop follows the guide's current programme, whichever pane is
            // visible. The panes that have their own backdrop logic receive the same holder.
            GuideSnapshot nowPlaying = ((CategoryUiState) uiState.getValue()).listWindow;
            GuideSegment programme = nowPlaying.currentProgramme();
            ChannelEntry slot = nowPlaying.currentSlot();
            ProgramDetails channel;
            if (slot != null) {
                channel = slot.channel;
            } else {
                channel = null;
            }
            String programmeId = programme != null ? programme.id : null;
            ProgrammeDetails details;
            String imageTag;
            // imageTag keys the URL below together with the programme id, so new artwork for the
            // same programme still refreshes the backdrop.
            if (programme != null && (details = ProgrammeImages.details(programme)) != null) {
                imageTag = details.imageTag;
            } else {
                imageTag = null;
            }
            boolean backdropKeysChanged = $composer.changed(programmeId) | $composer.changed(imageTag);
            Object rememberedBackdropUrl = $composer.rememberedValue();
            if (backdropKeysChanged || rememberedBackdropUrl == empty) {
                String url;
                // A channel with showBackdrop false gets no backdrop. With no current channel, the
                // programme's details (or null) decide the URL.
                if (channel != null && !channel.showBackdrop) {
                    url = null;
                } else {
                    url = ProgrammeImages.programmeBackdrop(serverUrl, programme != null ? ProgrammeImages.details(programme) : null);
                }
                $composer.updateRememberedValue(url);
                rememberedBackdropUrl = url;
            }
            String backdropUrl = (String) rememberedBackdropUrl;
            boolean urlChanged = $composer.changed(backdropUrl);
            Object rememberedBackdropEffect = $composer.rememberedValue();
            // Restarts the backdrop effect each time the URL changes, including a change to null.
            if (urlChanged || rememberedBackdropEffect == empty) {
                rememberedBackdropEffect = new BackdropEffect(backdropState, backdropUrl, null, 1);
                $composer.updateRememberedValue(rememberedBackdropEffect);
            }
            CommonKit.launchedEffect((EffectBlock) rememberedBackdropEffect, $composer, backdropUrl);
            // The caller's modifier comes first, then full size and the screen background colour.
            Modifier rootModifier = ModifierKit.background(screenModifier.then(SizeModifiers.fillMax), SurfaceColors.screen, StdKit.RECTANGLE);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rootPolicy);
            NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            NodeUpdates.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The backdrop layer is told to show only when the display is neither dimmed nor
            // blocked. Because display is read here, the screen recomposes when it changes.
            ScreenParts.BackdropLayer(backdropState, !display.isDimmed() && !display.blocked, $composer, 6);
            GuideTab selectedTab = ((CategoryUiState) uiState.getValue()).selectedTab();
            TabKind guideView = TabKind.Guide;
            // showGuide is 1 in category view, with no selected tab, or when the selected tab's
            // kind is Guide. Only a non-guide tab outside category view gives 0. Worked: a
            // Recordings tab with categoryView false gives 0, so the branches below pick the
            // recordings pane.
            int showGuide = !categoryView && selectedTab != null && selectedTab.getKind() != guideView ? 0 : 1;
            Visibility mode = ((CategoryUiState) uiState.getValue()).mode;
            TabKind categoriesView = TabKind.Categories;
            Visibility adminEmpty = Visibility.AdminEmpty;
            // The admin-empty mode shows the no-channels notice instead of any pane, except in
            // category view. dirty >> 3 & 0xe moves serverUrl from slot 1 to the notice's only
            // slot.
            if (mode == adminEmpty && !categoryView) {
                $composer.startReplaceGroup(967503296);
                NoChannelsNotice(serverUrl, $composer, dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else if (showGuide != 0) {
                $composer.startReplaceGroup(967505222);
                CategoryUiState state = (CategoryUiState) uiState.getValue();
                boolean focused = (Boolean) guideFocused.getValue();
                Object rememberedToggle = $composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new ToggleLambda(18, guideFocused);
                    $composer.updateRememberedValue(rememberedToggle);
                }
                // Flags: dirty & 0x70 keeps serverUrl in slot 1. 0xdb0000 marks contentFocus,
                // retryFocus and the toggle (slots 5, 6 and 7) static. dirty << 24 & 0xe000000
                // moves vm from slot 0 to slot 8. The last argument, the empty-guide subtitle, is
                // chosen by view.
                GuidePane(state, serverUrl, formatter, focused, backdropUrl, contentFocus, retryFocus, (ValueConsumer) rememberedToggle, vm,
                        categoryView ? "Channels in this category show up here." : "Channels you add to this tab show up here.",
                        $composer, dirty & 0x70 | 0xdb0000 | dirty << 24 & 0xe000000);
                $composer.endReplaceGroup();
            } else if ((selectedTab != null ? selectedTab.getKind() : null) == categoriesView) {
                $composer.startReplaceGroup(967523389);
                CategoryUiState state = (CategoryUiState) uiState.getValue();
                Object rememberedFocusTabs = $composer.rememberedValue();
                if (rememberedFocusTabs == empty) {
                    rememberedFocusTabs = new FocusLambda(tabBarFocus, 5);
                    $composer.updateRememberedValue(rememberedFocusTabs);
                }
                Function0 focusTabs = (Function0) rememberedFocusTabs;
                boolean selectChanged = $composer.changedInstance(vm);
                Object rememberedSelect = $composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ViewModelStateLambda(vm, tabDialog, 1);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                ValueConsumer onSelect = (ValueConsumer) rememberedSelect;
                boolean loadChanged = $composer.changedInstance(vm);
                Object rememberedLoad = $composer.rememberedValue();
                if (loadChanged || rememberedLoad == empty) {
                    // A bound reference to vm.loadMoreTiles, remembered per vm so the grid's
                    // paging effect receives the same callback across recompositions.
                    MethodRef ref = new MethodRef(0, vm, SyncController.class, "loadMoreTiles", "loadMoreTiles()V", 0, 0, 21);
                    $composer.updateRememberedValue(ref);
                    rememberedLoad = ref;
                }
                Function0 loadMore = (Function0) (FunctionRef) rememberedLoad;
                boolean retryChanged = $composer.changedInstance(vm);
                Object rememberedRetry = $composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ViewModelLambda(vm, 0);
                    $composer.updateRememberedValue(rememberedRetry);
                }
                // dirty & 0x70 carries serverUrl into slot 1. 0x6000d80 marks the grid and retry
                // requesters (slots 2 and 3) and the backdrop holder (slot 8) static.
                CategoryList(state, serverUrl, categoryFocus, categoryRetryFocus, focusTabs, onSelect, loadMore, (Function0) rememberedRetry, backdropState, $composer, dirty & 0x70 | 0x6000d80);
                $composer.endReplaceGroup();
            } else if ((selectedTab != null ? selectedTab.getKind() : null) == TabKind.Recordings) {
                $composer.startReplaceGroup(967542404);
                LiveRecordingsUiState recordings = ((CategoryUiState) uiState.getValue()).savedItems;
                Object rememberedFocusTabs = $composer.rememberedValue();
                if (rememberedFocusTabs == empty) {
                    rememberedFocusTabs = new FocusLambda(tabBarFocus, 6);
                    $composer.updateRememberedValue(rememberedFocusTabs);
                }
                Function0 focusTabs = (Function0) rememberedFocusTabs;
                boolean deleteChanged = $composer.changedInstance(vm);
                Object rememberedDelete = $composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    // A bound reference to vm.deleteRecording, taking the recording to delete.
                    MethodRefWithArg ref = new MethodRefWithArg(1, vm, SyncController.class, "deleteRecording",
                            "deleteRecording(Lcom/evvonix/sdk/generated/models/LiveRecording;)V", 0, 0, 12);
                    $composer.updateRememberedValue(ref);
                    rememberedDelete = ref;
                }
                ValueConsumer onDelete = (ValueConsumer) (FunctionRef) rememberedDelete;
                boolean retryChanged = $composer.changedInstance(vm);
                Object rememberedRetry = $composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ViewModelLambda(vm, 1);
                    $composer.updateRememberedValue(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                boolean clearChanged = $composer.changedInstance(vm);
                Object rememberedClear = $composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    MethodRef ref = new MethodRef(0, vm, SyncController.class, "clearRecordingNotice", "clearRecordingNotice()V", 0, 0, 22);
                    $composer.updateRememberedValue(ref);
                    rememberedClear = ref;
                }
                Function0 onClearNotice = (Function0) (FunctionRef) rememberedClear;
                // playBits == 16384 means the caller reported a different onPlay, and only then is
                // the forwarder rebuilt.
                int playChanged = playBits == 16384 ? 1 : 0;
                Object rememberedPlay = $composer.rememberedValue();
                if (playChanged != 0 || rememberedPlay == empty) {
                    rememberedPlay = new ForwardLambda(4, onPlay);
                    $composer.updateRememberedValue(rememberedPlay);
                }
                // dirty & 0x70 carries serverUrl. 0x30006c00 marks the list and retry requesters
                // (slots 3 and 4) and the backdrop holder (slot 9) static. onPlay is compared
                // inside the pane itself.
                RecordingsPane(recordings, serverUrl, formatter, recordingsFocus, recordingsRetryFocus, focusTabs, onDelete, onRetry, onClearNotice, backdropState, (ValueConsumer) rememberedPlay, $composer, dirty & 0x70 | 0x30006c00);
                $composer.endReplaceGroup();
            } else {
                // Any other tab kind draws no pane; the gradient and tab bar below still appear.
                $composer.startReplaceGroup(-70309483);
                $composer.endReplaceGroup();
            }
            // dark gradient behind the tab bar
            Modifier shadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 220.0F);
            // Five stops fade black from 62% opacity at the top through 48%, 31% and 10% to
            // transparent at the bottom of the 220-high band. Children of this box are drawn in
            // order, so the gradient covers the pane, and the bars and sheets that follow cover
            // the gradient.
            Twin[] stops = new Twin[5];
            Float stop0 = 0.0F;
            long black = ArgbColor.BLACK;
            long shade0 = ArgbColor.withAlpha(0.62F, black);
            ArgbColor color0 = new ArgbColor(shade0);
            stops[0] = new Twin(stop0, color0);
            Float stop1 = 0.25F;
            long shade1 = ArgbColor.withAlpha(0.48F, black);
            ArgbColor color1 = new ArgbColor(shade1);
            stops[1] = new Twin(stop1, color1);
            Float stop2 = 0.5F;
            long shade2 = ArgbColor.withAlpha(0.31F, black);
            ArgbColor color2 = new ArgbColor(shade2);
            stops[2] = new Twin(stop2, color2);
            Float stop3 = 0.75F;
            long shade3 = ArgbColor.withAlpha(0.1F, black);
            ArgbColor color3 = new ArgbColor(shade3);
            stops[3] = new Twin(stop3, color3);
            Float stop4 = 1.0F;
            long transparent = ArgbColor.TRANSPARENT;
            ArgbColor color4 = new ArgbColor(transparent);
            stops[4] = new Twin(stop4, color4);
            BoxKt.Box(ModifierKit.backgroundBrush(shadeModifier, GradientKit.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), $composer, 6);
            // Category view replaces the tab bar with the category header. Otherwise the tab bar
            // is shown, unless the admin-empty notice is up.
            if (categoryView) {
                $composer.startReplaceGroup(-69748817);
                CategoryHeader header = ((CategoryUiState) uiState.getValue()).categoryHeader;
                boolean pinChanged = $composer.changedInstance(vm);
                Object rememberedPin = $composer.rememberedValue();
                if (pinChanged || rememberedPin == empty) {
                    MethodRef ref = new MethodRef(0, vm, SyncController.class, "togglePin", "togglePin()V", 0, 0, 18);
                    $composer.updateRememberedValue(ref);
                    rememberedPin = ref;
                }
                Function0 togglePin = (Function0) (FunctionRef) rememberedPin;
                // changed(uiState) compares the State holder, not its value. The focus-move lambda
                // is therefore built once and reads the current state when it runs.
                boolean stateChanged = $composer.changed(uiState);
                Object rememberedMove = $composer.rememberedValue();
                if (stateChanged || rememberedMove == empty) {
                    rememberedMove = new FocusMoveLambda(retryFocus, contentFocus, uiState, 22);
                    $composer.updateRememberedValue(rememberedMove);
                }
                // Flags 48 mark pinFocus (slot 1) static.
                CategoryHeaderBar(header, pinFocus, togglePin, (Function0) rememberedMove, $composer, 48);
                $composer.endReplaceGroup();
            } else if (((CategoryUiState) uiState.getValue()).mode != adminEmpty) {
                $composer.startReplaceGroup(-69286886);
                // This inner group wraps the building of the action list and is closed before the
                // tabs are read.
                $composer.startReplaceGroup(967595080);
                OptionList actions = CommonKit.newListBuilder();
                if ((selectedTab != null ? selectedTab.getKind() : null) == categoriesView) {
                    $composer.startReplaceGroup(1149572468);
                    String sort = ((CategoryUiState) uiState.getValue()).sort;
                    // Maps the sort key to a label: 'az' gives 'A–Z', 'most_watched' gives 'Most
                    // watched', and any other value gives 'Custom'. The action shows a value only
                    // when the sort is not 'custom'.
                    String sortLabel = Intrinsics.areEqual(sort, "az") ? "A\u2013Z" : Intrinsics.areEqual(sort, "most_watched") ? "Most watched" : "Custom";
                    String sortValue = !((CategoryUiState) uiState.getValue()).sort.equals("custom") ? sortLabel : null;
                    ImageVector sortIcon = TabBarKit.sortIcon;
                    boolean customSort = ((CategoryUiState) uiState.getValue()).sort.equals("custom");
                    String filterSuffix = "";
                    String sortSuffix;
                    // The spoken description appends the label only for a sort other than custom.
                    // Worked: 'most_watched' gives 'Sort, Most watched', while 'custom' gives just
                    // 'Sort'.
                    if (!customSort) {
                        String currentSort = ((CategoryUiState) uiState.getValue()).sort;
                        sortSuffix = ", "
                                .concat(Intrinsics.areEqual(currentSort, "az") ? "A\u2013Z"
                                : Intrinsics.areEqual(currentSort, "most_watched") ? "Most watched" : "Custom");
                    } else {
                        sortSuffix = "";
                    }
                    String sortDescription = "Sort".concat(sortSuffix);
                    Object rememberedSortToggle = $composer.rememberedValue();
                    if (rememberedSortToggle == empty) {
                        rememberedSortToggle = new SheetToggleLambda(20, openSheet);
                        $composer.updateRememberedValue(rememberedSortToggle);
                    }
                    Function0 openSort = (Function0) rememberedSortToggle;
                    actions.add(new TabBarAction("sort", "Sort", sortValue, sortIcon, sortDescription, openSort));
                    String filter = ((CategoryUiState) uiState.getValue()).filter;
                    // Filter follows the same pattern: 'pinned' and 'mine' get their own labels
                    // and anything else gets 'All'. The value and the description suffix appear
                    // only when the filter is not 'all'. Worked: 'mine' gives the value 'Mine' and
                    // the description 'Filter, Mine'.
                    String filterLabel = Intrinsics.areEqual(filter, "pinned") ? "Pinned" : Intrinsics.areEqual(filter, "mine") ? "Mine" : "All";
                    String filterValue = !((CategoryUiState) uiState.getValue()).filter.equals("all") ? filterLabel : null;
                    ImageVector filterIcon = TabBarKit.filterIcon;
                    if (!((CategoryUiState) uiState.getValue()).filter.equals("all")) {
                        String currentFilter = ((CategoryUiState) uiState.getValue()).filter;
                        filterSuffix = ", ".concat(Intrinsics.areEqual(currentFilter, "pinned") ? "Pinned" : Intrinsics.areEqual(currentFilter, "mine") ? "Mine" : "All");
                    }
                    String filterDescription = "Filter".concat(filterSuffix);
                    Object rememberedFilterToggle = $composer.rememberedValue();
                    if (rememberedFilterToggle == empty) {
                        rememberedFilterToggle = new SheetToggleLambda(21, openSheet);
                        $composer.updateRememberedValue(rememberedFilterToggle);
                    }
                    Function0 openFilter = (Function0) rememberedFilterToggle;
                    actions.add(new TabBarAction("filter", "Filter", filterValue, filterIcon, filterDescription, openFilter));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1150109667);
                    $composer.endReplaceGroup();
                }
                // Search is appended after any sort and filter actions, so it is always the last
                // action.
                actions.add(new TabBarAction("search", null, null, TabBarKit.searchIcon, "Search Live", onSearch));
                OptionList builtActions = CommonKit.buildList(actions);
                $composer.endReplaceGroup();
                List stateTabs = getState(uiState).tabs;
                // With no tabs in the state, a single 'All' guide tab with scope ScopeAll is used,
                // so the bar always has a tab.
                List tabs = stateTabs.isEmpty() ? CommonKit.singletonList(new GuideTab("all", "All", guideView, ScopeAll.INSTANCE)) : stateTabs;
                String selectedTabId = getState(uiState).selectedTabId;
                // The edit-tabs requester is handed to the tab bar only while the focus target is
                // 'edit-tabs'; otherwise the bar gets null.
                if (!Intrinsics.areEqual((String) focusTarget.getValue(), "edit-tabs")) {
                    editTabsFocus = null;
                }
                boolean selectChanged = $composer.changedInstance(vm);
                Object rememberedSelect = $composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new IndexedAction(17, vm);
                    $composer.updateRememberedValue(rememberedSelect);
                }
                ValueConsumer onSelectTab = (ValueConsumer) rememberedSelect;
                boolean editChanged = $composer.changedInstance(vm);
                Object rememberedEdit = $composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new TabEditLambda(vm, tabDialog, tabEditorOpen, 1);
                    $composer.updateRememberedValue(rememberedEdit);
                }
                ValueConsumer onEditTab = (ValueConsumer) rememberedEdit;
                boolean focusKeysChanged = $composer.changed(uiState) | $composer.changedInstance(vm);
                Object rememberedFocusDown = $composer.rememberedValue();
                if (focusKeysChanged || rememberedFocusDown == empty) {
                    // The focus-down handler holds every pane's focus and retry requesters, plus
                    // the state holder and vm. It is rebuilt when either the holder or vm differs.
                    TabFocusLambda focusDown = new TabFocusLambda(uiState, categoryRetryFocus, categoryFocus, recordingsRetryFocus, recordingsFocus, vm, contentFocus, retryFocus);
                    $composer.updateRememberedValue(focusDown);
                    rememberedFocusDown = focusDown;
                }
                Function0 onFocusDown = (Function0) rememberedFocusDown;
                Object rememberedTabBarToggle = $composer.rememberedValue();
                if (rememberedTabBarToggle == empty) {
                    rememberedTabBarToggle = new ToggleLambda(22, tabBarFocused);
                    $composer.updateRememberedValue(rememberedTabBarToggle);
                }
                ValueConsumer onTabBarFocus = (ValueConsumer) rememberedTabBarToggle;
                // The bar is capped at 132 high, the same figure CategoryList uses as its top
                // padding.
                Modifier tabBarModifier = UiHelpers.heightIn(base, 0.0F, AppUiUtils.toDp(132), 1);
                // 100666368 is 0x6000000 + 0xc00, so tabBarFocus (slot 3) and the tab-bar focus
                // toggle (slot 8) are static. TabBar compares every other argument.
                TabBarKit.TabBar(tabs, selectedTabId, builtActions, tabBarFocus, editTabsFocus, onSelectTab, onEditTab, onFocusDown, onTabBarFocus, tabBarModifier, $composer, 100666368);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-66524011);
                $composer.endReplaceGroup();
            }
            // A channel sheet in the state opens over everything drawn before it. Closing goes
            // through a lambda holding vm and the guide's focus requester.
            ChannelSheetState channelSheet = getState(uiState).channelSheet;
            if (channelSheet == null) {
                $composer.startReplaceGroup(-66480581);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-66480580);
                boolean previousChanged = $composer.changedInstance(vm);
                Object rememberedPrevious = $composer.rememberedValue();
                if (previousChanged || rememberedPrevious == empty) {
                    rememberedPrevious = new MethodRef(vm, 19);
                    $composer.updateRememberedValue(rememberedPrevious);
                }
                Function0 onPrevious = (Function0) (FunctionRef) rememberedPrevious;
                boolean nextChanged = $composer.changedInstance(vm);
                Object rememberedNext = $composer.rememberedValue();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new MethodRef(vm, 20);
                    $composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) (FunctionRef) rememberedNext;
                boolean closeChanged = $composer.changedInstance(vm);
                Object rememberedClose = $composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new SheetCloseLambda(9, vm, contentFocus);
                    $composer.updateRememberedValue(rememberedClose);
                }
                // dirty & 0x70 carries serverUrl into ChannelSheet's slot 1.
                ChannelSheet(channelSheet, serverUrl, formatter, onPrevious, onNext, (Function0) rememberedClose, $composer, dirty & 0x70);
                $composer.endReplaceGroup();
            }
            String sheetName = (String) openSheet.getValue();
            if (Intrinsics.areEqual(sheetName, "sort")) {
                $composer.startReplaceGroup(967702674);
                OptionList sortOptions = CommonKit.newListBuilder();
                // The check marks follow effectiveSort(), while the tab-bar label reads sort
                // directly. 'Most watched' is listed only when canSortByWatched is true.
                sortOptions.add(optionItem("Custom", Intrinsics.areEqual(getState(uiState).effectiveSort(), "custom")));
                sortOptions.add(optionItem("A\u2013Z", Intrinsics.areEqual(getState(uiState).effectiveSort(), "az")));
                if (getState(uiState).canSortByWatched) {
                    sortOptions.add(optionItem("Most watched", Intrinsics.areEqual(getState(uiState).effectiveSort(), "most_watched")));
                }
                OptionList builtSortOptions = CommonKit.buildList(sortOptions);
                boolean sortChanged = $composer.changedInstance(vm);
                Object rememberedSort = $composer.rememberedValue();
                if (sortChanged || rememberedSort == empty) {
                    rememberedSort = new ViewModelStateLambda(vm, openSheet, 2);
                    $composer.updateRememberedValue(rememberedSort);
                }
                ValueConsumer onSort = (ValueConsumer) rememberedSort;
                Object rememberedSortClose = $composer.rememberedValue();
                if (rememberedSortClose == empty) {
                    rememberedSortClose = new SheetToggleLambda(22, openSheet);
                    $composer.updateRememberedValue(rememberedSortClose);
                }
                // 197046 is 0x30000 + 0x1b6, so the dismiss lambda (slot 5) and the first three
                // arguments are static.
                OptionSheets.showDialog("Sort", null, null, builtSortOptions, onSort, (Function0) rememberedSortClose, null, null, $composer, 197046, 192);
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(sheetName, "filter")) {
                $composer.startReplaceGroup(967728169);
                // All three filter options are always listed, with the check following
                // effectiveFilter.
                List filterOptions = CommonKit.listOf(new MenuOption[]{optionItem("All", Intrinsics.areEqual(LiveScreenState.effectiveFilter(getState(uiState)), "all")),
                        optionItem("Pinned", Intrinsics.areEqual(LiveScreenState.effectiveFilter(getState(uiState)), "pinned")), optionItem("Mine", Intrinsics.areEqual(LiveScreenState.effectiveFilter(getState(uiState)), "mine"))});
                boolean filterChanged = $composer.changedInstance(vm);
                Object rememberedFilter = $composer.rememberedValue();
                if (filterChanged || rememberedFilter == empty) {
                    rememberedFilter = new ViewModelStateLambda(vm, openSheet, 0);
                    $composer.updateRememberedValue(rememberedFilter);
                }
                ValueConsumer onFilter = (ValueConsumer) rememberedFilter;
                Object rememberedFilterClose = $composer.rememberedValue();
                if (rememberedFilterClose == empty) {
                    rememberedFilterClose = new SheetToggleLambda(19, openSheet);
                    $composer.updateRememberedValue(rememberedFilterClose);
                }
                OptionSheets.showDialog("Filter", null, null, filterOptions, onFilter, (Function0) rememberedFilterClose, null, null, $composer, 197046, 192);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-64484459);
                $composer.endReplaceGroup();
            }
            // The tab editor is composed only while tabEditorOpen is true.
            if ((Boolean) tabEditorOpen.getValue()) {
                $composer.startReplaceGroup(-64446329);
                List editableTabs = LiveScreenState.getEditableTabs(getState(uiState));
                Object rememberedOpen = $composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StatePairLambda(tabEditorOpen, tabDialog, 2);
                    $composer.updateRememberedValue(rememberedOpen);
                }
                ValueConsumer onOpenTab = (ValueConsumer) rememberedOpen;
                Object rememberedCloseEditor = $composer.rememberedValue();
                if (rememberedCloseEditor == empty) {
                    rememberedCloseEditor = new DismissLambda(tabEditorOpen, focusTarget, 3);
                    $composer.updateRememberedValue(rememberedCloseEditor);
                }
                // dirty << 3 & 0x70 moves vm from slot 0 to slot 1. 0xd80 marks the two lambdas
                // (slots 2 and 3) static.
                TabEditSheet(editableTabs, vm, onOpenTab, (Function0) rememberedCloseEditor, $composer, dirty << 3 & 0x70 | 0xd80);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-64094603);
                $composer.endReplaceGroup();
            }
            // A pending dialog request shows the tab dialogs. Their result handler holds vm, the
            // request state and the focus target state.
            TabDialogRequest dialogRequest = (TabDialogRequest) tabDialog.getValue();
            if (dialogRequest == null) {
                $composer.startReplaceGroup(-64066115);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-64066114);
                boolean dialogChanged = $composer.changedInstance(vm);
                Object rememberedDialogResult = $composer.rememberedValue();
                if (dialogChanged || rememberedDialogResult == empty) {
                    rememberedDialogResult = new TabEditLambda(vm, tabDialog, focusTarget, 0);
                    $composer.updateRememberedValue(rememberedDialogResult);
                }
                // dirty << 3 & 0x3f0 shifts vm and serverUrl from slots 0 and 1 to slots 1 and 2,
                // their positions in TabDialogs.
                TabDialogsKt.TabDialogs(dialogRequest, vm, serverUrl, (ValueConsumer) rememberedDialogResult, $composer, dirty << 3 & 0x3f0);
                $composer.endReplaceGroup();
            }
            // Closes the root box; it must pair with the startNode before BackdropLayer.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartBlock(vm, serverUrl, onTune, onOpenDetails, onPlay, onNavigate, onSearch, screenModifier, categoryView, $changed, $default));
        }
    }

    /**
     * Each call reads the current value, and a call made during composition subscribes the caller
     * to later changes.
     */
    public static final CategoryUiState getState(State state) {
        return (CategoryUiState) state.getValue();
    }

    /** PillButton under the name the guide's retry content (LambdaDispatcher2 case 14) calls it by. */
    public static final void ActionButton(String label, FocusRequester focus, Function0 onClick, Composer $composer, int $changed, int $default) {
        // Passes flags and defaults straight through, since its parameters sit in the same slots
        // as PillButton's.
        PillButton(label, focus, onClick, $composer, $changed, $default);
    }

    /** The "Try again" pill SwitchLambda2 case 14 shows under the subtitle categories' error: PillButton with no focus handle (it takes no modifier; the one caller passes none). */
    public static final void RetryButton(String label, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        // 0x38e keeps the state bits of slot 0 (label) and slot 2 (onRetry) and drops slot 1 and
        // the force bit. $default 2 tells PillButton that its focus argument is omitted.
        PillButton(label, null, onRetry, composer, changed & 0x38E, 2);
    }

    /**
     * Draws a 34-high rounded pill with a text label that reacts to focus, with a brighter fill,
     * border and text when focused. Key events reach a click handler holding onClick and a pressed
     * flag. The optional focus requester lets other code move focus to the pill; when $default bit
     * 1 is set, it is dropped.
     */
    public static final void PillButton(String label, FocusRequester engagement, Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-439498848);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 1 of $default (value 2) means the focus requester was omitted. Its slot then reads
        // static and is not compared.
        int focusDefaulted = $default & 2;
        FocusRequester focus;
        if (focusDefaulted != 0) {
            dirty |= 0x30;
            focus = engagement;
        } else if (($changed & 0x30) == 0) {
            focus = engagement;
            dirty |= $composer.changed(engagement) ? 32 : 16;
        } else {
            focus = engagement;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and slots 0 to 2. 146 (0x92) is the all-unchanged value.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (focusDefaulted != 0) {
                focus = null;
            }
            ThemePalette colors = (ThemePalette) $composer.consume(ThemeLocals.LocalThemePalette);
            // Two flags remembered by position: whether the pill has focus, and a pressed flag
            // handed to the click handler.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Object rememberedPressed = $composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            Modifier modifier = NoOpModifier.instance;
            // Without a requester the modifier chain starts empty, and focus reaches the pill only
            // through normal focus movement.
            if (focus != null) {
                modifier = FocusKit.focusRequester(modifier, focus);
            }
            Object rememberedToggle = $composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(19, focused);
                $composer.updateRememberedValue(rememberedToggle);
            }
            Modifier focusModifier = ScreenParts.onFocusChanged(modifier, (ValueConsumer) rememberedToggle);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, pressed, 0);
                $composer.updateRememberedValue(rememberedClick);
            }
            // Order matters here. The focus observer and key handler sit before focusable, so they
            // see this node's focus and receive its key events. Height, background, border and
            // padding follow.
            Modifier sized = SizeModifiers.height(FocusableKit.focusable(InputKit.onKeyEvent(focusModifier, (ValueConsumer) rememberedClick), false, null, 3), 34.0F);
            long fill;
            float fillAlpha;
            // Focused, the fill is the theme accent at 17% opacity; otherwise it is black at 30%.
            if ((Boolean) focused.getValue()) {
                fill = colors.accent;
                fillAlpha = 0.17F;
            } else {
                fill = ArgbColor.BLACK;
                fillAlpha = 0.3F;
            }
            Modifier filled = ModifierKit.background(sized, ArgbColor.withAlpha(fillAlpha, fill), RoundedShapes.rounded(7.0F));
            // Focus thickens the border from 0.5 to 1 and switches its colour from white at 16% to
            // the theme highlight at 75%.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.5F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = ArgbColor.withAlpha(0.75F, colors.highlight);
            } else {
                int paletteStable = LivePalette.stable;
                borderColor = ArgbColor.withAlpha(0.16F, ArgbColor.WHITE);
            }
            // The padding is applied after the border, so its non-zero insets of 14 and 17 push
            // the label inside the outline.
            Modifier bordered = AppUiUtils.withPaddingEachDefault(DrawKit.border(filled, borderWidth, borderColor, RoundedShapes.rounded(7.0F)), 14.0F, 0.0F, 17.0F, 0.0F, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, bordered);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            NodeUpdates.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            TextStyle labelStyle = AppUiUtils.createTextStyle(0.0F, 26, 14, null);
            long textColor;
            if ((Boolean) focused.getValue()) {
                textColor = LivePalette.textPrimary;
            } else {
                int paletteStable = LivePalette.stable;
                textColor = ArgbColor.withAlpha(0.92F, ArgbColor.WHITE);
            }
            // dirty & 0xe passes the label's slot bits on as drawText's slot 0.
            ImageText.drawText(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, dirty & 0xe, 0, 65530);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The recall passes the local focus, which is null when defaulted. $default still has
            // bit 1 set, so the recall defaults it again.
            scope.updateScope(new ButtonRestartBlock($changed, $default, 2, label, focus, onClick));
        }
    }

    /**
     * Shows the category tiles in a paged grid under the tab bar. Depending on state it draws a
     * loading row, an error message, an empty-pinned message, or the grid with an optional error
     * strip. From LiveScreen, recordCooldownUntilMs receives the server URL, and job and loadJob
     * the grid and category-retry requesters. remove receives a lambda over the tab-bar requester,
     * tile the select handler, add5 vm.loadMoreTiles, hide a retry lambda and everLoadedItems the
     * backdrop holder.
     */
    public static final void CategoryList(CategoryUiState ui, String recordCooldownUntilMs, FocusRequester job, FocusRequester loadJob, Function0 remove, ValueConsumer tile, Function0 add5, Function0 hide, MutableHolder everLoadedItems, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1039134327);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(ui) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(recordCooldownUntilMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(job) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(loadJob) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(remove) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(tile) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(add5) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(hide) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(everLoadedItems) ? 67108864 : 33554432;
        }
        if ($composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            CategoryListState categories = ui.categoryList;
            LazyGridState gridState = GridStates.rememberGridState($composer);
            // hasMore is a key of the paging effect, so reaching the end of the list, or leaving
            // it again on reload, restarts the effect.
            boolean hasMore = !categories.isEndReached;
            List items = categories.items;
            Boolean hasMoreKey = hasMore;
            // The effect block is rebuilt for a new grid state or category list instance, or when
            // add5 is reported changed (slot 6, 1048576).
            boolean effectChanged = $composer.changed(gridState) | $composer.changedInstance(categories) | (dirty & 0x380000) == 1048576;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || remembered == empty) {
                remembered = new LoadMoreEffect(gridState, categories, add5, null, 18);
                $composer.updateRememberedValue(remembered);
            }
            // Keyed on the grid state and hasMore together; the block is whichever one was
            // remembered above.
            CommonKit.launchedEffect2(gridState, hasMoreKey, (EffectBlock) remembered, $composer);
            // Top padding 132 matches the tab bar's height cap set in LiveScreen, so the grid
            // starts below the bar.
            Modifier boxModifier = AppUiUtils.withPaddingEachDefault(SizeModifiers.fillMax, 0.0F, 132.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setPolicy, $composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setHash, $composer, keyHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.apply($composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, $composer, materialized);
            boolean loading = categories.isLoading;
            NoOpModifier base = NoOpModifier.instance;
            // Branch order: while loading with nothing yet, five 160x90 shimmer tiles. An error
            // with nothing shown gives the server error. An empty list under the 'pinned' filter
            // gives an explanation. Anything else gives the grid, with an error strip above it
            // when a refresh failed over existing items.
            if (loading && items.isEmpty()) {
                $composer.startReplaceGroup(-401606710);
                Modifier rowModifier = AppUiUtils.withPaddingEachDefault(base, 48.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), AppUtils2.TOP, $composer, 0);
                int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = NextUpComposables.wrapModifierInGroup($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, rowPolicy);
                NodeUpdates.set(setLocals, $composer, rowLocals);
                NodeHashUpdater.setCompositeKeyHash(rowHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, rowMaterialized);
                $composer.startReplaceGroup(-1081634358);
                for (int tileIndex = 0; tileIndex < 5; tileIndex++) {
                    BoxKt.Box(AppUiUtils.shimmer(DrawKit.clip(SizeModifiers.size(base, 160.0F, 90.0F), RoundedShapes.rounded(7.0F)), 0.0F, 0.0F, 7), $composer, 0);
                }
                MixedHelpers.endGroups($composer, false, true, false);
            } else if (categories.hasError && items.isEmpty()) {
                $composer.startReplaceGroup(-401598908);
                // The retry content holds loadJob and hide. Flags 3078 mark the title and content
                // static, and $default 6 leaves the subtitle and modifier to EmptyMessage.
                AppUiUtils.EmptyMessage("Couldn't reach your server", null, null, DrawKit.composableLambda(1318032839, new RetryButtonLambda(loadJob, hide, 1), $composer), $composer, 3078, 6);
                $composer.endReplaceGroup();
            } else if (ui.filter.equals("pinned") && items.isEmpty()) {
                $composer.startReplaceGroup(-401592071);
                // Flags 54 mark both strings static, and $default 12 leaves the last two arguments
                // to EmptyMessage.
                AppUiUtils.EmptyMessage("Nothing pinned yet", "Pin a category to add it to the tabs.", null, null, $composer, 54, 12);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-401586529);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(NextUpComposables.COLUMN_TOP, AppUtils2.START, $composer, 0);
                int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = NextUpComposables.wrapModifierInGroup($composer, base);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, columnPolicy);
                NodeUpdates.set(setLocals, $composer, columnLocals);
                NodeHashUpdater.setCompositeKeyHash(columnHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, columnMaterialized);
                if (categories.hasError) {
                    $composer.startReplaceGroup(-472924057);
                    Modifier noticeModifier = AppUiUtils.withPaddingEachDefault(base, 48.0F, 0.0F, 0.0F, 8.0F, 6);
                    Alignment.Vertical centerVertically = AppUtils2.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NextUpComposables.ROW_START, centerVertically, $composer, 48);
                    int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = NextUpComposables.wrapModifierInGroup($composer, noticeModifier);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, $composer, rowPolicy);
                    NodeUpdates.set(setLocals, $composer, rowLocals);
                    NodeHashUpdater.setCompositeKeyHash(rowHash, $composer, setHash, $composer, applyHash);
                    NodeUpdates.set(setModifier, $composer, rowMaterialized);
                    TextStyle noticeStyle = AppUiUtils.createTextStyle(0.0F, 22, 12, TextWeight.SEMI_BOLD);
                    int paletteStable = LivePalette.stable;
                    ImageText.drawText("Couldn't refresh categories.", null, ArgbColor.withAlpha(0.62F, ArgbColor.WHITE), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, noticeStyle, $composer, 6, 0, 65530);
                    Spacers.spacer($composer, SizeModifiers.width(base, 8.0F));
                    // dirty >> 15 & 0x380 moves hide from slot 7 to PillButton's slot 2. $default
                    // 2 drops the focus requester.
                    PillButton("Try again", null, hide, $composer, dirty >> 15 & 0x380 | 6, 2);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-472504100);
                    $composer.endReplaceGroup();
                }
                List gridItems = categories.items;
                // The grid always uses five fixed columns.
                GridCells.Fixed rows = new GridCells.Fixed(5);
                PaddingValues padding = AppUiUtils.paddingValues(48.0F, 0.0F, 48.0F, 48.0F, 2);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(16.0F);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(18.0F);
                Modifier gridModifier = FocusKit.focusRequester(base, job);
                // Rebuilds the grid content when items or categories differ. It is also rebuilt
                // when the caller reports a change in recordCooldownUntilMs (slot 1), remove (slot
                // 4), tile (slot 5) or everLoadedItems (slot 8). add5 is used only by the effect
                // above, not by the content.
                boolean contentChanged = $composer.changedInstance(gridItems) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | (dirty & 0xe000000) == 67108864 | $composer.changedInstance(categories);
                Object rememberedContent = $composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    CategoryGridContent content = new CategoryGridContent(gridItems, categories, recordCooldownUntilMs, remove, tile, everLoadedItems, 3);
                    $composer.updateRememberedValue(content);
                    rememberedContent = content;
                }
                // The 18 spacing is passed before the 16. The 48 padding sits on both sides and at
                // the bottom, with none on top.
                GridKit.HorizontalGrid(rows, gridModifier, gridState, padding, rowSpacing, columnSpacing, null, false, null, (ValueConsumer) rememberedContent, $composer, 0, 912);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoriesRestartBlock(ui, recordCooldownUntilMs, job, loadJob, remove, tile, add5, hide, everLoadedItems, $changed));
        }
    }

    /**
     * Draws one 66-high recording row. A focusable card holds the thumbnail, heading, metadata and
     * status badge, and beside it a delete button's label becomes 'Delete?' while a confirmation
     * flag is set. Parameters are used as follows: deviceId is the base for relative image URLs,
     * and recordReplay goes to the card's focus handler. show24HourFormat, onOpenGuide and
     * deleteRecording go to the card's key handler. shareRecording goes to the delete button's key
     * handler.
     */
    public static final void RecordingRow(LiveRecording programme, String deviceId, TimeRangeFormatter timeRangeFormatter, boolean show24HourFormat, Function0 onOpenGuide, Function0 recordReplay, Function0 shareRecording,
            Function0 deleteRecording, Composer $composer, int $changed) {
        $composer.startRestartGroup(1816352413);
        int dirty = $changed | ($composer.changedInstance(programme) ? 4 : 2) | ($composer.changed(deviceId) ? 32 : 16) | ($composer.changedInstance(timeRangeFormatter) ? 256 : 128) | ($composer.changed(show24HourFormat) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenGuide) ? 16384 : 8192) | ($composer.changedInstance(recordReplay) ? 131072 : 65536) | ($composer.changedInstance(shareRecording) ? 1048576 : 524288)
                | ($composer.changedInstance(deleteRecording) ? 8388608 : 4194304);
        // 0x492493 covers the force bit and slots 0 to 7. 4793490 (0x492492) is the all-unchanged
        // value.
        if ($composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ThemePalette colors = (ThemePalette) $composer.consume(ThemeLocals.LocalThemePalette);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Three flags remembered by position: card focus, delete-button focus, and whether the
            // delete button awaits confirmation.
            if (remembered == empty) {
                remembered = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState rowFocused = (MutableState) remembered;
            Object rememberedDeleteFocused = $composer.rememberedValue();
            if (rememberedDeleteFocused == empty) {
                rememberedDeleteFocused = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedDeleteFocused);
            }
            MutableState deleteFocused = (MutableState) rememberedDeleteFocused;
            Object rememberedConfirm = $composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDelete = (MutableState) rememberedConfirm;
            NoOpModifier base = NoOpModifier.instance;
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 66.0F);
            Alignment.Vertical centerVertically = AppUtils2.CENTER_VERTICALLY;
            Arrangement.Horizontal rowStart = NextUpComposables.ROW_START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setPolicy, $composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setHash, $composer, keyHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.apply($composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, $composer, materialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the card take all the width that the delete button and
            // spacer leave.
            Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Modifier fillMax = SizeModifiers.fillMax;
            Modifier cardModifier = weighted.then(fillMax);
            // Rebuilt only when recordReplay (slot 5) is reported changed, which is 131072 under
            // 0x70000.
            int focusChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedFocus = $composer.rememberedValue();
            if (focusChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new FocusTrackLambda(recordReplay, rowFocused, 4);
                $composer.updateRememberedValue(rememberedFocus);
            }
            Modifier focusModifier = ScreenParts.onFocusChanged(cardModifier, (ValueConsumer) rememberedFocus);
            // The card's key handler is rebuilt when a different recording arrives, or when
            // onOpenGuide (slot 4), show24HourFormat (slot 3) or deleteRecording (slot 7) are
            // reported changed.
            boolean keysChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | $composer.changedInstance(programme) | (dirty & 0x1c00000) == 8388608;
            Object rememberedKeys = $composer.rememberedValue();
            if (keysChanged || rememberedKeys == empty) {
                rememberedKeys = new RecordingKeyLambda(show24HourFormat, onOpenGuide, programme, deleteRecording);
                $composer.updateRememberedValue(rememberedKeys);
            }
            Modifier keyModifier = InputKit.onKeyEvent(focusModifier, (ValueConsumer) rememberedKeys);
            // The spoken label is built from the recording and formatter, and rebuilt when either
            // instance differs.
            boolean labelChanged = $composer.changedInstance(programme) | $composer.changedInstance(timeRangeFormatter);
            Object rememberedLabel = $composer.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new PairLambda(16, programme, timeRangeFormatter);
                $composer.updateRememberedValue(rememberedLabel);
            }
            Modifier focusable = FocusableKit.focusable(SemanticsKit.semantics(keyModifier, false, (ValueConsumer) rememberedLabel), false, null, 3);
            int paletteStable = LivePalette.stable;
            // Focus raises the white fill from 4% to 12% and adds a 1.5 border in the theme
            // highlight. Unfocused, the border has zero width and a transparent colour.
            float fillAlpha = ((Boolean) rowFocused.getValue()).booleanValue() ? 0.12F : 0.04F;
            MutableState rowFocusedValue = rowFocused;
            long white = ArgbColor.WHITE;
            Modifier filled = ModifierKit.background(focusable, ArgbColor.withAlpha(fillAlpha, white), RoundedShapes.rounded(9.0F));
            float borderWidth = ((Boolean) rowFocusedValue.getValue()).booleanValue() ? 1.5F : 0.0F;
            long borderColor;
            if ((Boolean) rowFocusedValue.getValue()) {
                borderColor = colors.highlight;
            } else {
                borderColor = ArgbColor.TRANSPARENT;
            }
            // Padding 6 inside the outline spaces the thumbnail and texts from the card edge.
            Modifier cardPadded = AppUiUtils.paddingAll(DrawKit.border(filled, borderWidth, borderColor, RoundedShapes.rounded(9.0F)), 6.0F);
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int cardHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = NextUpComposables.wrapModifierInGroup($composer, cardPadded);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, cardPolicy);
            NodeUpdates.set(setLocals, $composer, cardLocals);
            NodeHashUpdater.setCompositeKeyHash(cardHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, cardMaterialized);
            // absolute image URLs are kept, relative ones are joined to the server URL
            String imageUrl = programme.imageUrl;
            // Uses deviceId as the server base. The fallback here is a 384x216 'backdrop_thumb'
            // image.
            if (imageUrl != null) {
                if (StringKit.isBlank(imageUrl)) {
                    imageUrl = null;
                } else if (!Prefixes.startsWith(imageUrl, "http://", false) && !Prefixes.startsWith(imageUrl, "https://", false)) {
                    imageUrl = MixedHelpers.join(StringKit.trimEnd(deviceId, '/'), "/", StringKit.trimStart(imageUrl, '/'));
                }
                if (imageUrl == null) {
                    imageUrl = ImageUrls.build(384, 216, deviceId, programme.mediaId, "backdrop_thumb");
                }
            } else {
                imageUrl = ImageUrls.build(384, 216, deviceId, programme.mediaId, "backdrop_thumb");
            }
            // The thumbnail box is 96x54, clipped to a radius of 6, with the tile colour behind
            // any image that does not fill it.
            Modifier thumbModifier = ModifierKit.background(DrawKit.clip(SizeModifiers.size(base, 96.0F, 54.0F), RoundedShapes.rounded(6.0F)), SurfaceColors.tile, StdKit.RECTANGLE);
            Alignment center = AppUtils2.CENTER;
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int thumbHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocals = $composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = NextUpComposables.wrapModifierInGroup($composer, thumbModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, thumbPolicy);
            NodeUpdates.set(setLocals, $composer, thumbLocals);
            NodeHashUpdater.setCompositeKeyHash(thumbHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, thumbMaterialized);
            // The placeholder icon shows only when no URL is left, which requires ImageUrls.build
            // to have produced null as well.
            if (imageUrl != null) {
                $composer.startReplaceGroup(823085743);
                // Flags 48 mark fillMax static. $default 4 leaves framed at its default.
                ThumbnailImage(imageUrl, fillMax, false, $composer, 48, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(823087146);
                IconKit.Icon(ImageKit.blankIcon(), null, null, ArgbColor.withAlpha(0.42F, white), $composer, 48, 4);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Spacers.spacer($composer, SizeModifiers.width(base, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(NextUpComposables.COLUMN_TOP, AppUtils2.START, $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = NextUpComposables.wrapModifierInGroup($composer, textWeight);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocals, $composer, columnLocals);
            NodeHashUpdater.setCompositeKeyHash(columnHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, columnMaterialized);
            Integer season = programme.season;
            Integer episode = programme.episode;
            String episodeCode;
            // Worked: season 2 and episode 5 give 'S2 E5', and episode 5 alone gives 'E5'. A
            // season without an episode gives nothing.
            if (season != null && episode != null) {
                episodeCode = "S" + season + " E" + episode;
            } else if (episode != null) {
                episodeCode = "E" + episode;
            } else {
                episodeCode = null;
            }
            int part = programme.part;
            // Only a part number of 2 or more adds a suffix; parts 0 and 1 add nothing.
            String partSuffix = part >= 2 ? ComposeExtras.wrapNumber(part, " (part ", ")") : "";
            String title = programme.title;
            String codeSuffix = episodeCode != null ? " \u00b7 ".concat(episodeCode) : "";
            String episodeTitle = programme.episodeTitle;
            // Absent pieces are dropped. Worked: title 'News', season 1, episode 3 and episode
            // title 'Pilot' join as 'News · S1 E3 · Pilot'.
            String heading = title + partSuffix + codeSuffix + (episodeTitle != null ? " \u00b7 ".concat(episodeTitle) : "");
            TextStyle headingStyle = AppUiUtils.createTextStyle(0.0F, 32, 14, null);
            ImageText.drawText(heading, null, LivePalette.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, $composer, 384, 3120, 55290);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int metaHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap metaLocals = $composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = NextUpComposables.wrapModifierInGroup($composer, base);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, metaPolicy);
            NodeUpdates.set(setLocals, $composer, metaLocals);
            NodeHashUpdater.setCompositeKeyHash(metaHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, metaMaterialized);
            // The metadata ends in a separator, so the status badge drawn next in the same row
            // reads as its continuation.
            String meta = recordingMeta(programme, timeRangeFormatter).concat(" \u00b7 ");
            TextStyle metaStyle = AppUiUtils.createTextStyle(0.0F, 24, 12, TextWeight.MEDIUM);
            ImageText.drawText(meta, null, ArgbColor.withAlpha(0.62F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, $composer, 0, 0, 65530);
            StatusBadge(programme, $composer, dirty & 0xe);
            $composer.endNode();
            // These two calls, with the one before them, close the metadata row, the text column
            // and the card row, in that order.
            $composer.endNode();
            $composer.endNode();
            Spacers.spacer($composer, SizeModifiers.width(base, 8.0F));
            Object rememberedDeleteFocus = $composer.rememberedValue();
            if (rememberedDeleteFocus == empty) {
                // Delete-button focus changes go to a lambda over the focus and confirmation
                // flags.
                rememberedDeleteFocus = new StatePairLambda(deleteFocused, confirmDelete, 4);
                $composer.updateRememberedValue(rememberedDeleteFocus);
            }
            Modifier deleteFocusModifier = ScreenParts.onFocusChanged(base, (ValueConsumer) rememberedDeleteFocus);
            // Rebuilt only when shareRecording (slot 6) is reported changed, which is 1048576
            // under 0x380000.
            int deleteChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedDeleteClick = $composer.rememberedValue();
            if (deleteChanged != 0 || rememberedDeleteClick == empty) {
                rememberedDeleteClick = new ClickLambda(shareRecording, confirmDelete, 1);
                $composer.updateRememberedValue(rememberedDeleteClick);
            }
            Modifier deleteKeys = InputKit.onKeyEvent(deleteFocusModifier, (ValueConsumer) rememberedDeleteClick);
            Object rememberedDeleteLabel = $composer.rememberedValue();
            if (rememberedDeleteLabel == empty) {
                rememberedDeleteLabel = new ToggleLambda(21, confirmDelete);
                $composer.updateRememberedValue(rememberedDeleteLabel);
            }
            Modifier deleteSized = SizeModifiers.height(FocusableKit.focusable(SemanticsKit.semantics(deleteKeys, false, (ValueConsumer) rememberedDeleteLabel), false, null, 3), 34.0F);
            MutableState confirmValue;
            long deleteFill;
            // Focused, the button fills with the accent at 17% and gets a 1-wide highlight border.
            // Unfocused, it fills with white at 4% and gets a 0.5 border of white at 16%.
            if ((Boolean) deleteFocused.getValue()) {
                confirmValue = confirmDelete;
                deleteFill = ArgbColor.withAlpha(0.17F, colors.accent);
            } else {
                confirmValue = confirmDelete;
                deleteFill = ArgbColor.withAlpha(0.04F, white);
            }
            Modifier deleteModifier = AppUiUtils.paddingSymmetric(DrawKit.border(ModifierKit.background(deleteSized, deleteFill, RoundedShapes.rounded(7.0F)), ((Boolean) deleteFocused.getValue()).booleanValue() ? 1.0F : 0.5F,
                    ((Boolean) deleteFocused.getValue()).booleanValue() ? colors.highlight : ArgbColor.withAlpha(0.16F, white), RoundedShapes.rounded(7.0F)), 12.0F, 0.0F, 2);
            MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int deleteHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap deleteLocals = $composer.getCurrentCompositionLocalMap();
            Modifier deleteMaterialized = NextUpComposables.wrapModifierInGroup($composer, deleteModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, deletePolicy);
            NodeUpdates.set(setLocals, $composer, deleteLocals);
            NodeHashUpdater.setCompositeKeyHash(deleteHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, deleteMaterialized);
            MeasurePolicy deleteRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int deleteRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap deleteRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier deleteRowMaterialized = NextUpComposables.wrapModifierInGroup($composer, base);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, deleteRowPolicy);
            NodeUpdates.set(setLocals, $composer, deleteRowLocals);
            NodeHashUpdater.setCompositeKeyHash(deleteRowHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, deleteRowMaterialized);
            ImageVector deleteIcon = AppUiUtils.deleteIcon();
            long alert = LivePalette.alert;
            // Flags 3120 (48 + 3072) mark the null description and the colour static.
            IconKit.Icon(deleteIcon, null, SizeModifiers.squareSize(base, 12.0F), alert, $composer, 3120, 0);
            Spacers.spacer($composer, SizeModifiers.width(base, 5.0F));
            // The label reads 'Delete?' while the confirmation flag is set.
            ImageText.drawText(((Boolean) confirmValue.getValue()).booleanValue() ? "Delete?" : "Delete", null, alert, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, AppUiUtils.createTextStyle(0.0F, 26, 14, null), $composer, 384, 0, 65530);
            // Three nodes are still open here: the delete button's inner row, its box, and the
            // outer row.
            MixedHelpers.endGroups($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingRowRestartBlock(programme, deviceId, timeRangeFormatter, show24HourFormat, onOpenGuide, recordReplay, shareRecording, deleteRecording, $changed));
        }
    }

    /**
     * Header block for the recording shown in RecordingsPane. It draws the title, an optional
     * episode line, the metadata, an optional stop reason and the status badge, all stacked by the
     * caller's column.
     */
    public static final void RecordingDetails(LiveRecording recording, TimeRangeFormatter timeRangeFormatter, Composer $composer, int $changed) {
        $composer.startRestartGroup(-407678546);
        int partialDirty;
        if (($changed & 6) == 0) {
            partialDirty = $changed | ($composer.changedInstance(recording) ? 4 : 2);
        } else {
            partialDirty = $changed;
        }
        // Slot 1 (the formatter) is compared only when the caller left it unsettled.
        int dirty = ($changed & 0x30) == 0 ? partialDirty | ($composer.changedInstance(timeRangeFormatter) ? 32 : 16) : partialDirty;
        // 0x13 covers the force bit and slots 0 and 1. 18 (0x12) is the all-unchanged value.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = recording.title;
            TextStyle titleStyle = AppUiUtils.createTextStyle(0.0F, 68, 12, TextWeight.BOLD);
            long textPrimary = LivePalette.textPrimary;
            ImageText.drawText(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 384, 3120, 55290);
            Integer season = recording.season;
            Integer episode = recording.episode;
            String episodeCode;
            if (season != null && episode != null) {
                episodeCode = "S" + season + " E" + episode;
            } else if (episode != null) {
                episodeCode = "E" + episode;
            } else {
                episodeCode = null;
            }
            // Both branches open a replace group with its own key, and the single endReplaceGroup
            // after the if closes whichever one opened.
            if (episodeCode != null) {
                $composer.startReplaceGroup(1016259359);
                // Joins the code and the episode title with ' · ', dropping a null title: 'S1 E2 ·
                // Pilot', or just 'S1 E2'.
                ImageText.drawText(CollectionKit.joinToString(UiHelpers.listOfNotNull(new String[]{episodeCode, recording.episodeTitle}), " \u00b7 ", null, null, null, 62), null, textPrimary, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, AppUiUtils.createTextStyle(0.0F, 30, 14, null), $composer, 384, 0, 65530);
            } else {
                $composer.startReplaceGroup(1016371796);
            }
            $composer.endReplaceGroup();
            String meta = recordingMeta(recording, timeRangeFormatter);
            FontWeight medium = TextWeight.MEDIUM;
            TextStyle metaStyle = AppUiUtils.createTextStyle(0.0F, 26, 12, medium);
            long white = ArgbColor.WHITE;
            ImageText.drawText(meta, null, ArgbColor.withAlpha(0.62F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, $composer, 0, 0, 65530);
            String stopReason = recording.stopReason;
            // Same group pattern as the episode line: the shared endReplaceGroup below closes
            // either key.
            if (stopReason == null) {
                $composer.startReplaceGroup(1016517867);
            } else {
                $composer.startReplaceGroup(1016517868);
                TextStyle reasonStyle = AppUiUtils.createTextStyle(0.0F, 24, 12, medium);
                ImageText.drawText(stopReason, null, ArgbColor.withAlpha(0.62F, white), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, reasonStyle, $composer, 0, 3120,
                        55290);
            }
            $composer.endReplaceGroup();
            // dirty & 0xe forwards the recording's slot bits.
            StatusBadge(recording, $composer, dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsRestartBlock(recording, timeRangeFormatter, $changed, 12));
        }
    }

    /**
     * Maps a recording's state string to a label and colour, then draws them in a row. A small
     * alert-coloured dot comes before 'Recording now'.
     */
    public static final void StatusBadge(LiveRecording row, Composer $composer, int $changed) {
        $composer.startRestartGroup(-922073871);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(row) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String state = row.state;
            Twin badge;
            // Labelled blocks route the cases. break resolved ends with the badge set. Leaving the
            // switch with a plain break reaches the 'Recording now' assignment, and break failed
            // (the default) reaches the 'Failed' one.
            resolved: {
                failed: {
                    switch (state) {
                        // 'stopped' depends on whether media exists. With a mediaId it counts as
                        // 'Partial' in muted white; without one it counts as 'Failed' in the alert
                        // colour.
                        case "stopped":
                            {
                                if (row.mediaId != null) {
                                    int paletteStable = LivePalette.stable;
                                    long partialColor = ArgbColor.withAlpha(0.62F, ArgbColor.WHITE);
                                    ArgbColor color = new ArgbColor(partialColor);
                                    badge = new Twin("Partial", color);
                                    break resolved;
                                }
                                long alert = LivePalette.alert;
                                ArgbColor failedColor = new ArgbColor(alert);
                                badge = new Twin("Failed", failedColor);
                                break resolved;
                            }
                        // 'finalizing', 'pending' and 'recording' all show 'Recording now' in the
                        // primary text colour.
                        case "finalizing":
                            break;
                        case "partial":
                            {
                                int paletteStable = LivePalette.stable;
                                long partialColor = ArgbColor.withAlpha(0.62F, ArgbColor.WHITE);
                                ArgbColor color = new ArgbColor(partialColor);
                                badge = new Twin("Partial", color);
                                break resolved;
                            }
                        case "pending":
                            break;
                        case "ready":
                            {
                                int paletteStable = LivePalette.stable;
                                long readyColor = ArgbColor.withAlpha(0.62F, ArgbColor.WHITE);
                                ArgbColor color = new ArgbColor(readyColor);
                                badge = new Twin("Ready", color);
                                break resolved;
                            }
                        case "recording":
                            break;
                        // Any state string not listed shows 'Failed'.
                        default:
                            break failed;
                    }
                    long textPrimary = LivePalette.textPrimary;
                    ArgbColor activeColor = new ArgbColor(textPrimary);
                    badge = new Twin("Recording now", activeColor);
                    break resolved;
                }
                long alert = LivePalette.alert;
                ArgbColor failedColor = new ArgbColor(alert);
                badge = new Twin("Failed", failedColor);
            }
            String label = (String) badge.first;
            long color = ((ArgbColor) badge.second).value;
            Alignment.Vertical centerVertically = AppUtils2.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NextUpComposables.ROW_START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            NoOpModifier base = NoOpModifier.instance;
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            NodeUpdates.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Compares the resolved label, so only states mapped to 'Recording now' get the 6-wide
            // dot and the 4 spacer.
            if (Intrinsics.areEqual(label, "Recording now")) {
                $composer.startReplaceGroup(-1376480157);
                BoxKt.Box(ModifierKit.background(SizeModifiers.squareSize(base, 6.0F), LivePalette.alert, RoundedShapes.CIRCLE), $composer, 0);
                Spacers.spacer($composer, SizeModifiers.width(base, 4.0F));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1376347539);
                $composer.endReplaceGroup();
            }
            ImageText.drawText(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppUiUtils.createTextStyle(0.0F, 24, 14, null), $composer, 0, 0,
                    65530);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestartBlock(row, $changed, 5));
        }
    }

    /**
     * Loads the image at the URL in clip. When shadowShape is true, the image sits inside a box
     * that takes the border modifier, adds a faint white fill and 7 padding, and fits the image
     * whole. Otherwise the image takes the border modifier directly and is cropped to fill it.
     */
    public static final void ThumbnailImage(String clip, Modifier border, boolean shadowShape, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-272986641);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(clip) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(border) ? 32 : 16;
        }
        // $default bit 2 (value 4) marks shadowShape as omitted. It then reads static and becomes
        // false in the body.
        int framedDefaulted = $default & 4;
        if (framedDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(shadowShape) ? 256 : 128;
        }
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (framedDefaulted != 0) {
                shadowShape = false;
            }
            if (shadowShape) {
                $composer.startReplaceGroup(2123131858);
                int paletteStable = LivePalette.stable;
                Modifier frameModifier = AppUiUtils.paddingAll(ModifierKit.background(border, ArgbColor.withAlpha(0.04F, ArgbColor.WHITE), StdKit.RECTANGLE), 7.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, frameModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
                NodeUpdates.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                // dirty & 0xe passes the URL's slot bits to the painter loader.
                ImageKit.Image(ImageLoading.rememberPainter(clip, $composer, dirty & 0xe), null, SizeModifiers.fillMax, null, null, ContentScales.FIT, null, $composer, 1573296, 1976);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2123521807);
                // dirty << 3 & 0x380 moves the modifier's bits from slot 1 to the image's slot 2.
                ImageKit.Image(ImageLoading.rememberPainter(clip, $composer, dirty & 0xe), null, border, null, null, ContentScales.CROP, null, $composer, dirty << 3 & 0x380 | 0x180030, 1976);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbRestartBlock(clip, border, shadowShape, $changed, $default, 0));
        }
    }

    /**
     * The category tile under the name SectionContent2 case 0 (the section grid) calls it by: the same
     * arguments in the same order; the view-live callback it passes is a ValueConsumer.
     */
    public static final void ChannelSection(String title, boolean selected, List images, String description, Function0 onSelect, Function0 onClick, Function1 onViewLive, boolean mutedFocused,
            boolean noArtwork, Composer composer, int changed, int defaults) {
        // The cast requires the passed Function1 to also be a ValueConsumer; the other arguments
        // pass through unchanged.
        CategoryTile(title, selected, images, description, onSelect, onClick, (ValueConsumer) onViewLive, mutedFocused, noArtwork, composer, changed, defaults);
    }

    /**
     * Draws one category tile: a 160x90 artwork box whose border reacts to focus, an optional
     * check badge, and a title below. Parameters are used as follows: allStatuses holds the image
     * URLs for the artwork, and currentState is the spoken label. options and requestModeration go
     * to the key handler, and loadMore to the focus handler. mutedFocused switches to a
     * placeholder look, and framed is passed on to each ThumbnailImage.
     */
    public static final void CategoryTile(String title, boolean selected, List allStatuses, String currentState, Function0 options, Function0 requestModeration, ValueConsumer loadMore, boolean mutedFocused,
            boolean framed, Composer $composer, int $changed, int $default) {
        Alignment.Vertical top = AppUtils2.TOP;
        Alignment center = AppUtils2.CENTER;
        $composer.startRestartGroup(197373725);
        int partialDirty;
        if (($changed & 6) == 0) {
            partialDirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            partialDirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            partialDirty |= $composer.changedInstance(allStatuses) ? 256 : 128;
        }
        // Slot 3 is compared only when unsettled, while slots 4 and 5 (options and
        // requestModeration) are compared on every call.
        int callbackDirty = (($changed & 0xc00) == 0 ? partialDirty | ($composer.changed(currentState) ? 2048 : 1024) : partialDirty) | ($composer.changedInstance(options) ? 16384 : 8192)
                | ($composer.changedInstance(requestModeration) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            callbackDirty |= $composer.changedInstance(loadMore) ? 1048576 : 524288;
        }
        // $default bit 7 omits mutedFocused and bit 8 omits framed. An omitted one reads static
        // and becomes false in the body.
        int mutedDefaulted = $default & 0x80;
        if (mutedDefaulted != 0) {
            callbackDirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            callbackDirty |= $composer.changed(mutedFocused) ? 8388608 : 4194304;
        }
        int framedDefaulted = $default & 0x100;
        int dirty;
        if (framedDefaulted != 0) {
            dirty = callbackDirty | 0x6000000;
        } else {
            dirty = callbackDirty | ($composer.changed(framed) ? 67108864 : 33554432);
        }
        if ($composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            mutedFocused = mutedDefaulted != 0 ? false : mutedFocused;
            if (framedDefaulted != 0) {
                framed = false;
            }
            ThemePalette colors = (ThemePalette) $composer.consume(ThemeLocals.LocalThemePalette);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateKit.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // The focus handler holds the focus flag, loadMore, the URL list and framed. It is
            // rebuilt when the list instance differs or when loadMore (slot 6) or framed (slot 8)
            // are reported changed.
            boolean focusChanged = (dirty & 0x380000) == 1048576 | (0xe000000 & dirty) == 67108864 | $composer.changedInstance(allStatuses);
            Object rememberedFocus = $composer.rememberedValue();
            MutableState focusedValue;
            if (!focusChanged && rememberedFocus != empty) {
                focusedValue = focused;
            } else {
                rememberedFocus = new TileFocusLambda(0, focused, loadMore, allStatuses, framed);
                focusedValue = focused;
                $composer.updateRememberedValue(rememberedFocus);
            }
            ValueConsumer onFocus = (ValueConsumer) rememberedFocus;
            NoOpModifier base = NoOpModifier.instance;
            Modifier focusModifier = ScreenParts.onFocusChanged(base, onFocus);
            // Bitwise OR of the slot 5 and slot 4 tests, so a change reported for either callback
            // rebuilds the key handler.
            int keysChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedKeys = $composer.rememberedValue();
            if (keysChanged != 0 || rememberedKeys == empty) {
                rememberedKeys = new TileKeyLambda(requestModeration, options, 1);
                $composer.updateRememberedValue(rememberedKeys);
            }
            Modifier keyModifier = InputKit.onKeyEvent(focusModifier, (ValueConsumer) rememberedKeys);
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLabel = $composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = new LabelLambda(currentState, 19);
                $composer.updateRememberedValue(rememberedLabel);
            }
            Modifier tileModifier = FocusableKit.focusable(SemanticsKit.semantics(keyModifier, false, (ValueConsumer) rememberedLabel), false, null, 3);
            Arrangement.Vertical columnTop = NextUpComposables.COLUMN_TOP;
            Alignment.Horizontal start = AppUtils2.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup($composer, tileModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setPolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setHash, $composer, keyHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.apply($composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, $composer, materialized);
            // The 160x90 size and radius 7 match the shimmer placeholders CategoryList shows while
            // loading.
            Modifier artModifier = DrawKit.clip(SizeModifiers.size(base, 160.0F, 90.0F), RoundedShapes.rounded(7.0F));
            long artFill;
            // Muted tiles use faint white instead of the tile colour.
            if (mutedFocused) {
                int paletteStable = LivePalette.stable;
                artFill = ArgbColor.withAlpha(0.04F, ArgbColor.WHITE);
            } else {
                artFill = SurfaceColors.tile;
            }
            Modifier filled = ModifierKit.background(artModifier, artFill, StdKit.RECTANGLE);
            // Border width is 1 when focused, 0.75 when muted but unfocused, and 0 otherwise. The
            // colour is the highlight when focused and white at 16% otherwise.
            float borderWidth = ((Boolean) focusedValue.getValue()).booleanValue() ? 1.0F : mutedFocused ? 0.75F : 0.0F;
            long borderColor;
            if ((Boolean) focusedValue.getValue()) {
                borderColor = colors.highlight;
            } else {
                int paletteStable = LivePalette.stable;
                borderColor = ArgbColor.withAlpha(0.16F, ArgbColor.WHITE);
            }
            Modifier bordered = DrawKit.border(filled, borderWidth, borderColor, RoundedShapes.rounded(7.0F));
            MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.TOP_LEFT, false);
            int artHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap artLocals = $composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = NextUpComposables.wrapModifierInGroup($composer, bordered);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setPolicy, $composer, artPolicy);
            NodeUpdates.set(setLocals, $composer, artLocals);
            NodeHashUpdater.setCompositeKeyHash(artHash, $composer, setHash, $composer, applyHash);
            NodeUpdates.set(setModifier, $composer, artMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Muted tiles show a centred placeholder icon of size 22 and draw none of the URLs.
            if (mutedFocused) {
                $composer.startReplaceGroup(1798283543);
                ImageVector icon = DrawKit.placeholderIcon();
                int paletteStable = LivePalette.stable;
                long iconColor = ArgbColor.withAlpha(0.5F, ArgbColor.WHITE);
                IconKit.Icon(icon, null, SizeModifiers.squareSize(boxScope.align(base, center), 22.0F), iconColor, $composer, 48, 0);
                $composer.endReplaceGroup();
            } else if (allStatuses.size() >= 3) {
                $composer.startReplaceGroup(612204326);
                Modifier fillMax = SizeModifiers.fillMax;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(1.5F), top, $composer, 0);
                int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = NextUpComposables.wrapModifierInGroup($composer, fillMax);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, rowPolicy);
                NodeUpdates.set(setLocals, $composer, rowLocals);
                NodeHashUpdater.setCompositeKeyHash(rowHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, rowMaterialized);
                String firstUrl = (String) allStatuses.get(0);
                float mainWeight = 0.59F;
                if (!(0.59F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier mainModifier = new LayoutWeightElement(0.59F > Float.MAX_VALUE ? Float.MAX_VALUE : mainWeight, true).then(fillMax);
                // dirty >> 18 & 0x380 moves framed from slot 8 (bits 25–27) to ThumbnailImage's
                // slot 2.
                int framedBits = dirty >> 18 & 0x380;
                ThumbnailImage(firstUrl, mainModifier, framed, $composer, framedBits, 0);
                float sideWeight = 0.41F;
                if (!(0.41F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement sideModifier = new LayoutWeightElement(0.41F > Float.MAX_VALUE ? Float.MAX_VALUE : sideWeight, true);
                MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(1.5F), start, $composer, 0);
                int sideHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap sideLocals = $composer.getCurrentCompositionLocalMap();
                Modifier sideMaterialized = NextUpComposables.wrapModifierInGroup($composer, sideModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, sidePolicy);
                NodeUpdates.set(setLocals, $composer, sideLocals);
                NodeHashUpdater.setCompositeKeyHash(sideHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, sideMaterialized);
                ThumbnailImage((String) allStatuses.get(1), SizeModifiers.fillMaxWidth(ColumnScopeKit.weighted(), 1.0F), framed, $composer, framedBits, 0);
                ThumbnailImage((String) allStatuses.get(2), SizeModifiers.fillMaxWidth(ColumnScopeKit.weighted(), 1.0F), framed, $composer, framedBits, 0);
                MixedHelpers.endGroups($composer, true, true, false);
            } else if (allStatuses.size() == 2) {
                $composer.startReplaceGroup(612220713);
                Modifier fillMax = SizeModifiers.fillMax;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(1.5F), top, $composer, 0);
                int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = NextUpComposables.wrapModifierInGroup($composer, fillMax);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, rowPolicy);
                NodeUpdates.set(setLocals, $composer, rowLocals);
                NodeHashUpdater.setCompositeKeyHash(rowHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, rowMaterialized);
                String firstUrl = (String) allStatuses.get(0);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier firstModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillMax);
                int framedBits = dirty >> 18 & 0x380;
                ThumbnailImage(firstUrl, firstModifier, framed, $composer, framedBits, 0);
                String secondUrl = (String) allStatuses.get(1);
                float secondWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                ThumbnailImage(secondUrl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true).then(fillMax), framed, $composer, framedBits, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (allStatuses.size() == 1) {
                $composer.startReplaceGroup(612230035);
                // A single URL fills the box. 0x30 marks its fillMax modifier static.
                ThumbnailImage((String) allStatuses.get(0), SizeModifiers.fillMax, framed, $composer, dirty >> 18 & 0x380 | 0x30, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1799323841);
                $composer.endReplaceGroup();
            }
            // A selected tile gets an accent circle of size 19, inset 6 from the top-right corner,
            // holding a check of size 9 in the on-accent colour.
            if (selected) {
                $composer.startReplaceGroup(1799359708);
                Modifier badgeModifier = ModifierKit.background(SizeModifiers.squareSize(AppUiUtils.paddingAll(boxScope.align(base, AppUtils2.TOP_RIGHT), 6.0F), 19.0F), colors.accent, RoundedShapes.CIRCLE);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = NextUpComposables.wrapModifierInGroup($composer, badgeModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setPolicy, $composer, badgePolicy);
                NodeUpdates.set(setLocals, $composer, badgeLocals);
                NodeHashUpdater.setCompositeKeyHash(badgeHash, $composer, setHash, $composer, applyHash);
                NodeUpdates.set(setModifier, $composer, badgeMaterialized);
                ImageVector checkIcon = StdKit.checkIcon();
                long onAccent = colors.onAccent;
                IconKit.Icon(checkIcon, null, SizeModifiers.squareSize(base, 9.0F), onAccent, $composer, 48, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1799702785);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            TextStyle titleStyle = AppUiUtils.createTextStyle(0.0F, 24, 14, null);
            long titleColor;
            if ((Boolean) focusedValue.getValue()) {
                titleColor = LivePalette.textPrimary;
            } else {
                int paletteStable = LivePalette.stable;
                titleColor = ArgbColor.withAlpha(0.72F, ArgbColor.WHITE);
            }
            // The title sits below the artwork, 158 wide. It is drawn in the primary colour when
            // focused and in 72% white otherwise. dirty & 0xe forwards the title's slot bits.
            ImageText.drawText(title, SizeModifiers.width(AppUiUtils.withPaddingEachDefault(base, 2.0F, 7.0F, 0.0F, 0.0F, 12), 158.0F), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, $composer, dirty & 0xe, 3120, 55288);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRestartBlock(title, selected, allStatuses, currentState, options, requestModeration, loadMore, mutedFocused, framed, $changed, $default));
        }
    }

    /**
     * Menu entry used by the sort and filter sheets. A check icon marks the current choice and the
     * blank icon marks the rest. The action kind is fixed, and the final flag is false.
     */
    public static final MenuOption optionItem(String title, boolean selected) {
        ImageVector icon = selected ? StdKit.checkIcon() : ImageKit.blankIcon();
        MenuActionKind action = MenuActionKind.GoToDetails;
        return new MenuOption(action, title, icon, false);
    }

    /**
     * Joins up to three parts with ' · ', dropping nulls. The first is the channel name. The
     * second is the time range from the actual start (or the requested start when there is none)
     * to now plus ServerClock.offsetMillis; it is dropped when parseTime returns null. The third
     * is the elapsed time in whole seconds. Worked: an elapsedMs of 5400999 becomes 5400, because
     * integer division drops the remainder.
     */
    public static final String recordingMeta(LiveRecording recording, TimeRangeFormatter timeRangeFormatter) {
        String startedAt = recording.actualStart;
        Number time = ImageUrls.parseTime(startedAt == null ? recording.requestedStart : startedAt);
        return CollectionKit.joinToString(UiHelpers.listOfNotNull(new String[]{recording.channelName,
                time != null ? timeRangeFormatter.format(time.longValue(), System.currentTimeMillis() + ServerClock.offsetMillis) : null, DurationFormat.format(recording.elapsedMs / 1000)}),
                " \u00b7 ", null, null, null, 62);
    }

    /**
     * The category tiles DispatchingFunction kind 2 restarts (only kind 3, the search screen, is built). CategoryList
     * has the same order but takes focus requesters and a holder where this takes jobs and a CategoryTilesStyle; no
     * file holds its body.
     */
    public static final void CategoryTiles(CategoryUiState ui, String recordCooldownUntilMs, PendingTask first, PendingTask second,
            ValueSupplier remove, ValueConsumer tile, ValueSupplier add, ValueSupplier hide, CategoryTilesStyle style,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ChannelsScreenKt.CategoryTiles has no body");
    }
}
