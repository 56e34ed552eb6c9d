/*
 * Composable overlays that fade a status label or a seek-delta indicator in and out over a layout
 * node. Each composable remembers its last meaningful value in a MutableState, so the content
 * still has something to show while AnimatedVisibility runs the exit transition. Each picks its
 * transitions through animationsEnabled, falling back to q12.b and n42.b when that returns false.
 * Both register a restart lambda with their arguments so Compose can recompose them on their own.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public abstract class ProgressIndicators {
    public static final TextStyle labelStyle;

    static {
        FontFamily family = og7.a;
        FontWeight weight = ze2.x;
        // labelStyle is built once, when the class loads, from og7.a as font family and ze2.x as
        // weight.
        labelStyle = d77.create(0L, 0L, weight, null, family, null, 0L, 0L, null, null, 16777179);
    }

    public static final void StatusLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-363292280);
        // Bits of dirty record per-parameter change state: 4 or 2 for text and 32 or 16 for
        // modifier, the higher value meaning changed. A defaulted modifier sets both modifier bits
        // (0x30) and is not compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The first flag passed to shouldExecute is false only when dirty masked by 0x13 equals
        // 18: text unchanged (2), modifier unchanged or defaulted (16) and bit 0 clear. Example: a
        // changed text contributes 4 instead of 2, so the masked value is 16 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The remembered slot is created on first composition, starting from "", and reused on
            // every later recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = xz4.L("");
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last shown text so it stays visible while fading out.
            MutableState lastText = (MutableState) remembered;
            if (text != null) {
                lastText.setValue(text);
            }
            boolean animate = animationsEnabled(composer);
            Modifier filled = currentModifier.then(ro6.c);
            MeasurePolicy measurePolicy = iu.d(q56.o);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            Function0 factory = yr0.b;
            // The node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The g17 calls then pass the measure policy, composition
            // locals, key hash and materialized modifier for that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, locals);
            Integer hash = keyHash;
            g17.l(yr0.g, composer, hash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            boolean visible = text != null;
            // With animations on, enter and exit use da4.k0 tweens of 200 and 250; otherwise the
            // plain q12.b and n42.b are used.
            q12 enter = animate ? l12.b(da4.k0(200, 0, null, 6), 2) : q12.b;
            n42 exit = animate ? l12.c(da4.k0(250, 0, null, 6), 2) : n42.b;
            Objects2.AnimatedVisibility(visible, x30.X(companion, 28.0F, 24.0F, 28.0F, 0.0F, 8), enter, exit, null,
                    np.Z(1258248934, new OverlayLambda(2, lastText), composer), composer, 196608);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambdaAdapter(text, currentModifier, changed, defaults, 0));
        }
    }

    /** SeekDeltaIndicator under the name LambdaDispatcher2's restart block (kind 19) calls it by. */
    public static final void RotatingIndicator(Long delta, Modifier modifier, Composer composer, int changed) {
        SeekDeltaIndicator(delta, modifier, composer, changed);
    }

    public static final void SeekDeltaIndicator(Long delta, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1658368451);
        int dirty = (composer.changed(delta) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = xz4.L(0L);
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last non-zero value so the exit animation knows its direction.
            MutableState lastDelta = (MutableState) remembered;
            // A null or zero delta hides the indicator without overwriting lastDelta.
            if (delta != null && delta.longValue() != 0L) {
                lastDelta.setValue(delta);
            }
            boolean animate = animationsEnabled(composer);
            Modifier filled = modifier.then(ro6.c);
            MeasurePolicy measurePolicy = iu.d(q56.r);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            Function0 factory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, measurePolicy);
            g17.l(yr0.e, composer, locals);
            Integer hash = keyHash;
            g17.l(yr0.g, composer, hash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            boolean visible = delta != null && delta.longValue() != 0L;
            q12 enter;
            if (animate) {
                Easing easing = fy1.b;
                // When animated, entry combines a 100 tween from l12.b with l12.d at 0.92. Exit
                // adds a ScaleEffectSpec of 0.92 around the centre origin to the 180 l12.c
                // transition.
                enter = l12.b(da4.k0(100, 0, easing, 2), 2).a(l12.d(da4.k0(100, 0, easing, 2), 0.92F));
            } else {
                enter = q12.b;
            }
            n42 exit;
            if (animate) {
                n42 fade = l12.c(da4.k0(180, 0, null, 6), 2);
                TweenSpec spec = da4.k0(180, 0, null, 6);
                long origin = CenterTransformOrigin.b;
                exit = fade.a(new n42(new EnterExitTransitionData(null, null, null, new ScaleEffectSpec(0.92F, origin, spec), null, 119)));
            } else {
                exit = n42.b;
            }
            // Only the sign of the remembered delta matters here: -10 gives shift -90 and 30 gives
            // 90. The result goes to ArrayUtils.m1 as its second argument for the animated
            // content's modifier.
            float shift = 90.0F * (((Number) lastDelta.getValue()).longValue() < 0L ? -1 : 1);
            Objects2.AnimatedVisibility(visible, ArrayUtils.m1(Modifier.Companion, shift, 0.0F, 2), enter, exit, null,
                    np.Z(-798830047, new OverlayLambda(1, lastDelta), composer), composer, 196608);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda kind 19 is the restart path that, per RotatingIndicator's note, calls
            // back into this composable with the same delta, modifier and changed.
            scope.updateScope(new RestartLambda(delta, modifier, changed, 19));
        }
    }

    /**
     * Reduced motion always disables animations. Otherwise the result is the negation of the value
     * read from FocusableControlStyle.a.
     */
    public static final boolean animationsEnabled(Composer composer) {
        if (!ProfileAndUiUtils.prefersReducedMotion(composer)) {
            // Separate replace groups for the two branches keep the composer's slot table
            // consistent when reduced motion changes between compositions.
            composer.startReplaceGroup(1821167462);
            boolean enabled = !((Boolean) composer.consume(FocusableControlStyle.a));
            composer.endReplaceGroup();
            return enabled;
        }
        composer.startReplaceGroup(621617711);
        composer.endReplaceGroup();
        return false;
    }
}
