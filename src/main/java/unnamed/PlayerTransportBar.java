/*
 * Builds a media player's seek bar as Jetpack Compose UI, written directly against the Composer
 * API. drawProgressControls is the entry point. It keeps the shared states for scrub position,
 * focus, seek tick and track width, and turns chapters and progress points into fractions of the
 * duration. It then lays out a column holding drawTitleLabels and a drawn track, and shows
 * drawScrubPreview above the track only while scrubbingState is true. applySeekDelta turns one
 * seek step into a new value in scrubPositionState, and it takes the same state objects that are
 * handed to SwitchedLambda and KeyEventHandler. Each composable pairs startRestartGroup with
 * endRestartGroup and every startReusableNode with an endNode, so the slot table stays aligned.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Every member is static, so the class only groups the transport-bar composables and their shared
 * styles.
 */
public abstract class PlayerTransportBar {
    /**
     * Set once in the static block from e68.d; no method shown here reads it.
     */
    public static final long backgroundColor;

    /**
     * Time text style for the scrub preview and for the start label in drawTitleLabels; the end
     * label uses a copy derived from it.
     */
    public static final TextStyle timeTextStyle;

    /**
     * Style for the chapter caption under the time in the scrub preview.
     */
    public static final TextStyle captionTextStyle;

    static {
        long argb = 4294955323L;
        backgroundColor = e68.d(argb);
        FontFamily fontVariations = og7.a;
        FontWeight timeWeight = ze2.x;
        long fontSize = st7.k(12.5);
        long lineHeight = st7.l(16);
        // The "tnum" feature setting asks the font for tabular, equal-width digits, so a time
        // label keeps the same width while its digits change.
        timeTextStyle = d77.create(0L, fontSize, timeWeight, null, fontVariations, "tnum", 0L, lineHeight, null, null, 16646041);

        FontWeight captionWeight = ze2.w;
        long fontSize1 = st7.k(11.5);
        long lineHeight1 = st7.l(15);
        captionTextStyle = d77.create(0L, fontSize1, captionWeight, null, fontVariations, null, 0L, lineHeight1, null, null, 16646105);
    }

