package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class GlowEffects {
    public static final int[] CONFIRM_KEY_CODES = {23, 66, 160};
    public static final StaticProvidableCompositionLocal LOCAL_ELEVATION = new StaticProvidableCompositionLocal(ht0.D);

    /**
     * If interactionSource is null, one is remembered for this composition, so focus and hover
     * state survive recomposition.
     */
    public static final void glowBox(Modifier modifier2, boolean selected, TrackFactory trackFactory, long color, long contentColor, float f, qt style, GlowElevation glowElevation, MutableInteractionSource interactionSource, ComposableLambda content, Composer composer, int i, int i2) {
        MutableInteractionSource source = interactionSource;
        composer.startRestartGroup(1092979258);
        // Change-tracking bits for each parameter.
        int dirty = i;
        // A slot left at 0 by the caller is compared with its last value here. For modifier2, 4
        // means changed and 2 means same; every other slot shifts these bits left by 3.
        if ((i & 6) == 0) {
            dirty |= composer.changed(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(trackFactory) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(f) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changed(style) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.changed(glowElevation) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.changed(0.0f) ? 536870912 : 268435456;
        }
        int dirty1 = i2;
        if ((i2 & 6) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when every parameter is reported unchanged and the composer
        // allows skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(194341376);
            if (interactionSource == null) {
                composer.startReplaceableGroup(194342027);
                // fs0.a marks an empty remember slot, so a new source is created only once.
                Object remembered = composer.rememberedValue();
                source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? FormatUtil.h(composer) : remembered);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            State focusState = FocusInteractionKt.collectIsFocusedAsState(source, composer, 0);
            State hoverState = HoverInteractionKt.collectIsHoveredAsState(source, composer, 0);
            boolean isFocused = (Boolean) focusState.getValue();
            boolean isHovered = (Boolean) hoverState.getValue();
            // Full alpha when selected, brighter while interacted with, dimmed otherwise.
            float contentAlpha = (selected || !isHovered) && (selected || !isFocused) ? selected ? 1.0f : 0.6f : 0.8f;
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal localElevation = LOCAL_ELEVATION;
            // Adding 0 leaves the inherited elevation unchanged for the content.
            float elevation = ((ElevationValue) composer.consume(localElevation)).value + 0.0f;
            providedValues[0] = ConfigDefaults.DEFAULT_CONFIG.a(new ColorUtils(contentColor));
            providedValues[1] = localElevation.provides(new ElevationValue(elevation));
            CompositionLocalKt.CompositionLocalProvider(providedValues, np.D(composer, -2008391942, new p17(color, modifier2, f, source, trackFactory, glowElevation, style, contentAlpha, focusState, selected, content)), composer, 48);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The restart lambda receives the original interactionSource, which may be null, so a
        // fresh source is remembered on each rerun.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new q17(modifier2, selected, trackFactory, color, contentColor, f, style, glowElevation, interactionSource, content, i, i2));
        }
    }

    // Tints the surface colour according to the elevation.
    public static final long elevatedColor(long j, float f, Composer composer) {
        composer.startReplaceableGroup(-1026053668);
        CompositionLocal colorSchemeLocal = dm0.a;
        long j2 = j;
        // Only a colour equal to the scheme's d() is tinted; any other colour is returned
        // unchanged.
        if (ColorUtils.c(j2, ((cm0) composer.consume(colorSchemeLocal)).d())) {
            cm0 colorScheme = (cm0) composer.consume(colorSchemeLocal);
            // At zero elevation d() is returned untinted.
            if (ElevationValue.b(f, 0.0f)) {
                j2 = colorScheme.d();
            } else {
                // Tint percent is 4.5·ln(1+f)+2. For f = 1 that is about 5.1, so the tint is
                // blended at alpha 0.051.
                float fLog = (((float) Math.log(1.0f + f)) * 4.5f) + 2.0f;
                j2 = AppUtils.blendColors(ColorUtils.b(fLog / 100.0f, ((ColorUtils) colorScheme.t.getValue()).value), colorScheme.d());
            }
        }
        composer.endReplaceGroup();
        return j2;
    }
}
