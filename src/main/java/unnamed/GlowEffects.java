/*
 * Draws a composable box that reacts to selection, focus and hover, and tints surface colours by
 * elevation. glowBox records which arguments changed and skips its body when none did. Otherwise
 * it resolves an interaction source, reads its focus and hover states and picks a content alpha.
 * It then provides the content colour and a LOCAL_ELEVATION value, and composes the p17 lambda
 * around the content. elevatedColor blends a scheme colour over the surface colour along a log
 * curve of the elevation.
 */
package unnamed;

public abstract class GlowEffects {
    public static final int[] CONFIRM_KEY_CODES = {23, 66, 160};
    public static final nt0 LOCAL_ELEVATION = new nt0(ht0.D);

    public static final void glowBox(Modifier2 modifier2, boolean selected, TrackFactory trackFactory, long color, long contentColor, float f, qt style, GlowElevation glowElevation, xm4 interactionSource, LazyFactory content, Composer composer, int i, int i2) {
        xm4 source = interactionSource;
        composer.f0(1092979258);
        // Change-tracking bits for each parameter.
        int dirty = i;
        if ((i & 6) == 0) {
            // Each slot uses two bits: when the caller's bits for it are 0, the composer compares
            // the value and sets the higher bit if it changed and the lower bit if not.
            dirty |= composer.h(modifier2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // This slot and the one tested with 805306368 compare constants (false and 0.0f), not
            // parameters.
            dirty |= composer.i(false) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(trackFactory) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(color) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.g(contentColor) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.e(f) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.h(style) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.h(glowElevation) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.e(0.0f) ? 536870912 : 268435456;
        }
        int dirty1 = i2;
        if ((i2 & 6) == 0) {
            dirty1 |= composer.h(interactionSource) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composer.j(content) ? 32 : 16;
        }
        // Only when both words match their unchanged masks and composer.G() is true does it call
        // composer.X() instead of rebuilding the body.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.G()) {
            composer.X();
        } else {
            composer.e0(194341376);
            // A null source is replaced by one kept in the composer: composer.R() returns it, and
            // when that equals fs0.a a new one comes from FormatUtil.h.
            if (interactionSource == null) {
                composer.e0(194342027);
                Object remembered = composer.R();
                source = (xm4) (remembered == fs0.a ? FormatUtil.h(composer) : remembered);
                composer.r(false);
            }
            composer.r(false);
            sn4 focusState = MediaUtils3.k(source, composer, 0);
            nt6 hoverState = MediaPlayerUtils.h(source, composer, 0);
            // E.g. unselected and hovered gives 0.8, unselected and idle gives 0.6, and selected
            // gives 1.0 whatever the states.
            boolean isFocused = (Boolean) focusState.getValue();
            boolean isHovered = (Boolean) hoverState.getValue();
            // Full alpha when selected, brighter while interacted with, dimmed otherwise.
            float contentAlpha = (selected || !isHovered) && (selected || !isFocused) ? selected ? 1.0f : 0.6f : 0.8f;
            yq5[] providedValues = new yq5[2];
            nt0 localElevation = LOCAL_ELEVATION;
            // Reads the elevation provided above this call and provides it again, so the content
            // sees the same LOCAL_ELEVATION value.
            float elevation = ((ElevationValue) composer.l(localElevation)).l + 0.0f;
            providedValues[0] = ConfigDefaults.DEFAULT_CONFIG.a(new ColorUtils(contentColor));
            providedValues[1] = localElevation.a(new ElevationValue(elevation));
            AppUtils.provideLocals(providedValues, np.D(composer, -2008391942, new p17(color, modifier2, f, source, trackFactory, glowElevation, style, contentAlpha, focusState, selected, content)), composer, 48);
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Stores interactionSource rather than source, so a null argument stays null on
            // restart and the remembered source is looked up again.
            scopeUpdate.d = new q17(modifier2, selected, trackFactory, color, contentColor, f, style, glowElevation, interactionSource, content, i, i2);
        }
    }

    // Tints the surface colour according to the elevation.
    public static final long elevatedColor(long j, float f, Composer composer) {
        composer.e0(-1026053668);
        cu6 colorSchemeLocal = dm0.a;
        long j2 = j;
        // Only a colour equal to the scheme's d() colour is tinted; any other colour is returned
        // as passed.
        if (ColorUtils.c(j2, ((cm0) composer.l(colorSchemeLocal)).d())) {
            cm0 colorScheme = (cm0) composer.l(colorSchemeLocal);
            if (ElevationValue.b(f, 0.0f)) {
                j2 = colorScheme.d();
            } else {
                // E.g. f = 3: ln 4 ≈ 1.386, times 4.5 ≈ 6.24, plus 2 ≈ 8.24, so ColorUtils.b gets
                // 0.0824 with the t colour before the blend.
                float fLog = (((float) Math.log(1.0f + f)) * 4.5f) + 2.0f;
                j2 = AppUtils.blendColors(ColorUtils.b(fLog / 100.0f, ((ColorUtils) colorScheme.t.getValue()).a), colorScheme.d());
            }
        }
        composer.r(false);
        return j2;
    }
}
