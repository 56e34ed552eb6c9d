/*
 * Compose content lambda with two bodies chosen by selector. Selector 0 runs in an
 * animated-visibility scope and draws a surface whose content is a remembered selector-1 instance
 * over the same metadata. Any other selector lays out the pause overlay inside a constraint scope:
 * a top-right box shows the playback position, and a top-centred box shows an eyebrow label, a
 * progress bar, genres with bullet separators, a subtitle and a description. The metadata may be
 * null; both boxes are still emitted, but all metadata text is skipped. An accessibility
 * description joining the title label, genres, subtitle and position is remembered and recomputed
 * only when the metadata or label changes.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.ArrayList;

public final class PauseOverlayContent implements Function3 {
    /**
     * 0 picks the outer surface body, and every other value picks the overlay body.
     */
    public final int selector;
    public final PauseOverlayMetadata item;

    public PauseOverlayContent(PauseOverlayMetadata metadata, int selector) {
        this.selector = selector;
        this.item = metadata;
    }

    @Override
    public final Object invoke(Object body, Object validation, Object key) {
        // The three invoke arguments change meaning per branch: the scope, the Composer, and the
        // Integer change flags.
        int variationHash2 = this.selector;
        Unit variation = Unit.INSTANCE;
        PauseOverlayMetadata pauseOverlayMetadata = this.item;
        PauseOverlayMetadata metadata = pauseOverlayMetadata;
        switch (variationHash2) {
            case 0:
                AnimatedVisibilityScope flowSource = (AnimatedVisibilityScope) body;
                Composer composer = (Composer) validation;
                ((Integer) key).getClass();
                flowSource.getClass();
                // Wraps a fresh selector-1 instance as the surface's content through
                // rememberCachedValue under a fixed key, so the default branch below runs inside
                // this surface.
                CanvasFactory.createSurface(SurfaceDefaults.DEFAULT, null, AudioAndUiUtils.rememberCachedValue(1421565917, new PauseOverlayContent(metadata, 1), composer), composer, 3078, 6);
                return variation;
            default:
                ConstraintScope constraintScope = (ConstraintScope) body;
                Composer composer2 = (Composer) validation;
                int variationHash3 = ((Integer) key).intValue();
                constraintScope.getClass();
                // When neither of the two bits in mask 6 says whether the scope changed, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((variationHash3 & 6) == 0) {
                    variationHash3 |= composer2.changed((Object) constraintScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning the scope is
                // known to be unchanged; the else branch then skips to the group end.
                if (composer2.shouldExecute((variationHash3 & 19) != 18, variationHash3 & 1)) {
                    float minimumHeight = PauseDimens.PADDING_LARGE;
                    // Subtracts 72 from the available height and clamps the result at zero.
                    // Example: a max height of 400 gives 328, and 50 gives -22, which becomes 0.
                    float heightDp = constraintScope.maxHeight() - 72.0f;
                    ElevationValue elevationValue = new ElevationValue(heightDp);
                    ElevationValue zero = new ElevationValue(0.0f);
                    ElevationValue clampedHeight = elevationValue.compareTo(zero) < 0 ? zero : elevationValue;
                    float imageWidth = 510.0f;
                    float maxDimensionPx = clampedHeight.value;
                    // The column width starts at 510 and is replaced by the clamped height when
                    // compare reports 510 as not below it, so the column is capped by both limits.
                    if (ElevationValue.compare(510.0f, maxDimensionPx) >= 0) {
                        imageWidth = maxDimensionPx;
                    }
                    ItemRendererKt.addSpacer(0, composer2);
                    String typeField = metadata != null ? metadata.title : null;
                    // A null title is formatted as an empty string, so the label never contains
                    // the text null.
                    String objectInfo = MediaUtils2.getFormattedString(R.string.player_surface_pause_a11y, new Object[]{typeField == null ? "" : typeField}, composer2);
                    boolean invalidationMask = composer2.changed(metadata) | composer2.changed(objectInfo);
                    Object valueSupplier = composer2.rememberedValue();
                    Object contentAlpha = Composer.Companion.getEmpty();
                    // Rebuilt when the metadata or label changed, or on first composition, when
                    // rememberedValue returns the empty sentinel.
                    if (invalidationMask || valueSupplier == contentAlpha) {
                        if (metadata != null) {
                            objectInfo.getClass();
                            String joinToString = CollectionUtils.joinToString(ItemRendererKt.genreList(metadata), " ", null, null, null, 62);
                            String[] elements = new String[4];
                            elements[0] = objectInfo;
                            // An empty genre string becomes null, so listOfNotNull drops it along
                            // with a null subtitle or position, and no empty segment appears
                            // between commas.
                            if (!(joinToString.length() > 0)) {
                                joinToString = null;
                            }
                            elements[1] = joinToString;
                            elements[2] = ItemRendererKt.subtitleOf(metadata);
                            elements[3] = ItemRendererKt.formatPosition(metadata.position, metadata.duration);
                            // Example: label L, genres Drama and Comedy, no subtitle and position
                            // text P join into "L, Drama Comedy, P".
                            objectInfo = CollectionUtils.joinToString(DelayKt.listOfNotNull(elements), ", ", null, null, null, 62);
                        }
                        // With null metadata, only the formatted label is remembered.
                        composer2.updateRememberedValue(objectInfo);
                        valueSupplier = objectInfo;
                    }
                    String str = (String) valueSupplier;
                    String changeTracking;
                    if (metadata != null) {
                        changeTracking = ItemRendererKt.formatPosition(metadata.position, metadata.duration);
                    } else {
                        changeTracking = null;
                    }
                    Alignment effectiveAlignment = AppUtils2.BOTTOM_BIAS;
                    Alignment alignmentSpec = AppUtils2.TOP_RIGHT;
                    BoxScopeInstance fuFactory = BoxScopeInstance.INSTANCE;
                    NoOpModifier modifier = NoOpModifier.instance;
                    // The position box sits at the top right, with padding passed in by position
                    // to withPaddingEachDefault.
                    Modifier paddedModifier = AppUiUtils.withPaddingEachDefault(fuFactory.align(modifier, alignmentSpec), 0.0f, 26.0f, 36.0f, 0.0f, 9);
                    Object lambda = composer2.rememberedValue();
                    // This handler is created only on the empty sentinel, so the same object is
                    // kept across recompositions.
                    if (lambda == contentAlpha) {
                        lambda = new DelayRequest(28);
                        composer2.updateRememberedValue(lambda);
                    }
                    Modifier clickableModifier = ModifierUtils.withHandler(paddedModifier, (ValueConsumer) lambda);
                    LayoutFactory executor = NextUpComposables.ioExecutor;
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(executor, effectiveAlignment, composer2, 48);
                    int id = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap modifierList = composer2.getCurrentCompositionLocalMap();
                    Modifier finalModifier = NextUpComposables.wrapModifierInGroup(composer2, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission: reuse the existing node or create one while inserting, then
                    // set the measure policy, locals, key hash, deactivation assertion and
                    // modifier. This must close with the endNode below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(policyUpdater, composer2, measurePolicy);
                    Function2 localUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(localUpdater, composer2, modifierList);
                    Function2 idUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer idSetter = id;
                    Updater.set(idUpdater, composer2, idSetter);
                    Function1 styleBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.apply(composer2, styleBlock);
                    Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(modifierUpdater, composer2, finalModifier);
                    ItemRendererKt.renderSeparator(null, composer2, 0);
                    // The two branches open groups with different keys, so the composer can tell a
                    // box with position text from one without; each branch opens and closes
                    // exactly one group.
                    if (changeTracking == null) {
                        composer2.startReplaceableGroup(271204615);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(271204616);
                        TextStyle textStyle = d77.a(ItemRendererKt.textStyleOf(FontWeight.Strong, PauseDimens.POSITION_FONT_SIZE), 0L, 0L, null, null, null, Utf8Codec.ofDouble(0.1d), null, null, 0, 0L, null, 16777023);
                        long alphaColor = ColorUtils.withAlpha(0.72f, ColorUtils.DEFAULT_COLOR);
                        Modifier textModifier = AppUiUtils.withPaddingEachDefault(modifier, 0.0f, PauseDimens.POSITION_TOP_PADDING, 0.0f, 0.0f, 13);
                        TextKt.Text(changeTracking, textModifier, alphaColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 432, 3072, 57336);
                        composer2.endReplaceGroup();
                    }
                    // Closes the position box before the metadata box opens, so the two are
                    // siblings rather than nested.
                    composer2.endNode();
                    Alignment metadataAlignment = AppUtils2.TOP_CENTER;
                    Modifier contentModifier = BoxScopeInstance.INSTANCE.align(modifier, metadataAlignment);
                    float startPadding = 36.0f;
                    // The metadata box is top-centred, with 36 on both sides, 68 at the bottom,
                    // and width limited to imageWidth.
                    Modifier infoModifier = SizeModifiers.widthIn(AppUiUtils.withPaddingEachDefault(contentModifier, startPadding, 0.0f, startPadding, 68.0f, 2), 0.0f, imageWidth, 1);
                    boolean headerAlignment = composer2.changed(str);
                    Object listener = composer2.rememberedValue();
                    // The remembered accessibility text reaches the box through a SubtitleHandler,
                    // which is rebuilt only when that text changes.
                    if (headerAlignment || listener == contentAlpha) {
                        listener = new SubtitleHandler(str, 28);
                        composer2.updateRememberedValue(listener);
                    }
                    Modifier adjustedModifier = ModifierUtils.withHandler(infoModifier, (ValueConsumer) listener);
                    Alignment finalAlignment = AppUtils2.TOP_BIAS;
                    MeasurePolicy topMeasurePolicy = BoxKt.boxMeasurePolicy(executor, finalAlignment, composer2, 0);
                    int hashCodeInfo = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMapState = composer2.getCurrentCompositionLocalMap();
                    Modifier finalMetadataModifier = NextUpComposables.wrapModifierInGroup(composer2, adjustedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(policyUpdater, composer2, topMeasurePolicy);
                    Updater.set(localUpdater, composer2, localMapState);
                    // Same node setup as the position box; one helper takes the key hash, the
                    // key-hash updater and the assertion block used there.
                    HashCombiner.setIdAndStyle(hashCodeInfo, composer2, idUpdater, composer2, styleBlock);
                    Updater.set(modifierUpdater, composer2, finalMetadataModifier);
                    int progressModifier = 1693338157;
                    // Wraps all metadata content in one group that is opened even when metadata is
                    // null, so the group structure stays the same either way.
                    composer2.startReplaceableGroup(progressModifier);
                    if (metadata != null) {
                        String headerText = MediaUtils2.getString(R.string.player_surface_pause_eyebrow, composer2);
                        TextStyle headerStyle = d77.a(ItemRendererKt.textStyleOf(FontWeight.Standard, PauseDimens.EYEBROW_FONT_SIZE), 0L, 0L, null, null, null, PauseDimens.EYEBROW_LETTER_SPACING, null, null, 0, 0L, null, 16777087);
                        long headerTint = ColorUtils.withAlpha(0.5f, ColorUtils.DEFAULT_COLOR);
                        Modifier headerModifier = AppUiUtils.withPaddingEachDefault(modifier, 0.0f, 0.0f, 0.0f, PauseDimens.PADDING_LARGE, 7);
                        float noPadding = 0.0f;
                        TextKt.Text(headerText, headerModifier, headerTint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headerStyle, composer2, 432, 3072, 57336);
                        // The progress bar receives the same width cap as the column, so both have
                        // the same maximum width.
                        ItemRendererKt.renderProgressBar(metadata, imageWidth, composer2, 0);
                        ArrayList genres = ItemRendererKt.genreList(metadata);
                        String subtitle = ItemRendererKt.subtitleOf(metadata);
                        if (!genres.isEmpty()) {
                            composer2.startReplaceableGroup(1694015537);
                            AnnotatedStringBuilder accessibilityDescription = new AnnotatedStringBuilder();
                            int size = genres.size();
                            int index = 0;
                            int typeField2 = 0;
                            while (index < size) {
                                Object obj = genres.get(index);
                                index++;
                                int evaluationOrder = typeField2 + 1;
                                // Guards against the counter wrapping negative, which could happen
                                // only after more than Integer.MAX_VALUE genres.
                                if (typeField2 < 0) {
                                    ComposeHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                String token = (String) obj;
                                // Separators go only before the second and later genres. Example:
                                // Drama and Comedy become "Drama  •  Comedy", with only the bullet
                                // part in the bold, dimmer style.
                                if (typeField2 > 0) {
                                    int contentInfo = accessibilityDescription.pushStyle(SpanStyles.create(ColorUtils.withAlpha(0.4f, ColorUtils.DEFAULT_COLOR), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                    try {
                                        accessibilityDescription.append("  \u2022  ");
                                    } finally {
                                        // Popping in finally keeps the separator style off the
                                        // next genre even if append throws.
                                        accessibilityDescription.pop(contentInfo);
                                    }
                                }
                                accessibilityDescription.append(token);
                                typeField2 = evaluationOrder;
                            }
                            AnnotatedString annotatedString = accessibilityDescription.toAnnotatedString();
                            TextStyle genresStyle = d77.a(ItemRendererKt.textStyleOf(FontWeight.Standard, PauseDimens.GENRES_FONT_SIZE), 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, 16777151);
                            long genresTint = ColorUtils.withAlpha(0.72f, ColorUtils.DEFAULT_COLOR);
                            // Bottom padding is added only when a subtitle follows the genres.
                            Modifier genresModifier = AppUiUtils.withPaddingEachDefault(modifier, 0.0f, 0.0f, 0.0f, subtitle != null ? PauseDimens.GENRES_BOTTOM_PADDING : noPadding, 7);
                            TextKt.AnnotatedText(annotatedString, genresModifier, genresTint, 0L, 0L, 0L, 2, false, 1, 0, null, null, genresStyle, composer2, 384, 3120, 120824);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(1694993432);
                            composer2.endReplaceGroup();
                        }
                        if (subtitle == null) {
                            composer2.startReplaceableGroup(1695037606);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(1695037607);
                            TextStyle accessibilityManager2 = ItemRendererKt.textStyleOf(FontWeight.Standard, PauseDimens.SUBTITLE_FONT_SIZE);
                            long subtitleTint = ColorUtils.DEFAULT_COLOR;
                            Modifier subtitleModifier = AppUiUtils.withPaddingEachDefault(modifier, 0.0f, 0.0f, 0.0f, PauseDimens.SUBTITLE_BOTTOM_PADDING, 7);
                            TextKt.Text(subtitle, subtitleModifier, subtitleTint, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, accessibilityManager2, composer2, 432, 3120, 55288);
                            composer2.endReplaceGroup();
                        }
                        String description = metadata.description;
                        // Blank or whitespace-only descriptions count as absent, so no empty text
                        // line is drawn.
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            composer2.startReplaceableGroup(1695528274);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(1695528275);
                            TextStyle descriptionStyle = ItemRendererKt.textStyleOf(FontWeight.Semi, PauseDimens.DESCRIPTION_FONT_SIZE);
                            long descriptionTint = ColorUtils.withAlpha(0.66f, ColorUtils.DEFAULT_COLOR);
                            TextKt.Text(description, null, descriptionTint, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer2, 384, 3120, 55290);
                            composer2.endReplaceGroup();
                        }
                    }
                    // Closes the group opened before the metadata check, then the metadata box
                    // node.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    // On a skip, the previously composed overlay stays as it was.
                    composer2.skipToGroupEnd();
                }
                return variation;
        }
    }
}
