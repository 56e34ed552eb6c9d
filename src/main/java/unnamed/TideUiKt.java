/*
 * Compose UI for a settings preview pane. drawPreviewFrame draws a screen-sized, rounded, bordered
 * frame and picks its contents from the scene's runtime type: the split preview screen, the
 * home-rows preview, the themed home screen, one of four next-up layouts, a scaled layout preview,
 * or a background image under the player overlay. The player overlay in turn picks seek bars, skip
 * controls, subtitles or posters. Each draw method opens a restart group, folds its arguments into
 * a dirty mask, skips its body when nothing changed, and registers a block with the same arguments
 * so it can rerun alone. Emitted nodes must be closed with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: three shared style values set once in the static initializer, a few
 * plain helpers (hex colour parsing, text styles, a path builder), and the composables that read
 * them. It has no instance state, so what the composables show depends only on their arguments,
 * the remembered values in the slot table, and the ThemePalette they read through
 * ThemeLocals.LocalThemePalette.
 */
public abstract class TideUiKt {
    /**
     * Two-stop vertical backdrop that drawLabel paints under every image it shows. When
     * drawLabel's image string is null or blank, this gradient is all that appears in the area, so
     * the preview never shows an empty hole.
     */
    public static final GradientBrush scrimGradient;
    /**
     * Packed text-unit value for 10.6, used as the base subtitle size in the preview screen and
     * the subtitle scene. drawPlaybackProgress reads its number with TextUnits.toFloat and scales
     * it by sizePercent / 100.
     */
    public static final long titleSize;
    /**
     * Dark, mostly opaque fill shared by the next-up card and the compact next-up pill, so both
     * read the same against the scrim drawn behind them.
     */
    public static final long scrimColor;

    static {
        // The array order is the gradient order: the first stop is the lighter top colour and the
        // second the darker bottom one. Swapping the two indices would flip the backdrop.
        ColorUtils[] colors = new ColorUtils[2];
        long top = AppUtils.packColorDefault(0.16F, 0.2F, 0.26F, 0.0F, 24);
        colors[0] = new ColorUtils(top);
        long bottom = AppUtils.packColorDefault(0.05F, 0.07F, 0.1F, 0.0F, 24);
        colors[1] = new ColorUtils(bottom);
        List list = ComposeHelpers.listOfArgs(colors);
        // Built once at class load and reused by every drawLabel call, so nothing has to allocate
        // a brush per recomposition.
        scrimGradient = new GradientBrush(list, null, 0L, 9187343241974906880L);
        titleSize = Utf8Codec.ofDouble(10.6);
        scrimColor = AppUtils.packColorDefault(0.06F, 0.06F, 0.06F, 0.82F, 16);
    }

    /**
     * Draws an image area of width × height with rounded corners. The size and clip are applied to
     * a fresh NoOpModifier, and the result is handed to drawLabel, which paints scrimGradient and
     * then the image for text. The callers keep roughly 16:9 sizes: 112 × 63, 176 × 99, 64 × 36
     * and 330 × 185.5.
     */
    public static final void drawPoster(String text, float width, float height, float cornerRadius, Composer composer,
            int changed) {
        composer.startRestartGroup(646018408);
        int dirty;
        // Bits 1–2 of changed carry the caller's knowledge of text. When both are zero the caller
        // knows nothing, so composer.changed compares text with the value stored last time: 4
        // marks it different and 2 the same. Bits the caller did supply are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test for width in bits 4–6, which gives 32 or 16. Height uses bits 7–9 (256 or
        // 128) and cornerRadius bits 10–12 (2048 or 1024).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        // 0x493 selects the "same" bit of each of the four slots plus bit 0, the force bit. If all
        // four are unchanged, dirty holds 2 + 16 + 128 + 1024 = 1170 with bit 0 clear, and the
        // body is skipped. Any argument marked different lacks its same bit, so the sum no longer
        // matches and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty & 0xe forwards only the text slot, so drawLabel reuses this comparison instead
            // of repeating it. defaults 0 tells drawLabel that the modifier argument is real.
            drawLabel(text, AudioAndUiUtils.withClipShape(SizeModifiers.sizeOf(NoOpModifier.instance, width, height),
                    ShapeFactory.rounded(cornerRadius)), composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the original arguments and the original changed
        // value, not dirty, so Compose can rerun just this group later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PosterBlock(text, width, height, cornerRadius, changed));
        }
    }

