/*
 * Holds the bodies of several Compose lambdas in one class, chosen by the variant number given at
 * construction, all sharing one supplier. Variants 0 to 4 take a scope, the composer and the
 * changed-flags integer, and emit empty or error states whose retry parts receive the supplier.
 * Any other variant acts as a layout measure function: it reads a progress float from the supplier
 * and shrinks its child toward a fixed target rectangle. Each call returns the unit value so the
 * object can stand in for a Kotlin lambda.
 */
package unnamed;

import com.evvonix.androidtv.R;
import java.util.Objects;

public final class HomeRowStateContent implements Function3 {
    public final int variant;
    public final Supplier supplier;

    public HomeRowStateContent(Supplier supplier, int i) {
        this.variant = i;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Supplier supplier = this.supplier;
        NoOpModifier noOpModifier = NoOpModifier.instance;
        switch (this.variant) {
            case 0:
                AnchorPair anchorPair = (AnchorPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Objects.requireNonNull(anchorPair);
                // The composer decides from the changed flags whether this body must run; when it
                // declines, skipCurrentGroup keeps the previous output instead of emitting it
                // again.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the discovery-unavailable message built from two string resources,
                    // with the supplier passed on for the retry action.
                    MoviesComposables.DiscoveryUnavailable(MediaUtils2.stringResource(R.string.nothing_to_discover_yet, composer), MediaUtils2.stringResource(R.string.discover_try_again, composer), supplier, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 1:
                AnchorPair anchorPair2 = (AnchorPair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Objects.requireNonNull(anchorPair2);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float f = (float) 30;
                    // RetryBlock wraps the supplier together with a variant number, and
                    // rememberLambda is given a fixed key for this content.
                    RetryBlock retryBlock = new RetryBlock(supplier, 0);
                    MediaScreens.ColumnContainer(f, ComposableLambdas.rememberLambda(-1473959663, retryBlock, composer2), composer2, 54, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitValue;
            case 2:
                AnchorPair anchorPair3 = (AnchorPair) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Objects.requireNonNull(anchorPair3);
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    float f2 = (float) 30;
                    RetryBlock retryBlock2 = new RetryBlock(supplier, 2);
                    SharedComposables.CenteredColumn(f2, ComposableLambdas.rememberLambda(-1594444956, retryBlock2, composer3), composer3, 54, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unitValue;
            case 3:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Objects.requireNonNull(contentScope);
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A weight of 1.0 lets this row share the remaining width of its parent row,
                    // plus padding set through the helper.
                    Modifier2 withPaddingEachDefault = AppUiUtils.withPaddingEachDefault(RowScopes.weight(noOpModifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    MiddleBiasAlignment middleBiasAlignment = AppUiUtils2.MIDDLE_BIAS;
                    CoroutineErrors coroutineErrors = new CoroutineErrors(9);
                    MeasureLayout rowMeasurePolicy = RowMeasurePolicy.getRowMeasurePolicy(new SpacedAlignment(8, true, coroutineErrors), middleBiasAlignment, composer4, 48);
                    int hashCode = Long.hashCode(composer4.compositionId);
                    DefaultMode defaultMode = composer4.currency();
                    Modifier2 composedExpect = NextUpComposables.composedExpect(composer4, withPaddingEachDefault);
                    ComposerGlobals.instance.getClass();
                    Initializer initializer = ComponentDefaults.defaultShape;
                    // Emits a layout node: during the first composition (inserting) a new node is
                    // created from the initializer, otherwise the existing one is reused. The
                    // setters that follow push the measure policy, the currency() value, the
                    // composition hash and the modifier onto it. startReusableNode and
                    // endSection(true) must stay paired, or the composer's group structure falls
                    // out of step.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(initializer);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(ComponentDefaults.surfacePalette, composer4, rowMeasurePolicy);
                    NodeUpdater.set(ComponentDefaults.secondaryPalette, composer4, defaultMode);
                    NodeUpdater.set(ComponentDefaults.backgroundPalette, composer4, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer4, ComponentDefaults.defaultTextStyle);
                    NodeUpdater.set(ComponentDefaults.primaryPalette, composer4, composedExpect);
                    Variations variations = WeightAxisRegistry.defaultVariations;
                    long j = TextUnits.toSp(11.5d);
                    long withAlpha = ColorUtils.withAlpha(0.55f, ColorUtils.baseColor);
                    // A muted caption, the base color at 55% alpha and 11.5 sp, is followed in the
                    // row by the retry button, which receives the supplier.
                    TextComposables.Text("Couldn't load more", null, withAlpha, j, null, variations, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1576326, 0, 130994);
                    SharedComposables.RetryButton("Try again", supplier, null, null, false, false, false, null, composer4, 6, 252);
                    composer4.endSection(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unitValue;
            case 4:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Objects.requireNonNull(contentScope2);
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    CenterBiasAlignment centerBiasAlignment = AppUiUtils2.CENTER_BIAS;
                    int i = MediaComponentsKt.defaultIndex;
                    CoroutineErrors coroutineErrors2 = new CoroutineErrors(9);
                    // Emits a centered column node the same way as variant 3, holding a 22-size
                    // text at 60% alpha and a retry action that gets the supplier.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.getColumnMeasurePolicy(new SpacedAlignment(8, true, coroutineErrors2), centerBiasAlignment, composer5, 48);
                    int hashCode2 = Long.hashCode(composer5.compositionId);
                    DefaultMode defaultMode2 = composer5.currency();
                    Modifier2 composedExpect2 = NextUpComposables.composedExpect(composer5, noOpModifier);
                    ComposerGlobals.instance.getClass();
                    Initializer initializer2 = ComponentDefaults.defaultShape;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(initializer2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(ComponentDefaults.surfacePalette, composer5, columnMeasurePolicy);
                    NodeUpdater.set(ComponentDefaults.secondaryPalette, composer5, defaultMode2);
                    NodeUpdater.set(ComponentDefaults.backgroundPalette, composer5, Integer.valueOf(hashCode2));
                    NodeUpdater.update(composer5, ComponentDefaults.defaultTextStyle);
                    NodeUpdater.set(ComponentDefaults.primaryPalette, composer5, composedExpect2);
                    TextStyle createTextStyle = MediaComponentsKt.createTextStyle(22.0f, FontWeight.regular, 0.0f, 0.0f, 60);
                    long withAlpha2 = ColorUtils.withAlpha(0.6f, ColorUtils.baseColor);
                    TextComposables.Text("Some titles didn’t load.", null, withAlpha2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, createTextStyle, composer5, 390, 0, 65530);
                    ComposeHelpersKt.RetryAction(supplier, composer5, 0);
                    composer5.endSection(true);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unitValue;
            default:
                TrackResolver trackResolver = (TrackResolver) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Objects.requireNonNull(trackResolver);
                Objects.requireNonNull(measurable);
                // The layout always reports the incoming maximum size, so only the child shrinks
                // while the space it takes stays the same.
                int maxWidth = Constraints.getMaxWidth(constraints.packed);
                long j2 = constraints.packed;
                int maxHeight = Constraints.getMaxHeight(j2);
                // Progress is read from the supplier during measurement; zero or below means no
                // transition, so the child is measured with the original constraints and placed at
                // full size.
                float floatValue = ((Number) supplier.get()).floatValue();
                EmptyValue2 emptyValue = EmptyValue2.empty;
                int i2 = 1;
                if (floatValue <= 0.0f) {
                    LayoutMeasure placeable = measurable.measure(j2);
                    return trackResolver.resolve(maxWidth, maxHeight, emptyValue, new DrawLambda(placeable, 8));
                }
                // Interpolates from the full size towards a target rect laid out on a 1920x1080 reference frame.
                float f3 = maxWidth / 1920.0f;
                float f4 = maxHeight / 1080.0f;
                // Progress above 1 is clamped. At progress 1 on a 1920x1080 frame the bounds are
                // left 1148, top 44, right 1824, bottom 424; at 0.5 they are 574, 22, 1872, 752.
                float coerceInFloat = ComposeUtilsKt.coerceInFloat(floatValue, 0.0f, 1.0f);
                float lerpFloat = ComposeUtilsKt.lerpFloat(0.0f, f3 * 1148.0f, coerceInFloat);
                float lerpFloat2 = ComposeUtilsKt.lerpFloat(0.0f, f4 * 44.0f, coerceInFloat);
                float lerpFloat3 = ComposeUtilsKt.lerpFloat(maxWidth, f3 * 1824.0f, coerceInFloat);
                float lerpFloat4 = ComposeUtilsKt.lerpFloat(maxHeight, f4 * 424.0f, coerceInFloat);
                IndicatorBounds indicatorBounds = new IndicatorBounds(lerpFloat, lerpFloat2, lerpFloat3, lerpFloat4);
                // Width and height are truncated to int and raised to at least 1, so the child is
                // never measured at zero size; at progress 1 on 1920x1080 this gives 676 by 380,
                // at 0.5 it gives 1298 by 730.
                int i3 = (int) (lerpFloat3 - lerpFloat);
                if (i3 < 1) {
                    i3 = 1;
                }
                int i4 = (int) (lerpFloat4 - lerpFloat2);
                if (i4 < 1) {
                    i4 = 1;
                }
                int z2 = i3 >= 0 ? 1 : 0;
                if (i4 < 0) {
                    i2 = 0;
                }
                if ((z2 & i2) == 0) {
                    Guards.require("width and height must be >= 0");
                }
                // The child is measured with constraints built from the computed width and height,
                // each passed as both of its bounds, and the placement lambda carries the
                // interpolated bounds.
                LayoutMeasure scaledPlaceable = measurable.measure(ConstraintBuilder.create(i3, i3, i4, i4));
                return trackResolver.resolve(maxWidth, maxHeight, emptyValue, new LambdaWrapper(29, scaledPlaceable, indicatorBounds));
        }
    }
}
