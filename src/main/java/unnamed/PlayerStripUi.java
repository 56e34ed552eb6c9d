/*
 * Builds a horizontal strip of focusable thumbnail cards and the pieces around it as Compose UI:
 * cards with a thumbnail box and text, a titled row of actions, a one-line text row with
 * baseline-aligned parts, a bar drawn along the bottom of a box, and a paged strip. PageStrip is
 * the entry point for the strip. It keeps one FocusRequester per page, clamps the requested page,
 * and hands off to FilmstripRow when the compact-mode local is true or to FilmstripPages
 * otherwise. FilmstripRow sizes its window of pages from a measured width and moves it with two
 * NavigationChevron boxes whose actions share its remembered first-visible and focus-target
 * states. Every composable here folds its parameters into a dirty mask, skips when nothing
 * changed, and registers a restart block built from its arguments. computeStripLayout stands
 * apart: it turns anchor bounds from a composition local into pixel bounds for a panel.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: one gradient constant, the composables and one layout helper. It is
 * abstract and has no instance state, so nothing here is ever constructed.
 */
public abstract class PlayerStripUi {
    /**
     * Built once in the static initializer from two white stops, the first at 14% alpha and the
     * second at 4%. The fade goes from the stronger stop to the fainter one.
     */
    public static final GradientSpec scrimGradient;

    static {
        // The array order is the stop order: index 0 is the stronger white and index 1 is the
        // fainter one. Swapping them reverses the fade.
        Color2[] colors = new Color2[2];
        long white = Color2.WHITE;
        long strong = Color2.withAlpha(0.14F, white);
        colors[0] = new Color2(strong);
        long faint = Color2.withAlpha(0.04F, white);
        colors[1] = new Color2(faint);
        List list = Lists.listOfArgs(colors);
        // The list of the two colors is the only computed argument. The other three values are
        // fixed and are passed as they stand.
        scrimGradient = new GradientSpec(list, null, 0L, 9187343241974906880L);
    }