    /**
     * Renders one subtitle line. With enabled false it uses fontSize unchanged and draws white
     * text on 80% black. With enabled true it scales the size by sizePercent, takes its colours
     * from the hex strings, and can add an outline copy behind the text. fontSize's slot (bits
     * 10–12) is never compared here, so the skip test in shouldExecute can only pass when the
     * caller sets those bits itself. Both callers do this with 0xc00.
     */
    public static final void drawPlaybackProgress(String str, SubtitleStyleValues subtitleStyleValues, boolean enabled,
            long fontSize, Composer composer, int changed) {
        Shape shape = ComposeUtilsKt.DEFAULT_SHAPE;
        composer.startRestartGroup(-976623188);
        // text is compared only when the caller left its bits empty. subtitleStyleValues is
        // compared on every call, and its result is OR-ed on top of whatever changed already held
        // for that slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(str) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitleStyleValues) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        ActionInvoker2 block;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            NoOpModifier modifier = NoOpModifier.instance;
            // The plain branch ends the restart group and returns on its own, because the shared
            // tail further down would otherwise run and close the group a second time.
            if (!enabled) {
                composer.startReplaceGroup(-472800774);
                TextStyle plainStyle = makeTextStyle(fontSize, FontWeight.Standard, ColorUtils.WHITE);
                // Padding grows with the text. For the 10.6 base size it is 10.6 × 0.3 = 3.18
                // horizontally and 10.6 × 0.08 = 0.848 vertically, around the clipped background
                // with 1.5 corners.
                TextKt.Text(str, BuiltinSerializers.withSymmetricPadding(ChannelProgramUi.withOffsetShadow(
                        AudioAndUiUtils.withClipShape(modifier, ShapeFactory.rounded(1.5F)),
                        ColorUtils.withAlpha(0.8F, ColorUtils.BLACK), shape), TextUnits.toFloat(fontSize) * 0.3F,
                        TextUnits.toFloat(fontSize) * 0.08F), 0L, 0L, null, null, 0L, new TextAlignmentValue(3), 0L, 0,
                        false, 2, 0, null, plainStyle, composer, dirty & 0xe, 3072, 56828);
                composer.endReplaceGroup();
                // Closing the restart group here is required before the early return. Leaving it
                // open would unbalance the slot table for everything composed after this call.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ActionInvoker2(str, subtitleStyleValues, enabled, fontSize, changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the styled path's slot layout apart
            // from the plain path's group, so switching enabled replaces content instead of
            // matching it against the wrong slots.
            composer.startReplaceGroup(-472374090);
            composer.endReplaceGroup();
            // For example, sizePercent 150 gives a scale of 1.5, so a 10.6 base becomes 15.9.
            // sizePercent 0 makes the text size 0, and the outline width then falls back to its
            // 0.6 floor.
            float scale = subtitleStyleValues.sizePercent / 100.0F;
            Utf8Codec.checkUnit(fontSize);
            // Keeps the unit bits of the original size
            long scaledSize = Utf8Codec.pack(TextUnits.toFloat(fontSize) * scale, fontSize & 0xff00000000L);
            FontWeight fontWeight;
            if (subtitleStyleValues.bold) {
                fontWeight = FontWeight.Strong;
            } else {
                fontWeight = FontWeight.Standard;
            }
            // parseHexColor returns null for a string it cannot read. Text then falls back to
            // white and the background to transparent, while an unreadable outline colour turns
            // the outline off further down.
            ColorUtils textColor = parseHexColor(subtitleStyleValues.textColor);
            long textArgb;
            if (textColor != null) {
                textArgb = textColor.value;
            } else {
                textArgb = ColorUtils.WHITE;
            }
            ColorUtils backgroundColor = parseHexColor(subtitleStyleValues.backgroundColor);
            long backgroundArgb = backgroundColor != null ? backgroundColor.value : ColorUtils.TRANSPARENT;
            ColorUtils outlineColor = parseHexColor(subtitleStyleValues.outlineColor);
            // The outline thickness follows the scaled size with a floor of 0.6. At 15.9 it is
            // 15.9 × 0.055 ≈ 0.87. At half size (5.3) the product is about 0.29, so 0.6 is used
            // instead.
            float outlineWidth = Math.max(0.6F, TextUnits.toFloat(scaledSize) * 0.055F);
            // Padding uses the scaled size: 0.3 of it horizontally and 0.06 vertically, around the
            // background colour clipped to 1.5 corners. At 15.9 that is about 4.77 by 0.95.
            Modifier boxModifier = BuiltinSerializers.withSymmetricPadding(ChannelProgramUi.withOffsetShadow(
                    AudioAndUiUtils.withClipShape(modifier, ShapeFactory.rounded(1.5F)), backgroundArgb, shape),
                    TextUnits.toFloat(scaledSize) * 0.3F, TextUnits.toFloat(scaledSize) * 0.06F);
            // Centre alignment stacks the outline copy and the fill copy at the same spot, so the
            // stroke lines up exactly around the glyphs of the text drawn over it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, boxModifier);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first insertion the composer builds it with the
            // ComposeUiNode constructor; on later passes useNode takes the existing node. The
            // setters below then push the measure policy, the composition locals, the key hash and
            // the modifier onto it. The endNode after both Text calls closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The outline is drawn only when the style asks for one and its colour parsed.
            // Otherwise an empty group with a different key takes its place, so the two shapes of
            // this box never share slots.
            if (subtitleStyleValues.outline && outlineColor != null) {
                composer.startReplaceGroup(187083875);
                // The doubled outline width is turned into pixels with the current LocalDensity
                // and becomes the stroke width. The stroked copy is emitted before the fill copy,
                // so the fill paints over it.
                float strokeWidth = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()))
                        .toPx(outlineWidth * 2.0F);
                TextStyle outlineStyle = d77.a(makeTextStyle(scaledSize, fontWeight, outlineColor.value), 0L,
                        0L, null, null, null, 0L, null, new StrokeStyle(strokeWidth, 0.0F, 0, 1, 22).stroke, 0, 0L, null,
                        16760831);
                TextKt.Text(str, null, 0L, 0L, null, null, 0L, new TextAlignmentValue(3), 0L, 0, false, 2, 0, null,
                        outlineStyle, composer, dirty & 0xe, 3072, 56830);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(187772912);
                composer.endReplaceGroup();
            }
            // The fill style uses the same scaled size and weight as the outline, so both copies
            // lay out to the same glyph positions.
            TextStyle fillStyle = makeTextStyle(scaledSize, fontWeight, textArgb);
            TextKt.Text(str, null, 0L, 0L, null, null, 0L, new TextAlignmentValue(3), 0L, 0, false, 2, 0, null,
                    fillStyle, composer, dirty & 0xe, 3072, 56830);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The styled path and the skipped path both end here. Only the plain path has already
        // closed the group and returned above.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ActionInvoker2(str, subtitleStyleValues, enabled, fontSize, changed, 1);
        scope.updateScope(block);
    }

    /**
     * Draws a compact badge: a fast-forward icon and text, both 8.5 in size and white, in a row
     * spaced by 3 on 60% black with corners of 5 and padding of 7 × 4. Both arguments are compared
     * on every call and OR-ed into changed, so the mask 0x13 skips the body only when str and
     * modifier both compare equal.
     */
    public static final void drawHint(String str, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1432457070);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the "same" bits of the two slots, and 18 is 2 + 16. So the body is
        // skipped only when neither argument changed and no recomposition was forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier hintModifier = BuiltinSerializers.withSymmetricPadding(ChannelProgramUi.withOffsetShadow(
                    AudioAndUiUtils.withClipShape(modifier, ShapeFactory.rounded(5.0F)),
                    ColorUtils.withAlpha(0.6F, ColorUtils.BLACK), ComposeUtilsKt.DEFAULT_SHAPE), 7.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, hintModifier);
            NodeFactoryHolder.Companion.getClass();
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
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = Icons.fastForward();
            long white = ColorUtils.WHITE;
            IconKt.Icon(icon, null, SizeModifiers.squareSize(NoOpModifier.instance, 8.5F), white, composer, 3504, 0);
            TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(Utf8Codec.ofDouble(8.5), FontWeight.Semi, white), composer, dirty & 0xe, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher7(str, modifier, changed, 6));
        }
    }

    /**
     * Builds the split subtitle preview. The left half is a drawn surface, and the right half
     * holds the image for text under a dark gradient. "Bright scene" and "Dark scene" tags mark
     * the two halves, an optional title sits top-right, and a subtitle line sits at a bottom
     * offset taken from the preview state. The halves live inside a row, but the tags, title and
     * subtitle are children of the outer box, so they overlay the whole width.
     */
    public static final void drawPreviewScreen(PreviewState previewState, String text, Composer composer, int changed) {
        composer.startRestartGroup(858409073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(previewState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each pane is half of Dimens.SCREEN_WIDTH. The "Dark scene" tag's start padding below
            // is halfWidth + 7 so that it lands 7 inside the right pane.
            float halfWidth = Dimens.SCREEN_WIDTH / 2.0F;
            Modifier fillMax = SizeModifiers.FILL_MAX;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Outer box filling the frame. It stays open until the last endNode, after the
            // subtitle box, so every overlay added later in this method is its child.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = NextUpComposables.wrapModifierInGroup(composer, fillMax);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once and reused for every nested node below.
            // NodeHashUpdater.setCompositeKeyHash then folds the key-hash set and the deactivation
            // check into one call per node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRootKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NextUpComposables.DEFAULT_HORIZONTAL, Alignment.Companion.getTop(),
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            NoOpModifier modifier = NoOpModifier.instance;
            // Left pane: drawSurface fills it with its remembered drawBehind block. changed 6
            // marks the modifier slot as unchanging, so drawSurface only redraws when it is forced
            // to.
            drawSurface(SizeModifiers.fillHeight(SizeModifiers.width(modifier, halfWidth), 1.0F), composer, 6);
            // The right pane has exactly the same size as the left pane and holds the image and
            // the shade. Its box has to stay open until both are emitted, so they are drawn inside
            // it.
            Modifier paneSize = SizeModifiers.fillHeight(SizeModifiers.width(modifier, halfWidth), 1.0F);
            MeasurePolicy panePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int paneKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
            Modifier paneModifier = NextUpComposables.wrapModifierInGroup(composer, paneSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, panePolicy);
            NodeUpdater.set(setLocalMap, composer, paneLocals);
            NodeHashUpdater.setCompositeKeyHash(paneKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, paneModifier);
            // dirty >> 3 & 0xe moves text's comparison from this method's slot 1 into drawLabel's
            // slot 0. defaults 2 makes drawLabel use FILL_MAX for the modifier.
            drawLabel(text, null, composer, dirty >> 3 & 0xe, 2);
            ColorUtils[] colors = new ColorUtils[2];
            long black = ColorUtils.BLACK;
            long lightShade = ColorUtils.withAlpha(0.58F, black);
            colors[0] = new ColorUtils(lightShade);
            long darkShade = ColorUtils.withAlpha(0.82F, black);
            colors[1] = new ColorUtils(darkShade);
            // The shade runs from 58% to 82% black, top to bottom, over the image. Because it is
            // emitted after drawLabel it is drawn on top of it.
            BoxKt.Box(ChannelProgramUi.withShadow(fillMax,
                    BrushFactory.verticalGradient(ComposeHelpers.listOfArgs(colors), 0.0F, 14), null, 6), composer, 6);
            // The first endNode closes the right pane and the second closes the row. The tags,
            // title and subtitle that follow are therefore placed in the outer box.
            composer.endNode();
            composer.endNode();
            long brightText = ColorUtils.withAlpha(0.62F, AppUtils.packColorDefault(0.02F, 0.07F, 0.1F, 0.0F, 24));
            long white = ColorUtils.WHITE;
            // 3510 is 0xdb6, which marks drawTag's four first slots as unchanging; its body then
            // runs only when recomposition is forced. The bright tag pads 7 from the frame's
            // top-left, on the left pane.
            drawTag("Bright scene", brightText, ColorUtils.withAlpha(0.55F, white),
                    BuiltinSerializers.withPadding(modifier, 7.0F), composer, 3510);
            drawTag("Dark scene", ColorUtils.withAlpha(0.7F, white), ColorUtils.withAlpha(0.45F, black),
                    BuiltinSerializers.withPaddingEachDefault(modifier, halfWidth + 7.0F, 7.0F, 0.0F, 0.0F, 12),
                    composer, 3510);
            boolean hideTitle = previewState.hideTitle;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (!hideTitle) {
                // The title is emitted only when hideTitle is false. The other branch keeps an
                // empty group under a different key so that toggling the flag does not shift later
                // slots.
                composer.startReplaceGroup(-274567532);
                TextStyle baseStyle = TextStyles.textStyle(Utf8Codec.ofInt(10), FontWeight.Strong,
                        AppUtils.packColorDefault(0.95F, 0.8F, 0.45F, 0.0F, 24), Utf8Codec.ofDouble(1.5));
                // Shadow offset (0, 1) packed into a long
                Shadow shadow = TextShadow.create(ColorUtils.withAlpha(0.6F, black),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 2.0F);
                TextStyle titleStyle = d77.a(baseStyle, 0L, 0L, null, d77.fontStyle(new FontStyle(1)), FontFamilies.TITLE, 0L,
                        shadow, null, 0, 0L, null, 16768983);
                // The title is aligned top-end and padded 31 from the top and 13 from the end. The
                // layer block applied to it is remembered once, without keys, and kept for the
                // life of this slot.
                Modifier titleModifier = BuiltinSerializers.withPaddingEachDefault(
                        boxScope.align(modifier, Alignment.Companion.getTopEnd()), 0.0F, 31.0F, 13.0F, 0.0F, 9);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchFunction(5);
                    composer.updateRememberedValue(remembered);
                }
                TextKt.Text("THE LONG TIDE", AppUiUtils.graphicsLayer(titleModifier, (Function1) remembered), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-274074229);
                composer.endReplaceGroup();
            }
            SubtitleStyleValues subtitles = previewState.subtitles;
            List presets = SubtitlePresets.ALL;
            // For a disabled subtitle the offset is fixed at 5, giving 5 / 250 + 0.08 = 0.1 of the
            // screen height. An offset of 100 gives 0.48, clamped to 0.4. An offset of −20 gives
            // 0.0. So the bottom padding always stays between 0 and 40% of Dimens.SCREEN_HEIGHT.
            float bottomFraction = (float) MathUtils.coerceIn(
                    (subtitles.enabled ? subtitles.bottomOffset : 5) / 250.0 + 0.08, 0.0, 0.4);
            Modifier subtitleArea = BuiltinSerializers.withPaddingEachDefault(
                    boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 12.0F, 0.0F, 12.0F,
                    Dimens.SCREEN_HEIGHT * bottomFraction, 2);
            MeasurePolicy subtitlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int subtitleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier subtitleModifier = NextUpComposables.wrapModifierInGroup(composer, subtitleArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, subtitlePolicy);
            NodeUpdater.set(setLocalMap, composer, subtitleLocals);
            NodeHashUpdater.setCompositeKeyHash(subtitleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, subtitleModifier);
            Map phrases = LanguagePhrases.phrases;
            String language = previewState.language;
            // The subtitle text is looked up by language in LanguagePhrases.phrases. A language
            // with no entry shows the fixed English line instead, so the preview is never blank.
            String phrase = (String) LanguagePhrases.phrases.get(language);
            // changed 3072 (0xc00) marks fontSize as unchanging, which drawPlaybackProgress needs
            // in order to skip. enabled is taken from the subtitle settings, so turning subtitles
            // off switches the preview to the plain white-on-black style.
            drawPlaybackProgress(phrase == null ? "Hold the line. The tide turns at dawn." : phrase, subtitles,
                    subtitles.enabled, TideUiKt.titleSize, composer, 3072);
            // Closes the subtitle box and then the outer box, balancing the two nodes still open
            // at this point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock(previewState, text, changed, 19));
        }
    }

    /**
     * Turns a hex string into a colour, or null when TimeoutUtils.parseHex cannot read it. The
     * parsed array is in alpha, red, green, blue order: argb[0] is passed in the alpha position
     * and argb[1..3] as red, green and blue.
     */
    public static final ColorUtils parseHexColor(String str) {
        float[] argb = TimeoutUtils.parseHex(str);
        if (argb != null) {
            long color = AppUtils.packColorDefault(argb[1], argb[2], argb[3], argb[0], 16);
            return new ColorUtils(color);
        }
        return null;
    }

    /**
     * Builds a TextStyle from a packed size, a weight and a packed colour through
     * TextStyles.textStyleDefault. The labels, tabs, captions and subtitle text above use it for
     * their plain styles.
     */
    public static final TextStyle makeTextStyle(long size, FontWeight fontWeight, long color) {
        return TextStyles.textStyleDefault(size, fontWeight, color, 0L, 8);
    }

    /**
     * A box that draws with a remembered drawBehind block. The block is created on first
     * composition with no key, so it never changes afterwards. The only caller passes changed 6,
     * so after the first pass the body runs only when forced.
     */
    public static final void drawSurface(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-422680230);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchFunction(4);
                composer.updateRememberedValue(remembered);
            }
            BoxKt.Box(AppUiUtils.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(modifier, changed, 8));
        }
    }

    /**
     * Builds a closed path from points whose first and second values are fractions. x is first ×
     * width and y is (second × scale + offset) × height. For example, (0.5, 0.2) in a 100 × 50
     * area with scale 2 and offset 0.1 gives x = 50 and y = (0.4 + 0.1) × 50 = 25. The first point
     * starts the path, the rest add lines, and close() joins the last point back to the first. An
     * empty list yields a path holding only the close.
     */
    public static final Path buildSparkline(float width, float height, List points, float offset, float scale) {
        Path path = SkiaBackedPath_skikoKt.Path();
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only turns negative after Int.MAX_VALUE elements wrap around. The check turns
            // that into an overflow error instead of a wrong moveTo/lineTo choice.
            if (index < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            // Each element must be a LabelledValue whose two values are Numbers. Anything else
            // fails with a ClassCastException here.
            LabelledValue point = (LabelledValue) next;
            float xValue = ((Number) point.first).floatValue();
            float yValue = ((Number) point.second).floatValue();
            float x = xValue * width;
            float y = (yValue * scale + offset) * height;
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        path.close();
        return path;
    }

    /**
     * A small white 8.5 caption on a pill of 62% black, inset by 8 from its position and padded 6
     * × 3.5 inside. Because a fresh NoOpModifier is used, the parent's alignment rules decide
     * where the caption goes. Callers that pass changed 6 mark str as unchanging, so drawCaption
     * skips unless forced.
     */
    public static final void drawCaption(String str, Composer composer, int changed) {
        composer.startRestartGroup(-1838171114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle textStyle = makeTextStyle(Utf8Codec.ofDouble(8.5), FontWeight.Semi, ColorUtils.WHITE);
            TextKt.Text(str, BuiltinSerializers.withSymmetricPadding(ChannelProgramUi.withOffsetShadow(
                    AudioAndUiUtils.withClipShape(BuiltinSerializers.withPadding(NoOpModifier.instance, 8.0F),
                            ShapeFactory.DEFAULT), ColorUtils.withAlpha(0.62F, ColorUtils.BLACK),
                    ComposeUtilsKt.DEFAULT_SHAPE), 6.0F, 3.5F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionBlock(str, changed, 5, (byte) 0));
        }
    }

    /**
     * Full-size box drawing a remembered block built from intensity and extent. Mask 0x91 tests
     * the same bits of slots 1 and 2 and the force bit. Both callers pass 438 (0x1b6), which marks
     * slots 0–2 as unchanging, so the body reruns only when forced. The block is built once,
     * without keys, from the values passed at that time; the callers always pass constants.
     */
    public static final void drawSpacer(float intensity, float extent, Composer composer, int changed) {
        composer.startRestartGroup(-91998101);
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Modifier fillMax = SizeModifiers.FILL_MAX;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacerDrawLambda(intensity, extent, 1);
                composer.updateRememberedValue(remembered);
            }
            BoxKt.Box(AppUiUtils.drawBehind(fillMax, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerBlock(intensity, extent, changed));
        }
    }

    /**
     * Home-screen preview themed by a fox theme. A backdrop filled with the palette background has
     * the accent drawn behind it, and a row holds two parts. On the left, a column 52% of the
     * screen width shows the theme artwork and title. On the right, a column shows the Home/Browse
     * tabs, an accent Play pill, and an "S2 E4" label over a progress track and an indicator. str
     * and text are both compared on every call.
     */
    public static final void drawHomeScreen(String str, String text, Composer composer, int changed) {
        composer.startRestartGroup(335767092);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FoxTheme found = FoxThemes.findByName(str, text);
            // When no theme matches the two strings, the first entry of FoxThemes.FOXES is used.
            // CollectionsKt.first throws NoSuchElementException if that list is empty.
            FoxTheme foxTheme = found == null ? (FoxTheme) CollectionsKt.first(FoxThemes.FOXES) : found;
            long accent = foxTheme.accentColor;
            long background = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).background;
            Modifier fillMax = SizeModifiers.FILL_MAX;
            Shape shape = ComposeUtilsKt.DEFAULT_SHAPE;
            Modifier backgroundModifier = ChannelProgramUi.withOffsetShadow(fillMax, background, shape);
            // The draw block is rebuilt only when the accent colour differs from the last
            // composition, and otherwise reused from the slot table. This keeps the backdrop in
            // step with the chosen theme.
            boolean accentChanged = composer.changed(accent);
            Object remembered = composer.rememberedValue();
            if (accentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorBlock(accent, 13);
                composer.updateRememberedValue(remembered);
            }
            Modifier rootArea = AppUiUtils.drawBehind(backgroundModifier, (Function1) remembered);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = NextUpComposables.wrapModifierInGroup(composer, rootArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRootKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NextUpComposables.DEFAULT_HORIZONTAL, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The left column is 0.52 of Dimens.SCREEN_WIDTH wide, and the row gives the rest of
            // the width to the content column.
            float sideWidth = Dimens.SCREEN_WIDTH * 0.52F;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier sideArea = SizeModifiers.width(modifier, sideWidth);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(7.0F), centerHorizontally, composer, 54);
            int sideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideModifier = NextUpComposables.wrapModifierInGroup(composer, sideArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sidePolicy);
            NodeUpdater.set(setLocalMap, composer, sideLocals);
            NodeHashUpdater.setCompositeKeyHash(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, sideModifier);
            // A 90 × 85 centred box around a 78 × 78 image leaves a margin round the artwork. Its
            // endNode comes straight after the image, so the title that follows sits below the box
            // in the column.
            Modifier artworkArea = SizeModifiers.sizeOf(modifier, 90.0F, 85.0F);
            MeasurePolicy artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int artworkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
            Modifier artworkModifier = NextUpComposables.wrapModifierInGroup(composer, artworkArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, artworkPolicy);
            NodeUpdater.set(setLocalMap, composer, artworkLocals);
            NodeHashUpdater.setCompositeKeyHash(artworkKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, artworkModifier);
            ImageKt.Image(NodeUpdater.loadPainter(foxTheme.artwork, 78.0F, composer, 48), null,
                    SizeModifiers.squareSize(modifier, 78.0F), null, null, null, null, composer, 432, 2040);
            composer.endNode();
            String title = foxTheme.title;
            long titleSizeSp = Utf8Codec.ofInt(11);
            FontWeight strong = FontWeight.Strong;
            long white = ColorUtils.WHITE;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(titleSizeSp, strong, white), composer, 0, 0, 65534);
            // Closes the left column. From here on, children belong to the row until the content
            // column opens.
            composer.endNode();
            Arrangement.HorizontalOrVertical contentSpacing = Arrangements.spacedBy(11.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentSpacing, start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            NodeHashUpdater.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, contentModifier);
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdater.set(setLocalMap, composer, tabsLocals);
            NodeHashUpdater.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, tabsModifier);
            MeasurePolicy homeTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int homeTabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap homeTabLocals = composer.getCurrentCompositionLocalMap();
            Modifier homeTabModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, homeTabPolicy);
            NodeUpdater.set(setLocalMap, composer, homeTabLocals);
            NodeHashUpdater.setCompositeKeyHash(homeTabKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, homeTabModifier);
            TextKt.Text("Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(Utf8Codec.ofDouble(8.5), strong, white), composer, 6, 0, 65534);
            // The underline is a 3 × 3 accent dot clipped to the default pill shape, aligned
            // bottom-centre under "Home" and pushed 5 down. This marks Home as the selected tab,
            // while "Browse" is drawn at 45% white.
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier underlineArea = SizeModifiers.squareSize(
                    OffsetModifiers.offset(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 0.0F, 5.0F, 1), 3.0F);
            RoundedCornerShape pill = ShapeFactory.DEFAULT;
            BoxKt.Box(ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(underlineArea, pill), accent,
                    shape), composer, 0);
            composer.endNode();
            long tabSize = Utf8Codec.ofDouble(8.5);
            FontWeight semi = FontWeight.Semi;
            TextKt.Text("Browse", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(tabSize, semi, ColorUtils.withAlpha(0.45F, white)), composer, 6, 0, 65534);
            composer.endNode();
            // The Play pill is clipped, filled with 20% accent, given a 0.75 border of 85% accent,
            // and padded 9 × 4.5 around its icon and label.
            Modifier playArea = BuiltinSerializers.withSymmetricPadding(AudioAndUiUtils.withBorder(
                    ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(modifier, pill),
                            ColorUtils.withAlpha(0.2F, accent), shape), 0.75F, ColorUtils.withAlpha(0.85F, accent), pill),
                    9.0F, 4.5F);
            MeasurePolicy playPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3.0F),
                    centerVertically, composer, 54);
            int playKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playModifier = NextUpComposables.wrapModifierInGroup(composer, playArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
            NodeUpdater.set(setLocalMap, composer, playLocals);
            NodeHashUpdater.setCompositeKeyHash(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, playModifier);
            IconKt.Icon(PlayIcons.play(), null, SizeModifiers.squareSize(modifier, 9.0F), accent, composer, 432, 0);
            TextKt.Text("Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(Utf8Codec.ofDouble(8.5), semi, accent), composer, 6, 0, 65534);
            composer.endNode();
            MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(3.0F), start, composer, 6);
            int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
            NodeUpdater.set(setLocalMap, composer, progressLocals);
            NodeHashUpdater.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, progressModifier);
            TextKt.Text("S2 E4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(Utf8Codec.ofDouble(6.5), strong, accent, Utf8Codec.ofDouble(0.5)), composer, 6,
                    0, 65534);
            // A 95-wide, 3-tall track of 14% white holding a 59-wide accent fill, so the bar reads
            // as 59 / 95 ≈ 62% watched.
            Modifier trackArea = ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                    SizeModifiers.sizeOf(modifier, 95.0F, 3.0F), pill), ColorUtils.withAlpha(0.14F, white), shape);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackModifier = NextUpComposables.wrapModifierInGroup(composer, trackArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocalMap, composer, trackLocals);
            NodeHashUpdater.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, trackModifier);
            BoxKt.Box(ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                    SizeModifiers.sizeOf(modifier, 59.0F, 3.0F), pill), accent, shape), composer, 0);
            // The two endNode calls close the track box and then the progress column.
            composer.endNode();
            composer.endNode();
            TextStyles.drawIndicator(true, 27.0F, 16.0F, accent, composer, 438, 0);
            // The content column, the row and the root box are still open here. Nothing after this
            // call ends them before endRestartGroup, so this call has to close them.
            GroupUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringPairBlock(changed, 1, str, text));
        }
    }

    /**
     * Paints scrimGradient behind a box and, when text is not null or blank, an image loaded from
     * text by PainterUtils.rememberPainter, cropped to fill the box. A null or blank text leaves
     * only the gradient. Bit 1 of defaults means the modifier was not given: slot 1 is then marked
     * unchanging (0x30) and FILL_MAX is used.
     */
    public static final void drawLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(174550855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier resolved;
        // 0x13 checks the same bits of text and modifier plus the force bit, and 18 means both are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                resolved = SizeModifiers.FILL_MAX;
            } else {
                resolved = modifier;
            }
            Modifier background = ChannelProgramUi.withShadow(resolved, scrimGradient, null, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, background);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The image is emitted only for a usable string. The other branch keeps an empty group
            // with its own key, so a string turning blank removes the image instead of leaving
            // slots out of step.
            if (text != null && !StringChecks.isBlank(text)) {
                composer.startReplaceGroup(1302062602);
                ImageKt.Image(PainterUtils.rememberPainter(text, composer, dirty & 0xe), null, SizeModifiers.FILL_MAX,
                        null, null, ContentScales.CROP, null, composer, 1573296, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1302236853);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw modifier is stored for the rerun block. defaults
            // is stored too, so a defaulted modifier is resolved to FILL_MAX again on the next
            // run.
            resolved = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambdaAdapter(text, resolved, changed, defaults, 1));
        }
    }

    /**
     * Draws the player overlay for one scene. Episode end shows a heavy scrim, then either a
     * next-episode card or a caption, and a seek bar near the end. Skip scenes show a lighter
     * scrim, an optional skip control and a seek bar with a marked range. Subtitle scenes show a
     * faint scrim, an optional subtitle and a caption. Poster scenes show a 72% black wash and a
     * poster row. Any other scene draws nothing. Slot 0 is the BoxScopeInstance receiver.
     */
    public static final void drawPlayerOverlay(PreviewScene scene, PreviewAssets assets, Composer composer,
            int changed) {
        Alignment bottomEnd = Alignment.Companion.getBottomEnd();
        composer.startRestartGroup(-1725518148);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses how scene is compared: without it, composer.changed
            // compares by equality; with it, changedInstance compares by instance. assets is
            // always compared by instance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(scene) : composer.changedInstance(scene)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(assets) ? 256 : 128;
        }
        // 0x93 covers the same bits of the receiver, scene and assets plus the force bit, and 146
        // = 2 + 16 + 128 means all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean episodeEnd = scene instanceof EpisodeEndScene;
            NoOpModifier modifier = NoOpModifier.instance;
            if (episodeEnd) {
                composer.startReplaceGroup(1552568829);
                drawScrim(0.45F, composer, 6);
                FrameKey autoplay = ((EpisodeEndScene) scene).autoplay;
                // With autoplay off, the card gives way to a plain caption. Both branches are
                // wrapped in replace groups with their own keys, so switching autoplay never
                // reuses the other branch's slots.
                if (autoplay != FrameKey.NONE) {
                    composer.startReplaceGroup(1552641710);
                    drawNextEpisodeCard(autoplay, assets.imageUrl, BuiltinSerializers.withPaddingEachDefault(
                            boxScope.align(modifier, bottomEnd), 0.0F, 0.0F, 11.0F, 32.0F, 3), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1552795625);
                    drawCaption("The episode ends here", composer, 6);
                    composer.endReplaceGroup();
                }
                // 0x36c30 marks progress, the label, and both time strings as unchanging (slots 1,
                // 3, 4 and 5). Only the receiver's bits come from dirty. marker is left unset, so
                // drawSeekBar compares the new MarkerRange itself.
                drawSeekBar(0.985F, new MarkerRange(0.93F, 1.0F), null, "42:44", "-0:38", composer,
                        dirty & 0xe | 0x36c30);
                composer.endReplaceGroup();
            } else if (scene instanceof SkipScene) {
                composer.startReplaceGroup(1553048337);
                drawScrim(0.3F, composer, 6);
                SkipScene skipScene = (SkipScene) scene;
                boolean intro = skipScene.intro;
                SkipMode mode = skipScene.mode;
                int skipping;
                // skipping is 1 only for SkipMode.SKIP. It picks the playhead and the elapsed time
                // below, while the ordinal switch that follows picks the control.
                if (mode == SkipMode.SKIP) {
                    skipping = 1;
                } else {
                    skipping = 0;
                }
                float progress = 0.99F;
                // The marked range sits near the start for an intro and near the end for credits.
                // Progress is 0.09 or 0.055 for an intro and 0.99 or 0.945 for credits, depending
                // on skipping, so the playhead sits at the end of the range or just inside it.
                MarkerRange range = intro ? new MarkerRange(0.04F, 0.09F) : new MarkerRange(0.93F, 0.99F);
                if (intro) {
                    progress = skipping != 0 ? 0.09F : 0.055F;
                } else if (skipping == 0) {
                    progress = 0.945F;
                }
                int ordinal = mode.ordinal();
                // Ordinal 0 shows no control, 1 a white skip button at the bottom-end, and 2 a
                // "Skipping …" hint at the top-end. Any further ordinal fails through
                // GroupUtils.unexpectedBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw GroupUtils.unexpectedBranch(-365534128, composer, false);
                        }
                        composer.startReplaceGroup(-365527272);
                        drawHint(intro ? "Skipping intro" : "Skipping credits", BuiltinSerializers.withPaddingEachDefault(
                                boxScope.align(modifier, Alignment.Companion.getTopEnd()), 0.0F, 9.0F, 9.0F, 0.0F, 9), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-365532457);
                        drawSkipButton(intro ? "Skip Intro" : "Skip Credits", BuiltinSerializers.withPaddingEachDefault(
                                boxScope.align(modifier, bottomEnd), 0.0F, 0.0F, 11.0F, 31.0F, 3), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-365522176);
                    composer.endReplaceGroup();
                }
                // The marker label and both time strings follow the same intro/credits choice. For
                // an intro the elapsed time also depends on skipping ("2:16" or "1:24"). Only the
                // receiver's bits are passed, so drawSeekBar compares everything else itself.
                drawSeekBar(progress, range, intro ? "Intro" : "Credits",
                        intro ? skipping != 0 ? "2:16" : "1:24" : "40:51", intro ? "-42:12" : "-2:09", composer,
                        dirty & 0xe);
                composer.endReplaceGroup();
            } else if (scene instanceof SubtitleScene) {
                composer.startReplaceGroup(1554110645);
                drawScrim(0.2F, composer, 6);
                SubtitleScene subtitleScene = (SubtitleScene) scene;
                String phraseKey = subtitleScene.phraseKey;
                // A scene without a phrase key gets no subtitle box, only the caption below.
                if (phraseKey == null) {
                    composer.startReplaceGroup(1554163189);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1554163190);
                    Modifier subtitleArea = BuiltinSerializers.withPaddingEachDefault(
                            boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 15.0F, 0.0F, 15.0F,
                            Dimens.SCREEN_HEIGHT * 0.1F, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, subtitleArea);
                    NodeFactoryHolder.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String phrase = (String) LanguagePhrases.phrases.get(phraseKey);
                    // The phrase falls back to the fixed English line when the key has no entry.
                    // enabled is false, so drawPlaybackProgress uses its plain branch at
                    // titleSize. 3456 (0xd80) marks both enabled and fontSize as unchanging.
                    drawPlaybackProgress(phrase == null ? "Hold the line. The tide turns at dawn." : phrase,
                            new SubtitleStyleValues(true, 100, false, 5, "#FFFFFFFF", "#00000000", true, "#FF000000"),
                            false, TideUiKt.titleSize, composer, 3456);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                drawCaption(subtitleScene.caption, composer, 0);
                composer.endReplaceGroup();
            } else if (scene instanceof PosterScene) {
                composer.startReplaceGroup(1554600538);
                BoxKt.Box(ChannelProgramUi.withOffsetShadow(SizeModifiers.FILL_MAX,
                        ColorUtils.withAlpha(0.72F, ColorUtils.BLACK), ComposeUtilsKt.DEFAULT_SHAPE), composer, 6);
                // dirty & 0x7e forwards the receiver and scene comparisons into drawPosterRow's
                // slots 0 and 1. assets.posters is not covered by them, so drawPosterRow compares
                // it by instance.
                drawPosterRow((PosterScene) scene, assets.posters, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365488704);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayBlock(scene, assets, changed, 1));
        }
    }

    /**
     * Previews the home rows settings: a header with a logo, an underlined Home tab and three
     * dimmed tabs, then, when the selection resolves to the first listed row, a featured banner.
     * Below come up to four row previews starting at the selected row. Only rows that are shown,
     * or the selected one, are listed. Both arguments are compared by instance.
     */
    public static final void drawRowsPreview(RowsScene rowsScene, PreviewAssets assets, Composer composer,
            int changed) {
        Shape shape = ComposeUtilsKt.DEFAULT_SHAPE;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.startRestartGroup(843274552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(rowsScene) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(assets) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocal paletteLocal = ThemeLocals.LocalThemePalette;
            long accent = ((ThemePalette) composer.consume(paletteLocal)).accent;
            long background = ((ThemePalette) composer.consume(paletteLocal)).background;
            Iterable rows = rowsScene.rows;
            String selectedId = rowsScene.selectedId;
            // Hidden rows are only listed while selected
            ArrayList list = new ArrayList<>();
            // Example: rows A (shown), B (hidden), C (shown) and D (hidden) with B selected give
            // the list [A, B, C]; D is dropped because it is hidden and not selected.
            for (Object row : rows) {
                SettingsHomeRow info = (SettingsHomeRow) row;
                if (!info.isShown && !info.id.equals(selectedId)) {
                    continue;
                }
                list.add(row);
            }
            int size = list.size();
            int selectedIndex = 0;
            int position = 0;
            // A linear search that leaves selectedIndex at the position of the first row whose id
            // equals selectedId, or at −1 when none matches. With the list [A, B, C] and B
            // selected, it stops with selectedIndex 1.
            while (true) {
                if (position >= size) {
                    selectedIndex = -1;
                    break;
                }
                Object row = list.get(position);
                position++;
                if (((SettingsHomeRow) row).id.equals(selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            // An unknown id or a null selection both resolve to 0. The preview then starts from
            // the top and shows the featured banner.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            if (selectedId == null) {
                selectedIndex = 0;
            }
            Modifier rootArea = ChannelProgramUi.withOffsetShadow(SizeModifiers.FILL_MAX, background, shape);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = NextUpComposables.wrapModifierInGroup(composer, rootArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRootKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(NextUpComposables.DEFAULT_VERTICAL, start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier columnModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            Modifier headerArea = BuiltinSerializers.withPaddingEachDefault(modifier, 9.0F, 7.0F, 0.0F, 0.0F, 12);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(9.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = NextUpComposables.wrapModifierInGroup(composer, headerArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeHashUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // Logo at 11 × 11 and a Home tab whose 2.5 accent dot is aligned bottom-centre and
            // pushed 4 down. The following tabs are drawn at 45% white.
            NodeUpdater.drawLogo(SizeModifiers.squareSize(modifier, 11.0F), null, composer, 6, 6);
            MeasurePolicy homeTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int homeTabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap homeTabLocals = composer.getCurrentCompositionLocalMap();
            Modifier homeTabModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, homeTabPolicy);
            NodeUpdater.set(setLocalMap, composer, homeTabLocals);
            NodeHashUpdater.setCompositeKeyHash(homeTabKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, homeTabModifier);
            TextKt.Text("Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(Utf8Codec.ofInt(7), FontWeight.Strong, ColorUtils.WHITE), composer, 6, 0, 65534);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            BoxKt.Box(ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(SizeModifiers.squareSize(
                    OffsetModifiers.offset(boxScope.align(modifier, bottomCenter), 0.0F, 4.0F, 1), 2.5F),
                    ShapeFactory.DEFAULT), accent, shape), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(-1912465823);
            // The fixed tab names are looped inside their own replace group, so the group's
            // contents stay grouped together on every pass.
            Iterator tabs = ComposeHelpers.listOfArgs(new String[]{"Browse", "Discover", "Search"}).iterator();
            while (tabs.hasNext()) {
                TextKt.Text((String) tabs.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        makeTextStyle(Utf8Codec.ofInt(7), FontWeight.Semi, ColorUtils.withAlpha(0.45F, ColorUtils.WHITE)),
                        composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier rowsArea = BuiltinSerializers.withPaddingEachDefault(modifier, 9.0F, 7.0F, 9.0F, 0.0F, 8);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(6.0F), start, composer, 6);
            int rowsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsModifier = NextUpComposables.wrapModifierInGroup(composer, rowsArea);
            NodeFactoryHolder.Companion.getClass();
            // The setter and factory functions are fetched again for the rows column, and the
            // nodes nested inside it use this second set.
            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Function2 innerSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(innerSetMeasurePolicy, composer, rowsPolicy);
            Function2 innerSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(innerSetLocalMap, composer, rowsLocals);
            Integer boxedRowsKeyHash = rowsKeyHash;
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(innerSetKeyHash, composer, boxedRowsKeyHash);
            Function1 innerApplyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, innerApplyKeyHash);
            Function2 innerSetModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(innerSetModifier, composer, rowsModifier);
            // The banner appears only when the list starts at its first row. A lower selection
            // scrolls it out, matching a home screen that has moved down.
            if (selectedIndex == 0) {
                composer.startReplaceGroup(-737724381);
                // The banner fills the width at a height of 48, with corners of 4. It holds the
                // background image, a shade from transparent to 70% black, and, at the
                // bottom-start, a caption column padded 6.
                Modifier featuredArea = AudioAndUiUtils.withClipShape(
                        SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F), ShapeFactory.rounded(4.0F));
                MeasurePolicy featuredPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int featuredKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap featuredLocals = composer.getCurrentCompositionLocalMap();
                Modifier featuredModifier = NextUpComposables.wrapModifierInGroup(composer, featuredArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(innerSetMeasurePolicy, composer, featuredPolicy);
                NodeUpdater.set(innerSetLocalMap, composer, featuredLocals);
                NodeHashUpdater.setCompositeKeyHash(featuredKeyHash, composer, innerSetKeyHash, composer,
                        innerApplyKeyHash);
                NodeUpdater.set(innerSetModifier, composer, featuredModifier);
                drawLabel(assets.imageUrl, null, composer, 0, 2);
                Modifier fillMax = SizeModifiers.FILL_MAX;
                ColorUtils[] colors = new ColorUtils[2];
                long transparent = ColorUtils.TRANSPARENT;
                colors[0] = new ColorUtils(transparent);
                long shade = ColorUtils.withAlpha(0.7F, ColorUtils.BLACK);
                colors[1] = new ColorUtils(shade);
                BoxKt.Box(ChannelProgramUi.withShadow(fillMax,
                        BrushFactory.verticalGradient(ComposeHelpers.listOfArgs(colors), 0.0F, 14), null, 6), composer, 6);
                Modifier captionArea = BuiltinSerializers.withPadding(boxScope.align(modifier, Alignment.Companion.getBottomStart()),
                        6.0F);
                MeasurePolicy captionPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangements.spacedBy(3.0F), start, composer, 6);
                int captionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
                Modifier captionModifier = NextUpComposables.wrapModifierInGroup(composer, captionArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(innerSetMeasurePolicy, composer, captionPolicy);
                NodeUpdater.set(innerSetLocalMap, composer, captionLocals);
                NodeHashUpdater.setCompositeKeyHash(captionKeyHash, composer, innerSetKeyHash, composer,
                        innerApplyKeyHash);
                NodeUpdater.set(innerSetModifier, composer, captionModifier);
                TextKt.Text("Featured tonight", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        makeTextStyle(Utf8Codec.ofDouble(7.5), FontWeight.Strong, ColorUtils.WHITE), composer, 6, 0,
                        65534);
                TextStyle playStyle = makeTextStyle(Utf8Codec.ofDouble(5.5), FontWeight.Semi, accent);
                RoundedCornerShape pill = ShapeFactory.DEFAULT;
                TextKt.Text("Play", BuiltinSerializers.withSymmetricPadding(AudioAndUiUtils.withBorder(
                        ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(modifier, pill),
                                ColorUtils.withAlpha(0.22F, accent), shape), 0.5F, ColorUtils.withAlpha(0.8F, accent),
                        pill), 5.0F, 2.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playStyle, composer,
                        6, 0, 65532);
                // The caption column, the banner box and the banner's replace group are still open
                // here. This call is the last thing the branch does before the rows loop, so it
                // has to close them.
                GroupUtils.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-736624036);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-300855192);
            // drop then take gives the rows from the selected index onward, at most four. With the
            // list [A, B, C, D, E] and selectedIndex 1, it shows B, C, D and E. With selectedIndex
            // 4 it shows only E.
            for (SettingsHomeRow row : (List<SettingsHomeRow>) CollectionsKt.take(CollectionsKt.drop(list, selectedIndex), 4)) {
                boolean selected = row.id.equals(selectedId);
                // Rows missing from rowImages get an empty list, so their tiles are drawn without
                // images instead of failing.
                List images = (List) assets.rowImages.get(row.id);
                if (images == null) {
                    images = EmptyList.INSTANCE;
                }
                drawRowPreview(row, selected, images, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlock(rowsScene, assets, changed, 18));
        }
    }

    /**
     * One settings row preview: a label, then a row of 10 poster tiles of 23 × 34.5 (2:3). The
     * label says hidden for rows that are not shown and is drawn in accent when selected. Images
     * come from images by index, and tiles past its end stay empty. The selected row gets a 1-wide
     * accent border with corners of 4, and its padding of 3 sits outside that border.
     */
    public static final void drawRowPreview(SettingsHomeRow row, boolean selected, List images, Composer composer,
            int changed) {
        composer.startRestartGroup(1675522156);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(images) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            // Reads row's slot from dirty: 4 means it differs from the stored row. Only then is
            // the graphics-layer block rebuilt around the new row, so the layer always describes
            // the row being drawn.
            int rowChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (rowChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RowLayerLambda(16, row);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier rowArea = BuiltinSerializers.withPadding(AppUiUtils.graphicsLayer(modifier, layerBlock)
                    .then(selected ? AudioAndUiUtils.withBorder(modifier, 1.0F, accent, ShapeFactory.rounded(4.0F))
                            : modifier), 3.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(2.5F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NextUpComposables.wrapModifierInGroup(composer, rowArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedColumnKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnModifier);
            boolean visible = row.isShown;
            String title = row.title;
            // A hidden row keeps its title with " · hidden" appended, so it stays readable while
            // it is selected.
            String label = !visible ? title + " \u00b7 hidden" : title;
            long labelSize = Utf8Codec.ofDouble(6.5);
            FontWeight semi = FontWeight.Semi;
            long labelColor;
            if (selected) {
                labelColor = accent;
            } else {
                labelColor = ColorUtils.withAlpha(0.75F, ColorUtils.WHITE);
            }
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    makeTextStyle(labelSize, semi, labelColor), composer, 0, 3120, 55294);
            MeasurePolicy postersPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(3.0F), Alignment.Companion.getTop(), composer, 6);
            int postersKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap postersLocals = composer.getCurrentCompositionLocalMap();
            Modifier postersModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, postersPolicy);
            NodeUpdater.set(setLocalMap, composer, postersLocals);
            NodeHashUpdater.setCompositeKeyHash(postersKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, postersModifier);
            composer.startReplaceGroup(-1286983101);
            for (int index = 0; index < 10; index++) {
                Modifier tileShape = AudioAndUiUtils.withClipShape(SizeModifiers.sizeOf(modifier, 23.0F, 34.5F),
                        ShapeFactory.rounded(2.0F));
                long tileColor = ColorUtils.withAlpha(0.06F, ColorUtils.WHITE);
                Shape shape = ComposeUtilsKt.DEFAULT_SHAPE;
                Modifier tileArea = ChannelProgramUi.withOffsetShadow(tileShape, tileColor, shape);
                MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileModifier = NextUpComposables.wrapModifierInGroup(composer, tileArea);
                NodeFactoryHolder.Companion.getClass();
                Function0 tileFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tileFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tilePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileLocals);
                Integer boxedTileKeyHash = tileKeyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedTileKeyHash);
                NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, tileModifier);
                // getOrNull returns null past the end of images. The tile then keeps only its 6%
                // white background, inside an empty group.
                String image = (String) CollectionUtils.getOrNull(index, images);
                if (image == null) {
                    composer.startReplaceGroup(1456438800);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1456438801);
                    ImageKt.Image(PainterUtils.rememberThumbnailPainter(image, composer, 0), null, SizeModifiers.FILL_MAX,
                            null, null, ContentScales.CROP, null, composer, 1573296, 1976);
                    // Only the "continue_watching" row marks each tile that has an image with a 9
                    // × 1.5 accent bar at its bottom-start.
                    if (row.id.equals("continue_watching")) {
                        composer.startReplaceGroup(-117772180);
                        Alignment bottomStart = Alignment.Companion.getBottomStart();
                        BoxKt.Box(ChannelProgramUi.withOffsetShadow(SizeModifiers.sizeOf(
                                BoxScopeInstance.INSTANCE.align(modifier, bottomStart), 9.0F, 1.5F), accent, shape),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-117641484);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            // The tiles' replace group, the posters row and the outer column are still open after
            // the loop. This call is what closes them before the restart group ends.
            GroupUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction2(row, selected, images, changed, 5));
        }
    }

    /**
     * Lays out the LayoutPreview content at a fixed design size and scales it down to the frame
     * through a graphics layer, so any layout kind fits the preview. layoutKind is compared by its
     * ordinal, so a different enum constant counts as changed.
     */
    public static final void drawLayoutPreview(LayoutKind layoutKind, Composer composer, int changed) {
        composer.startRestartGroup(1809796361);
        int dirty = (composer.changed(layoutKind.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Lays out at 640x360 and scales to the screen width
            float scale = Dimens.SCREEN_WIDTH / 640.0F;
            Alignment topStart = Alignment.Companion.getTopStart();
            // requiredSize keeps the 640 × 360 layout independent of the frame. The layer block
            // then scales it, for example by 320 / 640 = 0.5 on a 320-wide frame, anchored at
            // top-start. The block is rebuilt only when the scale changes.
            Modifier frameArea = SizeModifiers.requiredSize(SizeModifiers.wrapContent(topStart), 640.0F, 360.0F);
            boolean scaleChanged = composer.changed(scale);
            Object remembered = composer.rememberedValue();
            if (scaleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScaleLambda(scale, 7);
                composer.updateRememberedValue(remembered);
            }
            Modifier scaledArea = AppUiUtils.graphicsLayer(frameArea, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, scaledArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            LayoutPreview.draw((LayoutSpec) LayoutSpecs.DEFAULT.getValue(), layoutKind,
                    BuiltinSerializers.withPaddingEach(NoOpModifier.instance, 14.0F, 22.0F, 14.0F, 14.0F), composer,
                    dirty << 3 & 0x70, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutBlock(layoutKind, changed, 23));
        }
    }

    /**
     * Next-episode card on 60% black with corners of 6: a 56 × 31.5 (16:9) thumbnail, "Episode 5",
     * and a status line. With AUTO it shows "Playing in 8 seconds" over a 60-wide track holding a
     * 23-wide accent fill; otherwise it shows "Waiting for you" and a white "Play Next Episode"
     * button. autoplay is compared by its ordinal.
     */
    public static final void drawNextEpisodeCard(FrameKey autoplay, String imageUrl, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(636393592);
        int dirty = changed | (composer.changed(autoplay.ordinal()) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            Modifier clipped = AudioAndUiUtils.withClipShape(modifier, ShapeFactory.rounded(6.0F));
            long black = ColorUtils.BLACK;
            long cardColor = ColorUtils.withAlpha(0.6F, black);
            Shape shape = ComposeUtilsKt.DEFAULT_SHAPE;
            Modifier cardArea = BuiltinSerializers.withPadding(ChannelProgramUi.withOffsetShadow(clipped, cardColor,
                    shape), 5.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, cardArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowModifier);
            NoOpModifier base = NoOpModifier.instance;
            // dirty >> 3 & 0xe moves imageUrl's comparison into drawLabel's slot 0. defaults 0
            // keeps the clipped thumbnail modifier.
            drawLabel(imageUrl, AudioAndUiUtils.withClipShape(SizeModifiers.sizeOf(base, 56.0F, 31.5F),
                    ShapeFactory.rounded(3.0F)), composer, dirty >> 3 & 0xe, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NextUpComposables.wrapModifierInGroup(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long titleSizeSp = Utf8Codec.ofDouble(8.5);
            FontWeight strong = FontWeight.Strong;
            long white = ColorUtils.WHITE;
            TextKt.Text("Episode 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(titleSizeSp, strong, white), composer, 6, 0, 65534);
            FrameKey auto = FrameKey.AUTO;
            String status = autoplay == auto ? "Playing in 8 seconds" : "Waiting for you";
            TextKt.Text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(Utf8Codec.ofInt(7), FontWeight.Light, ColorUtils.withAlpha(0.7F, white)), composer, 0,
                    0, 65534);
            // The branches emit different nodes, so each has its own replace group. Switching
            // autoplay then swaps the track for the button without reusing the other's slots.
            if (autoplay == auto) {
                composer.startReplaceGroup(-1245325402);
                Modifier trackSize = SizeModifiers.sizeOf(base, 60.0F, 2.0F);
                RoundedCornerShape pill = ShapeFactory.DEFAULT;
                Modifier trackArea = ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(trackSize, pill),
                        ColorUtils.withAlpha(0.25F, white), shape);
                MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int trackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackModifier = NextUpComposables.wrapModifierInGroup(composer, trackArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.set(setLocalMap, composer, trackLocals);
                NodeHashUpdater.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, trackModifier);
                BoxKt.Box(ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                        SizeModifiers.sizeOf(base, 23.0F, 2.0F), pill), accent, shape), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1245068164);
                TextStyle buttonStyle = makeTextStyle(Utf8Codec.ofDouble(6.5), FontWeight.Semi, black);
                TextKt.Text("Play Next Episode", BuiltinSerializers.withSymmetricPadding(
                        ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(base, ShapeFactory.DEFAULT),
                                white, shape), 5.0F, 2.5F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        buttonStyle, composer, 6, 0, 65532);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardBlock(autoplay, imageUrl, modifier, changed, 19));
        }
    }

    /**
     * Renders one of four next-up overlays. Like drawLayoutPreview, it lays out at a fixed design
     * size and scales down to the frame. style is compared by its ordinal.
     */
    public static final void drawNextUpPreview(NextUpStyle style, String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(-1008033872);
        int dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed | (composer.changed(imageUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Lays out at 960x540 and scales to the screen width
            float scale = Dimens.SCREEN_WIDTH / 960.0F;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Scaling works as in drawLayoutPreview: a 320-wide frame would use 320 / 960 = 1/3,
            // so a 40 design-unit padding ends up as about 13.3 on screen.
            Modifier frameArea = SizeModifiers.requiredSize(SizeModifiers.wrapContent(topStart), 960.0F, 540.0F);
            boolean scaleChanged = composer.changed(scale);
            Object remembered = composer.rememberedValue();
            if (scaleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScaleLambda(scale, 6);
                composer.updateRememberedValue(remembered);
            }
            Modifier scaledArea = AppUiUtils.graphicsLayer(frameArea, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, scaledArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int ordinal = style.ordinal();
            // Ordinal 0 draws the card, 1 the compact pill, 2 the banner and 3 the fullscreen
            // panel. Any other ordinal fails through GroupUtils.unexpectedBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw GroupUtils.unexpectedBranch(-1369899656, composer, false);
                        }
                        composer.startReplaceGroup(-1369892536);
                        // dirty & 0x70 | 6 keeps imageUrl in slot 1, where all four layouts expect
                        // it, and marks their slot 0 (the box-scope receiver) as unchanging.
                        drawNextUpFullscreen(imageUrl, composer, dirty & 0x70 | 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1369894386);
                        drawNextUpBanner(imageUrl, composer, dirty & 0x70 | 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1369896373);
                    drawNextUpCompact(imageUrl, composer, dirty & 0x70 | 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1369898229);
                drawNextUpCard(imageUrl, composer, dirty & 0x70 | 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyleBlock(style, imageUrl, changed, 24));
        }
    }

    /**
     * A white pill button with a black fast-forward icon and label, padded 8 × 4.5. label and
     * modifier are compared on every call. The caller's modifier carries the alignment and padding
     * that place the button.
     */
    public static final void drawSkipButton(String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-598408028);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier buttonArea = BuiltinSerializers.withSymmetricPadding(ChannelProgramUi.withOffsetShadow(
                    AudioAndUiUtils.withClipShape(modifier, ShapeFactory.DEFAULT), ColorUtils.WHITE,
                    ComposeUtilsKt.DEFAULT_SHAPE), 8.0F, 4.5F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, buttonArea);
            NodeFactoryHolder.Companion.getClass();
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
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = Icons.fastForward();
            long black = ColorUtils.BLACK;
            IconKt.Icon(icon, null, SizeModifiers.squareSize(NoOpModifier.instance, 9.0F), black, composer, 3504, 0);
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    makeTextStyle(Utf8Codec.ofInt(9), FontWeight.Semi, black), composer, dirty & 0xe, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher7(label, modifier, changed, 7));
        }
    }

    /**
     * Shows up to three library items as poster cards in a row spaced by 12, centred in the parent
     * box, styled by the card style named in posterScene. An empty list shows a caption instead.
     * Each card is laid out at a required 112 × 206 inside a slot of 80.64 × 148.32, which is 0.72
     * of the card in both directions.
     */
    public static final void drawPosterRow(PosterScene posterScene, List items, Composer composer, int changed) {
        composer.startRestartGroup(504744351);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(posterScene) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The empty case ends the restart group and returns on its own, because the shared
            // tail at the bottom would otherwise close the group again.
            if (items.isEmpty()) {
                composer.startReplaceGroup(158586679);
                drawCaption("Posters from your library appear here", composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableLambda(posterScene, items, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(158659715);
            composer.endReplaceGroup();
            String styleName = posterScene.styleName;
            CardStyle.Companion.getClass();
            CardStyle cardStyle = BrushFactory.cardStyleOf(styleName);
            Alignment center = Alignment.Companion.getCenter();
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier rowArea = boxScope.align(modifier, center);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, rowArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedRowKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            composer.startReplaceGroup(666710459);
            // CollectionsKt.take caps the row at three cards. Shorter lists show fewer, and longer
            // lists are cut off.
            for (LibraryItem item : (List<LibraryItem>) CollectionsKt.take(items, 3)) {
                Modifier slotArea = SizeModifiers.sizeOf(modifier, 80.64F, 148.31999F);
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int slotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotModifier = NextUpComposables.wrapModifierInGroup(composer, slotArea);
                NodeFactoryHolder.Companion.getClass();
                Function0 slotFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(setMeasurePolicy, composer, slotPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(setLocalMap, composer, slotLocals);
                Integer boxedSlotKeyHash = slotKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(setKeyHash, composer, boxedSlotKeyHash);
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.init(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, composer, slotModifier);
                // The card keeps its full 112 × 206 layout whatever the slot size. The
                // graphics-layer block, remembered once with no key, is applied on top of that
                // size.
                Modifier cardFrame = SizeModifiers.requiredSize(SizeModifiers.wrapContent(topStart), 112.0F, 206.0F);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchFunction(3);
                    composer.updateRememberedValue(remembered);
                }
                Modifier cardArea = AppUiUtils.graphicsLayer(cardFrame, (Function1) remembered);
                MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = NextUpComposables.wrapModifierInGroup(composer, cardArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                NodeUpdater.set(setLocalMap, composer, cardLocals);
                NodeHashUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, cardModifier);
                String title = item.title;
                PosterCard.draw(title, title, null, null, item.imageUrl, false, true, false, null, null, null,
                        item.primaryInfo, item.secondaryInfo, cardStyle, false, false, null, false, item.badge,
                        posterScene.cardOption, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false,
                        composer, 12582912, 0, 0, 0, 2134671212, 15);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(posterScene, items, changed, 1));
        }
    }

    /**
     * A seek bar pinned bottom-start with 11 on each side, so the track is Dimens.SCREEN_WIDTH −
     * 22 wide. It shows an optional label over the marked range, a 7-tall drawn track, and the
     * elapsed and remaining times at either end. Slot 0 is the box-scope receiver; the six slots
     * run up to bits 16–18.
     */
    public static final void drawSeekBar(float progress, MarkerRange marker, String markerLabel, String elapsed,
            String remaining, Composer composer, int changed) {
        composer.startRestartGroup(-1194586677);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(marker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(markerLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(elapsed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(remaining) ? 131072 : 65536;
        }
        // 0x12493 selects the same bits of all six slots plus the force bit, and 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 means all six are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            float screenWidth = Dimens.SCREEN_WIDTH;
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            float trackWidth = screenWidth - 22.0F;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier columnArea = BuiltinSerializers.withPaddingEachDefault(boxScope.align(modifier, bottomStart),
                    11.0F, 0.0F, 11.0F, 8.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NextUpComposables.wrapModifierInGroup(composer, columnArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedColumnKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The label's x offset is the range's midpoint × trackWidth − 8. For a 0.04–0.09 range
            // on a 300-wide track, that is 0.065 × 300 − 8 = 11.5. A null label leaves an empty
            // group instead.
            if (markerLabel != null) {
                composer.startReplaceGroup(821352562);
                TextStyle markerStyle = makeTextStyle(Utf8Codec.ofDouble(6.5), FontWeight.Semi,
                        ColorUtils.withAlpha(0.85F, ColorUtils.WHITE));
                // Centres the label over the marked range
                TextKt.Text(markerLabel, OffsetModifiers.offset(modifier,
                        (marker.start + marker.end) / 2.0F * trackWidth - 8.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, markerStyle, composer, dirty >> 9 & 0xe, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(821603693);
                composer.endReplaceGroup();
            }
            Modifier trackArea = SizeModifiers.sizeOf(modifier, trackWidth, 7.0F);
            // The draw block is rebuilt when the accent colour changes, when marker is marked
            // different (256 in slot 2), or when progress is marked different (32 in slot 1).
            // Slots marked unchanging by the caller leave the cached block in place.
            boolean markerChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.changed(accent) | markerChanged | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SeekBarDrawLambda(marker, accent, progress);
                composer.updateRememberedValue(remembered);
            }
            BoxKt.Box(AppUiUtils.drawBehind(trackArea, (Function1) remembered), composer, 0);
            Modifier timesArea = SizeModifiers.width(modifier, trackWidth);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(NextUpComposables.DEFAULT_HORIZONTAL, Alignment.Companion.getTop(),
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, timesArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            long timeSize = Utf8Codec.ofInt(7);
            FontWeight standard = FontWeight.Standard;
            long white = ColorUtils.WHITE;
            // dirty >> 12 & 0xe moves elapsed's bits from slot 4 into Text's slot 0. The same
            // shift by 15 at the next Text does this for remaining.
            TextKt.Text(elapsed, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d77.a(makeTextStyle(timeSize, standard, ColorUtils.withAlpha(0.85F, white)), 0L, 0L, null,
                            null, null, 0L, null, null, 0, 0L, null, 16777151),
                    composer, dirty >> 12 & 0xe, 0, 65534);
            // A weight-1 spacer takes the free width, pushing the remaining time to the right end
            // of the track.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            TextKt.Text(remaining, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d77.a(makeTextStyle(Utf8Codec.ofInt(7), standard, ColorUtils.withAlpha(0.85F, white)), 0L,
                            0L, null, null, null, 0L, null, null, 0, 0L, null, 16777151),
                    composer, dirty >> 15 & 0xe, 0, 65534);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekBarBlock(progress, marker, markerLabel, elapsed, remaining, changed));
        }
    }

    /**
     * An uppercase label on a rounded box of the given background, padded 4.5 × 2.5. No argument
     * is compared here, so the mask 0x493 only matches when the caller marks four slots
     * unchanging, as 3510 does; the body then runs only when forced.
     */
    public static final void drawTag(String label, long textColor, long background, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1962061699);
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // Locale.ROOT makes the uppercase text independent of the device language. A Turkish
            // locale, for example, would otherwise turn "i" into a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextStyle textStyle = TextStyles.textStyle(Utf8Codec.ofDouble(6.5), FontWeight.Strong, textColor,
                    Utf8Codec.ofDouble(0.75));
            TextKt.Text(upperLabel, BuiltinSerializers.withSymmetricPadding(ChannelProgramUi.withOffsetShadow(
                    AudioAndUiUtils.withClipShape(modifier, ShapeFactory.rounded(3.0F)), background,
                    ComposeUtilsKt.DEFAULT_SHAPE), 4.5F, 2.5F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagBlock(label, textColor, background, modifier, changed));
        }
    }

    /**
     * Full-size vertical shade whose top alpha is 0.4 × strength and whose bottom alpha is 0.35 +
     * strength. For 0.45 that gives 0.18 and 0.8; for 0.3, 0.12 and 0.65; for 0.15, 0.06 and 0.5.
     * Callers pass changed 6, so the shade only redraws when forced.
     */
    public static final void drawScrim(float strength, Composer composer, int changed) {
        composer.startRestartGroup(1217855849);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMax = SizeModifiers.FILL_MAX;
            ColorUtils[] colors = new ColorUtils[2];
            long black = ColorUtils.BLACK;
            long topColor = ColorUtils.withAlpha(0.4F * strength, black);
            colors[0] = new ColorUtils(topColor);
            long bottomColor = ColorUtils.withAlpha(0.35F + strength, black);
            colors[1] = new ColorUtils(bottomColor);
            BoxKt.Box(ChannelProgramUi.withShadow(fillMax,
                    BrushFactory.verticalGradient(ComposeHelpers.listOfArgs(colors), 0.0F, 14), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatSwitchAction(strength, changed, 4));
        }
    }

    /**
     * A row of ten equal-width bars spaced by 3, one per episode. Bars before the current one are
     * 45% white, the current one is taller and in accent, and later ones are 14% white. The row
     * takes the caller's modifier for its width.
     */
    public static final void drawEpisodeIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1368886075);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(3.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, modifier);
            NodeFactoryHolder.Companion.getClass();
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
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(965007395);
            // Episode 4 is highlighted as the current one
            for (int episode = 1; episode < 11; episode++) {
                // Weight 1 on every bar gives them equal shares of the row's width. The current
                // bar's height of 3 against 2 makes it stand out even without colour.
                BoxKt.Box(ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                        SizeModifiers.height(new LayoutWeightElement(1.0F, true), episode == 4 ? 3.0F : 2.0F),
                        ShapeFactory.DEFAULT),
                        episode == 4 ? accent : ColorUtils.withAlpha(episode < 4 ? 0.45F : 0.14F, ColorUtils.WHITE),
                        ComposeUtilsKt.DEFAULT_SHAPE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(modifier, changed, 9));
        }
    }

    /**
     * Entry point of the preview. It draws a Dimens.SCREEN_WIDTH × Dimens.SCREEN_HEIGHT frame,
     * clipped to Dimens.CORNER_RADIUS and bordered 0.5 in 14% white, and dispatches on the scene
     * type. Next-up, layout and player scenes first draw assets.imageUrl as the background through
     * drawLabel, so whatever comes after is layered on top of it.
     */
    public static final void drawPreviewFrame(PreviewScene scene, PreviewAssets assets, Composer composer,
            int changed) {
        String imageUrl = assets.imageUrl;
        composer.startRestartGroup(-1522816865);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how scene is compared: with it, by instance; without it, by
            // equality. assets is compared by instance unless the caller supplied bits.
            dirty = (((changed & 8) == 0 ? composer.changed(scene) : composer.changedInstance(scene)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(assets) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape frameShape = ShapeFactory.rounded(Dimens.CORNER_RADIUS);
            float width = Dimens.SCREEN_WIDTH;
            float height = Dimens.SCREEN_HEIGHT;
            Modifier frameArea = AudioAndUiUtils.withBorder(AudioAndUiUtils.withClipShape(
                    SizeModifiers.sizeOf(NoOpModifier.instance, width, height), frameShape), 0.5F,
                    ColorUtils.withAlpha(0.14F, ColorUtils.WHITE), frameShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, frameArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (scene instanceof PreviewState) {
                composer.startReplaceGroup(-1804674361);
                // Only scene's slot is passed on, so drawPreviewScreen compares imageUrl itself in
                // its own slot 1.
                drawPreviewScreen((PreviewState) scene, imageUrl, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (scene instanceof RowsScene) {
                composer.startReplaceGroup(-1804671876);
                drawRowsPreview((RowsScene) scene, assets, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (scene instanceof HomePreviewScene) {
                composer.startReplaceGroup(-1804669871);
                HomePreviewScene homeScene = (HomePreviewScene) scene;
                drawHomeScreen(homeScene.themeId, homeScene.variant, composer, 0);
                composer.endReplaceGroup();
            } else if (scene instanceof NextUpScene) {
                composer.startReplaceGroup(-110098554);
                drawLabel(imageUrl, null, composer, 0, 2);
                drawNextUpPreview(((NextUpScene) scene).style, imageUrl, composer, 0);
                composer.endReplaceGroup();
            } else if (scene instanceof LayoutScene) {
                composer.startReplaceGroup(-109935401);
                drawLabel(imageUrl, null, composer, 0, 2);
                // The layout preview gets a light 0.15 scrim between the background image and the
                // scaled layout, so the layout stays readable on bright images.
                drawScrim(0.15F, composer, 6);
                drawLayoutPreview(((LayoutScene) scene).kind, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-109782850);
                drawLabel(imageUrl, null, composer, 0, 2);
                int shifted = dirty << 3;
                // Shifting by 3 moves scene from slot 0 to slot 1 and assets from slot 1 to slot
                // 2, and 6 marks the receiver unchanging. For example, a changed scene (4) and an
                // unchanged asset set (16) become 32 and 128.
                drawPlayerOverlay(scene, assets, composer, shifted & 0x380 | (shifted & 0x70 | 6));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayBlock(scene, assets, changed, 0));
        }
    }

    /**
     * Next-up card: a soft spacer background, then a 320-wide card at the bottom-end with padding
     * of 40 end and 30 bottom, filled with scrimColor, corners of 16, a faint border, and padding
     * of 12. Inside are a 112 × 63 poster with an info column beside it, and below them a
     * play-next row of height 32.
     */
    public static final void drawNextUpCard(String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(1160956700);
        // Only imageUrl (slot 1) is compared. Slot 0 is the box-scope receiver, which callers mark
        // as unchanging with 6.
        int dirty = changed | (composer.changed(imageUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            drawSpacer(0.55F, 500.0F, composer, 438);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier cardBackground = ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                    SizeModifiers.width(BuiltinSerializers.withPaddingEachDefault(boxScope.align(modifier, bottomEnd),
                            0.0F, 0.0F, 40.0F, 30.0F, 3), 320.0F), ShapeFactory.rounded(16.0F)), TideUiKt.scrimColor,
                    ComposeUtilsKt.DEFAULT_SHAPE);
            long white = ColorUtils.WHITE;
            Modifier cardArea = BuiltinSerializers.withPadding(AudioAndUiUtils.withBorder(cardBackground, 1.0F,
                    ColorUtils.withAlpha(0.12F, white), ShapeFactory.rounded(16.0F)), 12.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangements.spacedBy(11.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = NextUpComposables.wrapModifierInGroup(composer, cardArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedColumnKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // dirty >> 3 & 0xe moves imageUrl into drawPoster's slot 0. 0xdb0 marks the constant
            // width, height and radius as unchanging, so drawPoster skips those comparisons.
            drawPoster(imageUrl, 112.0F, 63.0F, 7.0F, composer, dirty >> 3 & 0xe | 0xdb0);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(3.0F), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocals);
            NodeHashUpdater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, infoModifier);
            drawAccentLabel("NEXT UP \u00b7 S1 E5", Utf8Codec.ofDouble(7.5), composer, 54);
            TextKt.Text("Episode 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofInt(15), FontWeight.Bold, 0L, 0L, 12), composer, 6, 0,
                    65534);
            TextKt.Text("24 min \u00b7 5 of 10", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofInt(9), FontWeight.Semi, ColorUtils.withAlpha(0.66F, white),
                            0L, 8), composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
            drawPlayNextRow(32.0F, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringBlock(imageUrl, changed, 20));
        }
    }

    /**
     * A play-next control: a weight-1 pill of height size holding a play icon, "Play Next", and a
     * ring box 0.6 × size wide pushed to the end, followed by a size × size close button. For a
     * size of 32 the ring is 19.2. The ring's draw block is rebuilt only when the accent colour
     * changes.
     */
    public static final void drawPlayNextRow(float size, Composer composer, int changed) {
        composer.startRestartGroup(1496257585);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, modifier);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The pill takes all width left over after the close button and the row spacing of 8,
            // so it grows with the row.
            Modifier buttonSize = SizeModifiers.height(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), size);
            RoundedCornerShape pill = ShapeFactory.DEFAULT;
            Modifier clipped = AudioAndUiUtils.withClipShape(buttonSize, pill);
            long white = ColorUtils.WHITE;
            Modifier buttonArea = BuiltinSerializers.withSymmetricPaddingDefault(AudioAndUiUtils.withBorder(
                    ChannelProgramUi.withOffsetShadow(clipped, ColorUtils.withAlpha(0.11F, white),
                            ComposeUtilsKt.DEFAULT_SHAPE), 1.0F, ColorUtils.withAlpha(0.2F, white), pill), 12.0F, 0.0F,
                    2);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(7.0F), centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = NextUpComposables.wrapModifierInGroup(composer, buttonArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocals);
            NodeHashUpdater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            IconKt.Icon(PlayIcons.play(), null, SizeModifiers.squareSize(modifier, 11.0F), white, composer, 3504, 0);
            TextKt.Text("Play Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofInt(11), FontWeight.Bold, 0L, 0L, 12), composer, 6, 0,
                    65534);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier ringArea = SizeModifiers.squareSize(modifier, 0.6F * size);
            boolean accentChanged = composer.changed(accent);
            Object remembered = composer.rememberedValue();
            if (accentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorBlock(accent, 12);
                composer.updateRememberedValue(remembered);
            }
            BoxKt.Box(AppUiUtils.drawBehind(ringArea, (Function1) remembered), composer, 0);
            composer.endNode();
            drawCloseButton(size, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatSwitchAction(size, changed, 3));
        }
    }

    /**
     * A round size × size button filled with 8% white and bordered 1 in 14% white, with an 11
     * close icon centred inside. Callers pass changed 6, so it only redraws when forced.
     */
    public static final void drawCloseButton(float size, Composer composer, int changed) {
        composer.startRestartGroup(-962693935);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier sized = SizeModifiers.squareSize(modifier, size);
            RoundedCornerShape pill = ShapeFactory.DEFAULT;
            Modifier clipped = AudioAndUiUtils.withClipShape(sized, pill);
            long white = ColorUtils.WHITE;
            Modifier buttonArea = AudioAndUiUtils.withBorder(ChannelProgramUi.withOffsetShadow(clipped,
                    ColorUtils.withAlpha(0.08F, white), ComposeUtilsKt.DEFAULT_SHAPE), 1.0F,
                    ColorUtils.withAlpha(0.14F, white), pill);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, buttonArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconKt.Icon(BuiltinSerializers.closeIcon(), null, SizeModifiers.squareSize(modifier, 11.0F), white, composer,
                    3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatSwitchAction(size, changed, 2));
        }
    }

    /**
     * Text in the palette accent at the given size and bold weight. It reads
     * ThemeLocals.LocalThemePalette, so a palette change recomposes it even though callers pass
     * 54, which marks both arguments unchanging.
     */
    public static final void drawAccentLabel(String label, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-1934768478);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(fontSize, FontWeight.Bold,
                            ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent,
                            Utf8Codec.ofDouble(1.1)), composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelSizeBlock(changed, 1, fontSize, label));
        }
    }

    /**
     * Fullscreen next-up layout: a left-to-right shade from transparent to 84% black, then a
     * 384-wide column at the left, full height and padded 27. The column holds the labels, a 330 ×
     * 185.5 poster, the title, the duration and an episode indicator. A weight-1 spacer then
     * pushes the play-next row of height 39 to the bottom.
     */
    public static final void drawNextUpFullscreen(String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(-1489351954);
        int dirty = changed | (composer.changed(imageUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMax = SizeModifiers.FILL_MAX;
            // The four stops let the shade stay light over the left part of the image and darken
            // toward the right.
            ColorUtils[] colors = new ColorUtils[4];
            long transparent = ColorUtils.TRANSPARENT;
            colors[0] = new ColorUtils(transparent);
            long black = ColorUtils.BLACK;
            long lightShade = ColorUtils.withAlpha(0.18F, black);
            colors[1] = new ColorUtils(lightShade);
            long mediumShade = ColorUtils.withAlpha(0.55F, black);
            colors[2] = new ColorUtils(mediumShade);
            long heavyShade = ColorUtils.withAlpha(0.84F, black);
            colors[3] = new ColorUtils(heavyShade);
            BoxKt.Box(ChannelProgramUi.withShadow(fillMax,
                    BrushFactory.horizontalGradient(ComposeHelpers.listOfArgs(colors), 0.0F, 0.0F, 14), null, 6),
                    composer, 6);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier panelArea = BuiltinSerializers.withPadding(SizeModifiers.fillHeight(
                    SizeModifiers.width(boxScope.align(modifier, centerStart), 384.0F), 1.0F), 27.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(13.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, panelArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            drawAccentLabel("NEXT UP", Utf8Codec.ofInt(8), composer, 54);
            drawPoster(imageUrl, 330.0F, 185.5F, 8.0F, composer, dirty >> 3 & 0xe | 0xdb0);
            drawAccentLabel("SEASON 1 \u00b7 EPISODE 5", Utf8Codec.ofInt(8), composer, 54);
            TextKt.Text("Episode 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofInt(22), FontWeight.Bold, 0L, 0L, 12), composer, 6, 0,
                    65534);
            TextKt.Text("24 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofInt(10), FontWeight.Semi,
                            ColorUtils.withAlpha(0.66F, ColorUtils.WHITE), 0L, 8), composer, 6, 0, 65534);
            drawEpisodeIndicator(SizeModifiers.fillWidth(modifier, 1.0F), composer, 6);
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            drawPlayNextRow(39.0F, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringBlock(imageUrl, changed, 19));
        }
    }

    /**
     * Banner next-up layout: a 220-tall shade along the bottom, and over it a bottom-aligned row
     * padded 40 on each side. The row holds a 176 × 99 poster, an info column given weight 1, and
     * a 194-wide box holding the play-next row of height 36.
     */
    public static final void drawNextUpBanner(String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(1943874181);
        int dirty = changed | (composer.changed(imageUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier shadeArea = SizeModifiers.height(
                    SizeModifiers.fillWidth(boxScope.align(modifier, bottomCenter), 1.0F), 220.0F);
            ColorUtils[] colors = new ColorUtils[3];
            long transparent = ColorUtils.TRANSPARENT;
            colors[0] = new ColorUtils(transparent);
            long black = ColorUtils.BLACK;
            long mediumShade = ColorUtils.withAlpha(0.6F, black);
            colors[1] = new ColorUtils(mediumShade);
            long heavyShade = ColorUtils.withAlpha(0.88F, black);
            colors[2] = new ColorUtils(heavyShade);
            BoxKt.Box(ChannelProgramUi.withShadow(shadeArea,
                    BrushFactory.verticalGradient(ComposeHelpers.listOfArgs(colors), 0.0F, 14), null, 6), composer, 0);
            Modifier bannerArea = BuiltinSerializers.withPaddingEachDefault(
                    SizeModifiers.fillWidth(boxScope.align(modifier, bottomCenter), 1.0F), 40.0F, 0.0F, 40.0F, 30.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(18.0F),
                    Alignment.Companion.getBottom(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, bannerArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowModifier);
            drawPoster(imageUrl, 176.0F, 99.0F, 8.0F, composer, dirty >> 3 & 0xe | 0xdb0);
            // The weight lets the info column absorb all width left between the poster and the
            // action box, so the row always spans the full width.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = NextUpComposables.wrapModifierInGroup(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocals);
            NodeHashUpdater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, infoModifier);
            drawAccentLabel("NEXT UP \u00b7 SEASON 1 \u00b7 EPISODE 5", Utf8Codec.ofInt(8), composer, 54);
            TextKt.Text("Episode 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofInt(21), FontWeight.Bold, 0L, 0L, 12), composer, 6, 0,
                    65534);
            TextKt.Text("24 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofDouble(9.5), FontWeight.Semi,
                            ColorUtils.withAlpha(0.66F, ColorUtils.WHITE), 0L, 8), composer, 6, 0, 65534);
            drawEpisodeIndicator(BuiltinSerializers.withPaddingEachDefault(SizeModifiers.width(modifier, 280.0F), 0.0F,
                    5.0F, 0.0F, 0.0F, 13), composer, 6);
            composer.endNode();
            Modifier actionArea = SizeModifiers.width(modifier, 194.0F);
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int actionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionModifier = NextUpComposables.wrapModifierInGroup(composer, actionArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
            NodeUpdater.set(setLocalMap, composer, actionLocals);
            NodeHashUpdater.setCompositeKeyHash(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, actionModifier);
            drawPlayNextRow(36.0F, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringBlock(imageUrl, changed, 17));
        }
    }

    /**
     * Compact next-up layout: a soft spacer background, then a pill at the bottom-end holding a 64
     * × 36 poster, a 165-wide info column, a 36-tall play area, and a close button. The play area
     * shows a 55-wide fill of 34% accent behind its icon and "Play in 8" label.
     */
    public static final void drawNextUpCompact(String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(-1540988774);
        int dirty = changed | (composer.changed(imageUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
            drawSpacer(0.4F, 380.0F, composer, 438);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NoOpModifier modifier = NoOpModifier.instance;
            Modifier aligned = BuiltinSerializers.withPaddingEachDefault(boxScope.align(modifier, bottomEnd), 0.0F, 0.0F,
                    40.0F, 30.0F, 3);
            RoundedCornerShape pill = ShapeFactory.DEFAULT;
            Modifier clipped = AudioAndUiUtils.withClipShape(aligned, pill);
            Shape shape = ComposeUtilsKt.DEFAULT_SHAPE;
            Modifier cardBackground = ChannelProgramUi.withOffsetShadow(clipped, TideUiKt.scrimColor, shape);
            long white = ColorUtils.WHITE;
            Modifier cardArea = BuiltinSerializers.withPadding(AudioAndUiUtils.withBorder(cardBackground, 1.0F,
                    ColorUtils.withAlpha(0.12F, white), pill), 6.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangements.spacedBy(10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cardSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = NextUpComposables.wrapModifierInGroup(composer, cardArea);
            NodeFactoryHolder.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A corner radius of 18 on a 36-tall poster equals half its height, so the poster ends
            // are fully round.
            drawPoster(imageUrl, 64.0F, 36.0F, 18.0F, composer, dirty >> 3 & 0xe | 0xdb0);
            Modifier infoArea = SizeModifiers.width(modifier, 165.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = NextUpComposables.wrapModifierInGroup(composer, infoArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocals);
            NodeHashUpdater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, infoModifier);
            drawAccentLabel("NEXT \u00b7 S1 E5 \u00b7 24 MIN", Utf8Codec.ofInt(7), composer, 54);
            long titleSizeSp = Utf8Codec.ofDouble(11.5);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text("Episode 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(titleSizeSp, bold, 0L, 0L, 12), composer, 6, 0, 65534);
            composer.endNode();
            Modifier playArea = ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                    SizeModifiers.height(modifier, 36.0F), pill), ColorUtils.withAlpha(0.11F, white), shape);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int playKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playModifier = NextUpComposables.wrapModifierInGroup(composer, playArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
            NodeUpdater.set(setLocalMap, composer, playLocals);
            NodeHashUpdater.setCompositeKeyHash(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, playModifier);
            // The fill is clipped to the pill and fills the play area's height. It is emitted
            // before the label row, so the label is drawn over it.
            BoxKt.Box(ChannelProgramUi.withOffsetShadow(AudioAndUiUtils.withClipShape(
                    SizeModifiers.fillHeight(SizeModifiers.width(modifier, 55.0F), 1.0F), pill),
                    ColorUtils.withAlpha(0.34F, accent), shape), composer, 0);
            Modifier labelArea = BuiltinSerializers.withSymmetricPaddingDefault(
                    boxScope.align(modifier, Alignment.Companion.getCenter()), 15.0F, 0.0F, 2);
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F),
                    centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = NextUpComposables.wrapModifierInGroup(composer, labelArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocalMap, composer, labelLocals);
            NodeHashUpdater.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, labelModifier);
            IconKt.Icon(PlayIcons.play(), null, SizeModifiers.squareSize(modifier, 11.0F), white, composer, 3504, 0);
            TextKt.Text("Play in 8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleDefault(Utf8Codec.ofDouble(10.5), bold, 0L, 0L, 12), composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
            drawCloseButton(36.0F, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringBlock(imageUrl, changed, 18));
        }
    }

    /**
     * The playback stats panel in mode. No file shows its body; its one caller (SwitchLambda2 case
     * 23) is built by nothing.
     */
    public static final void StatsPanel(StatsPanelMode mode, Composer composer, int changed) {
        throw new UnsupportedOperationException("TideUiKt.StatsPanel has no body");
    }
}
