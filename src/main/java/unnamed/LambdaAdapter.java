/*
 * Packs three four-argument callbacks, picked by kind, around one captured object. Kinds 0 and 1
 * emit composable placeholder cards. Each card is a rounded, faintly filled and bordered block
 * with an optional shadow, followed by a row of two pill-shaped bars; the two kinds differ only in
 * sizes. Any other kind resolves a typeface. It shifts the requested weight by the loader's
 * adjustment and asks the loader for the font. It then returns the loaded typeface, or records the
 * result as a new head of the holder's cache and returns that entry's value.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Argument types depend on kind. The card kinds get a scope, an unused int, a composer and change
 * flags. The font kind gets family, weight, style and synthesis.
 */
public final class LambdaAdapter implements ComposableFunction {
    /**
     * 0 and 1 select the two card layouts, and every other value selects font loading.
     */
    public final int kind;
    /**
     * A Shadow, possibly null, for the card kinds, or a FontHolder for the font kind.
     */
    public final Object captured;

    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object apply4(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Shadow shadow = (Shadow) this.captured;
                BoxScope boxScope = (BoxScope) p0;
                ((Integer) p1).intValue();
                Composer composer = (Composer) p2;
                // Change flags from the caller. Bit 0 and the 0x81 bits decide whether the body
                // may be skipped.
                int intValue = ((Integer) p3).intValue();
                boxScope.getClass();
                // Runs the content unless the composer may skip it
                if (composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
                    RoundedShape roundedShape = ShapeFactory.rounded(7.0F);
                    FixedArrangement topArrangement = StateFlowKt.topArrangement;
                    AppUtils2 appUtils2 = Alignments.TOP_BIAS;
                    // Measure policy for the outer node, built from the top arrangement and top
                    // bias.
                    ThinGestureDetector columnPolicy = Strings.upsertFlowRow(topArrangement, appUtils2, composer, 0);
                    // The key hash is read before the node is started, so it reflects this
                    // position in composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocals();
                    Modifier modifier = Modifier.Companion;
                    ModifierChain columnModifier = StateFlowKt.wrapModifierInGroup(composer, modifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Starts a reusable layout node, created fresh while inserting and reused
                    // otherwise. Its measure policy, locals, key hash and modifier are then
                    // written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeCallback onReuse = UiNodeOps.onReuse;
                    NodeUpdater.apply(composer, onReuse);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The card block is 278 by 156.5, clipped to 7-unit rounded corners. It gets a
                    // 5% alpha fill and a 0.5-wide border at 8% alpha. The shadow modifier is
                    // chained only when a Shadow was captured; otherwise the plain Modifier adds
                    // nothing.
                    ModifierChain clipped = AudioAndUiUtils.withClipShape(SizeKt.size(modifier, 278.0F, 156.5F), roundedShape);
                    long baseColor = Color2.unspecified;
                    ComposeHelpers.Spacer(AudioAndUiUtils.border(BloomUiUtils.applyShadow(clipped, Color2.withAlpha(0.05F, baseColor), Objects2.rectangleShape).then(shadow != null ? BloomUiUtils.withShadow(modifier, shadow, null, 6) : modifier), 0.5F,
                            Color2.withAlpha(0.08F, baseColor), roundedShape), composer, 0);
                    // Row sits 7 units below the block.
                    ModifierChain paddedModifier = PaddingKt.padding(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                    SpacingAlignment spacingAlignment = new SpacingAlignment(9);
                    // Row spaces its children 4 units apart.
                    ThinGestureDetector rowPolicy = Strings.upsertFlowRow(new SpacedArrangement(4.0F, true, spacingAlignment), appUtils2, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocals();
                    ModifierChain rowModifier = StateFlowKt.wrapModifierInGroup(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    StringBuilderUtils.applyKeyHash(rowHashCode, composer, setKeyHash, composer, onReuse);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Two bars of 110 by 9 and 46 by 7, filled at 6% and 4% alpha in circle
                    // shapes.
                    ComposeHelpers.Spacer(BloomUiUtils.applyShadow(SizeKt.size(modifier, 110.0F, 9.0F), Color2.withAlpha(0.06F, baseColor), ShapeFactory.circle()), composer, 0);
                    ComposeHelpers.Spacer(BloomUiUtils.applyShadow(SizeKt.size(modifier, 46.0F, 7.0F), Color2.withAlpha(0.04F, baseColor), ShapeFactory.circle()), composer, 0);
                    // Closes the row node, then the column node, matching the two
                    // startReusableNode calls.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // Skipping leaves the previously emitted nodes as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same structure as kind 0 in portrait size: the block is 106 by 159 and the row is
            // fixed at 25.5 tall.
            case 1: {
                Shadow shadow2 = (Shadow) this.captured;
                BoxScope boxScope2 = (BoxScope) p0;
                ((Integer) p1).intValue();
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                boxScope2.getClass();
                // Runs the content unless the composer may skip it
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    RoundedShape roundedShape2 = ShapeFactory.rounded(7.0F);
                    FixedArrangement topArrangement2 = StateFlowKt.topArrangement;
                    AppUtils2 appUtils22 = Alignments.TOP_BIAS;
                    ThinGestureDetector columnPolicy2 = Strings.upsertFlowRow(topArrangement2, appUtils22, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap2 = composer2.currentLocals();
                    Modifier modifier2 = Modifier.Companion;
                    ModifierChain columnModifier2 = StateFlowKt.wrapModifierInGroup(composer2, modifier2);
                    NodeConstructor constructor2 = UiNodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy2, composer2, columnPolicy2);
                    NodeSetter setLocalMap2 = UiNodeOps.setLocalMap;
                    NodeUpdater.set(setLocalMap2, composer2, localMap2);
                    Integer keyHash2 = hashCode2;
                    NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash2, composer2, keyHash2);
                    NodeCallback onReuse2 = UiNodeOps.onReuse;
                    NodeUpdater.apply(composer2, onReuse2);
                    NodeSetter setModifier2 = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier2, composer2, columnModifier2);
                    ModifierChain clipped2 = AudioAndUiUtils.withClipShape(SizeKt.size(modifier2, 106.0F, 159.0F), roundedShape2);
                    long baseColor2 = Color2.unspecified;
                    ComposeHelpers.Spacer(AudioAndUiUtils.border(BloomUiUtils.applyShadow(clipped2, Color2.withAlpha(0.05F, baseColor2), Objects2.rectangleShape).then(shadow2 != null ? BloomUiUtils.withShadow(modifier2, shadow2, null, 6) : modifier2), 0.5F,
                            Color2.withAlpha(0.08F, baseColor2), roundedShape2), composer2, 0);
                    ModifierChain paddedModifier2 = SizeKt.height(PaddingKt.padding(modifier2, 0.0F, 7.0F, 0.0F, 0.0F, 13), 25.5F);
                    SpacingAlignment spacingAlignment2 = new SpacingAlignment(9);
                    ThinGestureDetector rowPolicy2 = Strings.upsertFlowRow(new SpacedArrangement(4.0F, true, spacingAlignment2), appUtils22, composer2, 0);
                    int rowHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap rowLocalMap2 = composer2.currentLocals();
                    ModifierChain rowModifier2 = StateFlowKt.wrapModifierInGroup(composer2, paddedModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy2, composer2, rowPolicy2);
                    NodeUpdater.set(setLocalMap2, composer2, rowLocalMap2);
                    StringBuilderUtils.applyKeyHash(rowHashCode2, composer2, setKeyHash2, composer2, onReuse2);
                    NodeUpdater.set(setModifier2, composer2, rowModifier2);
                    // Bars are 74.2 and 37.1 wide, one half the other, and 8 and 6 tall.
                    ComposeHelpers.Spacer(BloomUiUtils.applyShadow(SizeKt.height(SizeKt.width(modifier2, 74.2F), 8.0F), Color2.withAlpha(0.06F, baseColor2), ShapeFactory.circle()), composer2, 0);
                    ComposeHelpers.Spacer(BloomUiUtils.applyShadow(SizeKt.height(SizeKt.width(modifier2, 37.1F), 6.0F), Color2.withAlpha(0.04F, baseColor2), ShapeFactory.circle()), composer2, 0);
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FontHolder fontHolder = (FontHolder) this.captured;
                FontFamilyRef family = (FontFamilyRef) p0;
                FontWeight weight = (FontWeight) p1;
                int style = ((FontStyle) p2).value;
                int synthesis = ((FontSynthesis) p3).value;
                TypefaceLoader typefaceLoader = (TypefaceLoader) fontHolder.typefaceSource;
                // A delta of 0 or Integer.MAX_VALUE leaves the weight as requested. Otherwise the
                // delta is added and the sum held to 1..1000, e.g. 400 plus 300 gives 700 and 900
                // plus 300 gives 1000.
                int delta = typefaceLoader.adjustment.delta;
                if (delta != 0 && delta != Integer.MAX_VALUE) {
                    weight = new FontWeight(EnumSerializer2.coerceInInt(weight.weight + delta, 1, 1000));
                }
                typefaceLoader.source.getClass();
                LoadResult result = typefaceLoader.load(new FontRequest(family, weight, style, synthesis, null));
                // Any result other than LoadSuccess becomes a new cache head linked to the
                // previous entry, and that entry's value is returned.
                if (!(result instanceof LoadSuccess)) {
                    CacheEntry previous = fontHolder.cache;
                    Object typeface = (fontHolder.cache = new CacheEntry(result, previous)).value;
                    // A null value throws NullPointerException here before the cast.
                    typeface.getClass();
                    return (Typeface) typeface;
                }
                Object loadedTypeface = ((LoadSuccess) result).value;
                loadedTypeface.getClass();
                return (Typeface) loadedTypeface;
            }
        }
    }
}