    /**
     * Card made of a 208-wide clickable column. It holds a 208 by 117 rounded thumbnail box that
     * hosts content as a BoxScope lambda, followed by an optional label and a title on one row and
     * a subtitle below. Focus, tracked in a remembered state, drives the accent colors, the
     * border, the shadow and the scale. Hover lifts the card unless compact mode or reduced motion
     * is on. Bits 0x10 and 0x20 of defaults mark label and dimmed as omitted, which makes them
     * null and false.
     */
    public static final void ThumbnailCard(String title, String subtitle, Function0 onClick, Modifier modifier, String label,
            boolean dimmed, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Calling getClass() on each required argument throws NullPointerException for null before
        // any group is opened. A null title, subtitle or onClick therefore fails without leaving
        // the composer inside a half-open group.
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(175487800);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1, because bit 0 is the
        // force flag. For the first slot, 4 marks it changed and 2 marks it unchanged; later slots
        // use the same values shifted left by 3 each (32/16, 256/128, and so on). The composer is
        // asked only when the caller left the slot zero in changed. Otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When label is omitted, its slot is filled with 0x6000 (both low bits set), so the
        // composer is never asked about it. The value itself becomes null only once the body
        // actually runs.
        int labelDefault = defaults & 0x10;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelValue = label;
        } else if ((changed & 0x6000) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        // An omitted dimmed gets the same treatment in its slot (0x30000) and turns into false
        // inside the body.
        int dimmedDefault = defaults & 0x20;
        if (dimmedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dimmed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots. 599186
        // (0x92492) is the pattern in which every slot reads unchanged and no force is set. Any
        // other value runs the body; otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are resolved only on the executing path. On the skip path labelValue keeps
            // the raw argument, and that is what the restart block receives.
            labelValue = labelDefault != 0 ? null : labelValue;
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // The palette supplies the accent used for focused text and the border. Compact mode
            // and the reduced-motion preference each switch off both the hover lift and the focus
            // scale.
            ThemePalette colors = (ThemePalette) composer.consume(ThemeLocals.LocalThemePalette);
            boolean compactMode = (Boolean) composer.consume(StripLocals.LOCAL_COMPACT_MODE);
            boolean reducedMotion = ProfileAndUiUtils.prefersReducedMotion(composer);
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionValue == empty
                    ? BuildersHelper.newInteractionState(composer) : interactionValue);
            // Focus lives in a Boolean state that is created once as false. The onFocusChanged
            // listener built below is the only code here that is handed this state, and every
            // focus-dependent color, size and shadow reads it.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = Shaders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusValue);
            }
            MutableState focusedState = (MutableState) focusValue;
            // The card lifts only while hovered with both flags off. For example, hovering in
            // compact mode gives false.
            boolean lifted;
            if ((Boolean) InteractionStates.collectHoveredAsState(interactions, composer, 6).getValue() && !compactMode
                    && !reducedMotion) {
                lifted = true;
            } else {
                lifted = false;
            }
            // animated is 1 only when compact mode and reduced motion are both off. It gates
            // nothing but the focus scale.
            int animated = !compactMode && !reducedMotion ? 1 : 0;
            RoundedCornerShape shape = Shapes.rounded(10.0F);
            // Unfocused cards are drawn slightly smaller while animations are enabled
            float scale = animated != 0 && !((Boolean) focusedState.getValue()).booleanValue() ? 0.9433963F : 1.0F;
            // The caller's modifier gets a fixed width of 208, the same width as the thumbnail box
            // below, so the column and the thumbnail share one width.
            Modifier widthModifier = SizeModifiers.width(modifier, 208.0F);
            boolean liftedChanged = composer.changed(lifted);
            Object liftLayer = composer.rememberedValue();
            // The lift layer block is rebuilt whenever lifted flips and reused otherwise. The
            // graphicsLayer modifier therefore changes only when the hover outcome changes.
            if (liftedChanged || liftLayer == empty) {
                liftLayer = new iz(13, lifted);
                composer.updateRememberedValue(liftLayer);
            }
            Modifier layered = ComposeUiHelpers.graphicsLayer(widthModifier, (Function1) liftLayer);
            // The listener is remembered once with no key. It captures only the state object,
            // which is itself remembered and never replaced.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new ElementStateListeners(6, focusedState);
                composer.updateRememberedValue(focusListener);
            }
            Modifier focusTracked = ModifierExtras.onFocusChanged(layered, (Function1) focusListener);
            MutableState focused = focusedState;
            // The chain runs as layer, focus tracking, then click handling, so the click target is
            // the same element that reports focus. The interaction source passed here is the one
            // whose hover state was collected above.
            Modifier clickable = ClickHelpers.clickable(focusTracked, interactions, false, null, onClick, 28);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(6.0F);
            Alignment.Horizontal start = AppUtils2.START;
            // Outer column: the thumbnail box comes first and the text column second, 6 apart and
            // aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Composer1.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the layout node is created from the factory; later passes
            // reuse it. Its measure policy, resolved locals, composite key hash and modifier are
            // then applied in that order. The same sequence is repeated for each nested box, row
            // and column below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composer2.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composer2.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composer2.set(setKeyHash, composer, keyHashBoxed);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composer2.apply(composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composer2.set(setModifier, composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The thumbnail box starts from the empty modifier rather than the caller's, because
            // the caller's modifier was already spent on the outer column.
            Modifier thumbSize = ComposeHelpers.size(emptyModifier, 208.0F, 117.0F);
            boolean scaleChanged = composer.changed(scale);
            Object scaleLayer = composer.rememberedValue();
            // The scale layer block is keyed on the scale value, so it is rebuilt only when focus
            // or the animation flags move the scale between 1 and the reduced factor.
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new UniformScaleLayerBlock(scale, 4);
                composer.updateRememberedValue(scaleLayer);
            }
            Modifier scaled = ComposeUiHelpers.graphicsLayer(thumbSize, (Function1) scaleLayer);
            Modifier shadow;
            // The shadow is present only when focused outside compact mode: elevation 11, the
            // card's shape, black at 55% alpha. It sits before the clip in the chain.
            if ((Boolean) focused.getValue() && !compactMode) {
                long black = Color2.BLACK;
                shadow = ShadowHelpers.shadow(emptyModifier, 11.0F, shape, black, Color2.withAlpha(0.55F, black), 4);
            } else {
                shadow = emptyModifier;
            }
            Modifier clipped = ComposerHelpers.clip(scaled.then(shadow), shape);
            // Focus thickens the border from 0.5 to 1.5 and swaps the 8% white for 85% accent. The
            // border comes after the clip and uses the same 10-radius shape, so it follows the
            // rounded corners.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 0.5F;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = Color2.withAlpha(0.85F, colors.accent);
            } else {
                borderColor = Color2.withAlpha(0.08F, Color2.WHITE);
            }
            Modifier bordered = ComposerHelpers.border(clipped, borderWidth, borderColor, shape);
            // The content slot occupies bits 19–21 of dirty. Shifting right by 9 and masking with
            // 0x1c00 moves it down to bits 10–12, ready for the second shift below.
            int contentDirty = dirty >> 9 & 0x1c00;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(setPolicy, composer, boxPolicy);
            Composer2.set(setLocals, composer, boxLocals);
            StringBuilderUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
            Composer2.set(setModifier, composer, boxModifier);
            // A further shift by 6 lands the content bits at 4–6, and 6 fills the first slot to
            // mark the BoxScope receiver as static. Traced: a changed content sets bit 20, which
            // becomes bit 11 and then bit 5, giving 0x26.
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            // Closes the thumbnail box. The text column that follows is its sibling inside the
            // outer column.
            composer.endNode();
            // Text column, with 1 between the label/title row and the subtitle.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(1.0F), start,
                    composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(setPolicy, composer, textColumnPolicy);
            Composer2.set(setLocals, composer, textLocals);
            StringBuilderUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer, nodeCheck);
            Composer2.set(setModifier, composer, textModifier);
            // Row 3 apart and aligned to the top, holding the optional label and then the title.
            MeasurePolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(3.0F), AppUtils2.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(setPolicy, composer, rowPolicy);
            Composer2.set(setLocals, composer, rowLocals);
            StringBuilderUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            Composer2.set(setModifier, composer, rowModifier);
            // Each branch opens a replace group under its own key, and the no-label branch opens
            // an empty one. Toggling between having and not having a label swaps that group
            // instead of shifting the title's slot.
            if (labelValue != null) {
                composer.startReplaceGroup(-903042093);
                TextStyle labelStyle = AppUiUtils2.CARD_TITLE;
                // The label is accent when focused and 60% white otherwise. Its text flags come
                // from the label slot, bits 13–15 shifted down by 12 to bits 1–3.
                TextUtils.text(labelValue, null,
                        ((Boolean) focused.getValue()).booleanValue() ? colors.accent : Color2.withAlpha(0.6F, Color2.WHITE),
                        0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty >> 12 & 0xe, 1575936,
                        57338);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-902771494);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = AppUiUtils2.CARD_TITLE;
            // Focus takes priority over dimming, so a focused dimmed card still shows the accent.
            // Unfocused and dimmed gives 65% white; otherwise the title is full white.
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? colors.accent
                    : dimmed ? Color2.withAlpha(0.65F, Color2.WHITE) : Color2.WHITE;
            TextUtils.text(title, new WeightedFlagNode(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, dirty & 0xe, 1575984, 55288);
            // Closes the label/title row. The subtitle that follows belongs to the text column.
            composer.endNode();
            TextStyle subtitleStyle = AppUiUtils2.CARD_SUBTITLE;
            // The subtitle is 85% accent when focused and 58% white otherwise. Its flags are the
            // subtitle slot moved from bits 4–6 to bits 1–3.
            TextUtils.text(subtitle, null,
                    ((Boolean) focused.getValue()).booleanValue() ? Color2.withAlpha(0.85F, colors.accent)
                            : Color2.withAlpha(0.58F, Color2.WHITE),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 1575984,
                    55290);
            // This endNode and the next close the text column and then the outer column. Together
            // with the row's endNode above, they balance the startNode calls still open at this
            // point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope needs to be recomposed on its
        // own. Otherwise the scope gets a block holding the resolved label and dimmed values
        // together with the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailCardRestartBlock(title, subtitle, onClick, modifier, labelValue, dimmed, content, changed, defaults));
        }
    }

    /**
     * ThumbnailCard under the name the player's episode strip calls it by (ComposeScreenLambda): the episode's date
     * is the label and a watched episode is dimmed; content is invoked as a BoxScope lambda, (BoxScope, Composer,
     * changed).
     */
    public static final void EpisodeItem(String title, String subtitle, Function0 onClick, Modifier modifier,
            String dateLabel, boolean watched, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Every argument is forwarded unchanged, including the caller's changed and defaults
        // masks. The slot layout and the default bits 0x10 and 0x20 described for ThumbnailCard
        // therefore apply to callers of this method as well.
        ThumbnailCard(title, subtitle, onClick, modifier, dateLabel, watched, content, composer, changed, defaults);
    }

    /**
     * Padded row of up to three texts aligned on their baselines, 9 apart: an optional leading
     * text in 60% white, the main text in white, and a trailing text in the small style at 60%
     * white when it is non-empty. A null text replaces all three with a transparent single space.
     * Semantics for the whole row are cleared and set by one remembered block. Bit 4 of defaults
     * marks leading as omitted, which makes it null.
     */
    public static final void SubtitleLabel(String text, String trailing, String leading, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1283518194);
        // Unlike ThumbnailCard, text and trailing are always checked with the composer, whatever
        // the caller passed, and the results are ORed into the caller's bits.
        int dirtyBase = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(trailing) ? 32 : 16);
        int leadingDefault = defaults & 4;
        int dirty;
        String leadingValue;
        // An omitted leading has its slot set to 0x180 and skips the composer query.
        if (leadingDefault != 0) {
            dirty = dirtyBase | 0x180;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            dirty = dirtyBase | (composer.changed(leading) ? 256 : 128);
        }
        // 0x93 keeps the force bit and the low bit of each of the three slots. 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            Modifier padded = AppUiUtils.paddingEdges(AppUiUtils.padding(EmptyModifier.INSTANCE, 14.0F, 0.0F, 2), 0.0F, 6.0F,
                    0.0F, 0.0F, 13);
            // The semantics block is created once and never rebuilt. Because it goes through
            // clearAndSetSemantics, whatever the child texts would contribute is dropped, and the
            // row's semantics come only from that block.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new PlayerStripSemantics(29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = ModifierUtils.clearAndSetSemantics(padded, (Function1) semanticsBlock);
            MeasurePolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(9.0F), AppUtils2.TOP,
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Composer1.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Composer2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            Composer2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            Composer2.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composer2.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // This outer replace group wraps both text branches. The null branch closes it right
            // after the placeholder; the non-null branch closes it after the trailing text.
            composer.startReplaceGroup(-672698699);
            if (text == null) {
                composer.startReplaceGroup(-672708434);
                TextStyle placeholderStyle = AppUiUtils2.BODY;
                // Invisible placeholder keeps the row height while there is no text
                TextUtils.text(" ", null, Color2.TRANSPARENT, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        placeholderStyle, composer, 390, 1575936, 57338);
                composer.endReplaceGroup();
                // The second end closes the outer group opened before the null check, mirroring
                // the close at the end of the other branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-672575816);
                composer.endReplaceGroup();
                // Leading and trailing each get a keyed group, with an empty group for the absent
                // case. Adding or removing one of them therefore leaves the main text in the same
                // slot.
                if (leadingValue != null) {
                    composer.startReplaceGroup(-672525689);
                    TextStyle leadingStyle = AppUiUtils2.BODY;
                    long leadingColor = Color2.withAlpha(0.6F, Color2.WHITE);
                    AlignmentLine baseline = TypographyHelper.BASELINE;
                    TextUtils.text(leadingValue, RowScopeInstance.INSTANCE.alignByBaseline(Modifier.Companion), leadingColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, leadingStyle, composer, dirty >> 6 & 0xe | 0x180, 1575936, 57336);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-672284168);
                    composer.endReplaceGroup();
                }
                TextStyle textStyle = AppUiUtils2.BODY;
                long white = Color2.WHITE;
                AlignmentLine baseline = TypographyHelper.BASELINE;
                // The main text is baseline-aligned like its neighbours, so the BODY and
                // BODY_SMALL styles line up on one baseline. It reads the text slot directly from
                // bits 1–3.
                TextUtils.text(text, RowScopeInstance.INSTANCE.alignByBaseline(Modifier.Companion).then(new WeightedFlagNode(1.0F, false)), white, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x180, 1575984, 55288);
                // An empty trailing string is treated the same as null: only an empty group is
                // emitted.
                if (trailing != null && trailing.length() != 0) {
                    composer.startReplaceGroup(-671918678);
                    TextStyle trailingStyle = AppUiUtils2.BODY_SMALL;
                    long trailingColor = Color2.withAlpha(0.6F, white);
                    TextUtils.text(trailing, RowScopeInstance.INSTANCE.alignByBaseline(Modifier.Companion), trailingColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, trailingStyle, composer, dirty >> 3 & 0xe | 0x180, 1575936, 57336);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-671680040);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives leadingValue, which on the executing path is already null
            // when leading was omitted. The original defaults mask travels with it.
            scope.updateScope(new ScopedAction(changed, defaults, text, trailing, leadingValue));
        }
    }

    /**
     * Row with 14 horizontal padding: a white HEADER title with its own remembered semantics
     * block, followed by the caller's actions invoked in RowScope, 16 apart and centred
     * vertically.
     */
    public static final void ActionButton(String title, Function3 actions, Composer composer, int changed) {
        // A null title throws NullPointerException here, before the restart group opens.
        title.getClass();
        composer.startRestartGroup(1929046745);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // 0x13 keeps the force bit and the low bits of the title and actions slots. 18 means both
        // are unchanged. actions is never checked with the composer, so whether it counts as
        // changed rests entirely on the bits the caller set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier padded = AppUiUtils.padding(emptyModifier, 14.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = AppUtils2.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(16.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Composer1.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Composer2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            Composer2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            Composer2.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composer2.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle titleStyle = AppUiUtils2.HEADER;
            long white = Color2.WHITE;
            // Created once with no key, so the title's semantics block never changes across
            // recompositions.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new PlayerStripSemantics(27);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextUtils.text(title, ModifierUtils.semantics(emptyModifier, false, (Function1) semanticsBlock), white, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 1575936, 57336);
            // 54 sets both low bits of the first two slots in the flags passed to actions
            // (0b110110).
            Integer actionsChanged = 54;
            actions.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoValueComposableBlocks(title, actions, changed, 17));
        }
    }

    /**
     * Places content inside a constrained box that fills the space left by the caller's modifier.
     * A state that starts as MeasurementValue(0L) is handed both to the onPlaced listener and to
     * the content block. That shared object is the only link between placement and the content
     * here.
     */
    public static final void FrameContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // A null modifier throws NullPointerException before the group opens.
        modifier.getClass();
        composer.startRestartGroup(-1239536593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 checks the force bit and the modifier and content slots. 18 means both are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Created once and never replaced. The listener and the content block capture this
            // same object, so recreating it would split them onto different states.
            Object sizeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeValue == empty) {
                sizeValue = Shaders.mutableStateOf(new MeasurementValue(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            // The caller's modifier comes first, so the fill-max-size applies inside whatever size
            // or padding the caller set.
            Modifier filled = modifier.then(ComposeHelpers.FILL_MAX_SIZE);
            Object placedListener = composer.rememberedValue();
            if (placedListener == empty) {
                placedListener = new ElementStateListeners(7, sizeState);
                composer.updateRememberedValue(placedListener);
            }
            BoxHelper.constrainedBox(Bounds.onPlaced(filled, (Function1) placedListener), null,
                    ComposerHelpers.composableLambda(671282969, new StatefulContentBlocks(7, content, sizeState), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestartBlock(modifier, content, changed, 14));
        }
    }

    /**
     * Draws a bar of the given height that spans the width at the bottom centre of the enclosing
     * box, with padding set by inset. The drawing block is handed the fraction supplier itself and
     * the color, not a fraction value read during composition. boxScope and fraction are required
     * and null-checked.
     */
    public static final void PageIndicatorDot(androidx.compose.foundation.layout.BoxScope boxScope, float height, float inset, long color, Function0 fraction,
            Composer composer, int changed) {
        boxScope.getClass();
        fraction.getClass();
        composer.startRestartGroup(-2092728063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(inset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(fraction) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low bit of all five slots. 9362 (0x2492) means all
        // five are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier barModifier = SizeModifiers.height(ComposeHelpers.fillMaxWidth(AppUiUtils.paddingEdges(
                    boxScope.align(EmptyModifier.INSTANCE, AppUtils2.BOTTOM_CENTER), inset, 0.0F, inset, inset, 2), 1.0F),
                    height);
            // The draw block is rebuilt only when fraction's slot reads exactly changed (16384 in
            // bits 13–15) or color's does (2048 in bits 10–12). A slot marked same or static keeps
            // the old block. height and inset go into the modifier rather than the block, so they
            // are not checked here.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new PageIndicatorFillDraw(fraction, color, 4);
                composer.updateRememberedValue(drawBlock);
            }
            // An empty box carries the modifier chain. It has no children; everything visible
            // comes from the draw-behind block.
            IconUtils.emptyBox(ComposeUiHelpers.drawBehind(barModifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorDotRestartBlock(boxScope, height, inset, color, fraction, changed));
        }
    }

    /**
     * Entry point for the paged strip. When pageCount is positive it builds one FocusRequester per
     * page, clamps currentPage into range, and picks FilmstripRow in compact mode or
     * FilmstripPages otherwise. overlay is passed through but has no slot check. onPageSelected
     * and pageContent are null-checked.
     */
    public static final void PageStrip(int pageCount, Function1 onPageSelected, int currentPage, RangeKind kind,
            Function2 pageContent, ComposableLambda overlay, Composer composer, int changed) {
        onPageSelected.getClass();
        pageContent.getClass();
        composer.startRestartGroup(-772850925);
        // pageCount, onPageSelected and currentPage are always checked with the composer and ORed
        // into the caller's bits. kind is compared by ordinal, and only when the caller left its
        // slot zero. pageContent is always checked.
        int dirtyBase = (composer.changed(pageCount) ? 4 : 2) | changed
                | (composer.changedInstance(onPageSelected) ? 32 : 16) | (composer.changed(currentPage) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(kind.ordinal()) ? 2048 : 1024) : dirtyBase)
                | (composer.changedInstance(pageContent) ? 16384 : 8192);
        ScopeUpdateScope scope;
        RecomposeBlock restart;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // With no pages nothing is emitted. The early return must end the restart group
            // itself, because the common end at the bottom is never reached, and it still
            // registers a restart block before returning.
            if (pageCount <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecomposeBlock(pageCount, onPageSelected, currentPage, kind, pageContent, overlay, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // countBits is pageCount's slot; the value 4 means the count changed on this pass.
            int countBits = dirty & 0xe;
            int countChanged = countBits == 4 ? 1 : 0;
            Object requestersValue = composer.rememberedValue();
            // The list is rebuilt when the count changes or on first use, with exactly pageCount
            // requesters; for example, 5 pages give 5 new requesters. An unchanged count hands the
            // same requester objects to the children again.
            if (countChanged != 0 || requestersValue == Composer.Companion.getEmpty()) {
                ArrayList requesters = new ArrayList<>(pageCount);
                requestersValue = requesters;
                for (int index = 0; index < pageCount; index++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(requestersValue);
            }
            List requesterList = (List) requestersValue;
            // The page is kept within 0 and pageCount − 1. With 5 pages, 7 becomes 4 and −2
            // becomes 0.
            int page = ComposeUtilsKt.clampInt(currentPage, 0, pageCount - 1);
            if ((Boolean) composer.consume(StripLocals.LOCAL_COMPACT_MODE)) {
                composer.startReplaceGroup(1318211289);
                // The flags are built for FilmstripRow's slots. pageContent moves from bits 13–15
                // to 10–12, the pageCount bits stay in place, and 0x6000 marks overlay as static.
                // initialPage and requesters get zero slots, which FilmstripRow checks itself.
                FilmstripRow(pageCount, page, requesterList, pageContent, overlay, composer,
                        dirty >> 3 & 0x1c00 | countBits | 0x6000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318303204);
                // 0x1c7e keeps the pageCount, onPageSelected and kind slots but drops
                // currentPage's, because the clamped page is a different value that FilmstripPages
                // must compare itself. pageContent shifts from bits 13–15 to 16–18, and 0x180000
                // marks overlay as static.
                FilmstripPages(pageCount, onPageSelected, page, kind, requesterList, pageContent, overlay, composer,
                        dirty & 0x1c7e | dirty << 3 & 0x70000 | 0x180000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path closes the restart group here and registers a block that differs from
        // the early-return one only in its last argument.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RecomposeBlock(pageCount, onPageSelected, currentPage, kind, pageContent, overlay, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * A 20 by 117 focusable box, its height matching the card thumbnail, that shows a rounded
     * chevron at 50% white only while enabled. When disabled it keeps its space, draws nothing,
     * and its focusable flag and focus properties follow enabled. The content description is a
     * string resource chosen by forward. onFocus is handed to a focus listener together with
     * enabled.
     */
    public static final void NavigationChevron(boolean forward, boolean enabled, Function0 onFocus, Composer composer,
            int changed) {
        composer.startRestartGroup(-548889954);
        // forward is never checked with the composer; its bits come only from the caller.
        // FilmstripRow passes 6, which marks it static.
        int dirty = (composer.changed(enabled) ? 32 : 16) | changed | (composer.changedInstance(onFocus) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Looked up on every executing pass. The semantics block below is rebuilt only when
            // the returned string differs.
            String description = Bounds2.stringResource(
                    forward ? R.string.player_strip_next_page : R.string.player_strip_previous_page, composer);
            Alignment center = AppUtils2.CENTER;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.height(SizeModifiers.width(emptyModifier, 20.0F), 117.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new PageArrowSemantics(description, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = ModifierUtils.semantics(sized, false, (Function1) semanticsBlock);
            // enabledBits equal to 32 means enabled changed on this pass, and only then is the
            // focus-properties block rebuilt.
            int enabledBits = dirty & 0x70;
            int enabledChanged = enabledBits == 32 ? 1 : 0;
            Object focusRules = composer.rememberedValue();
            if (enabledChanged != 0 || focusRules == empty) {
                focusRules = new iz(14, enabled);
                composer.updateRememberedValue(focusRules);
            }
            Modifier focusConfigured = AppUiUtils.focusProperties(described, (Function1) focusRules);
            // The listener depends on both onFocus (slot 0x380 equal to 256) and enabled, so it is
            // rebuilt when either one changed.
            int listenerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (enabledBits == 32 ? 1 : 0);
            Object focusListener = composer.rememberedValue();
            if (listenerChanged != 0 || focusListener == empty) {
                focusListener = new PageArrowFocusListener(enabled, onFocus, 1);
                composer.updateRememberedValue(focusListener);
            }
            // The chain order is size, semantics, focus properties, focus listener, then
            // focusable. The box stays in the layout whether or not it can take focus.
            Modifier focusableModifier = SpacingHelper.focusable(
                    ModifierExtras.onFocusChanged(focusConfigured, (Function1) focusListener), enabled, null, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, focusableModifier);
            Composer1.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Composer2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            Composer2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            Composer2.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composer2.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Separate keyed groups for enabled and disabled let the icon appear and disappear
            // without disturbing the box's other slots.
            if (enabled) {
                composer.startReplaceGroup(1441129958);
                ImageVector icon;
                if (forward) {
                    // Built lazily on the first call and then cached in a static field, so later
                    // chevrons reuse the same vector. The path is drawn on a 24 by 24 viewport and
                    // filled black.
                    icon = StateFlowKt.roundedChevronRight;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = LayoutConstants.DEFAULT_FILL;
                        SolidColor fill = ColorUtils.solidColor(Color2.BLACK);
                        PathBuilder path = BuildersHelper.startPath(9.29F, 6.71F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(13.17F, 12.0F);
                        path.lineToRelative(-3.88F, 3.88F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.59F, -4.59F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(10.7F, 6.7F);
                        path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        StateFlowKt.roundedChevronRight = icon;
                    }
                } else {
                    // Same lazy build-and-cache as the right chevron, using its own static field
                    // and path.
                    icon = CoreUtils.roundedChevronLeft;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = LayoutConstants.DEFAULT_FILL;
                        SolidColor fill = ColorUtils.solidColor(Color2.BLACK);
                        PathBuilder path = BuildersHelper.startPath(14.71F, 6.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(8.71F, 11.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(10.83F, 12.0F);
                        path.lineToRelative(3.88F, -3.88F);
                        path.curveToRelative(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = CoreUtils.roundedChevronLeft = builder.build();
                    }
                }
                long tint = Color2.withAlpha(0.5F, Color2.WHITE);
                // A 17-square icon with no content description of its own. The box's semantics
                // carry the description instead.
                IconHelper2.icon(icon, null, ComposeHelpers.squareSize(emptyModifier, 17.0F), tint, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441420490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationChevronRestartBlock(forward, enabled, onFocus, changed));
        }
    }

    /**
     * Compact form of the strip: a row of a back chevron, a measured box showing a window of
     * pages, and a forward chevron. The window's size follows the box's measured width. Its start
     * is the first page stored by the chevron actions or, before any is stored, one page before
     * the initial page. One effect handles the initial focus and another follows the focus target.
     * Each change of first animates the window, snapping instead under reduced motion.
     */
    public static final void FilmstripRow(int pageCount, int initialPage, List requesters, Function2 pageContent,
            ComposableLambda overlay, Composer composer, int changed) {
        composer.startRestartGroup(101212286);
        int dirty = (composer.changed(pageCount) ? 4 : 2) | changed | (composer.changed(initialPage) ? 32 : 16)
                | (composer.changedInstance(requesters) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(overlay) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            DensityScope density = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()));
            boolean reducedMotion = ProfileAndUiUtils.prefersReducedMotion(composer);
            // The start page is captured on first composition only. A later initialPage does not
            // move it, so recovery after paging relies on firstVisibleState.
            Object startValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startValue == empty) {
                startValue = initialPage;
                composer.updateRememberedValue(startValue);
            }
            int startPage = ((Number) startValue).intValue();
            // Starts as null. The chevron actions are the only code here that receive this state,
            // and while it is null the window is derived from startPage.
            Object firstVisibleValue = composer.rememberedValue();
            if (firstVisibleValue == empty) {
                firstVisibleValue = Shaders.mutableStateOf(null);
                composer.updateRememberedValue(firstVisibleValue);
            }
            MutableState firstVisibleState = (MutableState) firstVisibleValue;
            // Starts at 0 and is filled in by the size listener on the pages box. Until then the
            // width-dependent values fall back to defaults.
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthValue);
            }
            IntState widthState = (IntState) widthValue;
            // Starts as null. It is shared with both chevron actions and read below as the key of
            // the second focus effect.
            Object focusTargetValue = composer.rememberedValue();
            if (focusTargetValue == empty) {
                focusTargetValue = Shaders.mutableStateOf(null);
                composer.updateRememberedValue(focusTargetValue);
            }
            MutableState focusTargetState = (MutableState) focusTargetValue;
            Float rowWidth;
            // The measured pixels are divided by density and then doubled. Traced: 960 px at
            // density 2 gives 480, and 480 × 2 gives 960.
            if (widthState.getIntValue() > 0) {
                rowWidth = widthState.getIntValue() / density.getDensity() * 2.0F;
            } else {
                rowWidth = null;
            }
            // Each page takes 416 plus a 20 gap; without a measured width three pages are shown
            int visibleCount;
            // Integer division floors the page count. With rowWidth 960, (960 + 20) / 436 ≈ 2.24,
            // so 2 pages; with rowWidth 300 the result 0 is raised to 1.
            if (rowWidth != null && !(rowWidth <= 0.0F)) {
                visibleCount = (int) ((rowWidth + 20.0F) / 436.0F);
                if (visibleCount < 1) {
                    visibleCount = 1;
                }
            } else {
                visibleCount = 3;
            }
            Number firstVisible = (Integer) firstVisibleState.getValue();
            int first;
            if (firstVisible != null) {
                int firstIndex = firstVisible.intValue();
                // maxFirst is floored at 0, so when there are fewer pages than window slots the
                // window starts at 0. For example, 2 pages with a window of 3 give first 0.
                int maxFirst = pageCount - visibleCount;
                if (maxFirst < 0) {
                    maxFirst = 0;
                }
                first = ComposeUtilsKt.clampInt(firstIndex, 0, maxFirst);
            } else {
                // Before any paging, a window of at least two starts one page early so the initial
                // page is not at the left edge. Traced: 10 pages, window 3, startPage 5 gives 4,
                // within [0, 7], showing pages 4–6; startPage 9 gives 8, which is clamped to 7 and
                // shows 7–9.
                int maxFirst = pageCount - visibleCount;
                first = ComposeUtilsKt.clampInt(visibleCount >= 2 ? startPage - 1 : startPage, 0, maxFirst < 0 ? 0 : maxFirst);
            }
            // end is exclusive and never passes pageCount. It decides whether the forward chevron
            // is enabled.
            int end = Math.min(pageCount, first + visibleCount);
            // The spread-out gap applies only when the width is known, more than one page is shown
            // and there are enough pages to fill the window. Otherwise the gap is 40, so half of
            // it is 20. Traced: rowWidth 960 with 2 pages visible gives (960 − 832) / 1 = 128,
            // then 64; any result under 20 is raised to 20.
            float halfGap = (rowWidth != null && !(rowWidth.floatValue() <= 0.0F) && visibleCount > 1 && pageCount >= visibleCount
                    ? Math.max(20.0F, (rowWidth.floatValue() - visibleCount * 416.0F) / (visibleCount - 1)) : 40.0F) / 2.0F;
            // The initial-focus block captures startPage and requesters. It is rebuilt only when a
            // new requesters list arrives, that is, when PageStrip's count changed.
            boolean requestersChanged = composer.changedInstance(requesters);
            Object initialFocusEffect = composer.rememberedValue();
            if (requestersChanged || initialFocusEffect == empty) {
                initialFocusEffect = new FilmstripFirstFocusEffect(startPage, null, requesters);
                composer.updateRememberedValue(initialFocusEffect);
            }
            // Passed Unit as its key.
            Lists.launchedEffect((Function2) initialFocusEffect, composer, Unit.INSTANCE);
            // Read during composition, so a change of the focus target recomposes this function
            // and the second effect is given the new key.
            Integer focusTarget = (Integer) focusTargetState.getValue();
            boolean requestersChangedAgain = composer.changedInstance(requesters);
            Object targetFocusEffect = composer.rememberedValue();
            if (requestersChangedAgain || targetFocusEffect == empty) {
                targetFocusEffect = new FilmstripFocusEffect(focusTargetState, requesters, null);
                composer.updateRememberedValue(targetFocusEffect);
            }
            // The second effect is given the current focus target as its key.
            Lists.launchedEffect((Function2) targetFocusEffect, composer, focusTarget);
            Modifier fullWidth = ComposeHelpers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Object layoutBlock = composer.rememberedValue();
            if (layoutBlock == empty) {
                layoutBlock = new ar0(21);
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier rowModifier = AppUiUtils.padding(CoreUtils.layout(fullWidth, (ValueConsumer) layoutBlock), 0.0F, 14.0F, 1);
            MeasurePolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(8.0F), AppUtils2.TOP,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Composer1.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composer2.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composer2.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composer2.set(setKeyHash, composer, keyHashBoxed);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composer2.apply(composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composer2.set(setModifier, composer, materialized);
            // Back is enabled whenever the window does not start at page 0.
            boolean canGoBack = first > 0;
            // The back action captures first, visibleCount and pageCount by value. It is rebuilt
            // whenever any of them changes, and it shares both remembered states with the forward
            // action.
            boolean pagingChanged = composer.changed(first) | composer.changed(visibleCount);
            int countBits = dirty & 0xe;
            boolean backChanged = pagingChanged | countBits == 4;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new FilmstripBackAction(first, visibleCount, pageCount, firstVisibleState, focusTargetState);
                composer.updateRememberedValue(backAction);
            }
            // 6 marks the static forward flag as static in the chevron's first slot.
            NavigationChevron(false, canGoBack, (Function0) backAction, composer, 6);
            // Only this weighted box is measured. The width fed into widthState therefore excludes
            // the two 20-wide chevrons and the row's spacing.
            WeightedFlagNode weight = new WeightedFlagNode(1.0F, true);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new vn(widthState, 1);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier pagesModifier = OnRemeasuredModifierKt.onSizeChanged(weight, (Function1) sizeListener);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, pagesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2.set(setPolicy, composer, boxPolicy);
            Composer2.set(setLocals, composer, boxLocals);
            StringBuilderUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
            Composer2.set(setModifier, composer, boxModifier);
            // first is the key for the animated content, so a new window start triggers a
            // transition and the same start does not.
            Integer firstKey = first;
            AnimationSpec transition;
            // Under reduced motion the change snaps; otherwise a tween built with the standard
            // easing is used.
            if (reducedMotion) {
                transition = new SnapSpec();
            } else {
                Easing easing = Easings.STANDARD;
                transition = AnimationSpecs.tween(83, 0, easing, 2);
            }
            // The window block receives everything it needs to lay out pages first up to first +
            // visibleCount, spaced using halfGap, with the requesters and overlay passed along.
            ProfileAndUiUtils.animatedContent(firstKey, null, transition, "filmstripPage",
                    ComposerHelpers.composableLambda(103047822,
                            new FilmstripPageWindow(first, halfGap, pageCount, visibleCount, requesters, pageContent, overlay), composer),
                    composer, 27648);
            composer.endNode();
            // Forward is enabled while pages remain after the window's exclusive end. For example,
            // 10 pages with first 7 and a window of 3 give end 10, so forward is disabled.
            boolean canGoForward = end < pageCount;
            boolean forwardChanged = composer.changed(first) | composer.changed(visibleCount) | countBits == 4;
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                FilmstripForwardAction forwardBlock = new FilmstripForwardAction(first, visibleCount, pageCount, firstVisibleState, focusTargetState);
                composer.updateRememberedValue(forwardBlock);
                forwardAction = forwardBlock;
            }
            NavigationChevron(true, canGoForward, (Function0) forwardAction, composer, 6);
            // Closes the row. This balances the row's startNode after the forward chevron has been
            // emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(pageCount, initialPage, requesters, pageContent, overlay, changed));
        }
    }

    /**
     * Same construction as FrameContainer but without caller content: a fill-max-size constrained
     * box whose onPlaced listener and contents block share one remembered state that starts as
     * MeasurementValue(0L).
     */
    public static final void EmptyStateBox(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2135191546);
        // Only modifier's slot is checked, and its bits are taken from changed as given, never
        // compared through the composer. An uncertain slot (0) therefore always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object sizeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeValue == empty) {
                sizeValue = Shaders.mutableStateOf(new MeasurementValue(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            Modifier filled = modifier.then(ComposeHelpers.FILL_MAX_SIZE);
            Object placedListener = composer.rememberedValue();
            if (placedListener == empty) {
                placedListener = new ElementStateListeners(5, sizeState);
                composer.updateRememberedValue(placedListener);
            }
            BoxHelper.constrainedBox(Bounds.onPlaced(filled, (Function1) placedListener), null,
                    ComposerHelpers.composableLambda(-759208240, new BoxWithConstraintsContents(0, sizeState), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(modifier, changed, 4));
        }
    }

    /**
     * Non-compact form of the strip. It remembers a pager state starting at 0 and a snap offset of
     * 14 converted to pixels, and launches an effect that moves the pager to the requested page.
     * It then renders a snapping pager whose page block receives the pager state, the count, the
     * selection callback, the overlay, the requesters and the page content.
     */
    public static final void FilmstripPages(int pageCount, Function1 onPageSelected, int page, RangeKind kind,
            List requesters, Function2 pageContent, ComposableLambda overlay, Composer composer, int changed) {
        composer.startRestartGroup(-861650604);
        int dirtyBase = (composer.changed(pageCount) ? 4 : 2) | changed
                | (composer.changedInstance(onPageSelected) ? 32 : 16) | (composer.changed(page) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(kind.ordinal()) ? 2048 : 1024) : dirtyBase)
                | (composer.changedInstance(requesters) ? 16384 : 8192);
        // pageContent and overlay are checked with the composer only when the caller left their
        // slots zero. PageStrip marks overlay as static, so for that caller it is never checked.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(overlay) ? 1048576 : 524288;
        }
        // Same seven-slot mask and all-unchanged pattern as ThumbnailCard.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ContentStamp pagerState = BuildersHelper2.rememberState(0, composer, 3);
            DensityScope density = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()));
            // The snap offset is rebuilt when density changes, because 14 is converted to pixels.
            // At density 2, for example, it becomes 28 px.
            boolean densityChanged = composer.changed(density);
            Object snapValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (densityChanged || snapValue == empty) {
                MotionSpec motion = MotionTokens.DEFAULT;
                float offset = density.toPx(14.0F);
                snapValue = new FilmstripSnapOffset(offset, 1);
                composer.updateRememberedValue(snapValue);
            }
            SnapOffset snapOffset = (SnapOffset) snapValue;
            // The scroll block captures the pager state, page, kind and requesters. It is rebuilt
            // when the page slot reads changed (256 in 0x380), kind's slot reads changed (2048 in
            // 0x1c00), or the pager state or requesters differ.
            boolean scrollChanged = (dirty & 0x380) == 256 | composer.changed(pagerState) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(requesters);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                rv scrollBlock = new rv(pagerState, page, kind, requesters, null, 3);
                composer.updateRememberedValue(scrollBlock);
                scrollEffect = scrollBlock;
            }
            // Passed Unit as its key.
            Lists.launchedEffect((Function2) scrollEffect, composer, Unit.INSTANCE);
            PagerHelper.pager(SnapHelpers.INSTANCE.of(snapOffset), ComposerHelpers.composableLambda(-1835461484,
                    new BrowseScreenRestartBlocks(pagerState, pageCount, onPageSelected, overlay, requesters, pageContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilmstripPagesRestartBlock(pageCount, onPageSelected, page, kind, requesters, pageContent, overlay, changed));
        }
    }

    /**
     * Places a panel inside an area of width by height pixels using three anchors registered in
     * the LOCAL_BOUNDS composition local and the area's origin. It opens no group and skips
     * nothing; it only reads locals and computes numbers. Missing anchors fall back to
     * density-based defaults.
     */
    public static final IndicatorBounds computeStripLayout(float width, float height, long origin, Composer composer) {
        BoundsRegistry registry = (BoundsRegistry) composer.consume(StripLocals.LOCAL_BOUNDS);
        DensityScope density = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()));
        // Each anchor may be null. Only the start's left edge, the end's right edge and the top
        // anchor's top edge are used.
        ElementBounds startBounds = (ElementBounds) registry.startAnchor.getValue();
        ElementBounds endBounds = (ElementBounds) registry.endAnchor.getValue();
        ElementBounds topBounds = (ElementBounds) registry.topAnchor.getValue();
        Float measuredTop = null;
        Float startEdge;
        if (startBounds != null) {
            startEdge = startBounds.left;
        } else {
            startEdge = null;
        }
        Float endEdge;
        if (endBounds != null) {
            endEdge = endBounds.right;
        } else {
            endEdge = null;
        }
        Float topEdge;
        if (topBounds != null) {
            topEdge = topBounds.top;
        } else {
            topEdge = null;
        }
        // The origin is a packed pair of floats: x in the high bits, y in the low bits
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        // All spacing is converted from density-independent values to pixels, so at density 2 the
        // inset is 20 and the default top is 164.
        float gap = density.toPx(12.0F);
        float inset = density.toPx(10.0F);
        float defaultTop = density.toPx(82.0F);
        float maxHeight = density.toPx(300.0F);
        float left;
        // Anchor edges are made relative to the area by subtracting the origin. Without anchors
        // the panel is inset from both sides.
        if (startEdge != null) {
            left = startEdge - originX;
        } else {
            left = inset;
        }
        float right;
        if (endEdge != null) {
            right = endEdge - originX;
        } else {
            right = width - inset;
        }
        float minHeight = 0.0F;
        float resolvedLeft;
        // A span that is empty or inverted discards both anchor edges and falls back to the full
        // inset span, not just the faulty side.
        if (right - left <= 0.0F) {
            right = width - inset;
            resolvedLeft = inset;
        } else {
            resolvedLeft = left;
        }
        // Clamping keeps left within [0, width] and right within [left, width], so the span passed
        // on is never negative.
        float clampedLeft = ComposeUtilsKt.clampFloat(resolvedLeft, 0.0F, width);
        float clampedRight = ComposeUtilsKt.clampFloat(right, clampedLeft, width);
        Number topOffset;
        if (topEdge != null) {
            topOffset = topEdge - originY;
        } else {
            topOffset = null;
        }
        if (topOffset != null) {
            // The anchor's top, relative to the area, is turned into a distance from the bottom of
            // the area.
            float fromBottom = height - topOffset.floatValue();
            Float fromBottomBoxed = fromBottom;
            // That distance is used only when strictly between 0 and height. Otherwise the default
            // top stays; for example, height 600 with a relative top of 400 gives 200, which is
            // accepted.
            if (fromBottom > 0.0F && fromBottom < height) {
                measuredTop = fromBottomBoxed;
            }
            if (measuredTop != null) {
                defaultTop = measuredTop;
            }
        }
        // The gap is always added. With no anchors at density 1 this gives top 82 + 12 = 94 and a
        // bottom of 94 + 300 = 394.
        float top = defaultTop + gap;
        float bottom = maxHeight + top;
        // The bottom is capped at the area's height, and that capped value replaces the height
        // parameter.
        height = !(bottom > height) ? bottom : height;
        // A negative result is replaced by 0. Traced with width 1000, height 600, density 1 and no
        // anchors: IndicatorBounds(10, 980, 94, 394).
        return new IndicatorBounds(clampedLeft, clampedRight - clampedLeft, top, !(height < 0.0F) ? height : minHeight);
    }
}
