/*
 * Draws a video player's on-screen transport controls with Jetpack Compose. TransportOverlay is
 * the entry point: it stacks a gradient scrim, a seek bar and one row that holds PlaybackControls
 * at the start and OptionControls at the end. Those two build their buttons from whichever
 * callbacks are non-null, and every button goes through MenuItem; OptionControls first lays out
 * one ExtraChip per extras entry. One ControlRegistry is passed down, so each button attaches the
 * FocusRequester kept there for its type or role, and activeControl decides which button is shown
 * selected. Each composable compares its arguments through change bits, skips its body when
 * nothing changed, and registers a restart object so it can be recomposed alone.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds only static members: the shared badge text style and the composables below, which call
 * each other but keep no state of their own; all remembered state lives in the composer's slot
 * table.
 */
public abstract class PlayerTransportControls {
    /**
     * Style for the small badge text that MenuItem draws at a button's top-end corner. It is built
     * once when the class loads and shared by every badge, so changing it changes all badges at
     * once.
     */
    public static final TextStyle labelStyle;

    static {
        FontFamily fontFamily = WeightAxisRegistry.defaultVariations;
        FontWeight fontWeight = FontWeight.Strong;
        long sp = Utf8Codec.ofInt(9);
        long lineHeight = Utf8Codec.ofInt(11);
        long letterSpacing = Utf8Codec.ofDouble(0.25);
        // The style is 9 sp text on an 11 sp line, Strong weight, 0.25 letter spacing, using the
        // default variations font family; the other arguments are left unset.
        labelStyle = d77.create(0L, sp, fontWeight, null, fontFamily, null, letterSpacing, lineHeight, null, null, 16645977);
    }

