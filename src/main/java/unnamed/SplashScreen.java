/*
 * Compose splash screen. SplashScreen loads a logo bitmap for the current logo key and animates
 * alpha and scale through two keyed effects. A third effect, keyed on the logo settling and on
 * appReady, is handed onFinished. The layout is a root box holding a column with the logo box, a
 * spacer and BrandLetters, whose four character layers read the same progress state as the logo.
 * That progress state is created once per composition and ties the logo, the letters and the
 * finish effect together.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import com.evvonix.androidtv.R;

public abstract class SplashScreen {
    public static final long SplashBackground;
    public static final long SplashForeground;
    public static final float LogoSize;
    public static final float LogoOffset;
    public static final float LogoSpacing;
    public static final long TitleTextSize;
    public static final long TitleTextOffset;
    public static final float TitleLineSpacing;
    public static final float ThresholdFraction;
    public static final s01 EmphasizedEasing;
    public static final s01 StandardEasing;

    public static final void SplashScreen(SplashProps props, Modifier modifier2, Function0 onFinished, Composer composer, int changed) {
        boolean startHidden = props.startHidden;
        composer.startRestartGroup(10186955);
        // Dirty bits: props adds 4 if changed or 2 if not, the modifier slot is forced to 0x30,
        // and onFinished adds 256 if changed or 128 if not.
        int dirty = changed | (composer.changed(props) ? 4 : 2) | 0x30 | (composer.changedInstance(onFinished) ? 256 : 128);
        Modifier usedModifier;
        // The body is skipped only when props and onFinished are both unchanged and the lowest bit
        // of changed is clear. For example, 2 | 0x30 | 128 masked with 0x93 gives 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String logoKey = ((LogoConfig) composer.consume(AppLocals.logoConfig)).logoKey;
            // isTv is read from props only on first composition; later changes to props.isTv are
            // ignored for the life of this composition.
            Object rememberedTv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTv == empty) {
                rememberedTv = props.isTv;
                composer.updateRememberedValue(rememberedTv);
            }
            boolean isTv = (Boolean) rememberedTv;
            // Remembered once, on first composition; non-TV devices ignore it and use the live
            // key.
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                composer.updateRememberedValue(logoKey);
                rememberedKey = logoKey;
            }
            String initialLogoKey = (String) rememberedKey;
            // On TV the logo stays the one picked on first composition
            if (isTv) {
                logoKey = initialLogoKey;
            }
            Context context = (Context) composer.consume(n8.b);
            View view = (View) composer.consume(n8.f);
            oc1 density = (oc1) ComposeDensityScope.of(composer.consume(jt0.h));
            float logoSize = SplashScreen.LogoSize;
            int logoSizePx = density.W(logoSize);
            float thresholdPx = density.y(SplashScreen.ThresholdFraction);
            SplashLayoutCache cache = LogoBitmapCache.cache;
            // A cache hit lets the state start as LogoLoaded and skip the pending frame, while a
            // miss starts at LogoPending.
            SplashLayout cached = LogoBitmapCache.get(logoKey, logoSizePx);
            LogoPending pending = LogoPending.INSTANCE;
            Object initialState = cached != null ? new LogoLoaded(cached) : pending;
            Integer sizeKey = logoSizePx;
            // The loader is rebuilt whenever the key, the pixel size, the context or the threshold
            // changes, so a new loader captures the new inputs.
            boolean invalidLoader = composer.changed(logoKey) | composer.changed(logoSizePx) | composer.changedInstance(context) | composer.changed(thresholdPx);
            Object loader = composer.rememberedValue();
            String key = logoKey;
            if (invalidLoader || loader == empty) {
                loader = new LogoLoader(key, logoSizePx, context, thresholdPx, null);
                composer.updateRememberedValue(loader);
            }
            // The key and size are passed as keys alongside the loader, and the returned State is
            // read as a LogoState below.
            State logoState = xz4.P(initialState, key, sizeKey, (Function2) loader, composer, 0);
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                // Alpha starts at 0 when the splash begins hidden and at 1 otherwise; scale always
                // starts at 1.
                alphaSlot = eb0.a(startHidden ? 0.0F : 1.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            Animatable alphaAnim = (Animatable) alphaSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = eb0.a(1.0F);
                composer.updateRememberedValue(scaleSlot);
            }
            Animatable scaleAnim = (Animatable) scaleSlot;
            Boolean hiddenKey = startHidden;
            Integer revealKey = props.revealToken;
            // propsBits == 4 means props changed in this pass, which forces both animation effects
            // to be recreated with the new props.
            int propsBits = dirty & 0xe;
            boolean invalidReveal = propsBits == 4 | composer.changedInstance(scaleAnim) | composer.changedInstance(alphaAnim);
            Object revealEffect = composer.rememberedValue();
            if (invalidReveal || revealEffect == empty) {
                revealEffect = new SplashAnimationEffect(props, alphaAnim, scaleAnim, null, 0);
                composer.updateRememberedValue(revealEffect);
            }
            // Reveal effect, mode 0, restarts when startHidden or revealToken changes.
            nl0.k(hiddenKey, revealKey, (Function2) revealEffect, composer);
            Boolean dismissKey = props.dismissed;
            Boolean dismissAnimatedKey = props.dismissAnimated;
            boolean invalidDismiss = propsBits == 4 | composer.changedInstance(alphaAnim) | composer.changedInstance(scaleAnim);
            Object dismissEffect = composer.rememberedValue();
            if (invalidDismiss || dismissEffect == empty) {
                SplashAnimationEffect effect = new SplashAnimationEffect(props, alphaAnim, scaleAnim, null, 1);
                composer.updateRememberedValue(effect);
                dismissEffect = effect;
            }
            // Dismiss effect, mode 1, restarts when dismissed or dismissAnimated changes; both
            // effects receive the same two Animatables.
            nl0.k(dismissKey, dismissAnimatedKey, (Function2) dismissEffect, composer);
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                // Initial progress is -1.0 on TV and 1000.0 elsewhere, fixed at first composition
                // because isTv is remembered.
                double initialProgress = isTv ? -1.0 : 1000.0;
                progressSlot = new x25(initialProgress);
                composer.updateRememberedValue(progressSlot);
            }
            x25 progressState = (x25) progressSlot;
            // True once the logo has either loaded or failed, that is, left LogoPending.
            boolean revealFrameTsState = !((LogoState) logoState.getValue() instanceof LogoPending);
            Object revealFrameSlot = composer.rememberedValue();
            if (revealFrameSlot == empty) {
                revealFrameSlot = new DisposableEffectLambda(28, isTv);
                composer.updateRememberedValue(revealFrameSlot);
            }
            Function1 onRevealFrame = (Function1) revealFrameSlot;
            // Keyed on the constant Unit, so its key never changes across recompositions.
            nl0.d(Unit.INSTANCE, onRevealFrame, composer);
            boolean appReady = props.appReady;
            Boolean settledKey = revealFrameTsState;
            Boolean readyKey = appReady;
            // (dirty & 0x380) == 256 is true when onFinished changed, so the finish effect then
            // captures the new callback.
            boolean invalidFinish = composer.changed(revealFrameTsState) | composer.changed(appReady) | composer.changedInstance(context) | composer.changedInstance(view) | (dirty & 0x380) == 256;
            Object finishEffect = composer.rememberedValue();
            if (invalidFinish || finishEffect == empty) {
                LaunchSoundDelayer delayer = new LaunchSoundDelayer(revealFrameTsState, appReady, isTv, context, view, progressState, onFinished, null);
                composer.updateRememberedValue(delayer);
                finishEffect = delayer;
            }
            // Restarts when the logo settles or appReady flips. For example, a logo that loads
            // while appReady is false, followed by appReady turning true, relaunches it with both
            // true.
            nl0.k(settledKey, readyKey, (Function2) finishEffect, composer);
            String description = j72.R(R.string.splash_a11y, composer);
            Modifier semanticsOwnerHolder = ro6.c;
            // The semantics block is rebuilt only when the localized description string changes.
            boolean invalidDescription = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (invalidDescription || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(description, 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = ed6.a(semanticsOwnerHolder, (Function1) semanticsBlock);
            boolean invalidRootLayer = composer.changedInstance(alphaAnim);
            Object rootLayer = composer.rememberedValue();
            if (invalidRootLayer || rootLayer == empty) {
                // The root layer lambda captures alphaAnim and is rebuilt only if that instance
                // changes.
                rootLayer = new AnimatedLayerLambda(alphaAnim, 9);
                composer.updateRememberedValue(rootLayer);
            }
            Modifier rootModifier = eb0.x(semantics, (Function1) rootLayer);
            MeasurePolicy rootPolicy = iu.d(q56.r);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = yr0.b;
            // Node emission: create a node when inserting, otherwise reuse the existing one, then
            // set the measure policy, locals, composite key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 setHash = yr0.g;
            g17.l(setHash, composer, rootHashKey);
            Function1 setHashBlock = yr0.h;
            g17.k(composer, setHashBlock);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, rootMaterialized);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == empty) {
                drawSlot = new DrawLambda(2);
                composer.updateRememberedValue(drawSlot);
            }
            // A child built from the remembered DrawLambda, created once, is emitted before the
            // column within the root node.
            v31.b(semanticsOwnerHolder, (Function1) drawSlot, composer, 54);
            boolean invalidColumnLayer = composer.changedInstance(scaleAnim);
            Object columnLayerSlot = composer.rememberedValue();
            if (invalidColumnLayer || columnLayerSlot == empty) {
                // The column layer captures scaleAnim and wraps the logo, the spacer and the
                // letters.
                columnLayerSlot = new AnimatedLayerLambda(scaleAnim, 10);
                composer.updateRememberedValue(columnLayerSlot);
            }
            Function1 columnLayer = (Function1) columnLayerSlot;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = eb0.x(base, columnLayer);
            Alignment.Horizontal horizontalAlignment = q56.A;
            MeasurePolicy columnPolicy = km0.a(h95.b, horizontalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, columnPolicy);
            g17.l(setLocals, composer, columnLocals);
            StringBuilderUtils.updateCompositeKeyHash(columnHash, composer, setHash, composer, setHashBlock);
            g17.l(setModifier, composer, columnMaterialized);
            // The logo box modifier is built from LogoOffset and logoSize, then given its own
            // layer from alphaAnim.
            Modifier logoBoxSize = ro6.j(base, SplashScreen.LogoOffset, logoSize);
            boolean invalidLogoLayer = composer.changedInstance(alphaAnim);
            Object logoLayer = composer.rememberedValue();
            if (invalidLogoLayer || logoLayer == empty) {
                logoLayer = new AnimatedLayerLambda(alphaAnim, 11);
                composer.updateRememberedValue(logoLayer);
            }
            Modifier logoBoxModifier = eb0.x(logoBoxSize, (Function1) logoLayer);
            MeasurePolicy logoPolicy = iu.d(q56.n);
            int logoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, logoPolicy);
            g17.l(setLocals, composer, logoLocals);
            StringBuilderUtils.updateCompositeKeyHash(logoHash, composer, setHash, composer, setHashBlock);
            g17.l(setModifier, composer, logoMaterialized);
            // Each logo state has its own replace group key, so switching state replaces the
            // content instead of reusing slots; an unknown LogoState throws.
            LogoState currentLogo = (LogoState) logoState.getValue();
            if (currentLogo instanceof LogoLoaded) {
                composer.startReplaceGroup(2077260401);
                // The loaded bitmap is drawn with progressState, the same state BrandLetters
                // receives.
                ComposeHelpers.drawableToBitmap(((LogoLoaded) currentLogo).bitmap, progressState, null, null, composer, 56);
                composer.endReplaceGroup();
            } else if (ComposeHelpers.equalsNullable(currentLogo, LogoFailed.INSTANCE)) {
                composer.startReplaceGroup(2077263034);
                Object placeholderLayer = composer.rememberedValue();
                if (placeholderLayer == empty) {
                    // The failure placeholder layer is remembered once with progressState.
                    placeholderLayer = new SwitchFunction4(28, progressState);
                    composer.updateRememberedValue(placeholderLayer);
                }
                g17.b(eb0.x(semanticsOwnerHolder, (Function1) placeholderLayer), null, composer, 6, 6);
                composer.endReplaceGroup();
            } else {
                if (!ComposeHelpers.equalsNullable(currentLogo, pending)) {
                    throw ComposeOutlines.noWhenBranchMatched(2077258756, composer, false);
                }
                // Pending emits an empty group, leaving the logo box blank until loading settles.
                composer.startReplaceGroup(2077271665);
                composer.endReplaceGroup();
            }
            // Closes the logo box, so the spacer and letters below are children of the column.
            composer.endNode();
            Spacers.spacer(composer, ro6.f(base, SplashScreen.LogoSpacing));
            BrandLetters(progressState, composer, 6);
            // Closes the column and then the root; the three endNode calls pair with the three
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the incoming modifier2 is passed on to the restart lambda.
            usedModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes with the same props, modifier and callback, passing
            // the original changed bits.
            scope.updateScope(new RestartLambda(props, usedModifier, onFinished, changed, 21));
        }
    }

    /**
     * Emits a row of four single-character texts, each with its own layer built from
     * progressState, its index and the letter gap.
     */
    public static final void BrandLetters(x25 progressState, Composer composer, int changed) {
        composer.startRestartGroup(1341334719);
        // Skipped when the low two bits of changed equal 2 and the lowest bit does not force
        // recomposition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float letterGap = ((oc1) ComposeDensityScope.of(composer.consume(jt0.h))).y(TitleLineSpacing);
            Object styleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text style is built once from the foreground color, title size, weight, family,
            // TitleTextOffset and a line height style, then reused.
            if (styleSlot == empty) {
                FontFamily family = og7.a;
                FontWeight weight = ze2.x;
                LineHeightStyle lineHeightStyle = LineHeightStyleValues.style(LineHeightStyleValues.b, 0, 0);
                TextStyle created = d77.create(SplashForeground, TitleTextSize, weight, null, family, null, TitleTextOffset, 0L, null, lineHeightStyle, 15728472);
                composer.updateRememberedValue(created);
                styleSlot = created;
            }
            TextStyle style = (TextStyle) styleSlot;
            MeasurePolicy rowPolicy = a26.a(h95.a, q56.w, composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 constructor = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowPolicy);
            g17.l(yr0.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            g17.l(yr0.g, composer, rowHashKey);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, rowModifier);
            composer.startReplaceGroup(-1952187554);
            int charIndex = 0;
            int letterIndex = 0;
            // charIndex walks the four characters of the fixed string and letterIndex moves in
            // step with it, so the first letter gets index 0 and the last gets index 3.
            while (charIndex < 4) {
                char letter = "lumo".charAt(charIndex);
                int nextIndex = letterIndex + 1;
                String text = String.valueOf(letter);
                // Each letter's layer is rebuilt only when its index or the gap changes, so a new
                // density value refreshes all four.
                boolean invalid = composer.changed(letterIndex) | composer.changed(letterGap);
                Object layerSlot = composer.rememberedValue();
                if (invalid || layerSlot == empty) {
                    layerSlot = new LetterLayerLambda(progressState, letterIndex, letterGap);
                    composer.updateRememberedValue(layerSlot);
                }
                i67.b(text, eb0.x(base, (Function1) layerSlot), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864,
                        65532);
                charIndex++;
                letterIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same progressState and the original changed
            // bits.
            scope.updateScope(new LettersRestartLambda(progressState, changed, 4));
        }
    }

    static {
        // The colors and sizes below are computed once at class load and shared by every call.
        SplashBackground = e68.d(4278389520L);
        SplashForeground = e68.d(4294243574L);
        // LogoSize, LogoOffset, LogoSpacing and TitleLineSpacing are plain floats passed into the
        // modifier and density helpers above.
        LogoSize = 130.0F;
        LogoOffset = 108.4019F;
        LogoSpacing = 22.0F;
        TitleTextSize = st7.n(54.0F, 4294967296L);
        TitleTextOffset = st7.n(-1.0799999F, 4294967296L);
        TitleLineSpacing = 32.4F;
        ThresholdFraction = 0.5F;
        EmphasizedEasing = new s01(0.6F, 0.0F, 0.2F, 1.0F);
        StandardEasing = new s01(0.42F, 0.0F, 0.58F, 1.0F);
    }
}
