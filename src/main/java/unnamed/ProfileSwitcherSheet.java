/*
 * Composes the profile switcher as an animated panel that is visible only while a sheet state is
 * supplied. Content reads colors, light mode, reduced motion, an anchor controller and density
 * from composition locals. It measures the gap between the panel's recorded position and the
 * controller's bounds, then picks a placement from that gap and from isTablet. Two remembered
 * Animatables start at the placement's values, an effect keyed on placement and reduced motion
 * receives both, and a layer transform reads them to offset the panel. The panel slides in and out
 * unless reduced motion replaces those transitions.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class ProfileSwitcherSheet {
    public static final RoundedCornerShape sheetColors;

    public static final void Content(zo6 sheetState, final Function0 onDismiss, final boolean isTablet, Modifier modifier, Composer $composer, final int $changed) {
        onDismiss.getClass();
        $composer.startRestartGroup(-603045665);
        // $dirty merges the caller's change bits with this call's own comparison of sheetState,
        // onDismiss and isTablet; modifier is not compared. shouldExecute uses $dirty to decide
        // whether the body runs or the group is skipped.
        int $dirty = $changed | ($composer.changed(sheetState) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changed(isTablet) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            final AccentColorScheme sheetStyle = (AccentColorScheme) $composer.consume(AppColorSchemeLocal.a);
            final boolean isLight = (Boolean) $composer.consume(FocusableControlStyle.a);
            final boolean reduceMotion = v31.Y($composer);
            final ProfileSwitcherAnchor controller = (ProfileSwitcherAnchor) $composer.consume(FocusableControlStyle.b);
            oc1 density = (oc1) $composer.consume(jt0.h);
            Object cachedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final FocusRequester scope = (FocusRequester) (cachedScope == empty ? bj4.g($composer) : cachedScope);
            // A null sheetState hides the panel, because isSheet is the visibility passed to r63.F
            // below.
            final boolean isSheet = sheetState != null;
            boolean sheetOnPhone = isSheet && !isTablet;
            Boolean sheetOnPhoneKey = sheetOnPhone;
            boolean sheetOnPhoneChanged = $composer.changed(sheetOnPhone);
            Object visibilityEffect = $composer.rememberedValue();
            // The effect object is rebuilt when sheetOnPhone flips, and nl0.j receives
            // sheetOnPhone as its key along with it.
            if (sheetOnPhoneChanged || visibilityEffect == empty) {
                visibilityEffect = new ThreeValueLaunchedEffects(sheetOnPhone, scope, null);
                $composer.updateRememberedValue(visibilityEffect);
            }

            nl0.j((Function2) visibilityEffect, $composer, sheetOnPhoneKey);
            Object anchorState = $composer.rememberedValue();
            // anchor starts as NaN, which the gap calculation treats as not yet known; the
            // position callback created below receives this same holder.
            if (anchorState == empty) {
                anchorState = new FloatStateHolder(Float.NaN);
                $composer.updateRememberedValue(anchorState);
            }

            final FloatStateHolder anchor = (FloatStateHolder) anchorState;
            Rect bounds = (Rect) controller.c.getValue();
            Float boundsTop = bounds == null ? null : bounds.getTop();
            Float gap;
            // gap exists only when both the controller bounds and the anchor are known; a negative
            // distance is clamped to 0 before density.E0.
            if (boundsTop != null && !Float.isNaN(anchor.h())) {
                float distance = anchor.h() - boundsTop;
                gap = density.E0(distance < 0.0F ? 0.0F : distance);
            } else {
                gap = null;
            }

            ProfileSheetPlacement placement;
            // Phones always use (40, 30). Tablets use (28, gap + 22) when gap is finite and
            // positive, so a gap of 50 gives (28, 72); otherwise they use (28, 92).
            if (!isTablet) {
                placement = new ProfileSheetPlacement(40.0F, 30.0F);
            } else if (gap != null && (Math.abs(gap.floatValue()) <= Float.MAX_VALUE) && gap.floatValue() > 0.0F) {
                float offset = gap;
                placement = new ProfileSheetPlacement(28.0F, offset + 10.0F + 12.0F);
            } else {
                placement = new ProfileSheetPlacement(28.0F, 70.0F + 10.0F + 12.0F);
            }

            Object cachedFirst = $composer.rememberedValue();
            // Each Animatable is created once from the first placement seen; later placement
            // changes reach it only through the effect below, not by recreating it.
            if (cachedFirst == empty) {
                cachedFirst = eb0.a(placement.a);
                $composer.updateRememberedValue(cachedFirst);
            }

            final Animatable firstOffset = (Animatable) cachedFirst;
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = eb0.a(placement.b);
                $composer.updateRememberedValue(cachedSecond);
            }

            final Animatable secondOffset = (Animatable) cachedSecond;
            Boolean reduceMotionKey = reduceMotion;
            // The effect is rebuilt whenever reduceMotion, placement or either Animatable instance
            // changes, so each new placement hands nl0.k a fresh effect keyed on it.
            boolean animationChanged = $composer.changed(reduceMotion) | $composer.changedInstance(firstOffset) | $composer.changed(placement) | $composer.changedInstance(secondOffset);
            Object animationEffect = $composer.rememberedValue();
            if (animationChanged || animationEffect == empty) {
                animationEffect = new FourValueEffects(reduceMotion, firstOffset, placement, secondOffset, null, 12);
                $composer.updateRememberedValue(animationEffect);
            }

            nl0.k(placement, reduceMotionKey, (Function2) animationEffect, $composer);
            Alignment alignment = q56.v;
            Modifier sheetModifier = modifier.then(ro6.c);
            Object positionCallback = $composer.rememberedValue();
            if (positionCallback == empty) {
                positionCallback = new RootPositionCallbacks(anchor, 3);
                $composer.updateRememberedValue(positionCallback);
            }

            // The positioning callback is remembered once, so the same object keeps receiving
            // anchor across recompositions.
            Modifier boxModifier = ModifierExtras.onPositioned(sheetModifier, (Function1) positionCallback);
            MeasurePolicy measurePolicy = iu.d(alignment);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 nodeFactory = yr0.b;
            // The layout node is created on first composition and reused afterwards. The g17 calls
            // set its measure policy, locals, key hash and modifier before the children, and
            // endNode closes it after r63.F.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            g17.l(yr0.f, $composer, measurePolicy);
            g17.l(yr0.e, $composer, localMap);
            Integer compositeKey = compositeKeyHash;
            g17.l(yr0.g, $composer, compositeKey);
            g17.k($composer, yr0.h);
            g17.l(yr0.d, $composer, materializedModifier);
            q12 enterTransition;
            // Each branch opens a replace group with its own key, even the empty reduced-motion
            // one, so switching reduceMotion swaps groups instead of reusing slots from the other
            // branch.
            if (reduceMotion) {
                $composer.startReplaceGroup(-2066246403);
                $composer.endReplaceGroup();
                enterTransition = q12.b;
            } else {
                $composer.startReplaceGroup(-2066246024);
                TweenSpec slideSpec = da4.k0(200, 0, null, 6);
                Object cachedOffset = $composer.rememberedValue();
                if (cachedOffset == empty) {
                    // Only the offset function is remembered; the TweenSpec and transition objects
                    // are built anew on each recomposition of this branch.
                    cachedOffset = new ProfileSheetSlideOffsets(11);
                    $composer.updateRememberedValue(cachedOffset);
                }

                Function1 slideOffset = (Function1) cachedOffset;
                SlideOffsetBlocks slide = new SlideOffsetBlocks(0, slideOffset);
                enterTransition = new q12(new EnterExitTransitionData(null, new SlideTransition(slide, slideSpec), null, null, null, 125)).a(l12.b(da4.k0(200, 0, null, 6), 2));
                $composer.endReplaceGroup();
            }

            n42 exitTransition;
            if (reduceMotion) {
                $composer.startReplaceGroup(-2066242339);
                $composer.endReplaceGroup();
                exitTransition = n42.b;
            } else {
                $composer.startReplaceGroup(-2066241958);
                TweenSpec slideSpec = da4.k0(200, 0, null, 6);
                Object cachedOffset = $composer.rememberedValue();
                if (cachedOffset == empty) {
                    cachedOffset = new ProfileSheetSlideOffsets(12);
                    $composer.updateRememberedValue(cachedOffset);
                }

                Function1 slideOffset = (Function1) cachedOffset;
                SlideOffsetBlocks slide = new SlideOffsetBlocks(2, slideOffset);
                exitTransition = new n42(new EnterExitTransitionData(null, new SlideTransition(slide, slideSpec), null, null, null, 125)).a(l12.c(da4.k0(200, 0, null, 6), 2));
                $composer.endReplaceGroup();
            }

            boolean offsetsChanged = $composer.changedInstance(firstOffset) | $composer.changedInstance(secondOffset);
            Object layerBlock = $composer.rememberedValue();
            // The layer transform captures both Animatables, so it reads their current values
            // rather than the placement directly.
            if (offsetsChanged || layerBlock == empty) {
                layerBlock = new un(firstOffset, secondOffset, 3);
                $composer.updateRememberedValue(layerBlock);
            }

            Function1 layerTransform = (Function1) layerBlock;
            // r63.F receives isSheet as visibility, the layer-offset modifier, both transitions
            // and the sheet body built from sheetState, isLight, sheetStyle, scope and onDismiss.
            r63.F(isSheet, eh.k1(Modifier.Companion, layerTransform), enterTransition, exitTransition, null, np.Z(-1645768511, new ProfileSwitcherSheetContent(sheetState, isLight, sheetStyle, scope, onDismiss), $composer), $composer, 196608);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // Registers a restart block that carries the original arguments and $changed, so this
        // composable can be recomposed on its own.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileSwitcherContentRestartBlock($changed, 7, sheetState, onDismiss, modifier, isTablet));
        }
    }

    static {
        sheetColors = q16.a();
    }
}