    /**
     * Draws the popup that follows the scrub point: an optional thumbnail box of width 208, then a
     * row with the time and, if one applies, the chapter title. Its position comes from
     * PaddedLayerDraw, which gets the track width, position, duration and popup height. The
     * changed argument carries the caller's per-argument change bits in 3-bit slots starting at
     * bit 1. A zero slot makes this method compare the argument itself.
     */
    public static final void drawScrubPreview(Function0 positionProvider, long durationMs, Function0 trackWidthProvider, QuickViewSource scrubInfo, boolean previewAvailable, List chapters, boolean animate, Composer composer, int changed) {
        composer.startRestartGroup(-1175131272);
        int dirty;
        // Each slot is filled only when the caller left it empty. 4 in that slot's position means
        // the argument changed and 2 means it is the same. For example, scrubInfo uses bits 10 to
        // 12, so it becomes 2048 if changed and 1024 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trackWidthProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scrubInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(previewAvailable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(chapters) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(animate) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the "same" bit of each of the seven slots. The body can be
        // skipped only when the masked value is 599186, meaning every argument reported unchanged
        // and the force bit is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean scrubInfoChanged = composer.changed(scrubInfo);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bitmap holder is recreated whenever scrubInfo changes, so a thumbnail from an
            // earlier source is not shown against a new one.
            if (scrubInfoChanged || remembered == empty) {
                remembered = xz4.L(null);
                composer.updateRememberedValue(remembered);
            }
            State bitmapState = (MutableState) remembered;
            int positionBits = dirty & 0xe;
            // positionBits == 4 means the caller reported a new position provider. In that case,
            // or on a new scrubInfo or bitmap holder, the loading block is rebuilt with the
            // current values.
            boolean loaderChanged = positionBits == 4 | composer.changedInstance(scrubInfo) | composer.changed(bitmapState);
            Object loadEffect = composer.rememberedValue();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new PlaybackContinuation2(positionProvider, scrubInfo, bitmapState, null, 9);
                composer.updateRememberedValue(loadEffect);
            }
            nl0.j((Function2) loadEffect, composer, scrubInfo);
            // Space for the thumbnail is kept either when a bitmap is already loaded or when the
            // caller says a preview exists, so the box can appear before its image arrives.
            boolean showPreview = (AndroidBitmapImage) bitmapState.getValue() != null || previewAvailable;
            float previewWidthDp = 208.0F;
            AndroidBitmapImage preview = (AndroidBitmapImage) bitmapState.getValue();
            Integer previewWidth;
            if (preview != null) {
                previewWidth = preview.a.getWidth();
            } else {
                previewWidth = null;
            }
            AndroidBitmapImage preview2 = (AndroidBitmapImage) bitmapState.getValue();
            Integer previewHeight;
            if (preview2 != null) {
                previewHeight = preview2.a.getHeight();
            } else {
                previewHeight = null;
            }
            // The ratio is taken from the loaded bitmap and falls back to 1.7777778 when there is
            // none or a side is not positive. A 320 by 180 bitmap gives 1.7777778, so
            // previewHeightDp is 208 / 1.7777778 = 117.
            float aspectRatio = (previewWidth == null || previewHeight == null || previewWidth.intValue() <= 0 || previewHeight.intValue() <= 0) ? 1.7777778F : (float) previewWidth.intValue() / previewHeight.intValue();
            float previewHeightDp = previewWidthDp / aspectRatio;
            // PaddedLayerDraw uses this height for placement. Without a thumbnail only 12 is
            // reserved.
            float popupHeight = showPreview ? previewHeightDp : 12.0F;
            Object timeLabel = composer.rememberedValue();
            // Built only on the first composition, so a provider passed later is not picked up
            // here. drawProgressControls passes a provider it remembers once.
            if (timeLabel == empty) {
                timeLabel = xz4.C(new SwitchingSupplier(positionProvider, 27));
                composer.updateRememberedValue(timeLabel);
            }
            State timeLabelState = (State) timeLabel;
            boolean chaptersChanged = composer.changed(chapters);
            Object chapterLabel = composer.rememberedValue();
            // Rebuilt when the chapters list changes, so the title lookup never runs against a
            // stale list. It also reads the position provider captured at that time.
            if (chaptersChanged || chapterLabel == empty) {
                chapterLabel = xz4.C(new DispatchTask2(28, chapters, positionProvider));
                composer.updateRememberedValue(chapterLabel);
            }
            State chapterTitleState = (State) chapterLabel;
            RoundedCornerShape cornerShape = q16.b(4.0F);
            // The placement block captures the track width provider, position provider, duration
            // and popup height. It is rebuilt if the caller reports any of the first three as
            // changed, or if the popup height differs.
            boolean placementChanged = (dirty & 0x380) == 256 | positionBits == 4 | (dirty & 0x70) == 32 | composer.changed(popupHeight);
            Object placement = composer.rememberedValue();
            if (placementChanged || placement == empty) {
                PaddedLayerDraw layerDraw = new PaddedLayerDraw(trackWidthProvider, positionProvider, durationMs, popupHeight);
                composer.updateRememberedValue(layerDraw);
                placement = layerDraw;
            }
            Function3 placementBlock = (Function3) placement;
            Modifier modifierCompanion = Modifier.Companion;
            // The column is fixed to the thumbnail width, so the label row below is laid out
            // within the same width.
            Modifier columnModifier = ro6.l(w25.K(modifierCompanion, placementBlock), previewWidthDp);
            Alignment.Horizontal centerHorizontally = q56.A;
            MeasurePolicy columnPolicy = km0.a(new ng(3.0F, true, new m70(9)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            zr0.c.getClass();
            Function0 nodeConstructor = yr0.b;
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused. The setters below then refresh its policy, locals, key and
            // modifier. This node is closed by the second endNode at the bottom of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, keyHash);
            Function1 setCompositeKey = yr0.h;
            g17.k(composer, setCompositeKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, materialized);

            // Both branches open a replace group with its own key, even the empty one, so a toggle
            // of showPreview replaces this part of the tree instead of shifting later slots.
            if (showPreview) {
                composer.startReplaceGroup(-1210855051);
                Modifier previewSize = ro6.j(modifierCompanion, previewWidthDp, previewHeightDp);
                long black = tl0.b;
                Modifier previewModifier = np.u(np.A(wj.N(p62.Q(previewSize, 4.0F, cornerShape, black, black, 4), tl0.b(0.85F, black), cornerShape), cornerShape), 0.5F,
                        tl0.b(0.18F, tl0.d), cornerShape);
                MeasurePolicy boxPolicy = iu.d(q56.n);
                int previewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                g17.l(setMeasurePolicy, composer, boxPolicy);
                g17.l(setLocalMap, composer, previewLocalMap);
                zl0.t(previewKeyHash, composer, setKeyHash, composer, setCompositeKey);
                g17.l(setModifier, composer, previewMaterialized);

                // When animate is false an InstantSnapSpec is used, so the image changes without a
                // transition.
                v31.d((AndroidBitmapImage) bitmapState.getValue(), null, animate ? da4.k0(120, 0, null, 6) : new InstantSnapSpec(), "scrubPreview", wj.d, composer, 27648);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1209841196);
                composer.endReplaceGroup();
            }

            // The label row sits on a dark, partly transparent backing so white text stays
            // readable over the video.
            Modifier labelModifier = x30.U(wj.N(modifierCompanion, tl0.b(0.65F, tl0.b), q16.a()), 4.0F, 1.5F);
            MeasurePolicy rowPolicy = a26.a(new ng(3.0F, true, new m70(9)), q56.x, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, rowPolicy);
            g17.l(setLocalMap, composer, rowLocalMap);
            zl0.t(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
            g17.l(setModifier, composer, rowMaterialized);

            String timeText = (String) timeLabelState.getValue();
            long white = tl0.d;
            i67.b(timeText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, timeTextStyle, composer, 384, 1575936, 57338);
            String chapterTitle = (String) chapterTitleState.getValue();
            // The title state yields null when no chapter applies. The caption is then left out,
            // but an empty replace group is still opened to keep slots aligned.
            if (chapterTitle == null) {
                composer.startReplaceGroup(-1074574711);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1074574710);
                long captionColor = tl0.b(0.85F, white);
                i67.b(chapterTitle, ro6.n(modifierCompanion, 0.0F, 150.0F, 1), captionColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionTextStyle,
                        composer, 432, 1575984, 55288);
                composer.endReplaceGroup();
            }
            // Closes the label row; the next endNode closes the outer column opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing read during this call can trigger a recomposition. Otherwise the scope
        // receives every argument and the original changed mask, so it can call this method again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(positionProvider, durationMs, trackWidthProvider, scrubInfo, previewAvailable, chapters, animate, changed));
        }
    }

    /**
     * Lays out one row with the start label on the left and the end label on the right, separated
     * by a weighted spacer. Only endLabel is checked for changes. The startLabel slot is taken as
     * the caller reports it; drawProgressControls passes 6, which marks it as unchanged.
     */
    public static final void drawTitleLabels(Function0 startLabel, Function0 endLabel, Composer composer, int changed) {
        composer.startRestartGroup(-1098251107);
        int dirty = changed | (composer.changedInstance(endLabel) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the "same" bits of both slots, so the row is skipped only
        // when 18 shows both labels unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = x30.V(ro6.e(modifierCompanion, 1.0F), DimensValues.labelRowPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = q56.x;
            MeasurePolicy rowPolicy = a26.a(h95.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            zr0.c.getClass();
            Function0 nodeConstructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowPolicy);
            g17.l(yr0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g17.l(yr0.g, composer, keyHash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            // Both label functions are called during composition. Any state they read therefore
            // schedules this scope again when that state changes.
            String startText = (String) startLabel.invoke();
            long textColor = PaletteColors.primaryText;
            Modifier startModifier = ro6.n(modifierCompanion, DimensValues.startLabelPadding, 0.0F, 2);
            TextStyle startStyle = timeTextStyle;
            i67.b(startText, startModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, startStyle, composer, 432, 1575936, 57336);

            // The weight of 1 with fill true gives the spacer all space the labels leave over,
            // which pushes the end label against the row's end.
            Spacers.spacer(composer, ro6.n(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 2));

            String endText = (String) endLabel.invoke();
            // The end label style is the start style copied with one field changed, so both labels
            // share size, weight and tabular digits.
            TextStyle endStyle = d77.a(startStyle, 0L, 0L, null, null, null, 0L, null, null, 6, 0L, null, 16744447);
            i67.b(endText, ro6.n(modifierCompanion, DimensValues.endLabelPadding, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, endStyle, composer, 432,
                    3072, 57336);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invocation keeps the original changed value, not the computed dirty mask.
            endRestartGroup.updateScope(new LambdaDispatcher2(startLabel, endLabel, changed, 22));
        }
    }

    /**
     * Main composable of the seek bar. It creates the scrub, focus, tick and width states once,
     * then reads these states back in focus, key, size and draw handlers, in several effects, and
     * in the nested labels and preview. A non-null value in scrubPositionState is the position
     * being scrubbed. It is read as the base for the next step and as the source for the time
     * labels.
     */
    public static final void drawProgressControls(long durationMs, List progressPoints, Function1 onSeek, Function0 onKeyAction, Function1 onScrubStateChange, int seekTrigger, Modifier modifier, Function0 positionProvider, QuickViewSource scrubInfo, Function1 onScrubPositionChange,
            Function0 onSeekInteraction, boolean fixedStep, List chapters, Function0 seekLimitProvider, Composer composer, int changed, int changed1) {
        // The first four reference arguments must not be null and fail fast before any group is
        // opened.
        Objects.requireNonNull(progressPoints);
        Objects.requireNonNull(onSeek);
        Objects.requireNonNull(onKeyAction);
        Objects.requireNonNull(onScrubStateChange);
        composer.startRestartGroup(1546774777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(0L) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(progressPoints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKeyAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onScrubStateChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(seekTrigger) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(positionProvider) ? 67108864 : 33554432;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(scrubInfo) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onScrubPositionChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSeekInteraction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(fixedStep) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(chapters) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(seekLimitProvider) ? 131072 : 65536;
        }
        // The arguments span two masks. Nine slots are in dirty, checked against 38347922, and six
        // are in dirty1, checked against 74898. Work is skipped only when both masks show every
        // argument unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed marks a forced recomposition with valid defaults; in that case the
            // defaults section is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MutableState startPositionState = xz4.U(0L, composer);
            MutableState positionProviderState = xz4.U(positionProvider, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once, but it holds state objects rather than the provider itself, so one
                // instance is kept across recompositions.
                remembered = new DelegatingLambda(positionProviderState, startPositionState, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 currentPosition = (Function0) remembered;

            boolean reducedMotion = (Boolean) composer.consume(LocalFlags.ENABLED);
            PlayerAccent currentAccent = (PlayerAccent) composer.consume(LocalAccents.CURRENT);

            Object scrubRemembered = composer.rememberedValue();
            if (scrubRemembered == empty) {
                scrubRemembered = xz4.L(null);
                composer.updateRememberedValue(scrubRemembered);
            }
            // Null while no scrub is in progress. applySeekDelta and the handlers below write a
            // Long into it to start or move a scrub.
            MutableState scrubPositionState = (MutableState) scrubRemembered;
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(focusRemembered);
            }
            MutableState focusedState = (MutableState) focusRemembered;
            Object tickRemembered = composer.rememberedValue();
            if (tickRemembered == empty) {
                tickRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tickRemembered);
            }
            // A counter that the focus, key and trigger handlers receive. Its value is the key
            // handed to s32.e along with the step handler.
            MutableIntState seekTickState = (MutableIntState) tickRemembered;
            Object widthRemembered = composer.rememberedValue();
            if (widthRemembered == empty) {
                widthRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthRemembered);
            }
            // Measured track width, read by the scrub preview through ProceedWrapper to place its
            // popup.
            MutableIntState trackWidthState = (MutableIntState) widthRemembered;
            Object scrubbingRemembered = composer.rememberedValue();
            if (scrubbingRemembered == empty) {
                // Derived once from scrubPositionState. Every later read of scrubbing, for
                // semantics, the preview and the callback effect, follows that single holder.
                scrubbingRemembered = xz4.C(new ConsumerLambda(6, scrubPositionState));
                composer.updateRememberedValue(scrubbingRemembered);
            }
            State scrubbingState = (State) scrubbingRemembered;
            MutableState durationState = xz4.U(durationMs, composer);
            MutableState fixedStepState = xz4.U(fixedStep, composer);
            MutableState onSeekInteractionState = xz4.U(onSeekInteraction, composer);
            MutableState seekLimitState = xz4.U(seekLimitProvider, composer);
            int seekTick = seekTickState.getIntValue();
            // These are compared as state objects, not values. The step handler is therefore built
            // once per set of holders, and it reads the newest values through them when it runs.
            boolean stepChanged = composer.changed(durationState) | composer.changed(fixedStepState) | composer.changed(seekLimitState) | composer.changed(onSeekInteractionState);
            Object stepHandler = composer.rememberedValue();
            if (stepChanged || stepHandler == empty) {
                stepHandler = new SwitchedLambda(currentPosition, durationState, fixedStepState, seekLimitState, onSeekInteractionState, scrubPositionState, 6);
                composer.updateRememberedValue(stepHandler);
            }
            s32.e(seekTick, 0, (Function1) stepHandler, composer, 0, 2);

            Boolean scrubbing = (Boolean) scrubbingState.getValue();
            // Bits 17 to 19 equal 131072 only when the caller reported a new onScrubStateChange.
            // The effect block is then rebuilt around the new callback.
            boolean scrubCallbackChanged = (dirty & 0x70000) == 131072;
            Object scrubEffect = composer.rememberedValue();
            if (scrubCallbackChanged || scrubEffect == empty) {
                scrubEffect = new ActionContinuation2(onScrubStateChange, scrubbingState, null, 23);
                composer.updateRememberedValue(scrubEffect);
            }
            // Keyed by the current scrubbing flag, so the block is started again each time
            // scrubbing begins or ends.
            nl0.j((Function2) scrubEffect, composer, scrubbing);

            boolean positionCallbackChanged = (dirty1 & 0x70) == 32;
            Object positionEffect = composer.rememberedValue();
            if (positionCallbackChanged || positionEffect == empty) {
                positionEffect = new MetadataSource(scrubPositionState, onScrubPositionChange, null, 23);
                composer.updateRememberedValue(positionEffect);
            }
            Function2 positionEffectBlock = (Function2) positionEffect;
            Unit unit = Unit.INSTANCE;
            // Unit as the key means this block is started once and is not restarted by
            // recomposition. Only a new onScrubPositionChange rebuilds the block object.
            nl0.j(positionEffectBlock, composer, unit);

            MutableState onScrubStateChangeState = xz4.U(onScrubStateChange, composer);
            MutableState onScrubPositionChangeState = xz4.U(onScrubPositionChange, composer);
            boolean disposeChanged = composer.changed(onScrubPositionChangeState) | composer.changed(onScrubStateChangeState);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ValueBinding(onScrubPositionChangeState, onScrubStateChangeState, scrubPositionState, 3);
                composer.updateRememberedValue(disposeEffect);
            }
            // Built from state holders for both scrub callbacks, so it works with whichever
            // callbacks are current, not the ones from its first composition.
            nl0.d(unit, (Function1) disposeEffect, composer);

            Integer triggerKey = seekTrigger;
            boolean triggerChanged = (dirty & 0x380000) == 1048576;
            Object triggerEffect = composer.rememberedValue();
            if (triggerChanged || triggerEffect == empty) {
                // Rebuilt and keyed by seekTrigger. Each new trigger value from the caller
                // restarts the block that receives the scrub position and seek tick states.
                triggerEffect = new MetadataSource(seekTrigger, scrubPositionState, seekTickState, null);
                composer.updateRememberedValue(triggerEffect);
            }
            nl0.j((Function2) triggerEffect, composer, triggerKey);

            boolean scrubInfoChanged = composer.changed(scrubInfo);
            Object previewRemembered = composer.rememberedValue();
            if (scrubInfoChanged || previewRemembered == empty) {
                // Reset to false whenever scrubInfo changes, so preview availability from an old
                // source is not carried over before StateUpdater2 runs for the new one.
                previewRemembered = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(previewRemembered);
            }
            MutableState previewAvailableState = (MutableState) previewRemembered;
            boolean previewEffectChanged = composer.changed(previewAvailableState) | composer.changedInstance(scrubInfo);
            Object previewEffect = composer.rememberedValue();
            if (previewEffectChanged || previewEffect == empty) {
                previewEffect = new StateUpdater2(scrubInfo, previewAvailableState, null, 1);
                composer.updateRememberedValue(previewEffect);
            }
            nl0.j((Function2) previewEffect, composer, scrubInfo);

            // Chapter starts as fractions of the duration; chapters starting at zero get no mark
            boolean chaptersChanged = composer.changed(chapters);
            // Bits 4 to 6 carry the duration slot. A value of 32 means durationMs changed, and
            // several cached values below are rebuilt then.
            int durationBits = dirty & 0x70;
            boolean chapterMarksChanged = chaptersChanged | durationBits == 32;
            Object chapterFractions = composer.rememberedValue();
            List emptyList = rz1.l;
            if (chapterMarksChanged || chapterFractions == empty) {
                // A zero or negative duration gives the shared rz1.l list instead of dividing by
                // it.
                if (durationMs <= 0L) {
                    chapterFractions = emptyList;
                } else {
                    ArrayList startedChapters = new ArrayList<>();
                    Iterator iterator = chapters.iterator();
                    while (iterator.hasNext()) {
                        Object chapter = iterator.next();
                        // Chapters are expected to be NormalizedChapter objects; any other element
                        // type fails this cast.
                        if (((NormalizedChapter) chapter).startMs > 0L) {
                            startedChapters.add(chapter);
                        }
                    }
                    ArrayList fractions = new ArrayList<>(nl0.x(startedChapters, 10));
                    chapterFractions = fractions;
                    int size = startedChapters.size();
                    int index = 0;
                    while (index < size) {
                        Object chapter = startedChapters.get(index);
                        index++;
                        // A chapter starting at 900000 ms in a 3600000 ms video gives 900000 /
                        // 3600000 = 0.25 of the track width.
                        fractions.add(Float.valueOf((float) ((NormalizedChapter) chapter).startMs / durationMs));
                    }
                }
                composer.updateRememberedValue(chapterFractions);
            }
            List chapterMarks = (List) chapterFractions;

            boolean pointsChanged = composer.changed(progressPoints) | durationBits == 32;
            Object pointFractions = composer.rememberedValue();
            // Recomputed only when the points list or duration changes. The resulting list is a
            // new instance only then, which lets the renderer check below compare by identity.
            if (pointsChanged || pointFractions == empty) {
                if (durationMs <= 0L) {
                    pointFractions = emptyList;
                } else {
                    ArrayList fractions = new ArrayList<>(nl0.x(progressPoints, 10));
                    pointFractions = fractions;
                    Iterator iterator = progressPoints.iterator();
                    while (iterator.hasNext()) {
                        // Each point's position is divided by the duration in milliseconds and
                        // passed through j62.p with bounds 0 and 1.
                        fractions.add(Float.valueOf(j62.p((float) ((ProgressPoint) iterator.next()).position / durationMs, 0.0F, 1.0F)));
                    }
                }
                composer.updateRememberedValue(pointFractions);
            }
            List pointMarks = (List) pointFractions;

            Object displayedRemembered = composer.rememberedValue();
            if (displayedRemembered == empty) {
                // Built once from the current-position function and the scrub state, so the labels
                // and renderer share one derived position.
                displayedRemembered = xz4.C(new ValueSupplier2(currentPosition, scrubPositionState, 1));
                composer.updateRememberedValue(displayedRemembered);
            }
            State displayedPositionState = (State) displayedRemembered;
            Object positionLabelRemembered = composer.rememberedValue();
            if (positionLabelRemembered == empty) {
                positionLabelRemembered = xz4.C(new ElapsedTimeLabel(displayedPositionState));
                composer.updateRememberedValue(positionLabelRemembered);
            }
            State positionLabelState = (State) positionLabelRemembered;
            boolean durationChanged = durationBits == 32;
            Object durationLabelRemembered = composer.rememberedValue();
            if (durationChanged || durationLabelRemembered == empty) {
                // Captures durationMs, so it is rebuilt only when the caller reports a new
                // duration.
                durationLabelRemembered = xz4.C(new RemainingTimeLabel(displayedPositionState, durationMs));
                composer.updateRememberedValue(durationLabelRemembered);
            }
            State durationLabelState = (State) durationLabelRemembered;

            String progressDescription = j72.R(R.string.player_transport_progress, composer);
            String positionDescription;
            // The spoken position is given only while scrubbing; otherwise only the progress
            // description applies.
            if ((Boolean) scrubbingState.getValue()) {
                positionDescription = (String) positionLabelState.getValue();
            } else {
                positionDescription = null;
            }

            // Slightly shrunk while unfocused, unless motion is reduced
            float scale;
            if (!reducedMotion && !(Boolean) focusedState.getValue()) {
                // Reduced motion keeps full scale even when unfocused.
                scale = 0.990099F;
            } else {
                scale = 1.0F;
            }
            Modifier fillWidth = ro6.e(modifier, 1.0F);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PercentLambda(scale, 5);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier scaledModifier = eb0.x(fillWidth, (Function1) scaleBlock);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                // Built once; it receives the focus, scrub and tick states and nothing from the
                // arguments, so it never needs rebuilding.
                focusBlock = new ClickHandler(focusedState, scrubPositionState, (Object) seekTickState, 0);
                composer.updateRememberedValue(focusBlock);
            }
            Modifier focusModifier = zt.G(scaledModifier, (Function1) focusBlock);
            // Rebuilt when onSeek (bits 10 to 12 equal 2048), onKeyAction (bits 13 to 15 equal
            // 16384) or any of the four step-related holders changes. This way the key handler
            // never calls an old callback.
            boolean keyHandlerChanged = (dirty & 0x1c00) == 2048 | (composer.changed(durationState) | composer.changed(fixedStepState) | composer.changed(seekLimitState) | composer.changed(onSeekInteractionState))
                    | (dirty & 0xe000) == 16384;
            Object keyBlock = composer.rememberedValue();
            if (keyHandlerChanged || keyBlock == empty) {
                keyBlock = new KeyEventHandler(durationState, onKeyAction, currentPosition, fixedStepState, seekLimitState, onSeekInteractionState, scrubPositionState, seekTickState, onSeek);
                composer.updateRememberedValue(keyBlock);
            }
            Modifier keyModifier = v31.M(focusModifier, (Function1) keyBlock);
            boolean semanticsChanged = composer.changed(progressDescription) | composer.changed(positionDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SelectedLabelLambda(2, progressDescription, positionDescription);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics are attached after the key handler, so the control announces the progress
            // label and, while scrubbing, the position text.
            Modifier controlsModifier = q63.E0(ed6.b(keyModifier, false, (Function1) semanticsBlock), false, null, 3);

            float spacing = DimensValues.controlsSpacing;
            // Stacks the labels above the track with controlsSpacing between them, aligned by
            // q56.z.
            MeasurePolicy columnPolicy = km0.a(new ng(spacing, true, new m70(9)), q56.z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            zr0.c.getClass();
            Function0 nodeConstructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, keyHash);
            Function1 setCompositeKey = yr0.h;
            g17.k(composer, setCompositeKey);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, materialized);

            // The start label reads positionLabelState, which is remembered once, so one wrapper
            // lasts for the whole composition. The end label is rebuilt when the duration label
            // holder is replaced.
            Object startLabelRemembered = composer.rememberedValue();
            if (startLabelRemembered == empty) {
                startLabelRemembered = new StateLabel(positionLabelState);
                composer.updateRememberedValue(startLabelRemembered);
            }
            Function0 startLabel = (Function0) startLabelRemembered;
            boolean durationLabelChanged = composer.changed(durationLabelState);
            Object endLabelRemembered = composer.rememberedValue();
            if (durationLabelChanged || endLabelRemembered == empty) {
                endLabelRemembered = new StateLabel(durationLabelState);
                composer.updateRememberedValue(endLabelRemembered);
            }
            // 6 puts the static code in the startLabel slot, so drawTitleLabels treats it as
            // unchanged and compares only endLabel.
            drawTitleLabels(startLabel, (Function0) endLabelRemembered, composer, 6);

            // The track fills the width at a height of 14; the size block records its width into
            // trackWidthState.
            Modifier trackModifier = ro6.f(ro6.e(Modifier.Companion, 1.0F), 14.0F);
            Object sizeBlock = composer.rememberedValue();
            if (sizeBlock == empty) {
                sizeBlock = new ValueBinding2(trackWidthState, 2);
                composer.updateRememberedValue(sizeBlock);
            }
            Modifier sizedTrack = zt.I(trackModifier, (Function1) sizeBlock);
            // The renderer captures the duration, accent and both mark lists by value, and must be
            // rebuilt when any of them changes. Position, focus and scrub state are holders, so it
            // reads their live values when it draws.
            boolean rendererChanged = durationBits == 32 | composer.changed(currentAccent) | composer.changedInstance(pointMarks) | composer.changedInstance(chapterMarks);
            Object progressRenderer = composer.rememberedValue();
            if (rendererChanged || progressRenderer == empty) {
                progressRenderer = new ProgressRenderer(currentPosition, durationMs, displayedPositionState, currentAccent, pointMarks, chapterMarks, focusedState, scrubPositionState);
                composer.updateRememberedValue(progressRenderer);
            }
            Modifier drawnTrack = eb0.p(sizedTrack, (Function1) progressRenderer);
            MeasurePolicy boxPolicy = iu.d(q56.n);
            int trackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trackLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, drawnTrack);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, boxPolicy);
            g17.l(setLocalMap, composer, trackLocalMap);
            zl0.t(trackKeyHash, composer, setKeyHash, composer, setCompositeKey);
            g17.l(setModifier, composer, trackMaterialized);

            // The preview exists only while scrubbing. The empty replace group in the other branch
            // keeps the slot layout stable.
            if ((Boolean) scrubbingState.getValue()) {
                composer.startReplaceGroup(814953688);
                Object previewPositionRemembered = composer.rememberedValue();
                if (previewPositionRemembered == empty) {
                    previewPositionRemembered = new ValueSupplier2(currentPosition, scrubPositionState, 2);
                    composer.updateRememberedValue(previewPositionRemembered);
                }
                Function0 previewPositionProvider = (Function0) previewPositionRemembered;
                Object trackWidthRemembered = composer.rememberedValue();
                if (trackWidthRemembered == empty) {
                    trackWidthRemembered = new ProceedWrapper(trackWidthState, 1);
                    composer.updateRememberedValue(trackWidthRemembered);
                }
                Function0 trackWidthProvider = (Function0) trackWidthRemembered;
                boolean previewAvailable = (Boolean) previewAvailableState.getValue();
                boolean animate;
                // Reduced motion turns off the preview transition; otherwise v31.Y decides.
                if (!reducedMotion) {
                    composer.startReplaceGroup(1550322004);
                    animate = !v31.Y(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(815343105);
                    composer.endReplaceGroup();
                    animate = false;
                }
                // Builds drawScrubPreview's mask. The duration slot is passed through, and 0x186
                // marks both remembered providers as static. scrubInfo's slot (dirty1 bits 1 to 3)
                // moves left 9 bits to 0x1c00, and chapters' slot (bits 13 to 15) moves left 3
                // bits to 0x70000. previewAvailable and animate get 0, so the callee compares them
                // itself.
                drawScrubPreview(previewPositionProvider, durationMs, trackWidthProvider, scrubInfo, previewAvailable, chapters, animate, composer,
                        durationBits | 0x186 | dirty1 << 9 & 0x1c00 | dirty1 << 3 & 0x70000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(815396709);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope gets both original change masks, so a re-run decodes the arguments the same
        // way this call did.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressControlsLambda(durationMs, progressPoints, onSeek, onKeyAction, onScrubStateChange, seekTrigger, modifier, positionProvider, scrubInfo,
                    onScrubPositionChange, onSeekInteraction, fixedStep, chapters, seekLimitProvider, changed, changed1));
        }
    }

    /**
     * Moves the scrub position one step in the sign of direction. It starts from the current scrub
     * position if one is held, otherwise from the playback position. Because the result is written
     * back to scrubPositionState, repeated steps build on each other instead of restarting from
     * playback each time.
     */
    public static final void applySeekDelta(Function0 positionProvider, MutableState durationState, MutableState fixedStepState, MutableState seekLimitState, MutableState onSeekInteractionState, MutableState scrubPositionState, int direction) {
        Long positionValue = (Long) scrubPositionState.getValue();
        long startPosition = positionValue != null ? positionValue.longValue() : ((Number) positionProvider.invoke()).longValue();
        long duration = ((Number) durationState.getValue()).longValue();
        boolean fixedStep = (Boolean) fixedStepState.getValue();
        long limit = 0L;
        // Step is a sixtieth of the duration, kept between 10 s and 60 s, unless a fixed step is used
        long target = direction * (!fixedStep && duration > 0L ? j62.s(duration / 60L, 10000L, 60000L) : 10000L) + startPosition;
        if (target < 0L) {
            target = 0L;
        }
        // With no known duration there is no upper cap, so forward steps can grow until the seek
        // limit stops them.
        if (duration > 0L && target > duration) {
            target = duration;
        }
        // The seek limit is applied last, so it overrides the duration cap. A negative value from
        // the provider is ignored.
        Function0 seekLimit = (Function0) seekLimitState.getValue();
        if (seekLimit != null) {
            long limitValue = ((Number) seekLimit.invoke()).longValue();
            if (limitValue >= 0L) {
                limit = limitValue;
                if (target > limit) {
                    target = limit;
                }
            }
        }
        // Publishing the target makes scrubbing active. The onSeekInteraction callback then runs
        // after this new position has been stored.
        scrubPositionState.setValue(target);
        ((Function0) onSeekInteractionState.getValue()).invoke();
    }
}