    /**
     * Emits the option row at the end of the transport row. Buttons appear in a fixed order:
     * subtitles, audio, quality, playback, video zoom, stats, each only when its callback is
     * non-null, after one chip per extras entry. qualityCap swaps the quality label and adds a
     * badge, playbackLabel replaces the playback label, and zoomed flips the zoom icon and text.
     * changed and changed1 carry the caller's change bits, three per parameter, split over two
     * ints.
     */
    public static final void OptionControls(List extras, Function0 onSubtitles, Function0 onAudio, Function0 onQuality,
            String qualityCap, Function0 onPlayback, boolean playbackActive, String playbackLabel, boolean zoomed,
            Function0 onVideoZoom, Function0 onStats, boolean statsVisible, ControlType activeControl,
            ControlRegistry registry, Modifier modifier, Composer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes on every exit path, including the
        // early return for an empty row; an unbalanced group would corrupt the slot table.
        composer.startRestartGroup(-2123005089);
        int bit4 = 4;
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1. If the caller has not
        // already filled a parameter's state bits, the composer compares the value with the last
        // composition and sets the lower bit (unchanged) or the higher one (changed). For example,
        // extras gives 2 or 4, onSubtitles 16 or 32, and so on in steps of three bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(extras) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubtitles) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            // The third slot compares a constant false, so after the first composition it always
            // reports unchanged; it only keeps the slot layout in step with MenuItem's, which has
            // a slot of the same kind.
            dirty |= composer.changed(false) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAudio) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQuality) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(qualityCap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPlayback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(playbackActive) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(playbackLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(zoomed) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Same scheme restarted at bit 1 of dirty1 for the later parameters. The negated test
            // still yields 4 for a changed onVideoZoom and 2 for an unchanged one.
            dirty1 = changed1 | (!composer.changedInstance(onVideoZoom) ? 2 : bit4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onStats) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(statsVisible) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so moving from no active
            // control to any control counts as a change.
            dirty1 |= composer.changed(activeControl == null ? -1 : activeControl.ordinal()) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(registry) ? 16384 : bit8192;
        }
        // The modifier takes the sixth slot of the second word (bits 16 to 18) and is compared
        // only when the caller left that slot empty.
        int dirty1Full = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(modifier) ? 131072 : bit65536) : dirty1;
        OptionControlsRestart restart;
        ScopeUpdateScope scope;
        // The body runs unless every slot reports unchanged and bit 0, the forced-recompose bit,
        // is clear. The mask keeps bit 0 plus each slot's lower bit, so 306783378 means all ten
        // slots of dirty are unchanged and 74898 means all six slots of dirty1Full are. Any single
        // changed slot clears its lower bit, breaks the match and runs the body; otherwise
        // skipToGroupEnd reuses the last output.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1Full & 0x12493) != 74898, dirty & 1)) {
            // Callback presence alone decides which buttons exist. A caller hides a button by
            // passing null for its action, and the booleans and labels never add or remove
            // buttons.
            int hasSubtitles = onSubtitles != null ? 1 : 0;
            int hasAudio = onAudio != null ? 1 : 0;
            int hasQuality = onQuality != null ? 1 : 0;
            int hasPlayback = onPlayback != null ? 1 : 0;
            int hasVideoZoom = onVideoZoom != null ? 1 : 0;
            int hasStats = onStats != null ? 1 : 0;
            // The order of these adds is the left-to-right order of the buttons after any extras
            // chips; reordering them reorders the row.
            ListBuilder typesBuilder = ComposeUtils.newListBuilder();
            if (hasSubtitles != 0) {
                typesBuilder.add(ControlType.Subtitles);
            }
            if (hasAudio != 0) {
                typesBuilder.add(ControlType.Audio);
            }
            if (hasQuality != 0) {
                typesBuilder.add(ControlType.Quality);
            }
            if (hasPlayback != 0) {
                typesBuilder.add(ControlType.Playback);
            }
            if (hasVideoZoom != 0) {
                typesBuilder.add(ControlType.VideoZoom);
            }
            if (hasStats != 0) {
                typesBuilder.add(ControlType.NerdStats);
            }
            // controls holds only the types added above, in order, so an empty result means every
            // callback was null.
            ListBuilder controls = ComposeUtils.buildList(typesBuilder);
            // With no buttons and no extras nothing is emitted: no row node, background or
            // padding, so the row takes no space. The restart group is still closed and a restart
            // object registered, so a later call that brings actions can draw the row again.
            if (controls.isEmpty() && extras.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OptionControlsRestart(extras, onSubtitles, onAudio, onQuality, qualityCap, onPlayback,
                            playbackActive, playbackLabel, zoomed, onVideoZoom, onStats, statsVisible, activeControl,
                            registry, modifier, changed, changed1, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The background is applied before the padding, so the pill-shaped fill covers the
            // padded area around the buttons as well as the buttons.
            Modifier rowModifier = ModifierOps.paddingSymmetric(
                    DrawModifiers.background(modifier, TransportDimens.rowBackground, Shapes.PILL),
                    TransportDimens.rowPaddingHorizontal, TransportDimens.rowPaddingVertical);
            float spacing = TransportDimens.optionSpacing;
            boolean selected = true;
            // The row spaces its children by TransportDimens.optionSpacing and centres them
            // vertically; chips and buttons share this spacing.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            // This block does what a Layout call does. It takes the position key, the current
            // composition locals and the materialized modifier, then opens a reusable node that
            // endNode closes after the button loop.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When the composer is inserting, which is the first composition at this spot, a new
            // UI node is made with the factory; otherwise the existing node is reused and only the
            // setters below touch it, so recomposition does not rebuild the tree.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, resolved locals and key hash onto the node;
            // NodeUpdater.set only needs to write when a value differs from what the node already
            // holds.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Sets the row modifier on the node and returns an iterator over extras; the chips are
            // emitted before the built-in buttons, so they always sit at the start of the row.
            Iterator extraIterator = ComposeHelpers.setModifierAndIterate(composer, materialized,
                    ComposeUiNode.Companion.getSetModifier(), 631101616, extras);
            while (extraIterator.hasNext()) {
                // Each chip is keyed inside ExtraChip by its item key, so reordering extras moves
                // the chips' remembered focus state with them.
                ExtraChip((ExtraItem) extraIterator.next(), composer, 0);
            }
            // Pairs with the replace group the helper call opened around the chips, so chips and
            // built-in buttons sit in separate groups and adding a chip cannot shift the buttons'
            // remembered slots.
            composer.endReplaceGroup();
            composer.startReplaceGroup(631106467);
            // Walks the built-in buttons in list order. selected is true on entry to each step and
            // may be cleared for that button only.
            ListIterator controlIterator = controls.listIterator(0);
            while (true) {
                ListIterator cursor = controlIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                ControlType type = (ControlType) cursor.next();
                // Controls that are neither the open panel nor an active feature are not highlighted.
                if (activeControl != type) {
                    int ordinal = type.ordinal();
                    // Worked cases: Playback (ordinal 5) that is not the open panel stays selected
                    // only while playbackActive is true, VideoZoom (6) follows zoomed and
                    // NerdStats (7) follows statsVisible. Subtitles, Audio and Quality hit the
                    // innermost true, so they show as selected only when activeControl names them.
                    if (ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? true : !statsVisible : !zoomed : !playbackActive) {
                        selected = false;
                    }
                }
                // Each shown button takes its FocusRequester from registry.jobsByType, so the
                // registry needs an entry for every type that can appear here. The same registry
                // goes to PlaybackControls, which lets one object move focus to any button in the
                // overlay.
                FocusRequester focusJob = (FocusRequester) MapUtils.getValue(type, registry.jobsByType);
                int ordinal = type.ordinal();
                Object empty = SlotDefaults.EMPTY;
                // Each case draws one ordinal: 2 subtitles, 3 audio, 4 quality, 5 playback, 6
                // video zoom and 7 stats, the same types added to the list above. The ControlType
                // declaration order must keep these positions for the switch and the selection
                // test to agree.
                switch (ordinal) {
                    case 2:
                        {
                            // Every case opens its own replace group with a distinct key, so when
                            // the set of shown buttons changes, one button's remembered values are
                            // never handed to another.
                            composer.startReplaceGroup(1350063331);
                            // The icon is built on first use from path commands in a 24 by 24
                            // viewport and stored in a static field; every later composition in
                            // the process reuses that ImageVector and skips the build.
                            ImageVector icon = SubtitlesIconCache.subtitlesIcon;
                            if (icon == null) {
                                // The boolean is false here and true only for the icons whose
                                // names begin with AutoMirrored.
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(20.0F, 4.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(5.0F, 12.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.lineTo(5.0F, 14.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.close();
                                path.moveTo(13.0F, 18.0F);
                                path.lineTo(5.0F, 18.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(19.0F, 18.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(19.0F, 14.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                // All subpaths go into one path filled with black; MenuItem draws
                                // the icon with its own tint value.
                                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                                icon = vectorBuilder.build();
                                SubtitlesIconCache.subtitlesIcon = icon;
                            }
                            // The label comes from string resources through the composer, so it
                            // follows the current locale, and MenuItem also puts it into the
                            // button's semantics.
                            String label = StringResources.stringResource(R.string.player_transport_subtitles, composer);
                            Function0 action;
                            if (onSubtitles == null) {
                                composer.startReplaceGroup(1350246076);
                                // A NoOpAction kept in the slot table is used when the callback is
                                // null. The same instance comes back on every composition, so
                                // MenuItem's changedInstance check sees no new lambda and can keep
                                // skipping.
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NoOpAction(3);
                                    composer.updateRememberedValue(remembered);
                                }
                                action = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                // The empty group keeps both branches shaped as one group each
                                // with its own key, so the slot table stays aligned whichever
                                // branch runs.
                                composer.startReplaceGroup(1151934517);
                                composer.endReplaceGroup();
                                action = onSubtitles;
                            }
                            // defaults 304 is 0x10, 0x20 and 0x100, so MenuItem replaces primary
                            // with false, enabled with true and badge with null. The false passed
                            // for enabled is ignored, while selected reaches MenuItem's dimmed
                            // parameter as given. The changed value moves this call's bits for its
                            // constant slot (bits 7 to 9) up to MenuItem's constant slot (bits 22
                            // to 24).
                            MenuItem(icon, label, action, focusJob, false, false, selected, null, composer, dirty << 15 & 0x1c00000, 304);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(1350446057);
                            ImageVector icon = VolumeIconCache.volumeUpIcon;
                            if (icon == null) {
                                // The AutoMirrored name goes with a true flag here, unlike the
                                // subtitles icon.
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(3.0F, 10.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineToRelative(3.29F, 3.29F);
                                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                                path.lineTo(12.0F, 6.41F);
                                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(4.0F, 9.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(8.05F);
                                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(14.0F, 4.45F);
                                path.verticalLineToRelative(0.2F);
                                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                                path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                                path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                                path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                                path.verticalLineToRelative(0.2F);
                                path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                                path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                                path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                                path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                                path.close();
                                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                                icon = vectorBuilder.build();
                                // Cached in VolumeIconCache the same way as the subtitles icon, so
                                // the build runs once per process.
                                VolumeIconCache.volumeUpIcon = icon;
                            }
                            String label = StringResources.stringResource(R.string.player_transport_audio, composer);
                            Function0 action;
                            if (onAudio == null) {
                                composer.startReplaceGroup(1350633948);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NoOpAction(3);
                                    composer.updateRememberedValue(remembered);
                                }
                                action = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1151947153);
                                composer.endReplaceGroup();
                                action = onAudio;
                            }
                            // defaults 432 adds 0x80 to the set used for subtitles, so MenuItem
                            // treats its constant slot as static too; changed is 0, so MenuItem
                            // compares every other argument itself.
                            MenuItem(icon, label, action, focusJob, false, false, selected, null, composer, 0, 432);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(1350801193);
                            // The tune icon starts its path through PathStarts.startAt instead of
                            // a moveTo on a fresh builder, and is then cached in TuneIconCache.
                            ImageVector icon = TuneIconCache.tuneIcon;
                            if (icon == null) {
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                                PathBuilder path = PathStarts.startAt(3.0F, 18.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(4.0F, 17.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(3.0F, 6.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.lineTo(13.0F, 5.0F);
                                path.lineTo(4.0F, 5.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(13.0F, 20.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-7.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.close();
                                path.moveTo(7.0F, 10.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineTo(4.0F, 11.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(21.0F, 12.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-9.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.close();
                                path.moveTo(16.0F, 9.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(17.0F, 7.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.lineTo(17.0F, 4.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                                icon = vectorBuilder.build();
                                TuneIconCache.tuneIcon = icon;
                            }
                            String badge = null;
                            String qualityLabel;
                            // With a qualityCap the label is the formatted capped string with
                            // qualityCap as its argument. Each branch opens its own group so the
                            // resource lookup keeps a stable slot.
                            if (qualityCap == null) {
                                composer.startReplaceGroup(1350895029);
                                composer.endReplaceGroup();
                                qualityLabel = null;
                            } else {
                                composer.startReplaceGroup(1350895030);
                                qualityLabel = StringResources.stringResourceArgs(R.string.player_transport_quality_capped_fmt, new Object[]{qualityCap}, composer);
                                composer.endReplaceGroup();
                            }
                            // Falls back to the plain quality string only when no capped label was
                            // made. Example: qualityCap null gives the plain label and no badge; a
                            // non-null qualityCap gives the formatted label plus the cap badge.
                            if (qualityLabel == null) {
                                qualityLabel = GroupHelpers.groupedString(composer, 1151959093, R.string.player_transport_quality, composer, false);
                            } else {
                                composer.startReplaceGroup(1151955466);
                                composer.endReplaceGroup();
                            }
                            Function0 action;
                            if (onQuality == null) {
                                composer.startReplaceGroup(1351085308);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NoOpAction(3);
                                    composer.updateRememberedValue(remembered);
                                }
                                action = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1151961651);
                                composer.endReplaceGroup();
                                action = onQuality;
                            }
                            // The badge text exists only when a cap is set; otherwise badge stays
                            // null and MenuItem draws no badge.
                            if (qualityCap != null) {
                                badge = GroupHelpers.groupedString(composer, 1151965367, R.string.player_transport_cap_badge, composer, false);
                            } else {
                                composer.startReplaceGroup(1351243097);
                                composer.endReplaceGroup();
                            }
                            // defaults 176 is 0x10, 0x20 and 0x80 and leaves 0x100 clear. Unlike
                            // the other options, the badge argument is therefore used as passed,
                            // which is how the cap badge reaches the button.
                            MenuItem(icon, qualityLabel, action, focusJob, false, false, selected, badge, composer, 0, 176);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(1351365858);
                            // The speed icon is built from two filled paths, the dial and the
                            // needle, both black and both added to the same vector before it is
                            // cached in PlayerIcons.
                            ImageVector icon = PlayerIcons.speedIcon;
                            if (icon == null) {
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long black;
                                SolidColor fill = ColorUtils.solidColor(black = ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                ArrayList nodes = path.nodes;
                                path.moveTo(19.46F, 10.0F);
                                path.relativeArc(1.0F, 1.0F, -0.07F, 1.0F, false);
                                path.relativeArc(7.55F, 7.55F, 0.52F, 1.81F, true);
                                path.relativeArc(8.0F, 8.0F, -0.69F, 4.73F, true);
                                path.relativeArc(1.0F, 1.0F, -0.89F, 0.53F, true);
                                path.horizontalLineTo(5.68F);
                                path.relativeArc(1.0F, 1.0F, -0.89F, -0.54F, true);
                                // Absolute arcs are appended as PathNode.ArcTo objects straight
                                // onto the builder's node list, next to the builder's relative
                                // arcs.
                                nodes.add(new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                                path.relativeArc(7.69F, 7.69F, 2.11F, 0.56F, true);
                                path.relativeArc(1.0F, 1.0F, 1.0F, -0.07F, false);
                                path.relativeArc(1.0F, 1.0F, -0.17F, -1.76F, false);
                                nodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                                path.relativeArc(2.0F, 2.0F, 1.72F, 1.0F, false);
                                path.horizontalLineToRelative(13.85F);
                                path.relativeArc(2.0F, 2.0F, 1.74F, -1.0F, false);
                                path.relativeArc(10.0F, 10.0F, 0.55F, -8.89F, false);
                                path.relativeArc(1.0F, 1.0F, -1.75F, -0.11F, false);
                                path.close();
                                ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, fill);
                                SolidColor needleFill = ColorUtils.solidColor(black);
                                // The needle path is a separate node list, so it is added as its
                                // own path with its own fill after the dial.
                                ArrayList needleNodes = new ArrayList<>(32);
                                needleNodes.add(new PathNode.MoveTo(10.59F, 12.59F));
                                needleNodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                                needleNodes.add(new PathNode.RelativeLineTo(5.66F, -8.49F));
                                needleNodes.add(PathNode.Close.INSTANCE);
                                ImageVectorBuilder.addPath(vectorBuilder, needleNodes, 0, needleFill);
                                icon = vectorBuilder.build();
                                PlayerIcons.speedIcon = icon;
                            }
                            String label;
                            // playbackLabel, when given, replaces the stock playback string, so
                            // callers can show the current setting on the button itself.
                            if (playbackLabel == null) {
                                label = GroupHelpers.groupedString(composer, 1151974358, R.string.player_transport_playback, composer, false);
                            } else {
                                composer.startReplaceGroup(1151973831);
                                composer.endReplaceGroup();
                                label = playbackLabel;
                            }
                            Function0 action;
                            if (onPlayback == null) {
                                composer.startReplaceGroup(1351560476);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NoOpAction(3);
                                    composer.updateRememberedValue(remembered);
                                }
                                action = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1151976948);
                                composer.endReplaceGroup();
                                action = onPlayback;
                            }
                            MenuItem(icon, label, action, focusJob, false, false, selected, null, composer, 0, 432);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 6:
                        {
                            composer.startReplaceGroup(1351727752);
                            // No icon is built here: ZoomIcons supplies both images. zoomed true
                            // picks fitScreenIcon with the show-full-picture string, and false
                            // picks zoomFillIcon with the zoom-to-fill string.
                            ImageVector icon = zoomed ? ZoomIcons.fitScreenIcon : ZoomIcons.zoomFillIcon;
                            String label = StringResources.stringResource(zoomed ? R.string.player_transport_show_full_picture
                                    : R.string.player_transport_zoom_to_fill, composer);
                            Function0 action;
                            if (onVideoZoom == null) {
                                composer.startReplaceGroup(1352070364);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NoOpAction(3);
                                    composer.updateRememberedValue(remembered);
                                }
                                action = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1151993179);
                                composer.endReplaceGroup();
                                action = onVideoZoom;
                            }
                            MenuItem(icon, label, action, focusJob, false, false, selected, null, composer, 0, 432);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 7:
                        {
                            composer.startReplaceGroup(1352232494);
                            // The stats icon is two filled paths, a lower and an upper part, added
                            // one after the other to one vector and cached in TransportIcons.
                            ImageVector icon = TransportIcons.monitorHeartIcon;
                            if (icon == null) {
                                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long black;
                                SolidColor fill = ColorUtils.solidColor(black = ColorValue.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(15.11F, 12.45F);
                                path.lineTo(14.0F, 10.24F);
                                path.lineToRelative(-3.11F, 6.21F);
                                path.curveTo(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                                path.reflectiveCurveToRelative(-0.73F, -0.21F, -0.89F, -0.55F);
                                path.lineTo(7.38F, 13.0F);
                                path.horizontalLineTo(2.0F);
                                path.verticalLineToRelative(5.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-5.0F);
                                path.horizontalLineToRelative(-6.0F);
                                path.curveTo(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                                path.close();
                                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                                SolidColor topFill = ColorUtils.solidColor(black);
                                PathBuilder topPath = new PathBuilder(2);
                                topPath.moveTo(20.0F, 4.0F);
                                topPath.horizontalLineTo(4.0F);
                                topPath.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                topPath.verticalLineToRelative(5.0F);
                                topPath.horizontalLineToRelative(6.0F);
                                topPath.curveToRelative(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                                topPath.lineTo(10.0F, 13.76F);
                                topPath.lineToRelative(3.11F, -6.21F);
                                topPath.curveToRelative(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                                topPath.lineTo(16.62F, 11.0F);
                                topPath.horizontalLineTo(22.0F);
                                topPath.verticalLineTo(6.0F);
                                topPath.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                                topPath.close();
                                // The second path has its own SolidColor made from the same black
                                // value; both fills are set on the vector, and MenuItem draws it
                                // with its own tint value.
                                ImageVectorBuilder.addPath(vectorBuilder, topPath.nodes, 0, topFill);
                                icon = vectorBuilder.build();
                                TransportIcons.monitorHeartIcon = icon;
                            }
                            String label = StringResources.stringResource(R.string.player_transport_stats, composer);
                            Function0 action;
                            if (onStats == null) {
                                composer.startReplaceGroup(1352415580);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new NoOpAction(3);
                                    composer.updateRememberedValue(remembered);
                                }
                                action = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1152004501);
                                composer.endReplaceGroup();
                                action = onStats;
                            }
                            MenuItem(icon, label, action, focusJob, false, false, selected, null, composer, 0, 432);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(1152009288);
                        composer.endReplaceGroup();
                        break;
                }
                // Resets the flag so the next button starts from true again. Without this, one
                // unselected button would leave every later button unselected.
                selected = true;
            }
            // Closes the buttons' replace group, then the row node opened before the chips; both
            // must close before the restart group ends.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the last output and
            // remembered values untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the scope is handed a restart object.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart object keeps every argument plus the original change bits, so Compose can
        // call OptionControls again by itself. The early-return path builds it with 0 as its last
        // argument and this path with 1.
        restart = new OptionControlsRestart(extras, onSubtitles, onAudio, onQuality, qualityCap, onPlayback,
                playbackActive, playbackLabel, zoomed, onVideoZoom, onStats, statsVisible, activeControl, registry,
                modifier, changed, changed1, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one round control button: a focusable, key-driven box holding a focus highlight, a
     * tinted icon and an optional badge. highlighted and focused are its own remembered states,
     * set by the pointer and focus handlers, and they drive tint and highlight; player lets
     * outside code move focus here. Bits of defaults mark parameters to replace: 0x10 primary,
     * 0x20 enabled, 0x40 dimmed, 0x80 the constant slot, 0x100 badge.
     */
    public static final void MenuItem(ImageVector icon, String label, Function0 supplier, FocusRequester player, boolean primary,
            boolean enabled, boolean dimmed, String badge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1148140139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(player) ? 2048 : 1024;
        }
        // A set defaults bit marks the slot static, with all its state bits set (0x6000 for
        // primary), instead of comparing, because a defaulted value cannot change between
        // compositions.
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(primary) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int dimmedDefault = defaults & 0x40;
        if (dimmedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(dimmed) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        // badgeText starts as the passed badge and is only swapped for null below, after the skip
        // check.
        int badgeDefault = defaults & 0x100;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x6000000;
            badgeText = badge;
        } else {
            badgeText = badge;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(badge) ? 67108864 : 33554432;
            }
        }
        // Nine slots are checked, bit 0 through bit 25; 38347922 is the pattern in which every one
        // of them reports unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only on this path, after the skip check: primary false, enabled
            // true, dimmed false, badge null. A skipped call never recomputes them, and the
            // restart object below receives the resolved values.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            // Two remembered booleans start false: highlighted drives the tint and the highlight
            // layer, and focused is shared by the pointer, focus and key handlers. They live in
            // this call's slots, so each button keeps its own pair across recompositions.
            Object rememberedHighlight = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (rememberedHighlight == empty) {
                rememberedHighlight = MediaUtilsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHighlight);
            }
            MutableState highlighted = (MutableState) rememberedHighlight;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = MediaUtilsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            // The local boolean is read from the composition, so any provider above the overlay
            // can change how the pointer handler is built for every button.
            boolean localEnabled = (Boolean) composer.consume(PlaybackLocals.localEnabled);
            // currentOnClick keeps the latest supplier in a state holder. Handlers built once can
            // then call the newest action when a new lambda arrives, without being rebuilt.
            MutableState currentOnClick = MediaUtilsKt.rememberValue(supplier, composer);
            // primary picks the larger checked sizes for both the button box and the icon, so the
            // play/pause button stands out from the others.
            float buttonSize = primary ? TransportDimens.iconSizeChecked : TransportDimens.iconSizeUnchecked;
            float iconSize;
            if (primary) {
                iconSize = TransportDimens.iconOffsetChecked;
            } else {
                iconSize = TransportDimens.iconOffsetUnchecked;
            }
            // The tint is worked out from highlighted, dimmed and enabled, so focusing the button
            // or dimming it changes the icon color.
            long tint = PlaybackLocals.resolveTint((Boolean) highlighted.getValue(), dimmed, enabled, composer, 0);
            Modifier none = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.size(none, buttonSize);
            boolean localChanged = composer.changed(localEnabled);
            Object rememberedPointer = composer.rememberedValue();
            // The pointer handler captures localEnabled as a plain boolean, so it is rebuilt only
            // when that value changes; the two states it also holds stay the same objects.
            if (localChanged || rememberedPointer == empty) {
                rememberedPointer = new ToggleHandler(localEnabled, focused, highlighted);
                composer.updateRememberedValue(rememberedPointer);
            }
            // The requester sits ahead of FocusableElement in the chain, which is the focus target
            // Compose attaches it to; the focus and key handlers between them see that target's
            // events.
            Modifier pointerModifier = FocusModifiers.focusRequester(PointerModifiers.pointerInput(sizedModifier, (Function1) rememberedPointer), player);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                // The focus-change handler is remembered with no key because it only holds the two
                // state objects, which never change for this button.
                rememberedFocusChange = new ArmState(highlighted, focused, 6);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusModifier = FocusEvents.onFocusChanged(pointerModifier, (Function1) rememberedFocusChange);
            // enabledBits equals 131072 only when enabled's slot reports a changed value. Example:
            // enabled going from false to true with changed 0 sets bit 17, and the key handler is
            // rebuilt with true. When enabled is defaulted the slot holds 0x30000 and never
            // matches, so only a new currentOnClick holder rebuilds the handler.
            int enabledBits = dirty & 0x70000;
            boolean keyChanged = enabledBits == 131072 | composer.changed(currentOnClick);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new KeyHandler(enabled, currentOnClick, focused);
                composer.updateRememberedValue(rememberedKey);
            }
            Modifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) rememberedKey);
            int enabledChanged = enabledBits == 131072 ? 1 : 0;
            Object rememberedLayer = composer.rememberedValue();
            // The layer block is rebuilt only when enabled changes, the one value it captures.
            if (enabledChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new DisabledLayer(0, enabled);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The draw layer comes after the key handler and before FocusableElement in the chain;
            // this order has to hold for the focus requester and handlers above to keep working on
            // the same target.
            Modifier layerModifier = ModifierOps.drawLayer(keyModifier, (Function1) rememberedLayer).then(FocusableElement.INSTANCE);
            // Semantics are rebuilt when enabled changes, when dimmed's slot reads 1048576
            // (changed), when label's slot reads 32 (changed), or when the click holder changes,
            // which are the four values the block captures.
            boolean semanticsChanged = enabledBits == 131072 | ((dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32) | composer.changed(currentOnClick);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                MenuSemantics semanticsBlock = new MenuSemantics(label, dimmed, enabled, currentOnClick, 1);
                composer.updateRememberedValue(semanticsBlock);
                rememberedSemantics = semanticsBlock;
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(layerModifier, true, (Function1) rememberedSemantics);
            // A centred box measure policy, so the highlight, the icon and the badge all start
            // from the middle of the button.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The highlight layer fills the button (matchParentSize) and is drawn first, beneath
            // the icon. Primary buttons pass 0.08 to focusHighlight and all others pass 0.
            BoxKt.Box(PlaybackLocals.focusHighlight(boxScope.matchParentSize(Modifier.Companion), (Boolean) highlighted.getValue(), Shapes.PILL, dimmed, primary ? 0.08F : 0.0F, 0.0F, false, composer, 16), composer, 0);
            // The icon gets no content description because the label already reaches accessibility
            // through the container's semantics. changed passes the icon's own bits through and
            // marks the description slot static (0x30).
            IconComposables.Icon(icon, null, SizeModifiers.size(none, iconSize), tint, composer, dirty & 0xe | 0x30, 0);
            composer.startReplaceGroup(-1767193177);
            composer.endReplaceGroup();
            // The badge is drawn only for a non-null badgeText. It is aligned to the box's top
            // end, moved 4 right and 3 up, then padded 4 by 1.5 on the badge background.
            if (badgeText != null) {
                composer.startReplaceGroup(-1767136509);
                long badgeColor = TransportDimens.badgeText;
                Modifier badgeModifier = ModifierOps.paddingSymmetric(DrawModifiers.background(OffsetModifiers.offset(boxScope.align(none, Alignment.Companion.getTopEnd()), 4.0F, -3.0F), TransportDimens.badgeBackground, Shapes.rounded()), 4.0F, 1.5F);
                Object rememberedBadge = composer.rememberedValue();
                // The remembered semantics block is built once with no key, since it captures
                // nothing from this call.
                if (rememberedBadge == empty) {
                    rememberedBadge = new SemanticsPreset(29);
                    composer.updateRememberedValue(rememberedBadge);
                }
                // The badge text uses labelStyle and TransportDimens.badgeText. Shifting dirty
                // right by 24 moves badge's slot (bits 25 to 27) down to the text's first slot
                // (bits 1 to 3) so that Text can skip its own comparison.
                TextComposables.Text(badgeText, SemanticsModifiers.clearSemantics(badgeModifier, (Function1) rememberedBadge), badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, PlayerTransportControls.labelStyle, composer,
                        dirty >> 24 & 0xe | 0x180, 1572864, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766661465);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved primary, enabled, dimmed and badgeText together
            // with the original defaults, so a restart applies the same defaults again.
            scope.updateScope(new MenuItemRestart(icon, label, supplier, player, primary, enabled, dimmed, badgeText, changed, defaults));
        }
    }

    /**
     * Emits the transport row at the start of the overlay's controls row. Episodes and Chapters
     * buttons come first when their callbacks are non-null, then a thin divider, then previous,
     * play/pause and next. Play/pause is always present and primary; previous and next appear
     * together only when episodeNavEnabled is true and at least one of their callbacks exists.
     * Focus comes from jobsByType for the section buttons and from the previousEpisode, playPause
     * and nextEpisode fields for the rest.
     */
    public static final void PlaybackControls(boolean playing, Function0 onPlayPause, Function0 onPrevious, Function0 onNext,
            boolean episodeNavEnabled, Function0 onEpisodes, Function0 onChapters, ControlType activeControl,
            ControlRegistry registry, Modifier modifier, Composer composer, int changed) {
        Function0 chaptersAction = onChapters;
        LinkedHashMap jobs = registry.jobsByType;
        composer.startRestartGroup(-1652036133);
        int dirtyBase;
        // Same change-bit scheme as OptionControls but in one word: ten parameters at three bits
        // each, checked only where the caller left a slot empty.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(playing) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(episodeNavEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onEpisodes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onChapters) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composer.changed(activeControl == null ? -1 : activeControl.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyBase |= composer.changed(registry) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyBase | (composer.changed(modifier) ? 536870912 : 268435456) : dirtyBase;
        // Skips the body only when all ten slots report unchanged and the forced bit is clear;
        // 306783378 is that all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            int hasEpisodes = onEpisodes != null ? 1 : 0;
            int hasChapters = onChapters != null ? 1 : 0;
            // Episodes is added before Chapters, so that is their order in the row whenever both
            // callbacks exist.
            ListBuilder typesBuilder = ComposeUtils.newListBuilder();
            ControlType episodesType = ControlType.Episodes;
            if (hasEpisodes != 0) {
                typesBuilder.add(episodesType);
            }
            ControlType chaptersType = ControlType.Chapters;
            if (hasChapters != 0) {
                typesBuilder.add(chaptersType);
            }
            ListBuilder sections = ComposeUtils.buildList(typesBuilder);
            int hasPrevious;
            if (onPrevious != null) {
                hasPrevious = 1;
            } else {
                hasPrevious = 0;
            }
            int hasNext;
            if (onNext != null) {
                hasNext = 1;
            } else {
                hasNext = 0;
            }
            int showEpisodeNav;
            // Example: episodeNavEnabled true, onPrevious null and onNext set gives showEpisodeNav
            // 1. Both buttons are drawn, with previousEnabled false and nextEnabled true, so
            // previous appears disabled with a no-op action. With episodeNavEnabled false both are
            // hidden whatever callbacks exist.
            if (episodeNavEnabled && (hasPrevious != 0 || hasNext != 0)) {
                showEpisodeNav = 1;
            } else {
                showEpisodeNav = 0;
            }
            boolean previousEnabled = showEpisodeNav != 0 && hasPrevious != 0;
            boolean nextEnabled = showEpisodeNav != 0 && hasNext != 0;
            // The same pill background and padding as the option row, so both halves of the
            // controls row look alike; the spacing here is TransportDimens.spacingSmall.
            Modifier rowModifier = ModifierOps.paddingSymmetric(
                    DrawModifiers.background(modifier, TransportDimens.rowBackground, Shapes.PILL),
                    TransportDimens.rowPaddingHorizontal, TransportDimens.rowPaddingVertical);
            float spacing = TransportDimens.spacingSmall;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-289985920);
            ListIterator iterator = sections.listIterator(0);
            Object empty;
            while (true) {
                ListIterator cursor = iterator;
                boolean hasMore = cursor.hasNext();
                // empty is assigned before the exit test so it is set even when sections is empty;
                // the divider and previous/next code after the loop reads it.
                empty = SlotDefaults.EMPTY;
                if (!hasMore) {
                    break;
                }
                // Ordinal 0 draws the episodes button, 1 the chapters button; any other ordinal
                // emits only an empty group.
                int ordinal = ((ControlType) cursor.next()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-2000650415);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1891003135);
                        // The list icon is cached in TransportIcons and built once, like the other
                        // icons in this file.
                        ImageVector icon = TransportIcons.listAltIcon;
                        if (icon == null) {
                            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0F, 9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(12.0F, 13.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(7.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            path.moveTo(7.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.close();
                            ComposeHelpers.moveToWithLines(path, 7.0F, 15.0F, 2.0F, 2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.close();
                            path.moveTo(20.0F, 3.0F);
                            path.lineTo(4.0F, 3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(21.0F, 4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                            icon = vectorBuilder.build();
                            TransportIcons.listAltIcon = icon;
                        }
                        String label = StringResources.stringResource(R.string.player_transport_chapters, composer);
                        Function0 action;
                        if (onChapters == null) {
                            composer.startReplaceGroup(-1890812237);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new NoOpAction(3);
                                composer.updateRememberedValue(remembered);
                            }
                            action = (Function0) remembered;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2000657027);
                            composer.endReplaceGroup();
                            action = chaptersAction;
                        }
                        // A section button shows as selected only when activeControl names its own
                        // type; the flag goes to MenuItem's dimmed parameter, as in
                        // OptionControls.
                        boolean selected = activeControl == chaptersType;
                        MenuItem(icon, label, action, (FocusRequester) MapUtils.getValue(chaptersType, jobs), false, false, selected, null, composer, 0, 432);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1891425386);
                    // This icon is read and stored through MediaUtilsKt's getter and setter rather
                    // than a field of a cache class, but it follows the same build-once rule.
                    ImageVector icon = MediaUtilsKt.getListBulletedIcon();
                    if (icon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                        PathBuilder path = PathStarts.startAt(4.0F, 10.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                        path.close();
                        path.moveTo(4.0F, 4.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.reflectiveCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
                        path.reflectiveCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
                        path.reflectiveCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
                        path.close();
                        path.moveTo(4.0F, 16.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                        path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                        path.close();
                        path.moveTo(8.0F, 19.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(8.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 11.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(7.0F, 6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                        icon = vectorBuilder.build();
                        MediaUtilsKt.setListBulletedIcon(icon);
                    }
                    String label = StringResources.stringResource(R.string.player_transport_episodes, composer);
                    Function0 action;
                    if (onEpisodes == null) {
                        composer.startReplaceGroup(-1891223917);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoOpAction(3);
                            composer.updateRememberedValue(remembered);
                        }
                        action = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2000670307);
                        composer.endReplaceGroup();
                        action = onEpisodes;
                    }
                    boolean selected = activeControl == episodesType;
                    // The episodes button uses the same defaults as the chapters one (432), so
                    // only selected and the action differ between the two.
                    MenuItem(icon, label, action, (FocusRequester) MapUtils.getValue(episodesType, jobs), false, false, selected, null, composer, 0, 432);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The divider is drawn only when at least one section button exists: a 0.5 by 15 box
            // with 3 of horizontal padding, filled with white at 16% alpha. Its semantics are
            // cleared and replaced by the remembered block, so it is not read out as a control.
            if (!sections.isEmpty()) {
                composer.startReplaceGroup(-398648396);
                Modifier dividerModifier = DrawModifiers.background(SizeModifiers.sizeWithHeight(ModifierOps.paddingSymmetricDefaults(Modifier.Companion, 3.0F, 0.0F, 2), 0.5F, 15.0F), ColorValue.withAlpha(0.16F, ColorValue.WHITE), RectShapes.Rectangle);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SemanticsPreset(28);
                    composer.updateRememberedValue(remembered);
                }
                BoxKt.Box(SemanticsModifiers.clearSemantics(dividerModifier, (Function1) remembered), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-398349525);
                composer.endReplaceGroup();
            }
            if (showEpisodeNav != 0) {
                composer.startReplaceGroup(-398286781);
                // The previous-episode icon is cached in PlayerIcons next to the speed icon.
                ImageVector icon = PlayerIcons.skipPreviousIcon;
                if (icon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                    PathBuilder path = PathStarts.startAt(7.0F, 6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(6.0F, 7.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(10.66F, 12.82F);
                    path.lineToRelative(5.77F, 4.07F);
                    path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                    path.lineTo(18.01F, 7.93F);
                    path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                    path.lineToRelative(-5.77F, 4.07F);
                    path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                    path.close();
                    ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                    icon = vectorBuilder.build();
                    PlayerIcons.skipPreviousIcon = icon;
                }
                String label = StringResources.stringResource(R.string.player_transport_previous_episode, composer);
                Function0 action;
                if (onPrevious == null) {
                    composer.startReplaceGroup(-398099479);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(3);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (Function0) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-289937234);
                    composer.endReplaceGroup();
                    action = onPrevious;
                }
                // defaults 464 sets 0x10, 0x40, 0x80 and 0x100 but leaves enabled (0x20) as
                // passed, so previousEnabled decides whether the button reacts. Its focus comes
                // from registry.previousEpisode, not from jobsByType.
                MenuItem(icon, label, action, registry.previousEpisode, false, previousEnabled, false, null, composer, 0, 464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397961653);
                composer.endReplaceGroup();
            }
            ImageVector playIcon;
            // playing picks the pause icon and its string, otherwise the play icon; each icon has
            // its own cache, so switching back and forth builds each one only once.
            if (playing) {
                playIcon = PauseIconCache.pauseIcon;
                if (playIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                    PathBuilder path = PathStarts.startAt(8.0F, 19.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(10.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(14.0F, 7.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(18.0F, 7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                    playIcon = vectorBuilder.build();
                    PauseIconCache.pauseIcon = playIcon;
                }
            } else {
                playIcon = PlayIconCache.playArrowIcon;
                if (playIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                    // The play arrow is written as PathNode objects straight into a list instead
                    // of going through PathBuilder; the result is a single path filled black.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(8.0F, 6.82F));
                    nodes.add(new PathNode.RelativeVerticalTo(10.36F));
                    nodes.add(new PathNode.RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                    nodes.add(new PathNode.RelativeLineTo(8.14F, -5.18F));
                    nodes.add(new PathNode.RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                    nodes.add(new PathNode.LineTo(9.54F, 5.98F));
                    nodes.add(new PathNode.CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, fill);
                    playIcon = vectorBuilder.build();
                    PlayIconCache.playArrowIcon = playIcon;
                }
            }
            // onPlayPause goes to MenuItem with no no-op fallback. defaults 480 keeps primary as
            // passed (true) and defaults enabled, dimmed and badge, so this button is always
            // enabled and never dimmed. changed moves onPlayPause's bits (4 to 6) to MenuItem's
            // supplier slot (7 to 9) and marks primary static with 0x6000.
            MenuItem(playIcon, StringResources.stringResource(playing ? R.string.player_transport_pause : R.string.player_transport_play, composer), onPlayPause, registry.playPause, true,
                    false, false, null, composer, dirty << 3 & 0x380 | 0x6000, 480);
            if (showEpisodeNav != 0) {
                composer.startReplaceGroup(-397545385);
                ImageVector icon = TransportIcons.skipNextIcon;
                if (icon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = ColorUtils.solidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(7.58F, 16.89F);
                    path.lineToRelative(5.77F, -4.07F);
                    path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                    path.lineTo(7.58F, 7.11F);
                    path.curveTo(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
                    path.verticalLineToRelative(8.14F);
                    path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                    path.close();
                    path.moveTo(16.0F, 7.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                    icon = vectorBuilder.build();
                    TransportIcons.skipNextIcon = icon;
                }
                String label = StringResources.stringResource(R.string.player_transport_next_episode, composer);
                Function0 action;
                if (onNext == null) {
                    composer.startReplaceGroup(-397369367);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(3);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (Function0) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-289913558);
                    composer.endReplaceGroup();
                    action = onNext;
                }
                // Mirrors the previous button: defaults 464 lets nextEnabled through, and focus
                // comes from registry.nextEpisode.
                MenuItem(icon, label, action, registry.nextEpisode, false, nextEnabled, false, null, composer, 0, 464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397239477);
                composer.endReplaceGroup();
            }
            // Closes the row node opened before the section loop; every branch above ends its own
            // replace group first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like OptionControls, the restart object captures all arguments and the original
            // changed value so the row can be recomposed alone.
            scope.updateScope(new RenderInvoker(playing, onPlayPause, onPrevious, onNext, episodeNavEnabled, onEpisodes, onChapters, activeControl, registry, modifier, changed));
        }
    }

    /**
     * Top-level overlay: a full-size box aligned to the bottom centre, holding a panel with a
     * gradient scrim and a column of the seek bar above one row of PlaybackControls, a flexible
     * gap and OptionControls. It forwards most arguments to SeekBars.SeekBar and the two rows,
     * translating its change bits into theirs so they can skip work. It also remembers holders for
     * visible, position, onPositionQuery and panelState, runs an effect keyed on visible, and
     * reports the seek bar's and both rows' bounds.
     */
    public static final void TransportOverlay(boolean visible, boolean playing, long position, long duration,
            List markers, SelectionState previewState, Function0 onPlayPause, ValueConsumer onSeek, ValueConsumer onScrub,
            int seekIncrement, Function0 onSubtitles, Function0 onAudio, Function0 onQuality, boolean zoomed,
            Function0 onVideoZoom, Function0 onEpisodes, Function0 onStats, Modifier modifier, Function0 onPositionQuery,
            Function0 onFirstExtra, Function0 onSecondExtra, Function0 onPrevious, Function0 onNext,
            boolean episodeNavEnabled, ValueConsumer onSeekBarEvent, Function0 onSeekBarAction, boolean seekBarFlag,
            String qualityCap, Function0 onChapters, Function0 onPlayback, boolean playbackActive, String playbackLabel,
            boolean statsVisible, ControlType activeControl, ControlRegistry registry, PanelState panelState,
            List segments, Function0 onSegmentAction, List extras, Composer composer, int changed) {
        composer.startRestartGroup(357110054);
        // Unlike the child composables, slots here are compared and OR-ed onto changed without
        // first checking whether the caller already filled them.
        int dirtyBase = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(playing) ? 32 : 16) | (composer.changed(position) ? 256 : 128) | (composer.changed(duration) ? 2048 : 1024);
        int dirtyMarkers = dirtyBase | (composer.changedInstance(markers) ? 16384 : 8192);
        int dirtyPreview = dirtyMarkers | (composer.changedInstance(previewState) ? 131072 : 65536);
        int dirtyPlayPause = dirtyPreview | (composer.changedInstance(onPlayPause) ? 1048576 : 524288);
        int dirtySeek = dirtyPlayPause | (composer.changedInstance(onSeek) ? 8388608 : 4194304);
        int dirty = dirtySeek | (composer.changed(seekIncrement) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSubtitles) ? 4 : 2) | (composer.changedInstance(onAudio) ? 32 : 16) | (composer.changedInstance(onQuality) ? 256 : 128) | (composer.changed(zoomed) ? 2048 : 1024)
                | (composer.changedInstance(onVideoZoom) ? 16384 : 8192) | (composer.changedInstance(onEpisodes) ? 131072 : 65536) | (composer.changedInstance(onStats) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304) | (composer.changedInstance(onPositionQuery) ? 67108864 : 33554432);
        int dirty2 = 0x30000 | (composer.changedInstance(onPrevious) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024) | (composer.changed(episodeNavEnabled) ? 16384 : 8192)
                | (composer.changedInstance(onSeekBarAction) ? 1048576 : 524288) | (composer.changed(seekBarFlag) ? 8388608 : 4194304) | (composer.changed(qualityCap) ? 67108864 : 33554432)
                | (composer.changedInstance(onChapters) ? 536870912 : 268435456);
        int dirty3 = 0x180006 | (composer.changedInstance(onPlayback) ? 32 : 16) | (composer.changed(playbackActive) ? 256 : 128) | (composer.changed(playbackLabel) ? 2048 : 1024)
                | (composer.changed(statsVisible) ? 16384 : 8192) | (composer.changed(activeControl == null ? -1 : activeControl.ordinal()) ? 131072 : 65536)
                | (composer.changed(panelState.ordinal()) ? 8388608 : 4194304) | (composer.changedInstance(segments) ? 67108864 : 33554432)
                | (composer.changedInstance(onSegmentAction) ? 536870912 : 268435456);
        int dirty4;
        // extras gets a word of its own, dirty4: 4 when the list instance changed and 2 when it
        // did not.
        if (composer.changedInstance(extras)) {
            dirty4 = 4;
        } else {
            dirty4 = 2;
        }
        Function0 firstExtra;
        Function0 secondExtra;
        // For extras, dirty4 & 3 is 2 when unchanged and 0 when changed (4 & 3), so a new extras
        // list alone is enough to run the body. Bit 0 of dirty carries the caller's
        // forced-recompose bit.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922 || (0x12492481 & dirty2) != 306783360
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 3) != 2,
                dirty & 1)) {
            // Default values are worked out inside a defaults group, so the composer can skip
            // recomputing them on a restart.
            composer.startDefaults();
            Object empty = SlotDefaults.EMPTY;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and onSecondExtra keeps its passed value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                secondExtra = onSecondExtra;
            } else {
                // Both extra actions default to remembered no-op actions.
                Object rememberedFirst = composer.rememberedValue();
                if (rememberedFirst == empty) {
                    rememberedFirst = new NoOpAction(3);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 defaultFirst = (Function0) rememberedFirst;
                Object rememberedSecond = composer.rememberedValue();
                if (rememberedSecond == empty) {
                    onFirstExtra = defaultFirst;
                    rememberedSecond = new NoOpAction(3);
                    composer.updateRememberedValue(rememberedSecond);
                } else {
                    onFirstExtra = defaultFirst;
                }
                secondExtra = (Function0) rememberedSecond;
            }
            // firstExtra and secondExtra keep the values chosen here so the restart object below
            // passes the same ones back.
            firstExtra = onFirstExtra;
            composer.endDefaults();
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // visible and position are wrapped in remembered state holders so the remembered
            // handlers and providers below can read current values without being rebuilt.
            MutableState visibleState = MediaUtilsKt.rememberValue(visibleKey, composer);
            Long positionKey = position;
            int dirtyShr6 = dirty >> 6;
            MutableState positionState = MediaUtilsKt.rememberValue(positionKey, composer);
            MutableState positionQueryState = MediaUtilsKt.rememberValue(onPositionQuery, composer);
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // The position provider is remembered with no key. It keeps the two state holders,
                // not their values, so it is built once and still reads the current position and
                // the current onPositionQuery on every call.
                rememberedPosition = new StateBoundAction(positionQueryState, positionState, 7);
                composer.updateRememberedValue(rememberedPosition);
            }
            Function0 positionProvider = (Function0) rememberedPosition;
            // The reporter comes from a composition local, so the bounds callbacks below are
            // rebuilt whenever a different reporter is provided.
            BoundsReporter boundsReporter = (BoundsReporter) composer.consume(PlaybackLocals.localBoundsReporter);
            MutableState panelStateHolder = MediaUtilsKt.rememberValue(panelState, composer);
            Boolean effectKey = visible;
            // visibleBits == 4 means visible changed in this composition. The effect block is then
            // rebuilt with the new value, and launchedEffect receives visible as its key, so a
            // change of visibility starts the effect again.
            boolean effectChanged = visibleBits == 4 | composer.changed(panelStateHolder);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new VisibilityEffect(visible, panelStateHolder, registry, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils.launchedEffect((Function2) rememberedEffect, composer, effectKey);
            Modifier fillModifier = modifier.then(SizeModifiers.FillMaxSize);
            boolean visibleChanged = composer.changed(visibleState);
            Object rememberedPointer = composer.rememberedValue();
            if (visibleChanged || rememberedPointer == empty) {
                // The pointer handler and the draw-layer block both read visibleState, so they
                // follow visibility without being rebuilt; they are rebuilt only if the holder
                // object itself changes.
                rememberedPointer = new StateLambda(6, visibleState);
                composer.updateRememberedValue(rememberedPointer);
            }
            Modifier pointerModifier = PointerModifiers.pointerInput(fillModifier, (Function1) rememberedPointer);
            boolean visibleChanged1 = composer.changed(visibleState);
            Object rememberedLayer = composer.rememberedValue();
            if (visibleChanged1 || rememberedLayer == empty) {
                rememberedLayer = new StateLambda(7, visibleState);
                composer.updateRememberedValue(rememberedLayer);
            }
            // focusGroup makes the whole overlay one focus group around the seek bar and both
            // rows.
            Modifier groupModifier = FocusGroups.focusGroup(ModifierOps.drawLayer(pointerModifier, (Function1) rememberedLayer));
            Modifier none = Modifier.Companion;
            Modifier hiddenModifier;
            // When the overlay is hidden, its semantics are cleared through a remembered
            // HiddenSemantics block; when visible, nothing is added. Each branch has its own
            // replace group.
            if (visible) {
                composer.startReplaceGroup(-414476818);
                composer.endReplaceGroup();
                hiddenModifier = none;
            } else {
                composer.startReplaceGroup(-414476066);
                Object rememberedHidden = composer.rememberedValue();
                if (rememberedHidden == empty) {
                    rememberedHidden = new HiddenSemantics(0);
                    composer.updateRememberedValue(rememberedHidden);
                }
                hiddenModifier = SemanticsModifiers.clearSemantics(none, (Function1) rememberedHidden);
                composer.endReplaceGroup();
            }
            Modifier overlayModifier = groupModifier.then(hiddenModifier);
            // The outer box aligns its content to the bottom centre, so the panel sits at the
            // bottom of the full-size area.
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node factory and the four setters are fetched once and reused for all four
            // nested nodes that follow.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // The panel box spans the full width with top-start alignment; the scrim and the
            // column are its children.
            Modifier panelModifier = SizeModifiers.fillMaxWidth(none, 1.0F);
            MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdater.set(setLocalMap, composer, panelLocalMap);
            ComposeHelpers.setKeyHashAndApply(panelKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, panelMaterialized);
            Modifier scrimModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // Three gradient stops: 0 is transparent, 0.4 is the scrim color at 60% alpha and 1.0
            // is the scrim color at 92% alpha, laid out along the vertical axis. The scrim uses
            // matchParentSize, so it is exactly as large as the column beside it.
            ValuePair[] stops = new ValuePair[3];
            Float stop0 = 0.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue color0 = new ColorValue(transparent);
            stops[0] = new ValuePair(stop0, color0);
            Float stop1 = 0.4F;
            long scrim = PlayerColors.scrim;
            long scrim60 = ColorValue.withAlpha(0.6F, scrim);
            ColorValue color1 = new ColorValue(scrim60);
            stops[1] = new ValuePair(stop1, color1);
            Float stop2 = 1.0F;
            long scrim92 = ColorValue.withAlpha(0.92F, scrim);
            ColorValue color2 = new ColorValue(scrim92);
            stops[2] = new ValuePair(stop2, color2);
            BoxKt.Box(BrushBackgrounds.background(scrimModifier, Brushes.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 0);
            Modifier columnBase = SizeModifiers.fillMaxWidth(none, 1.0F);
            float innerPadding = TransportDimens.innerPadding;
            // Pads the column on all four sides, using innerPadding for both horizontal sides,
            // then stacks the seek bar and the controls row with sectionSpacing between them.
            Modifier columnModifier = ModifierOps.paddingSides(columnBase, innerPadding, 20.0F, innerPadding, TransportDimens.bottomPadding);
            float sectionSpacing = TransportDimens.sectionSpacing;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(sectionSpacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            boolean reporterChanged = composer.changed(boundsReporter);
            Object rememberedSeekBounds = composer.rememberedValue();
            if (reporterChanged || rememberedSeekBounds == empty) {
                // Three BoundsCallback kinds feed one reporter: 1 for the seek bar, 2 for the
                // playback row and 0 for the option row. Each is rebuilt only when the reporter
                // changes.
                rememberedSeekBounds = new BoundsCallback(boundsReporter, 1);
                composer.updateRememberedValue(rememberedSeekBounds);
            }
            Function1 seekBoundsCallback = (Function1) rememberedSeekBounds;
            // The seek bar gets registry.seekBar as its focus requester, so the registry can move
            // focus into it as well as onto any button.
            Modifier seekBarModifier = FocusModifiers.focusRequester(DrawModifiers.withElement(none, new CallbackElement(7, seekBoundsCallback)), registry.seekBar);
            int dirtyShr15 = dirty >> 15;
            int dirty2Shr12 = dirty2 >> 12;
            int dirty3Shr12 = dirty3 >> 12;
            // The two int arguments re-pack this call's change bits into SeekBar's slot layout.
            // Each parameter's three bits are shifted to its new position, and constants mark some
            // slots static; a reorder of either parameter list has to be mirrored here.
            SeekBars.SeekBar(duration, markers, onSeek, onPlayPause, onScrub, seekIncrement, seekBarModifier, positionProvider, previewState, onSeekBarEvent, onSeekBarAction, seekBarFlag, segments, onSegmentAction, composer,
                    dirtyShr6 & 0x70 | 0x6000006 | dirtyShr6 & 0x380 | dirty >> 12 & 0x1c00 | dirtyShr6 & 0xe000 | 0x30000
                    | dirty >> 9 & 0x380000, dirtyShr15 & 0xe | 0x30 | dirty2Shr12 & 0x380 | dirty2Shr12 & 0x1c00 | dirty3Shr12 & 0xe000 | dirty3Shr12 & 0x70000);
            Modifier controlsRowBase = SizeModifiers.fillMaxWidth(none, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The controls row is full width and vertically centred with no spacing of its own;
            // the weighted spacer below sets the gap.
            MeasurePolicy controlsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, controlsRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, controlsRowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            boolean reporterChanged1 = composer.changed(boundsReporter);
            Object rememberedPlaybackBounds = composer.rememberedValue();
            if (reporterChanged1 || rememberedPlaybackBounds == empty) {
                rememberedPlaybackBounds = new BoundsCallback(boundsReporter, 2);
                composer.updateRememberedValue(rememberedPlaybackBounds);
            }
            Function1 playbackBoundsCallback = (Function1) rememberedPlaybackBounds;
            Modifier playbackModifier = DrawModifiers.withElement(none, new CallbackElement(7, playbackBoundsCallback));
            int dirty2Shr9 = dirty2 >> 9;
            // Each parameter's bits are moved to PlaybackControls' slots. For example, dirty3 << 6
            // & 0x1c00000 moves activeControl from bits 16 to 18 to bits 22 to 24, and 0x6000000
            // marks registry static so the child never compares it.
            PlaybackControls(playing, onPlayPause, onPrevious, onNext, episodeNavEnabled, onEpisodes, onChapters, activeControl, registry, playbackModifier, composer,
                    dirty >> 3 & 0xe | dirtyShr15 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 & 0xe000 | dirty1 & 0x70000 | dirty2Shr9 & 0x380000
                    | dirty3 << 6 & 0x1c00000 | 0x6000000);
            // A spacer with weight 1 takes all leftover width and pushes OptionControls to the
            // row's end; its minimum width keeps at least TransportDimens.minGap between the two
            // groups.
            Spacers.spacer(composer, SizeModifiers.minWidth(new LayoutWeightElement(1.0F, true), TransportDimens.minGap, 0.0F, 2));
            boolean reporterChanged2 = composer.changed(boundsReporter);
            Object rememberedOptionBounds = composer.rememberedValue();
            if (reporterChanged2 || rememberedOptionBounds == empty) {
                rememberedOptionBounds = new BoundsCallback(boundsReporter, 0);
                composer.updateRememberedValue(rememberedOptionBounds);
            }
            Function1 optionBoundsCallback = (Function1) rememberedOptionBounds;
            Modifier optionModifier = DrawModifiers.withElement(none, new CallbackElement(7, optionBoundsCallback));
            int dirty1Shl6 = dirty1 << 6;
            int dirty3Shl15 = dirty3 << 15;
            int dirty3Shr6 = dirty3 >> 6;
            // Builds OptionControls' two words the same way; 0x180 marks its constant slot static
            // and 0x6000 in the second word marks registry static.
            OptionControls(extras, onSubtitles, onAudio, onQuality, qualityCap, onPlayback, playbackActive, playbackLabel, zoomed, onVideoZoom, onStats, statsVisible, activeControl, registry, optionModifier, composer,
                    dirty4 & 0xe | dirty1 << 3 & 0x70 | 0x180 | dirty1Shl6 & 0x1c00 | dirty1Shl6 & 0xe000 | dirty2Shr9 & 0x70000 | dirty3Shl15 & 0x380000
                    | dirty3Shl15 & 0x1c00000 | dirty3Shl15 & 0xe000000 | dirty1 << 18 & 0x70000000,
                    dirty1 >> 12 & 0xe | dirty1 >> 15 & 0x70 | dirty3Shr6 & 0x380 | dirty3Shr6 & 0x1c00 | 0x6000);
            // Closes the four nested nodes from the inside out: controls row, column, panel box
            // and the outer overlay box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped call the passed extra actions are kept as given, so the restart object
            // sees exactly what the caller supplied.
            composer.skipToGroupEnd();
            firstExtra = onFirstExtra;
            secondExtra = onSecondExtra;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries every argument, with the resolved extra actions, so
            // Compose can rerun TransportOverlay alone.
            scope.updateScope(new ContentLambda7(visible, playing, position, duration, markers, previewState, onPlayPause, onSeek, onScrub, seekIncrement, onSubtitles, onAudio, onQuality, zoomed, onVideoZoom, onEpisodes, onStats, modifier, onPositionQuery, firstExtra,
                    secondExtra, onPrevious, onNext, episodeNavEnabled, onSeekBarEvent, onSeekBarAction, seekBarFlag, qualityCap, onChapters, onPlayback, playbackActive, playbackLabel, statsVisible, activeControl, registry, panelState, segments, onSegmentAction, extras, changed));
        }
    }

    /**
     * Draws one extras entry as a focusable pill: an optional coloured dot and a single text
     * label. Like MenuItem, it keeps its own highlighted and pressed states, which drive the tint
     * and the highlight layer. The text is whatever labelContent produces, falling back to
     * item.label, and the latest item is kept in a state holder for the focus, key and semantics
     * blocks.
     */
    public static final void ExtraChip(ExtraItem item, Composer composer, int changed) {
        composer.startRestartGroup(1048432606);
        // A single parameter, so one slot: the body runs unless item reports unchanged (2) and the
        // forced bit is clear.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A movable group keyed by item.key keeps each chip's remembered states with its item,
            // so reordering extras moves focus and pressed state along with the right chip.
            composer.startMovableGroup(-1773575104, item.key);
            Object rememberedHighlight = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (rememberedHighlight == empty) {
                rememberedHighlight = MediaUtilsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHighlight);
            }
            MutableState highlighted = (MutableState) rememberedHighlight;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = MediaUtilsKt.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            // The item is held in a state so the handlers below always see the current one; they
            // are rebuilt only when that holder itself changes.
            MutableState currentItem = MediaUtilsKt.rememberValue(item, composer);
            long tint = PlaybackLocals.resolveTint((Boolean) highlighted.getValue(), false, true, composer, 0);
            LabelContent labelContent = item.labelContent;
            String customLabel;
            if (labelContent == null) {
                composer.startReplaceGroup(853975963);
                composer.endReplaceGroup();
                customLabel = null;
            } else {
                composer.startReplaceGroup(-1773567706);
                // labelContent is called as a composable inside its own replace group; a null
                // result falls back as well.
                customLabel = (String) labelContent.call(composer, 0);
                composer.endReplaceGroup();
            }
            // Example: labelContent absent, or returning null, gives item.label; labelContent
            // returning a string shows that string.
            String text = customLabel == null ? item.label : customLabel;
            boolean itemChanged = composer.changed(currentItem);
            Object rememberedFocus = composer.rememberedValue();
            if (itemChanged || rememberedFocus == empty) {
                // The focus handler gets both states, so focus changes can set highlighted and
                // pressed on this chip alone.
                rememberedFocus = new ChipFocusHandler(currentItem, highlighted, pressed, 4);
                composer.updateRememberedValue(rememberedFocus);
            }
            Function1 focusHandler = (Function1) rememberedFocus;
            Modifier none = Modifier.Companion;
            Modifier focusModifier = FocusEvents.onFocusChanged(none, focusHandler);
            boolean itemChanged1 = composer.changed(currentItem);
            Object rememberedKey = composer.rememberedValue();
            if (itemChanged1 || rememberedKey == empty) {
                rememberedKey = new ChipKeyHandler(7, currentItem, pressed);
                composer.updateRememberedValue(rememberedKey);
            }
            Modifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) rememberedKey).then(FocusableElement.INSTANCE);
            // Semantics are rebuilt when the text or the item holder changes, the two values the
            // block captures.
            boolean semanticsChanged = composer.changed(text) | composer.changed(currentItem);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ChipSemantics(text, currentItem, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The chip's height is TransportDimens.iconSizeUnchecked, the same size MenuItem gives
            // a non-primary button, so chips and buttons line up in the option row.
            Modifier chipModifier = SizeModifiers.height(SemanticsModifiers.semantics(keyModifier, true, (Function1) rememberedSemantics), TransportDimens.iconSizeUnchecked);
            boolean isHighlighted = (Boolean) highlighted.getValue();
            RoundedCornerShape pill = Shapes.PILL;
            // The highlight uses the pill shape and pressed, and 13 of horizontal padding goes on
            // afterwards, so the text sits inset inside the highlighted pill.
            Modifier paddedModifier = ModifierOps.paddingSymmetricDefaults(PlaybackLocals.focusHighlight(chipModifier, isHighlighted, pill, false, 0.0F, 0.0F, (Boolean) pressed.getValue(), composer, 16), 13.0F,
                    0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The 7 by 7 dot and its 5 spacer appear only when item.showDot is set; both branches
            // keep a group of their own.
            if (item.showDot) {
                composer.startReplaceGroup(-1161572424);
                BoxKt.Box(DrawModifiers.background(SizeModifiers.size(none, 7.0F), TransportDimens.dotColor, pill), composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(none, 5.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1161423469);
                composer.endReplaceGroup();
            }
            FontFamily fontFamily = WeightAxisRegistry.defaultVariations;
            FontWeight fontWeight = FontWeight.Medium;
            long fontSize = Utf8Codec.ofInt(12);
            // Chip text is 12 sp Medium in the same default variations family as labelStyle,
            // coloured with the resolved tint so it follows focus like MenuItem's icons.
            TextComposables.Text(text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    d77.create(0L, fontSize, fontWeight, null, fontFamily, null, 0L, 0L, null, null, 16777177), composer, 0, 3072, 57338);
            // Closes the row node, then the group that holds the chip's remembered values.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the item and the original changed value so the chip can be
            // recomposed alone.
            scope.updateScope(new ItemRestart(item, changed, 6));
        }
    }

    /**
     * The transport controls over a state of this shape (TwoArgLambda kind 4, its restart block, which nothing builds);
     * no file holds its body.
     */
    public static final void renderControls(ParcelableDoubleState state, Composer composer, int changed) {
        // Every call throws UnsupportedOperationException before touching the composer, so no
        // group is opened and nothing is drawn; the exception surfaces in the composition that
        // makes the call.
        throw new UnsupportedOperationException("PlayerTransportControls.renderControls has no body");
    }
}
