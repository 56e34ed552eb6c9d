/*
 * Three-argument composable lambda that draws one of four pieces of browse or onboarding UI,
 * chosen by the variant each constructor sets. Variant 0 draws an "all" pill button in a lazy
 * list, and 1 shows the library loading screen with optional content. Variant 2 draws a focusable
 * filter chip whose scale, colours and border follow a remembered focus flag, and 3 shows the
 * screen for one onboarding step. The five shared fields hold different values per variant, so
 * invoke casts them according to variant; every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.Map;

public final class FilterSectionRenderer implements Function3 {
    /**
     * subject, detail, target, handler and flag are shared slots: each constructor fills them in
     * its own way, and invoke must cast them back the same way for that variant.
     */
    public final Object subject;
    // Selects which of the merged renderers invoke() runs.
    public final int variant;
    public final Object detail;
    public final Object target;
    public final Object handler;
    public final boolean flag;

    /**
     * Variant 2: chip option, selected flag, accent colours, focus requester and click action.
     */
    public FilterSectionRenderer(ChipOption chipOption, boolean z, PlayerAccent playerAccent, FocusRequester cardResult, Function0 supplier) {
        this.variant = 2;
        this.subject = chipOption;
        this.flag = z;
        this.detail = playerAccent;
        this.target = cardResult;
        this.handler = supplier;
    }

    /**
     * Variant 3: a string and callback for the personalize step, a map and function for the
     * language step, and the flag for the features step.
     */
    public FilterSectionRenderer(String str, ValueConsumer valueConsumer, Map map, Function2 suspendFunction2, boolean z) {
        this.variant = 3;
        this.subject = str;
        this.handler = valueConsumer;
        this.detail = map;
        this.target = suspendFunction2;
        this.flag = z;
    }

    /**
     * Variant 1: whether to show content, plus the discover state, a mutable state and two focus
     * requesters that the content uses.
     */
    public FilterSectionRenderer(boolean z, DiscoverUiState contentSource, MutableState mutableState, FocusRequester cardResult, FocusRequester cardResult2) {
        this.variant = 1;
        this.flag = z;
        this.subject = contentSource;
        this.detail = mutableState;
        this.target = cardResult;
        this.handler = cardResult2;
    }

    /**
     * Variant 0: the current selection (null meaning none), a focus requester, a key compared with
     * "genre:all", the select callback and a flag forwarded to PillButton.
     */
    public FilterSectionRenderer(String str, FocusRequester cardResult, String str2, ValueConsumer valueConsumer, boolean z) {
        this.variant = 0;
        this.subject = str;
        this.target = cardResult;
        this.detail = str2;
        this.handler = valueConsumer;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.variant;
        // A remembered slot equal to this marker has never been filled, so the object is created
        // and stored only once.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier modifier2 = NoOpModifier.instance;
        if (i2 == 0) {
            LazyItemScope anchorPair = (LazyItemScope) obj;
            FocusRequester cardResult = (FocusRequester) this.target;
            ValueConsumer valueConsumer2 = (ValueConsumer) this.handler;
            anchorPair.getClass();
            Composer composer = (Composer) obj2;
            // Unless the parameter bits in obj3 show a change, shouldExecute lets the composer
            // skip the whole group.
            if (composer.shouldExecute((((Integer) obj3) & 17) != 16, ((Integer) obj3) & 1)) {
                String label = MediaUtils2.stringResource(R.string.all, composer);
                String str = (String) this.subject;
                // A null selection means "all" is the chosen option, so the pill is marked with z
                // and gets the focus requester.
                boolean z = str == null;
                Modifier base = str == null ? CanvasFactory.withRequester(modifier2, cardResult) : modifier2;
                String str2 = (String) this.detail;
                // Each branch opens a replace group with its own key so the composer can tell
                // whether the callback modifier is present; the ActionDispatcher is built once and
                // then reused.
                if (str2.equals("genre:all")) {
                    composer.startReplaceGroup(-1078205978);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ActionDispatcher(18);
                        composer.updateRememberedValue(remembered);
                    }
                    modifier2 = AppUiUtils.applyCallbackModifier(modifier2, (ValueConsumer) remembered);
                } else {
                    composer.startReplaceGroup(-1078204259);
                }
                composer.endReplaceGroup();
                Modifier combined = base.then(modifier2);
                // The click task is rebuilt only when the callback changes; otherwise
                // recompositions reuse the same object.
                boolean h = composer.changed(valueConsumer2);
                Object onClick = composer.rememberedValue();
                if (h || onClick == emptyMarker) {
                    onClick = new CallbackTask(0, valueConsumer2);
                    composer.updateRememberedValue(onClick);
                }
                BrowseControls.PillButton(label, (Function0) onClick, combined, null, z, false, this.flag, null, composer, 0, 168);
            } else {
                composer.skipToGroupEnd();
            }
            return unitValue;
        } else if (i2 == 1) {
            LazyItemScope anchorPair2 = (LazyItemScope) obj;
            FocusRequester cardResult2 = (FocusRequester) this.target;
            FocusRequester cardResult3 = (FocusRequester) this.handler;
            anchorPair2.getClass();
            Composer composer2 = (Composer) obj2;
            if (composer2.shouldExecute((((Integer) obj3) & 17) != 16, ((Integer) obj3) & 1)) {
                Function2 content;
                // Content is supplied only when flag is set, cached by rememberCachedValue under a
                // fixed key; otherwise null is passed.
                if (this.flag) {
                    composer2.startReplaceGroup(26967183);
                    content = AudioAndUiUtils.rememberCachedValue(-1689789057, new ContentLambda4((DiscoverUiState) this.subject, (MutableState) this.detail, cardResult2, cardResult3), composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(27488417);
                    composer2.endReplaceGroup();
                    content = null;
                }
                MediaScreens.LibraryLoadingScreen(content, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return unitValue;
        } else if (i2 == 2) {
            AnimatedVisibilityScope flowSource = (AnimatedVisibilityScope) obj;
            Composer composer3 = (Composer) obj2;
            ((Integer) obj3).intValue();
            flowSource.getClass();
            ChipOption chipOption = (ChipOption) this.subject;
            // Without a chip option nothing is drawn.
            if (chipOption == null) {
                return unitValue;
            }
            PlayerAccent playerAccent = (PlayerAccent) this.detail;
            FocusRequester cardResult4 = (FocusRequester) this.target;
            Function0 supplier = (Function0) this.handler;
            // Focus state for the chip, created once as false and handed to the StateCallback used
            // by onFocusChanged.
            Object stateHolder = composer3.rememberedValue();
            if (stateHolder == emptyMarker) {
                stateHolder = MediaUtilsKt.stateOf(Boolean.FALSE);
                composer3.updateRememberedValue(stateHolder);
            }
            MutableState mutableState = (MutableState) stateHolder;
            // Full scale when focused or flagged, otherwise 0.9615385.
            float f = (((Boolean) mutableState.getValue()).booleanValue() || this.flag) ? 1.0f : 0.9615385f;
            // Label and icon colour: the accent highlight when focused, the plain content colour
            // otherwise.
            long j = ((Boolean) mutableState.getValue()).booleanValue() ? playerAccent.highlight : ColorUtils.CONTENT;
            long background;
            // Background: accent at 26% alpha when focused and flagged, 17% when only focused, and
            // the base colour at 12% when unfocused.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                background = ColorUtils.withAlpha(this.flag ? 0.26f : 0.17f, playerAccent.accent);
            } else {
                background = ColorUtils.withAlpha(0.12f, ColorUtils.BASE);
            }
            // Border: the selected or focused width with 75% highlight when focused, otherwise the
            // default width with 8% content colour.
            Pair pair = ((Boolean) mutableState.getValue()).booleanValue() ? new Pair(new ElevationValue(this.flag ? ChipBorders.selected : ChipBorders.focused), new ColorUtils(ColorUtils.withAlpha(0.75f, playerAccent.highlight))) : new Pair(new ElevationValue(PlayerDefaults.defaultScale), new ColorUtils(ColorUtils.withAlpha(0.08f, ColorUtils.CONTENT)));
            VerticalBias verticalBias = AppUtils2.CENTER_BIAS;
            Modifier focusModifier = CanvasFactory.withRequester(modifier2, cardResult4);
            boolean scaleChanged = composer3.changed(f);
            Object scaleBlock = composer3.rememberedValue();
            // The scale block is rebuilt only when f changes.
            if (scaleChanged || scaleBlock == emptyMarker) {
                scaleBlock = new ViewPaddingFunction(f, 8);
                composer3.updateRememberedValue(scaleBlock);
            }
            // Modifiers wrap in order: focus requester, scaling overlay, height 30, shadowed
            // background, border, focus listener, click, interactive preset, then padding of 14.
            Modifier sized = SizeModifiers.height(ComposeUiHelpers.drawOverlay(focusModifier, (ValueConsumer) scaleBlock), 30.0f);
            Modifier bordered = AudioAndUiUtils.withBorder(ChannelProgramUi.withOffsetShadow(sized, background, ProfileSwitcherSheet.sheetColors), ((ElevationValue) pair.getFirst()).value, ((ColorUtils) pair.getSecond()).value, ProfileSwitcherSheet.sheetColors);
            Object focusHandler = composer3.rememberedValue();
            if (focusHandler == emptyMarker) {
                focusHandler = new StateCallback(1, mutableState);
                composer3.updateRememberedValue(focusHandler);
            }
            Modifier focusAware = FocusModifiers.onFocusChanged(bordered, (ValueConsumer) focusHandler);
            boolean handlerChanged = composer3.changed(supplier);
            Object clickHandler = composer3.rememberedValue();
            if (handlerChanged || clickHandler == emptyMarker) {
                clickHandler = new SupplierCallback(supplier, 13);
                composer3.updateRememberedValue(clickHandler);
            }
            Modifier padded = AppUiUtils.padding(ClickModifiers.onClick(focusAware, (ValueConsumer) clickHandler).then(ModifierPresets.INTERACTIVE), 14.0f, 0.0f, 2);
            // A row with 6 spacing and vertically centred children: the label text and an 11-size
            // icon, both in colour j.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0f), verticalBias, composer3, 54);
            int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier wrapModifierInGroup = NextUpComposables.wrapModifierInGroup(composer3, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the row node by hand: it is created on first insertion or reused otherwise,
            // then measure policy, composition locals, key hash and modifier are set before the
            // children, and endNode closes it.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hashCode));
            NodeUpdater.apply(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, wrapModifierInGroup);
            TextComposables.text(MediaUtils2.stringResource(chipOption.labelRes, composer3), null, j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, d77.create(0L, PlayerDefaults.defaultDurationUs, FontWeight.x, null, WeightAxisRegistry.defaultVariations, null, 0L, 0L, null, null, 16777177), composer3, 0, 3072, 57338);
            IconComposables.icon(IconSet.chipIcon, null, SizeModifiers.size(modifier2, 11.0f), j, composer3, 432, 0);
            composer3.endNode();
            return unitValue;
        } else {
            OnboardingStep step = (OnboardingStep) obj;
            Composer composer4 = (Composer) obj2;
            int intValue = (Integer) obj3;
            // When the caller passed no change bits for step, they are worked out from its
            // ordinal: 4 if changed, 2 if not.
            if ((intValue & 6) == 0) {
                intValue |= composer4.changed(step.ordinal()) ? 4 : 2;
            }
            if (composer4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                // Each ordinal gets its own replace group: 0 welcome, 1 personalize, 2 language
                // settings, 3 features, 4 done; any other ordinal throws.
                switch (step.ordinal()) {
                    case 0:
                        composer4.startReplaceGroup(1790138962);
                        OnboardingScreens.welcomeScreen(0, composer4);
                        composer4.endReplaceGroup();
                        break;
                    case 1:
                        composer4.startReplaceGroup(1790141197);
                        OnboardingScreens.personalizeScreen((String) this.subject, (ValueConsumer) this.handler, composer4, 0);
                        composer4.endReplaceGroup();
                        break;
                    case 2:
                        composer4.startReplaceGroup(1790148053);
                        OnboardingScreens.languageSettings((Map) this.detail, (Function2) this.target, composer4, 0);
                        composer4.endReplaceGroup();
                        break;
                    case 3:
                        composer4.startReplaceGroup(1790151135);
                        OnboardingScreens.featuresScreen(0, composer4, this.flag);
                        composer4.endReplaceGroup();
                        break;
                    case 4:
                        composer4.startReplaceGroup(1790153391);
                        OnboardingScreens.doneScreen(0, composer4);
                        composer4.endReplaceGroup();
                        break;
                    default:
                        throw FormatUtil.invalidGroupError(1790137448, composer4, false);
                }
            } else {
                composer4.skipToGroupEnd();
            }
            return unitValue;
        }
    }
}
