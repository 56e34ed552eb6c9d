package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;
import java.util.Objects;

/**
 * Holds several lambdas in one class; variant picks the body. Values 0 to 4 draw error or retry
 * content, and any other value runs the layout measure in the default branch. Every branch uses
 * the same supplier.
 */
public final class HomeRowStateContent implements Function3 {
    public final int variant;
    public final Function0 supplier;

    public HomeRowStateContent(Function0 supplier, int i) {
        this.variant = i;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        Function0 supplier = this.supplier;
        NoOpModifier noOpModifier = NoOpModifier.instance;
        switch (this.variant) {
            case 0:
                LazyItemScope anchorPair = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Objects.requireNonNull(anchorPair);
                // The body runs only when shouldExecute allows it. Otherwise skipCurrentGroup
                // leaves the output from the previous pass in place.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The supplier is passed through as the retry action of the unavailable
                    // message.
                    MoviesComposables.DiscoveryUnavailable(MediaUtils2.stringResource(R.string.nothing_to_discover_yet, composer), MediaUtils2.stringResource(R.string.discover_try_again, composer), supplier, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 1:
                LazyItemScope anchorPair2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Objects.requireNonNull(anchorPair2);
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    float f = (float) 30;
                    // RetryBlock variant 0 here and variant 2 in the next case wrap the same
                    // supplier in different bodies.
                    RetryBlock retryBlock = new RetryBlock(supplier, 0);
                    MediaScreens.ColumnContainer(f, ComposableLambdas.rememberLambda(-1473959663, retryBlock, composer2), composer2, 54, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitValue;
            case 2:
                LazyItemScope anchorPair3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Objects.requireNonNull(anchorPair3);
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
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
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Weight 1 lets the row take the width left over by its siblings.
                    Modifier withPaddingEachDefault = AppUiUtils.withPaddingEachDefault(RowScopeInstance.INSTANCE.weight(noOpModifier, 1.0f, true), 0.0f, 12, 0.0f, 0.0f, 13);
                    MiddleBiasAlignment middleBiasAlignment = AppUiUtils2.MIDDLE_BIAS;
                    CoroutineErrors coroutineErrors = new CoroutineErrors(9);
                    MeasureLayout rowMeasurePolicy = RowMeasurePolicy.getRowMeasurePolicy(new SpacedAlignment(8, true, coroutineErrors), middleBiasAlignment, composer4, 48);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap defaultMode = composer4.getCurrentCompositionLocalMap();
                    Modifier composedExpect = ComposedModifierKt.materializeModifier(composer4, withPaddingEachDefault);
                    ComposerGlobals.instance.getClass();
                    Function0 initializer = ComposeUiNode.Companion.getConstructor();
                    // A node must be created on first insertion or reused afterwards before any
                    // NodeUpdater call. The setters below write into that current node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(initializer);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, locals, composition hash and modifier are written into
                    // the node opened above.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowMeasurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, defaultMode);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, composedExpect);
                    Variations variations = WeightAxisRegistry.defaultVariations;
                    long j = TextUnits.toSp(11.5d);
                    long withAlpha = ColorUtils.withAlpha(0.55f, ColorUtils.baseColor);
                    TextComposables.Text("Couldn't load more", null, withAlpha, j, null, variations, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1576326, 0, 130994);
                    SharedComposables.RetryButton("Try again", supplier, null, null, false, false, false, null, composer4, 6, 252);
                    // This closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composer4.endNode();
                } else {
                    composer4.skipCurrentGroup();
                }
                return unitValue;
            case 4:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Objects.requireNonNull(contentScope2);
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    CenterBiasAlignment centerBiasAlignment = AppUiUtils2.CENTER_BIAS;
                    int i = MediaComponentsKt.defaultIndex;
                    CoroutineErrors coroutineErrors2 = new CoroutineErrors(9);
                    // The column centres its children horizontally with 8 between them.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.getColumnMeasurePolicy(new SpacedAlignment(8, true, coroutineErrors2), centerBiasAlignment, composer5, 48);
                    int hashCode2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap defaultMode2 = composer5.getCurrentCompositionLocalMap();
                    Modifier composedExpect2 = ComposedModifierKt.materializeModifier(composer5, noOpModifier);
                    ComposerGlobals.instance.getClass();
                    Function0 initializer2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(initializer2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, columnMeasurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, defaultMode2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hashCode2));
                    NodeUpdater.update(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, composedExpect2);
                    TextStyle createTextStyle = MediaComponentsKt.createTextStyle(22.0f, FontWeight.regular, 0.0f, 0.0f, 60);
                    long withAlpha2 = ColorUtils.withAlpha(0.6f, ColorUtils.baseColor);
                    TextComposables.Text("Some titles didn’t load.", null, withAlpha2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, createTextStyle, composer5, 390, 0, 65530);
                    ComposeHelpersKt.RetryAction(supplier, composer5, 0);
                    composer5.endNode();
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
                int maxWidth = ConstraintValues.getMaxWidth(ConstraintValues.unbox(constraints));
                long j2 = ConstraintValues.unbox(constraints);
                int maxHeight = ConstraintValues.getMaxHeight(j2);
                // The supplier gives the shrink progress. At 0 or below, the child keeps the
                // incoming constraints and fills the full size.
                float floatValue = ((Number) supplier.invoke()).floatValue();
                EmptyValue2 emptyValue = EmptyValue2.empty;
                int i2 = 1;
                if (floatValue <= 0.0f) {
                    LayoutMeasure placeable = measurable.measure(j2);
                    return trackResolver.resolve(maxWidth, maxHeight, emptyValue, new DrawLambda(placeable, 8));
                }
                // Interpolates from the full size towards a target rect laid out on a 1920x1080 reference frame.
                float f3 = maxWidth / 1920.0f;
                float f4 = maxHeight / 1080.0f;
                // Progress above 1 is held at 1, so the child never shrinks past the target rect.
                float coerceInFloat = ComposeUtilsKt.coerceInFloat(floatValue, 0.0f, 1.0f);
                // At progress 1 on a 1920x1080 box, the target rect is 1148..1824 by 44..424,
                // which is 676x380. On a 960x540 box it is 574..912 by 22..212, which is 338x190.
                float lerpFloat = ComposeUtilsKt.lerpFloat(0.0f, f3 * 1148.0f, coerceInFloat);
                float lerpFloat2 = ComposeUtilsKt.lerpFloat(0.0f, f4 * 44.0f, coerceInFloat);
                float lerpFloat3 = ComposeUtilsKt.lerpFloat(maxWidth, f3 * 1824.0f, coerceInFloat);
                float lerpFloat4 = ComposeUtilsKt.lerpFloat(maxHeight, f4 * 424.0f, coerceInFloat);
                IndicatorBounds indicatorBounds = new IndicatorBounds(lerpFloat, lerpFloat2, lerpFloat3, lerpFloat4);
                // Truncating to int can give 0 on very small boxes. The minimum of 1 keeps the
                // fixed constraints positive.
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
                // Min equals max, so the child is measured at exactly the interpolated size.
                LayoutMeasure scaledPlaceable = measurable.measure(ConstraintValues.create(i3, i3, i4, i4));
                // The layout still reports the full incoming size. Only the child shrinks, and it
                // is placed using the interpolated bounds.
                return trackResolver.resolve(maxWidth, maxHeight, emptyValue, new LambdaWrapper(29, scaledPlaceable, indicatorBounds));
        }
    }
}
