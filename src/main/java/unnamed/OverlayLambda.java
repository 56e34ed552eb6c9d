/*
 * Supplies three composable bodies selected by kind, each reading the one MutableState passed in
 * at construction. Kind 0 receives progress data and draws a bottom-aligned gradient strip sized
 * from the packed range and the state's measurement. Kind 1 emits a row node by hand, holding a
 * skip icon and a seconds label derived from the state's signed amount divided by 1000. Any other
 * kind draws the state's string as shadowed, padded text. Only kind 0 checks the changed flags and
 * can skip its body.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class OverlayLambda implements Function3 {
    public final MutableState valueState;
    /**
     * Selects the body: 0, 1, or any other value. The state's value type depends on it: a
     * Measurement for 0, a Number for 1, a String otherwise.
     */
    public final int kind;

    public OverlayLambda(int discriminator,
                    MutableState state) {
        this.kind = discriminator;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int changedBits;
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        NoOpModifier centerAlign = NoOpModifier.instance;
        State stateRef = this.valueState;
        switch (kind) {
            case 0:
                ProgressData data = (ProgressData) arg1;
                Composer comp = (Composer) arg2;
                data.getClass();
                changedBits = ((Integer) arg3).intValue();
                long rangePacked = data.packedRange;
                // When the caller has not settled the data bit pair, the composer compares the
                // data and records 4 for changed or 2 for same.
                if ((changedBits & 6) == 0) {
                    changedBits |= comp.changed(data) ? 4 : 2;
                }
                // The body runs unless the bits masked with 19 equal 18, meaning data reports
                // same, bit 16 is set and bit 1 is clear. For example, flags 0 with equal data
                // give 2, and 2 & 19 is 2, so the body runs.
                if (comp.shouldExecute((changedBits & 19) != 18, changedBits & 1)) {
                    // The packed range is split into its high and low halves, which are passed to
                    // the layout together with the current measurement value.
                    SegmentInfo info = PlayerStripUi.computeStripLayout(
                                    PackedLongs.high(rangePacked),
                                    PackedLongs.low(rangePacked),
                                    ((Measurement) stateRef.getValue()).value,
                                    comp);
                    // The layout spacing arrives in pixels and is converted with the current
                    // density before it feeds the fill modifier.
                    float density = ComposeDensityScope.of(comp.consume(
                            Locals.density)).toDpFromPx(info.spacing);
                    // The gradient runs from the surface colour at 0, through the base colour at
                    // 0.74 alpha at 0.22, to the base colour at 0.9 alpha at 1.0.
                    Modifier background = AudioAndUiUtils.withStyles(
                                            Modifiers.fill(
                                                    Modifiers.scale(
                                                            FuFactory.INSTANCE.createDefault(
                                                                    centerAlign,
                                                                    AppUtils2.BOTTOM_LEFT),
                                                            1.0f),
                                                    density),
                                            MultiUtil.copyWithBounds(new Pair[]{
                                                    new Pair(Float.valueOf(0.0f), new ColorUtils(ColorUtils.surface)),
                                                    new Pair(Float.valueOf(0.22f), new ColorUtils(ColorUtils.withAlpha(0.74f, ColorUtils.base))),
                                                    new Pair(Float.valueOf(1.0f), new ColorUtils(ColorUtils.withAlpha(0.9f, ColorUtils.base)))
                                            }, 0.0f, 0.0f, 14));
                    GradientCanvas.draw(background, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 1: {
                AnimatedVisibilityScope empty1 = (AnimatedVisibilityScope) arg1;
                Composer c2 = (Composer) arg2;
                changedBits = ((Integer) arg3).intValue();
                empty1.getClass();
                // A negative amount reads as back and zero or positive as forward in the
                // description, but isForward below needs a strictly positive amount.
                long amount = ((Number) stateRef.getValue()).longValue();
                String direction = amount < 0 ? "back" : "forward";
                // Seconds are the absolute amount divided by 1000 and rounded; for example, -10400
                // gives 10.4, which rounds to 10.
                String desc = StringBuilderUtils.concat(
                                    MathUtils.roundToLong((double) Math.abs(amount) / (double) 1000),
                                    "Skipped ",
                                    direction,
                                    " ").append(" seconds").toString();
                SpacedAlignment rowLayout = new SpacedAlignment(
                                    4.0f, false, new CoroutineErrors(8));
                Modifier mod = SizeModifiers.size(
                                    AppUiUtils.withPadding(centerAlign, 7.0f), 70.0f);
                // This handler is remembered on first composition and never rebuilt.
                Object obj = c2.rememberedValue();
                if (obj == empty) {
                    PlayerStateHandler handler = new PlayerStateHandler(13);
                    obj = handler;
                    c2.updateRememberedValue(handler);
                }
                Modifier modWithDraw = ComposeUiHelpers.drawBehind(mod, (Function1) obj);
                Modifier modWithBorder = AudioAndUiUtils.withBorder(
                                    ChannelProgramUi.withOffsetShadow(modWithDraw,
                                            ColorUtils.withAlpha(0.62f, ColorUtils.base),
                                            RowTagDefaults.DEFAULT),
                                    0.5f,
                                    ColorUtils.withAlpha(0.18f, ColorUtils.dim),
                                    RowTagDefaults.DEFAULT);
                // The description handler is rebuilt whenever the description text changes, for
                // example when the amount rounds to a different number of seconds.
                boolean dirChanged = c2.changed(desc);
                Object obj2 = c2.rememberedValue();
                if (dirChanged || obj2 == empty) {
                    PlayerActionHandler handler = new PlayerActionHandler(desc, 7);
                    obj2 = handler;
                    c2.updateRememberedValue(handler);
                }
                Modifier clickableMod = ModifierUtils.withHandler(modWithBorder, (Function1) obj2);
                MeasurePolicy rowMeasure = RowPolicies.rememberPolicy(
                                    rowLayout, AppUtils2.CENTER_VERTICALLY, c2, 54);
                // The row node is emitted directly. A new node is created while inserting and the
                // existing one is reused otherwise. Its measure policy, composition locals, key
                // hash and modifier are set before the children are drawn, and endNode at the end
                // closes the node.
                int compoundHash = Long.hashCode(c2.getCompositeKeyHashCode());
                CompositionLocalMap compLocalMap = c2.getCurrentCompositionLocalMap();
                Modifier reified = NextUpComposables.wrapModifierInGroup(
                                    c2, clickableMod);
                UiNodeHolder.companion.getClass();
                Function0 applyNode = ComposeUiNode.Companion.getConstructor();
                c2.startReusableNode();
                if (c2.getInserting()) {
                    c2.createNode(applyNode);
                } else {
                    c2.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c2, rowMeasure);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c2, compLocalMap);
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c2, compoundHash);
                Updater.init(c2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(ComposeUiNode.Companion.getSetModifier(), c2, reified);
                // A rounded value of exactly 10 with a positive amount picks the forward-10 icon,
                // 10 with a zero or negative amount picks the replay-10 icon, and any other value
                // picks the plain replay icon. For example, 10400 gives forward-10, and -9600
                // rounds to 10 and gives replay-10.
                boolean isSec = MathUtils.roundToLong(
                                    (double) Math.abs(amount) / (double) 1000) == 10L;
                boolean isForward = amount > 0;
                ImageVector iconVec = isSec && isForward
                                    ? CommonUtils2.getForward10Icon()
                                    : isSec
                                            ? MediaUtilsKt.createReplay10Icon()
                                            : CommonUtils2.getReplayIcon();
                Modifier iconMod = SizeModifiers.size(
                                    centerAlign, 26.0f);
                // The overlay action is rebuilt when either flag changes.
                boolean changedSeconds = c2.changed(isSec) | c2.changed(isForward);
                Object obj3 = c2.rememberedValue();
                if (changedSeconds || obj3 == empty) {
                    obj3 = new ViewUpdateAction(3, isSec, isForward);
                    c2.updateRememberedValue(obj3);
                }
                IconHelper.draw(iconVec, null,
                            ComposeUiHelpers.drawOverlay(iconMod, (Function1) obj3),
                            ColorUtils.dim,
                            c2, 3120, 0);
                // The label repeats the same rounding, so an amount of 10400 shows 10s.
                TextHelper.draw(
                            MathUtils.roundToLong(
                                    (double) Math.abs(amount) / (double) 1000) + "s",
                            null,
                            ColorUtils.dim,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            d77.a(
                                    ProgressIndicators.labelStyle,
                                    0L,
                                    Utf8Codec.ofInt(14),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0,
                                    0L,
                                    null,
                                    16777149),
                            c2,
                            384,
                            3072,
                            57338);
                c2.endNode();
                return unit;
            }
            default: {
                AnimatedVisibilityScope src = (AnimatedVisibilityScope) arg1;
                Composer composer2 = (Composer) arg2;
                changedBits = ((Integer) arg3).intValue();
                src.getClass();
                // The state is read on every call, so a new string composes new text.
                String labelText = (String) stateRef.getValue();
                TextStyle style = d77.a(
                                    ProgressIndicators.labelStyle,
                                    0L,
                                    Utf8Codec.ofDouble(15.5),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0,
                                    0L,
                                    null,
                                    16777213);
                long textColor = ColorUtils.dim;
                // Remembered on first composition and never rebuilt.
                Object obj4 = composer2.rememberedValue();
                if (obj4 == empty) {
                    PlayerStateHandler handler2 = new PlayerStateHandler(14);
                    obj4 = handler2;
                    composer2.updateRememberedValue(handler2);
                }
                Modifier baseMod = ModifierUtils.withHandlerFlag(centerAlign, false, (Function1) obj4);
                Modifier shadowMod = ChannelProgramUi.withOffsetShadow(baseMod,
                                    ColorUtils.withAlpha(0.6f, ColorUtils.base),
                                    RowTagDefaults.create());
                TextHelper.draw(labelText,
                            AppUiUtils.withSymmetricPadding(shadowMod, 9.0f, 5.0f),
                            textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer2, 384, 0, 65528);
                return unit;
            }
        }
    }
}
