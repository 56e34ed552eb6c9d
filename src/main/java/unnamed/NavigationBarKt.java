/*
 * Draws a top navigation bar with Jetpack Compose. NavBar lays out a scrim, a logo, a row of route
 * tabs, an animated indicator under the focused or selected tab, and a trailing group holding the
 * settings tab (when z is false) and a profile entry (when a profile is given). Every tab goes
 * through NavTabItem, which chains focus, callback and draw modifiers onto a Box and passes a
 * remembered Boolean flag to the tab's content lambda. NavBar shares three remembered objects with
 * its children: the route treated as focused, a per-route FocusRequester map filled by
 * rememberTabState, and a record of tab bounds that places NavIndicator. NavLabel and
 * TrailingIndicator are separate pieces for a tab's text and its underline or dot.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shadow;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NavigationBarKt {
    /**
     * Dynamic local with structural equality: when a provided value changes, only the composables
     * that read it recompose. Its default comes from a ServiceFactory built with 1.
     */
    public static final ProvidableCompositionLocal tabBarStyle;
    /**
     * Dynamic local like tabBarStyle, but its default comes from a ServiceFactory built with 2.
     */
    public static final ProvidableCompositionLocal activeTabStyle;
    /**
     * Static local. Providing a new value recomposes the whole subtree under the provider rather
     * than only the readers, so it suits values that rarely change.
     */
    public static final ProvidableCompositionLocal inactiveTabStyle;

    static {
        // Each local gets its own factory instance, even where two are built with the same
        // argument.
        ServiceFactory tabBarFactory = new ServiceFactory(1);
        tabBarStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), tabBarFactory);
        ServiceFactory activeFactory = new ServiceFactory(2);
        activeTabStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), activeFactory);
        ServiceFactory inactiveFactory = new ServiceFactory(2);
        inactiveTabStyle = CompositionLocalKt.staticCompositionLocalOf(inactiveFactory);
    }

    /**
     * The focus requester of item's tab (the bar's RouteItem or profile entry), as rememberTabState gives it: the
     * caller's own (card) for the tab of the route showing (navId), one per entry kept in tabStates for the others.
     */
    public static FocusRequester requesterFor(String navId, FocusRequester card, Map tabStates, NavRoute item) {
        // Straight delegation. The argument order (navId, card, tabStates, item) matches
        // rememberTabState's (str, mutableState, map, route), so both share the same caching
        // rules.
        return rememberTabState(navId, card, tabStates, item);
    }

    /**
     * One focusable tab. route is looked up in routes to find its neighbours; getTransform maps a
     * route to its FocusRequester; isVisible and isChecked feed the remembered callbacks; onClick
     * and onBadgeVisibilityChanged are wrapped into modifiers. z defaults to true when bit 512 of
     * i2 is set. Each parameter owns a 3-bit slot in i: slot 0 is bits 1-3, slot 1 bits 4-6, and
     * so on. Bit 0 forces execution.
     */
    public static final void NavTabItem(NavRoute route, ArrayList routes, ValueConsumer getTransform, boolean isVisible, boolean isChecked, String contentDescription, ValueConsumer onClick, Function0 onBadgeVisibilityChanged, Modifier modifier, boolean z, ComposableLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1266512217);
        // When the caller leaves a slot at 0, the composer compares the argument itself: 4 or 2
        // marks route as different or same. Bit 8 of i selects an identity comparison instead of
        // equals.
        int changed = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(routes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(getTransform) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(isVisible) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(isChecked) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changed(contentDescription) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            changed |= composer.changedInstance(onBadgeVisibilityChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            changed |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Bit 9 of i2 marks z as left at its default value
        int defaultMask = i2 & 512;
        if (defaultMask != 0) {
            changed |= 805306368;
        } else if ((805306368 & i) == 0) {
            changed |= composer.changed(z) ? 536870912 : 268435456;
        }
        // 306783378 has the low bit of every slot set ("same"), and the mask adds bit 0. The body
        // runs unless all ten slots report same with force clear. Example: a changed route puts 4
        // in slot 0, the masked value differs, and the body runs.
        if (composer.shouldExecute((306783379 & changed) != 306783378, changed & 1)) {
            if (defaultMask != 0) {
                // Every call from NavBar that passes 512 in i2 therefore gets z = true even though
                // it passes false.
                z = true;
            }
            Object objR = composer.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objR);
            }
            MutableState bitmapState = (MutableState) objR;
            // indexOf gives -1 when route is absent. Then previousRoute looks at index -2 and
            // nextRoute at index 0.
            int iIndexOf = routes.indexOf(route);
            // Neighbours for focus movement: the first tab has no previous entry and the last has
            // no next, so getOrNull is used at the ends instead of direct indexing.
            NavRoute previousRoute = (NavRoute) CollectionUtils.getOrNull(iIndexOf - 1, routes);
            NavRoute nextRoute = (NavRoute) CollectionUtils.getOrNull(iIndexOf + 1, routes);
            // The requester returned for this route is attached first, so NavBar's job requester
            // or a cached per-route one can move focus here.
            Modifier focusHighlightModifier = FocusModifiers.focusRequester(modifier, (FocusRequester) getTransform.accept(route));
            // 7168 masks slot 3 (isVisible) and 896 masks slot 2 (getTransform). Each equals test
            // checks for the "different" value. The DispatchTask is rebuilt only when one of those
            // changed or a neighbour instance differs.
            boolean z2 = ((7168 & changed) == 2048) | composer.changedInstance(previousRoute) | ((896 & changed) == 256) | composer.changedInstance(nextRoute);
            Object objR2 = composer.rememberedValue();
            if (z2 || objR2 == Composer.Companion.getEmpty()) {
                objR2 = new DispatchTask(isVisible, previousRoute, getTransform, nextRoute);
                composer.updateRememberedValue(objR2);
            }
            // Modifier order matters here: the focus requester sits outside the callback modifier,
            // which in turn wraps the draw, end, slide-animation, focusable and handler layers
            // added below.
            Modifier modifier2 = BuiltinSerializers.applyCallbackModifier(focusHighlightModifier, (ValueConsumer) objR2);
            boolean z3 = (3670016 & changed) == 1048576;
            Object objR3 = composer.rememberedValue();
            if (z3 || objR3 == Composer.Companion.getEmpty()) {
                // 3670016 masks slot 6 (onClick). The draw callback captures onClick together with
                // the tab's flag, so it is rebuilt when onClick changes.
                objR3 = new SelectionAction(5, onClick, bitmapState);
                composer.updateRememberedValue(objR3);
            }
            Modifier modifier3 = ZeroHolder.addDrawModifier(modifier2, (Function1) objR3);
            Object objR4 = composer.rememberedValue();
            if (objR4 == Composer.Companion.getEmpty()) {
                // Only the flag is captured, and that state object never changes for this tab, so
                // the callback is remembered once with no keys.
                objR4 = new SelectedTabAction(4, bitmapState);
                composer.updateRememberedValue(objR4);
            }
            // onBadgeVisibilityChanged is passed into the slide-animation layer. The 11 and 3 are
            // default masks for the parameters left out.
            Modifier modifier4 = ItemRendererKt.focusable(MediaPlayerUtils.withSlideAnimation(ProfileAndUiUtils.withEnd(modifier3, (Function1) objR4), false, 0L, onBadgeVisibilityChanged, null, 11), false, null, 3);
            // Rebuilds the handler when contentDescription (slot 5), z (slot 9), isChecked (slot
            // 4) or onBadgeVisibilityChanged (slot 7) is reported as different.
            boolean z4 = ((458752 & changed) == 131072) | ((1879048192 & changed) == 536870912) | ((57344 & changed) == 16384) | ((changed & 29360128) == 8388608);
            Object objR5 = composer.rememberedValue();
            if (z4 || objR5 == Composer.Companion.getEmpty()) {
                objR5 = new PreferenceApplier(contentDescription, z, isChecked, onBadgeVisibilityChanged, 0);
                composer.updateRememberedValue(objR5);
            }
            Modifier modifier5 = ModifierUtils.withHandler(modifier4, (ValueConsumer) objR5);
            // A plain top-left Box policy. Content is stacked with no size rules of its own, so
            // the modifier chain decides the tab's size.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Key2.TOP_LEFT, false);
            // Standard node setup: the composite key hash, current locals and materialised
            // modifier are written into the node after it is created or reused.
            int hashCodeV = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN = composer.getCurrentCompositionLocalMap();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composer, modifier5);
            ComposeNodeLifecycleCallback.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a fresh layout node is created. On recomposition the existing node
            // is reused and only the setters below apply changed values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, defaultModeN);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeV));
            ComposeUpdater.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierO);
            // getClass throws if the state ever holds null, so content always receives a real
            // Boolean.
            Boolean focused = (Boolean) bitmapState.getValue();
            focused.getClass();
            // 48 marks content's second slot as static; its first argument is the flag value read
            // above.
            content.invoke(focused, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means something this call read can change. The lambda captures every
        // argument so the tab can recompose alone later.
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new BatchActionTask(route, routes, getTransform, isVisible, isChecked, contentDescription, onClick, onBadgeVisibilityChanged, modifier, z, content, i, i2));
        }
    }

    /**
     * Draws the bar's logo in the theme accent colour. modifier is never applied.
     */
    public static final void NavSpacer(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1417590977);
        // 48 forces slot 1 to "static". NavBar calls with i = 6: 6 | 48 = 54, 54 & 19 = 18, so
        // shouldExecute gets false and the composer may skip once the logo exists.
        int changed = i | 48;
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Reading the palette local subscribes this call, so a theme accent change recomposes
            // the logo.
            int color = IconFactory.toArgb(((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent);
            // Math.rint(67.157...) rounds to 67.0, so the height passed is 67 beside the width 56.
            int height = (int) (float) Math.rint(67.1574935913086);
            NoOpModifier baseModifier = NoOpModifier.instance;
            ComposeUpdater.renderLogo(color, 56, height, baseModifier, composer, 3120, 0);
            // The restart lambda below captures the no-op modifier, not the caller's value.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new DispatchAction(modifier, i, 12));
        }
    }

    /**
     * A tab label. z picks the active style and full opacity, z2 together with z3 adds a glow
     * copy, and z4 scales the label down to 0.7.
     */
    public static final void NavLabel(String str, boolean z, boolean z2, boolean z3, boolean z4, Composer composer, int i) {
        composer.startRestartGroup(-1035850359);
        int changed = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(z4) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            NavColorScheme colorScheme = ColorSchemes.DEFAULT;
            DensityScope resolveContext = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()));
            Shadow textShadow;
            // The shadow depends on the switch local. When it disables text shadow, the label
            // styles below carry a null shadow.
            if (!((SwitchState) composer.consume(SwitchLocals.LocalSwitchState)).disablesTextShadow()) {
                long shadowColor = colorScheme.shadowColor;
                // Converting 1 and 3 density units to pixels here keeps the shadow's look the same
                // across screen densities.
                float offsetY = resolveContext.toPx(1.0f);
                // Packs the offset (0, offsetY) into a single long
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                // Example at density 2: offsetY is 2 px and blurRadius is 6 px.
                float blurRadius = resolveContext.toPx(3.0f);
                textShadow = TextShadow.create(shadowColor, offset, blurRadius);
            } else {
                textShadow = null;
            }
            // Scaling is applied through a modifier, so it changes only how the label is drawn;
            // the Box keeps its measured size.
            float f = z4 ? 0.7f : 1.0f;
            Modifier modifierWithScale = BuiltinSerializers.withScale(NoOpModifier.instance, f);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Key2.TOP_LEFT, false);
            int hashCodeV = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN = composer.getCurrentCompositionLocalMap();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composer, modifierWithScale);
            ComposeNodeLifecycleCallback.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, defaultModeN);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeV));
            ComposeUpdater.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierO);
            // Three texts are stacked in one top-left Box: a sizing copy, the visible label and an
            // optional glow, drawn in that order so the glow sits on top.
            TextStyle textStyleValue = TextStyles.defaultStyle;
            long j = Color2.TRANSPARENT;
            int strChanged = changed & 14;
            // 384 marks slot 2 (the colour) of the text call as static, since the sizing copy
            // always uses the transparent colour.
            int placeholderChanged = strChanged | 384;
            // Invisible copy in the default style keeps the label size stable
            TextDrawer.text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleValue, composer, placeholderChanged, 1575936, 57338);
            // Only the shadow field of the base style is replaced. The inactive label uses
            // titleLarge, and the active one uses the default style.
            TextStyle labelStyle = d77.a(z ? textStyleValue : TextStyles.titleLarge, 0L, 0L, null, null, null, 0L, textShadow, null, 0, 0L, null, 16769023);
            long white = Color2.WHITE;
            // Inactive labels draw white at 40% alpha. Active labels draw fully opaque white.
            TextDrawer.text(str, null, Color2.withAlpha(z ? 1.0f : 0.4f, white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, strChanged, 3072, 57338);
            // The glow needs both flags: with z2 true and z3 false, only the two texts above are
            // drawn.
            if (z2 && z3) {
                composer.startReplaceGroup(-632046107);
                long glowColor = Color2.withAlpha(0.35f, white);
                TextDrawer.text(str, null, white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, d77.a(textStyleValue, 0L, 0L, null, null, null, 0L, TextShadow.create(glowColor, 2), null, 0, 0L, null, 16769023), composer, placeholderChanged, 3072, 57338);
                composer.endReplaceGroup();
            } else {
                // Empty groups with their own keys keep the slot table shape stable when the glow
                // flips on or off, so remembered values after this point stay aligned.
                composer.startReplaceGroup(-631642177);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new ToggleStateAction(str, z, z2, z3, z4, i));
        }
    }

    /**
     * Draws the moving indicator under a tab. progressRange is the target rectangle (null hides
     * it), j the packed colour, and z whether to animate.
     */
    public static final void NavIndicator(ProgressRange progressRange, long j, boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(84423004);
        int changed = i | (composer.changed(progressRange) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            Object objR = composer.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                // Five float animations, all starting at 0, are remembered separately so the
                // effect and the drawer can each move one edge or property on its own.
                objR = EmptyArrays.floatSpring(0.0f);
                composer.updateRememberedValue(objR);
            }
            Animatable animatable = (Animatable) objR;
            Object objR2 = composer.rememberedValue();
            if (objR2 == Composer.Companion.getEmpty()) {
                objR2 = EmptyArrays.floatSpring(0.0f);
                composer.updateRememberedValue(objR2);
            }
            Animatable animatable2 = (Animatable) objR2;
            Object objR3 = composer.rememberedValue();
            if (objR3 == Composer.Companion.getEmpty()) {
                objR3 = EmptyArrays.floatSpring(0.0f);
                composer.updateRememberedValue(objR3);
            }
            Animatable animatable3 = (Animatable) objR3;
            Object objR4 = composer.rememberedValue();
            if (objR4 == Composer.Companion.getEmpty()) {
                objR4 = EmptyArrays.floatSpring(0.0f);
                composer.updateRememberedValue(objR4);
            }
            Animatable animatable4 = (Animatable) objR4;
            Object objR5 = composer.rememberedValue();
            if (objR5 == Composer.Companion.getEmpty()) {
                objR5 = EmptyArrays.floatSpring(0.0f);
                composer.updateRememberedValue(objR5);
            }
            Animatable animatable5 = (Animatable) objR5;
            Object objR6 = composer.rememberedValue();
            if (objR6 == Composer.Companion.getEmpty()) {
                // A Boolean state starting at false, shared with the animation effect only;
                // nothing in this method reads it directly.
                objR6 = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objR6);
            }
            MutableState bitmapState = (MutableState) objR6;
            Boolean animated = z;
            // The effect is rebuilt when z (slot 2) or progressRange (slot 0) differs, or when any
            // animatable instance changes.
            boolean z2 = ((changed & 896) == 256) | ((changed & 14) == 4) | composer.changedInstance(animatable5) | composer.changedInstance(animatable) | composer.changedInstance(animatable2) | composer.changedInstance(animatable3) | composer.changedInstance(animatable4);
            Object objR7 = composer.rememberedValue();
            if (z2 || objR7 == Composer.Companion.getEmpty()) {
                objR7 = new IndicatorAnimationEffect(progressRange, z, animatable5, animatable, animatable2, animatable3, animatable4, bitmapState, null, 3);
                composer.updateRememberedValue(objR7);
            }
            // The effect is keyed on the target range and the animate flag: a change cancels the
            // running coroutine and starts the new effect with the current animatables.
            Lists.launchedEffect(progressRange, animated, (Function2) objR7, composer);
            Object objR8 = composer.rememberedValue();
            if (objR8 == Composer.Companion.getEmpty()) {
                // A fixed handler remembered with no keys, since it captures nothing.
                objR8 = new ClickLambda(26);
                composer.updateRememberedValue(objR8);
            }
            Modifier modifierWithHandler = ModifierUtils.withHandler(modifier, (ValueConsumer) objR8);
            // The drawer captures the five animatables and the colour, and is rebuilt when colour
            // slot 1 differs or an animatable instance changes.
            boolean z3 = composer.changedInstance(animatable5) | composer.changedInstance(animatable4) | ((changed & 112) == 32) | composer.changedInstance(animatable) | composer.changedInstance(animatable2) | composer.changedInstance(animatable3);
            Object objR9 = composer.rememberedValue();
            if (z3 || objR9 == Composer.Companion.getEmpty()) {
                objR9 = new ShimmerDrawer(animatable5, animatable4, j, animatable, animatable2, animatable3);
                composer.updateRememberedValue(objR9);
            }
            // The panel draws through the drawer callback. The current animatable values are read
            // at draw time, not during composition.
            ProfileAndUiUtils.ElevatedPanel(modifierWithHandler, (ValueConsumer) objR9, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // Captures the same four arguments so the indicator can recompose alone.
            scopeUpdateV.updateScope(new NavIndicatorUpdate(progressRange, j, z, modifier, i, 1));
        }
    }

    /**
     * The bar. str is the route showing, function1 is called with a route, function12 and
     * supplier2/supplier3 feed the tab callbacks, job is the requester given to the current
     * route's tab, z/z2/z3 choose which routes appear, profile adds the profile entry, and z4 goes
     * into highlight matching.
     */
    public static final void NavBar(String str, Function1 function1, Modifier modifier, FocusRequester job, Function1 function12, Function1 function13, Function0 supplier, boolean z, boolean z2, boolean z3, Profile profile, Function0 supplier2, Function0 supplier3, boolean z4, Composer composer, int i) {
        String startRoute = str;
        // getClass throws at once when function1 is null, before any group is started.
        function1.getClass();
        composer.startRestartGroup(-1808874001);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(function12) ? 16384 : 8192) | (composer.changedInstance(supplier) ? 1048576 : 524288) | (composer.changed(z) ? 8388608 : 4194304) | (composer.changed(z2) ? 67108864 : 33554432) | (composer.changed(z3) ? 536870912 : 268435456);
        int changed2 = 384 | (composer.changed(profile) ? 4 : 2) | (composer.changedInstance(supplier2) ? 32 : 16) | (composer.changed(z4) ? 2048 : 1024);
        // The body runs when either parameter word reports a difference (or bit 0 is set). Both
        // words must read "same" for a skip.
        if (composer.shouldExecute((306783379 & changed) != 306783378 || (changed2 & 1171) != 1170, changed & 1)) {
            SwitchState switchState = (SwitchState) composer.consume(SwitchLocals.LocalSwitchState);
            ThemePalette themeColors = (ThemePalette) composer.consume(ThemeLocals.LocalThemePalette);
            // Settings sub-pages keep the settings tab selected
            if (str.equals("settings") || StringOps.startsWith(str, "settings/", false)) {
                startRoute = "settings";
            }
            // Holds the NavRoute treated as focused, null until a tab callback sets it.
            // Highlighting, tab content and the indicator all read it.
            Object objR = composer.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = Shaders.stateOf(null);
                composer.updateRememberedValue(objR);
            }
            MutableState bitmapState = (MutableState) objR;
            boolean hasProfile = profile != null;
            ArrayList navItems;
            // When z is false, settings is drawn in the trailing group, so it is moved to the end
            // of routes. routes is the neighbour order each tab sees: row items first, then the
            // trailing settings tab if any, then the profile sentinel if a profile exists.
            if (z) {
                navItems = BuiltinSerializers.buildNavItems(true, z2, z3);
            } else {
                // Example: if buildNavItems(false, ...) yields [a, settings, b], routes starts [a,
                // b, settings]. minus removes the entry and plus appends it again.
                navItems = CollectionUtils.plus(CollectionUtils.minus(BuiltinSerializers.buildNavItems(false, z2, z3), "settings"), Lists.listOf("settings"));
            }
            // The list is pre-sized to the item count, so adding one RouteItem per string never
            // resizes it.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navItems, 10));
            int size = navItems.size();
            int index = 0;
            while (index < size) {
                Object item = navItems.get(index);
                index++;
                arrayList.add(new RouteItem((String) item));
            }
            RouteSentinel routeSentinel = RouteSentinel.INSTANCE;
            // The profile tab uses the single RouteSentinel instance, which lets rememberTabState
            // key its requester by that one object.
            ArrayList routes = CollectionUtils.plus(arrayList, hasProfile ? Lists.listOf(routeSentinel) : EmptyListHolder.INSTANCE);
            Object objR2 = composer.rememberedValue();
            if (objR2 == Composer.Companion.getEmpty()) {
                objR2 = new LinkedHashMap<>();
                composer.updateRememberedValue(objR2);
            }
            // Remembered once, so the FocusRequester entries that rememberTabState creates last across
            // recompositions.
            Map tabStyles = (Map) objR2;
            DensityScope resolveContext = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()));
            long accent = themeColors.accent;
            boolean reducedMotion = switchState.reducedMotion;
            boolean focusVisible = switchState.focusVisible;
            // Under reduced motion the tween lasts 0 ms, so accent changes jump instead of fading
            // over 150 ms.
            State accentState = ColorAnimations.animateColor(accent, MathUtils.tween(!reducedMotion ? 150 : 0, 0, null, 6), "nav-accent", composer, 384);
            Object objR3 = composer.rememberedValue();
            if (objR3 == Composer.Companion.getEmpty()) {
                objR3 = new ClickLambda(22);
                composer.updateRememberedValue(objR3);
            }
            // The bar is full width and 120 units tall. The root Box stacks the scrim, logo, tabs
            // and trailing group.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(ModifierUtils.withHandlerMerged(modifier, false, (ValueConsumer) objR3), 1.0f), 120.0f);
            Alignment topStart = Key2.TOP_LEFT;
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCodeV = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN = composer.getCurrentCompositionLocalMap();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeNodeLifecycleCallback.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, barPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, defaultModeN);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setHash, composer, Integer.valueOf(hashCodeV));
            Function1 updateHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.applyHash(composer, updateHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, modifierO);
            FuFactory fuFactory = FuFactory.INSTANCE;
            // The scrim fills the root Box and is composed first, so it lies under everything
            // else.
            Modifier scrimBase = fuFactory.fillParent();
            Object objR4 = composer.rememberedValue();
            if (objR4 == Composer.Companion.getEmpty()) {
                objR4 = new ClickLambda(23);
                composer.updateRememberedValue(objR4);
            }
            Modifier scrimModifier = ModifierUtils.withHandler(scrimBase, (ValueConsumer) objR4);
            // Vertical scrim from translucent black to transparent
            Color2[] colorStops = new Color2[2];
            // Colour stops run from black at 60% alpha to transparent, drawn through the vertical
            // gradient brush below.
            long jB = Color2.withAlpha(0.6f, Color2.BLACK);
            colorStops[0] = new Color2(jB);
            long j = Color2.TRANSPARENT;
            colorStops[1] = new Color2(j);
            GradientBrush brush = MultiUtil.verticalGradient(Lists.listOfArray(colorStops), 0.0f, 14);
            scrimModifier.getClass();
            BoxPolicies.emptyBox(ModifierExtras.background(scrimModifier, brush), composer, 0);
            NoOpModifier baseModifier = NoOpModifier.instance;
            // Start padding 46 and top padding 17 place the logo. The 12 leaves end and bottom at
            // their defaults.
            Modifier logoPadding = BuiltinSerializers.withPaddingEachDefault(baseModifier, 46.0f, 17.0f, 0.0f, 0.0f, 12);
            Object objR5 = composer.rememberedValue();
            if (objR5 == Composer.Companion.getEmpty()) {
                objR5 = new ClickLambda(24);
                composer.updateRememberedValue(objR5);
            }
            Modifier logoModifier = ModifierUtils.withHandler(logoPadding, (ValueConsumer) objR5);
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCodeV2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierO2 = ComposedModifierKt.materializeModifier(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, logoPolicy);
            ComposeUpdater.set(setLocalMap, composer, defaultModeN2);
            ComposeHelpers.setHashAndUpdate(hashCodeV2, composer, setHash, composer, updateHash);
            ComposeUpdater.set(setModifier, composer, modifierO2);
            // Passing 6 marks NavSpacer's modifier slot as static; see that method for how this
            // lets it skip.
            NavSpacer(null, composer, 6);
            composer.endNode();
            // The tabs box fills the root and carries a draw callback built from function13 and an
            // end callback built from supplier.
            Modifier tabsBase = ItemRendererKt.fillLayout(fuFactory.fillParent());
            // function13 is compared by identity here because its slot was left out of changed.
            boolean drawChanged = composer.changedInstance(function13);
            Object objR6 = composer.rememberedValue();
            if (drawChanged || objR6 == Composer.Companion.getEmpty()) {
                objR6 = new CallbackAction(12, function13);
                composer.updateRememberedValue(objR6);
            }
            Modifier tabsDraw = ZeroHolder.addDrawModifier(tabsBase, (Function1) objR6);
            // 3670016 masks slot 6 (supplier); only a "different" result there rebuilds the end
            // callback.
            boolean supplierChanged = (changed & 3670016) == 1048576;
            Object objR7 = composer.rememberedValue();
            if (supplierChanged || objR7 == Composer.Companion.getEmpty()) {
                objR7 = new ModifierAction(supplier, 14);
                composer.updateRememberedValue(objR7);
            }
            Modifier tabsModifier = ProfileAndUiUtils.withEnd(tabsDraw, (Function1) objR7);
            MeasurePolicy tabsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCodeV3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierO3 = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, tabsPolicy);
            ComposeUpdater.set(setLocalMap, composer, defaultModeN3);
            ComposeHelpers.setHashAndUpdate(hashCodeV3, composer, setHash, composer, updateHash);
            ComposeUpdater.set(setModifier, composer, modifierO3);
            Object objR8 = composer.rememberedValue();
            if (objR8 == Composer.Companion.getEmpty()) {
                objR8 = new RowRecord();
                composer.updateRememberedValue(objR8);
            }
            // Bounds of each tab by route, filled in as the tabs are positioned
            RowRecord tabBounds = (RowRecord) objR8;
            // Start padding 93 and top padding 22 offset the tab row inside the tabs box.
            Modifier rowPadding = BuiltinSerializers.withPaddingEachDefault(baseModifier, 93.0f, 22.0f, 0.0f, 0.0f, 12);
            MeasurePolicy rowBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCodeV4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierO4 = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowBoxPolicy);
            ComposeUpdater.set(setLocalMap, composer, defaultModeN4);
            ComposeHelpers.setHashAndUpdate(hashCodeV4, composer, setHash, composer, updateHash);
            ComposeUpdater.set(setModifier, composer, modifierO4);
            // Tabs sit side by side with 26 units between them, aligned to the top centre.
            MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(26.0f), Key2.TOP_CENTER, composer, 6);
            int hashCodeV5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierO5 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, tabRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, defaultModeN5);
            ComposeHelpers.setHashAndUpdate(hashCodeV5, composer, setHash, composer, updateHash);
            ComposeUpdater.set(setModifier, composer, modifierO5);
            composer.startReplaceGroup(1126168182);
            ArrayList mainItems = BuiltinSerializers.buildNavItems(z, z2, z3);
            int mainSize = mainItems.size();
            int mainIndex = 0;
            tabs:
            while (mainIndex < mainSize) {
                Object item = mainItems.get(mainIndex);
                mainIndex++;
                String route = (String) item;
                RouteItem routeItem = new RouteItem(route);
                // Every route must have an entry in NavDestinations.destinations; the first match
                // supplies the label resource, and continue tabs moves to the next route.
                for (TopNavItem topNavItem : (List<TopNavItem>) NavDestinations.destinations) {
                    if (topNavItem.route.equals(route)) {
                        String label = MediaUtils2.stringResource(topNavItem.labelRes, composer);
                        LabelledValue tabPosition = BuiltinSerializers.findSettingsIndex(route, z, z2, z3);
                        // The style callback is rebuilt when startRoute or job changes or the map
                        // instance differs.
                        boolean stylesChanged = composer.changed(startRoute) | composer.changedInstance(tabStyles) | composer.changed(job);
                        Object objR9 = composer.rememberedValue();
                        if (stylesChanged || objR9 == Composer.Companion.getEmpty()) {
                            // Holds the same three values that requesterFor takes, so a tab's
                            // requester follows rememberTabState's rules: job for the route
                            // showing, a cached one otherwise.
                            objR9 = new RequesterFunction(startRoute, job, tabStyles, 0);
                            composer.updateRememberedValue(objR9);
                        }
                        ValueConsumer function14 = (ValueConsumer) (FunctionReferenceBase) objR9;
                        // This highlight result is what NavTabItem receives as isVisible. It takes
                        // the focused route from the shared state, plus focusVisible and z4.
                        boolean highlighted = BuiltinSerializers.matchesDestination(routeItem, startRoute, (NavRoute) bitmapState.getValue(), focusVisible, z4);
                        // Selection compares against the normalised startRoute, so settings
                        // sub-pages select the settings tab.
                        boolean selected = route.equals(startRoute);
                        String a11yLabel;
                        if (tabPosition == null) {
                            composer.startReplaceGroup(1729478571);
                            composer.endReplaceGroup();
                            a11yLabel = null;
                        } else {
                            composer.startReplaceGroup(1729478572);
                            // The formatted string receives three arguments: the label, then the
                            // first and second values from tabPosition.
                            a11yLabel = MediaUtils2.formattedStringResource(R.string.nav_tab_a11y, new Object[]{label, tabPosition.first, tabPosition.second}, composer);
                            composer.endReplaceGroup();
                        }
                        String description = a11yLabel == null ? label : a11yLabel;
                        // 57344 masks slot 4 (function12). The select callback is rebuilt when
                        // that slot differs or when the route or its item changes.
                        boolean selectChanged = composer.changed(routeItem) | ((57344 & changed) == 16384) | composer.changed(route);
                        Object objR10 = composer.rememberedValue();
                        if (selectChanged || objR10 == Composer.Companion.getEmpty()) {
                            objR10 = new RouteSelectAction(routeItem, function12, route, bitmapState);
                            composer.updateRememberedValue(objR10);
                        }
                        ValueConsumer function15 = (ValueConsumer) objR10;
                        // 112 masks slot 1 (function1). The callback that calls function1 for this
                        // route is rebuilt only when function1 or the route differs.
                        boolean clickChanged = ((112 & changed) == 32) | composer.changed(route);
                        Object objR11 = composer.rememberedValue();
                        if (clickChanged || objR11 == Composer.Companion.getEmpty()) {
                            objR11 = new TabLabelAction(function1, route, 1);
                            composer.updateRememberedValue(objR11);
                        }
                        Function0 supplier4 = (Function0) objR11;
                        // The test tag is the prefix plus the route, e.g. "tofa.nav.settings",
                        // matching the fixed tag the trailing settings tab uses.
                        Modifier tagged = ZeroHolder.withTestTag(baseModifier, "tofa.nav.".concat(route));
                        boolean routeChanged = composer.changed(route);
                        Object objR12 = composer.rememberedValue();
                        if (routeChanged || objR12 == Composer.Companion.getEmpty()) {
                            // Records this tab's bounds in tabBounds under its route each time it
                            // is positioned, which is where the indicator gets its rectangle.
                            objR12 = new CacheMerge(22, tabBounds, route);
                            composer.updateRememberedValue(objR12);
                        }
                        Modifier tabModifier = ModifierExtras.onPositioned(tagged, (Function1) objR12);
                        // i = 0 leaves every slot for NavTabItem to compare, and i2 = 512 marks z
                        // as defaulted, so these tabs get z = true.
                        NavTabItem(routeItem, routes, function14, highlighted, selected, description, function15, supplier4, tabModifier, false, ModifierExtras.composableLambda(-1825744271, new NavTabInfo(label, route, startRoute, routeItem, switchState, bitmapState), composer), composer, 0, 512);
                        continue tabs;
                    }
                }
                // Reached only when no destination matches the route. The method leaves here, so
                // no later tab, indicator or trailing group is composed.
                Checks2.fail("Collection contains no element matching the predicate.");
                return;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The indicator follows the focused tab, else the selected one
            NavRoute current = (NavRoute) bitmapState.getValue();
            ArrayList visibleItems = BuiltinSerializers.buildNavItems(z, z2, z3);
            CreditsNavWordMarker marker;
            // A focused route outside the visible row (such as the profile sentinel's neighbour
            // list entries) gives no marker. It does not fall back to the selected route.
            if (current instanceof RouteItem) {
                String currentRoute = ((RouteItem) current).route;
                if (visibleItems.contains(currentRoute)) {
                    marker = new CreditsNavWordMarker(currentRoute, true);
                } else {
                    marker = null;
                }
            } else if (visibleItems.contains(startRoute)) {
                marker = new CreditsNavWordMarker(startRoute, false);
            } else {
                marker = null;
            }
            ProgressRange indicatorBounds;
            if (marker != null) {
                // Until the tab has reported its bounds, this lookup finds nothing and
                // NavIndicator gets null.
                ProgressRange bounds = (ProgressRange) tabBounds.get(marker.route);
                if (bounds != null) {
                    boolean focused = marker.focused;
                    float bottom = bounds.bottom;
                    // The indicator starts 6 units below the tab's bottom edge. Example at density
                    // 2: bottom 50 gives top 62.
                    float top = resolveContext.toPx(6.0f) + bottom;
                    if (focused) {
                        // The focused style is a bar as wide as the tab and 2 units tall. Example
                        // at density 2: left 100, right 180 gives (100, 62, 180, 66).
                        indicatorBounds = new ProgressRange(bounds.left, top, bounds.right, resolveContext.toPx(2.0f) + top);
                    } else {
                        // The unfocused style is a square dot 4 units wide, centred under the tab.
                        float dotSize = resolveContext.toPx(4.0f);
                        // center() packs x in the high 32 bits, so shifting right by 32 recovers
                        // it. Example: centre x 140 and dotSize 8 give left 136, right 144, bottom
                        // 70.
                        float centerX = Float.intBitsToFloat((int) (bounds.center() >> 32));
                        float half = dotSize / 2.0f;
                        indicatorBounds = new ProgressRange(centerX - half, top, centerX + half, dotSize + top);
                    }
                } else {
                    indicatorBounds = null;
                }
            } else {
                indicatorBounds = null;
            }
            // The colour is the animated accent, and animation turns off under reduced motion. The
            // indicator is composed inside the row box after the row, so it fills the same area
            // and draws over the tabs.
            NavIndicator(indicatorBounds, ColorAnimations.packedValue(accentState.getValue()), !switchState.reducedMotion, fuFactory.fillParent(), composer, 0);
            composer.endNode();
            // Aligned to the top of the tabs box with 20 units top and 48 end padding; items are
            // spaced 13 apart and centred vertically.
            Modifier trailingModifier = BuiltinSerializers.withPaddingEachDefault(fuFactory.align(baseModifier, Key2.TOP_BIAS), 0.0f, 20.0f, 48.0f, 0.0f, 9);
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(13.0f), Key2.CENTER_BIAS, composer, 54);
            int hashCodeV6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierO6 = ComposedModifierKt.materializeModifier(composer, trailingModifier);
            ComposeNodeLifecycleCallback.companion.getClass();
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, trailingPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, defaultModeN6);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeV6));
            ComposeUpdater.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierO6);
            if (!z) {
                composer.startReplaceGroup(939287593);
                RouteItem settingsItem = new RouteItem("settings");
                LabelledValue settingsPosition = BuiltinSerializers.findSettingsIndex("settings", z, z2, z3);
                String settingsLabel = MediaUtils2.stringResource(R.string.settings, composer);
                // Variant 1 of the requester callback, keyed on the same values as the row tabs.
                boolean stylesChanged = composer.changed(startRoute) | composer.changedInstance(tabStyles) | composer.changed(job);
                Object objR13 = composer.rememberedValue();
                if (stylesChanged || objR13 == Composer.Companion.getEmpty()) {
                    objR13 = new RequesterFunction(startRoute, job, tabStyles, 1);
                    composer.updateRememberedValue(objR13);
                }
                ValueConsumer function16 = (ValueConsumer) (FunctionReferenceBase) objR13;
                boolean settingsHighlighted = BuiltinSerializers.matchesDestination(settingsItem, startRoute, (NavRoute) bitmapState.getValue(), focusVisible, z4);
                boolean settingsSelected = startRoute.equals("settings");
                String settingsA11y;
                if (settingsPosition == null) {
                    composer.startReplaceGroup(940056609);
                    composer.endReplaceGroup();
                    settingsA11y = null;
                } else {
                    composer.startReplaceGroup(940056610);
                    settingsA11y = MediaUtils2.formattedStringResource(R.string.nav_tab_a11y, new Object[]{settingsLabel, settingsPosition.first, settingsPosition.second}, composer);
                    composer.endReplaceGroup();
                }
                String settingsDescription = settingsA11y == null ? settingsLabel : settingsA11y;
                // Rebuilt when the item or the function12 slot differs. The route is fixed, so it
                // is not a key.
                boolean selectChanged = composer.changed(settingsItem) | ((57344 & changed) == 16384);
                Object objR14 = composer.rememberedValue();
                if (selectChanged || objR14 == Composer.Companion.getEmpty()) {
                    objR14 = new EventHandlerTask(settingsItem, function12, bitmapState, 10);
                    composer.updateRememberedValue(objR14);
                }
                ValueConsumer function17 = (ValueConsumer) objR14;
                // Only a change in function1 rebuilds the settings callback.
                boolean clickChanged = (112 & changed) == 32;
                Object objR15 = composer.rememberedValue();
                if (clickChanged || objR15 == Composer.Companion.getEmpty()) {
                    objR15 = new CallbackTask(12, function1);
                    composer.updateRememberedValue(objR15);
                }
                // Like the row tabs, this call passes i2 = 512, so z becomes true inside
                // NavTabItem.
                NavTabItem(settingsItem, routes, function16, settingsHighlighted, settingsSelected, settingsDescription, function17, (Function0) objR15, ZeroHolder.withTestTag(baseModifier, "tofa.nav.settings"), false, ModifierExtras.composableLambda(1778273582, new ComposeLambda3(settingsItem, startRoute, bitmapState, accentState), composer), composer, 0, 512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(941626667);
                composer.endReplaceGroup();
            }
            if (profile != null) {
                composer.startReplaceGroup(941750884);
                // job is not among these keys. A new job alone does not rebuild the profile
                // requester callback.
                boolean stylesChanged = composer.changed(startRoute) | composer.changedInstance(tabStyles);
                Object objR16 = composer.rememberedValue();
                if (stylesChanged || objR16 == Composer.Companion.getEmpty()) {
                    objR16 = new RequesterFunction(startRoute, job, tabStyles, 2);
                    composer.updateRememberedValue(objR16);
                }
                ValueConsumer function18 = (ValueConsumer) (FunctionReferenceBase) objR16;
                boolean profileHighlighted = BuiltinSerializers.matchesDestination(routeSentinel, startRoute, (NavRoute) bitmapState.getValue(), focusVisible, z4);
                // The accessibility text receives the profile's display name as its one argument.
                String profileDescription = MediaUtils2.formattedStringResource(R.string.nav_profile_a11y, new Object[]{profile.displayName}, composer);
                // Rebuilt whenever a different supplier3 instance is passed.
                boolean profileClickChanged = composer.changedInstance(supplier3);
                Object objR17 = composer.rememberedValue();
                if (profileClickChanged || objR17 == Composer.Companion.getEmpty()) {
                    objR17 = new StateSupplierAction(supplier3, bitmapState, 10);
                    composer.updateRememberedValue(objR17);
                }
                // changed2 << 18 moves supplier2's slot (bits 4-6) to NavTabItem's slot 7 (bits
                // 22-24), reusing NavBar's comparison. 905994246 is 0x36006006: route, isChecked,
                // modifier and z are all marked static. i2 is 0, so this tab keeps z = false.
                NavTabItem(routeSentinel, routes, function18, profileHighlighted, false, profileDescription, (ValueConsumer) objR17, supplier2, ZeroHolder.withTestTag(baseModifier, "tofa.nav.profile"), false, ModifierExtras.composableLambda(229405285, new SwitchLambda3(bitmapState, accentState, profile, 10), composer), composer, changed2 << 18 & 29360128 | 905994246, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(944433035);
                composer.endReplaceGroup();
            }
            // The root box, tabs box and trailing row are still open here; all three flags are
            // passed as true.
            ExceptionUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV2 = composer.endRestartGroup();
        if (scopeUpdateV2 != null) {
            // Captures all fourteen arguments and i so the bar can recompose alone.
            scopeUpdateV2.updateScope(new ContentLambda2(str, function1, modifier, job, function12, function13, supplier, z, z2, z3, profile, supplier2, supplier3, z4, i));
        }
    }

    /**
     * Wraps tab content in a bottom-centred Box and draws an animated underline or dot over it. z
     * drives the underline, z2 the dot, j is the colour, and z3 scales the content down to 0.7.
     */
    public static final void TrailingIndicator(boolean z, boolean z2, long j, boolean z3, ComposableLambda lazyFactory, Composer composer, int i) {
        composer.startRestartGroup(1523857700);
        int changed = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(z3) ? 2048 : 1024;
        }
        int changed2 = (i & 24576) == 0 ? changed | (composer.changedInstance(lazyFactory) ? 16384 : 8192) : changed;
        if (composer.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            boolean reducedMotion = ((SwitchState) composer.consume(SwitchLocals.LocalSwitchState)).reducedMotion;
            // The underline animates toward 1 when z is true and back to 0 otherwise, taking 150
            // ms, or 0 ms under reduced motion.
            float f = z ? 1.0f : 0.0f;
            State underlineProgress = AnimateUtils.animateFloat(f, MathUtils.tween(!reducedMotion ? 150 : 0, 0, null, 6), "trailing-underline", null, composer, 3072, 20);
            // The dot shows only when z2 is true and z is false. Both at once give the underline
            // alone.
            float f1 = !z && z2 ? 1.0f : 0.0f;
            State dotProgress = AnimateUtils.animateFloat(f1, MathUtils.tween(!reducedMotion ? 150 : 0, 0, null, 6), "trailing-dot", null, composer, 3072, 20);
            float f2 = z3 ? 0.7f : 1.0f;
            Modifier modifierWithScale = BuiltinSerializers.withScale(NoOpModifier.instance, f2);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Key2.BOTTOM_CENTER, false);
            int hashCodeV = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap defaultModeN = composer.getCurrentCompositionLocalMap();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composer, modifierWithScale);
            ComposeNodeLifecycleCallback.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, defaultModeN);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCodeV));
            ComposeUpdater.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierO);
            // Shifting right by 12 moves lazyFactory's slot (bits 13-15) to slot 0, and & 14 keeps
            // those bits, forwarding its change state.
            lazyFactory.invoke(composer, changed2 >> 12 & 14);
            Modifier overlay = FuFactory.INSTANCE.fillParent();
            Object objR = composer.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = new ClickLambda(25);
                composer.updateRememberedValue(objR);
            }
            Modifier overlayModifier = ModifierUtils.withHandler(overlay, (ValueConsumer) objR);
            // The drawer reads the two animated states and the colour. It is rebuilt when a state
            // object or the colour slot (896, "different" = 256) changes.
            boolean z6 = composer.changed(underlineProgress) | ((changed2 & 896) == 256) | composer.changed(dotProgress);
            Object objR2 = composer.rememberedValue();
            if (z6 || objR2 == Composer.Companion.getEmpty()) {
                objR2 = new DrawStep(j, underlineProgress, dotProgress);
                composer.updateRememberedValue(objR2);
            }
            ProfileAndUiUtils.ElevatedPanel(overlayModifier, (ValueConsumer) objR2, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new VisibilityInvoker(z, z2, j, z3, lazyFactory, i));
        }
    }

    /**
     * The route that equals RouteItem(str) gets mutableState when it is non-null. Every other
     * route gets a FocusRequester, created on the first request and cached in map under that route. A
     * null str matches only a null route.
     */
    public static final FocusRequester rememberTabState(String str, FocusRequester mutableState, Map map, NavRoute route) {
        // Example: with str "settings", RouteItem("settings") and a non-null mutableState, the
        // caller's requester is returned. With a null mutableState, even the current route falls
        // through to the map.
        if (Intrinsics.areEqual(route, str != null ? new RouteItem(str) : null) && mutableState != null) {
            return mutableState;
        }
        // Lookup depends on the route's equals and hashCode. Repeated calls with an equal route
        // return the same requester for as long as the map is kept.
        Object tabStyle = map.get(route);
        if (tabStyle == null) {
            tabStyle = new FocusRequester();
            map.put(route, tabStyle);
        }
        return (FocusRequester) tabStyle;
    }
}
