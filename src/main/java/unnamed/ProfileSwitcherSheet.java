package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ProfileSwitcherSheet {
    public static final p16 sheetColors;

    /**
     * isSheet comes only from sheetState being non-null. isTablet selects the placement offsets
     * below.
     */
    public static final void Content(zo6 sheetState, final fg2 onDismiss, final boolean isTablet, Modifier modifier, th2 $composer, final int $changed) {
        onDismiss.getClass();
        $composer.f0(-603045665);
        // Each argument gets two dirty bits: 4/2 for sheetState, 32/16 for onDismiss and 256/128
        // for isTablet.
        int $dirty = $changed | ($composer.h(sheetState) ? 4 : 2) | ($composer.j(onDismiss) ? 32 : 16) | ($composer.i(isTablet) ? 256 : 128);
        // 0x493 is the low bit plus the per-argument bits; 1170 is that same mask without the low
        // bit.
        if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            final yc5 sheetStyle = (yc5) $composer.l(kd5.a);
            final boolean isLight = (Boolean) $composer.l(fd5.a);
            final boolean reduceMotion = v31.Y($composer);
            final ed5 controller = (ed5) $composer.l(fd5.b);
            oc1 density = (oc1) $composer.l(jt0.h);
            Object cachedScope = $composer.R();
            yv5 empty = fs0.a;
            // A slot equal to fs0.a has never been filled. In that case the value is created and
            // stored with n0, otherwise the stored value is reused.
            final zc2 scope = (zc2) (cachedScope == empty ? bj4.g($composer) : cachedScope);
            final boolean isSheet = sheetState != null;
            boolean sheetOnPhone = isSheet && !isTablet;
            Boolean sheetOnPhoneKey = sheetOnPhone;
            boolean sheetOnPhoneChanged = $composer.i(sheetOnPhone);
            Object visibilityEffect = $composer.R();
            // The visibility effect is rebuilt whenever sheetOnPhone flips. That only happens when
            // sheetState or isTablet changes.
            if (sheetOnPhoneChanged || visibilityEffect == empty) {
                visibilityEffect = new ny(sheetOnPhone, scope, null);
                $composer.n0(visibilityEffect);
            }

            nl0.j((vg2) visibilityEffect, $composer, sheetOnPhoneKey);
            Object anchorState = $composer.R();
            if (anchorState == empty) {
                // NaN marks an anchor that has not been measured, and no gap is computed until the
                // position callback sets it.
                anchorState = new y25(Float.NaN);
                $composer.n0(anchorState);
            }

            final y25 anchor = (y25) anchorState;
            mv5 bounds = (mv5) controller.c.getValue();
            Float boundsTop = bounds == null ? null : bounds.b;
            Float gap;
            if (boundsTop != null && !Float.isNaN(anchor.h())) {
                float distance = anchor.h() - boundsTop;
                // A negative distance is clamped to 0 before the density conversion. Example:
                // anchor 300 with a bounds top of 350 gives 0.
                gap = density.E0(distance < 0.0F ? 0.0F : distance);
            } else {
                gap = null;
            }

            wo6 placement;
            if (!isTablet) {
                placement = new wo6(40.0F, 30.0F);
            } else if (gap != null && (Math.abs(gap.floatValue()) <= Float.MAX_VALUE) && gap.floatValue() > 0.0F) {
                float offset = gap;
                // Example: a gap of 50 gives a second offset of 72. Without a usable gap the value
                // is 92 (70 + 10 + 12).
                placement = new wo6(28.0F, offset + 10.0F + 12.0F);
            } else {
                placement = new wo6(28.0F, 70.0F + 10.0F + 12.0F);
            }

            Object cachedFirst = $composer.R();
            if (cachedFirst == empty) {
                // The offsets are seeded once from the first placement. Later placements reach
                // them only through the effect keyed on placement.
                cachedFirst = eb0.a(placement.a);
                $composer.n0(cachedFirst);
            }

            final ec firstOffset = (ec) cachedFirst;
            Object cachedSecond = $composer.R();
            if (cachedSecond == empty) {
                cachedSecond = eb0.a(placement.b);
                $composer.n0(cachedSecond);
            }

            final ec secondOffset = (ec) cachedSecond;
            Boolean reduceMotionKey = reduceMotion;
            boolean animationChanged = $composer.i(reduceMotion) | $composer.j(firstOffset) | $composer.h(placement) | $composer.j(secondOffset);
            Object animationEffect = $composer.R();
            if (animationChanged || animationEffect == empty) {
                animationEffect = new e00(reduceMotion, firstOffset, placement, secondOffset, null, 12);
                $composer.n0(animationEffect);
            }

            nl0.k(placement, reduceMotionKey, (vg2) animationEffect, $composer);
            xr alignment = q56.v;
            Modifier sheetModifier = modifier.then(ro6.c);
            Object positionCallback = $composer.R();
            if (positionCallback == empty) {
                positionCallback = new ud1(anchor, 3);
                $composer.n0(positionCallback);
            }

            Modifier boxModifier = wj.k0(sheetModifier, (hg2) positionCallback);
            sa4 measurePolicy = iu.d(alignment);
            int compositeKeyHash = Long.hashCode($composer.T);
            d55 localMap = $composer.n();
            Modifier materializedModifier = h95.O($composer, boxModifier);
            ht0 nodeFactory = yr0.b;
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }

            g17.l(yr0.f, $composer, measurePolicy);
            g17.l(yr0.e, $composer, localMap);
            Integer compositeKey = compositeKeyHash;
            g17.l(yr0.g, $composer, compositeKey);
            g17.k($composer, yr0.h);
            g17.l(yr0.d, $composer, materializedModifier);
            q12 enterTransition;
            if (reduceMotion) {
                // Each branch opens and closes its own group so slot reads stay aligned between
                // recompositions. Keep d0 and r(false) paired.
                $composer.d0(-2066246403);
                $composer.r(false);
                enterTransition = q12.b;
            } else {
                $composer.d0(-2066246024);
                el7 slideSpec = da4.k0(200, 0, null, 6);
                Object cachedOffset = $composer.R();
                if (cachedOffset == empty) {
                    cachedOffset = new di6(11);
                    $composer.n0(cachedOffset);
                }

                hg2 slideOffset = (hg2) cachedOffset;
                k12 slide = new k12(0, slideOffset);
                enterTransition = new q12(new ij7(null, new cp6(slide, slideSpec), null, null, null, 125)).a(l12.b(da4.k0(200, 0, null, 6), 2));
                $composer.r(false);
            }

            n42 exitTransition;
            if (reduceMotion) {
                $composer.d0(-2066242339);
                $composer.r(false);
                exitTransition = n42.b;
            } else {
                $composer.d0(-2066241958);
                el7 slideSpec = da4.k0(200, 0, null, 6);
                Object cachedOffset = $composer.R();
                if (cachedOffset == empty) {
                    cachedOffset = new di6(12);
                    $composer.n0(cachedOffset);
                }

                hg2 slideOffset = (hg2) cachedOffset;
                k12 slide = new k12(2, slideOffset);
                exitTransition = new n42(new ij7(null, new cp6(slide, slideSpec), null, null, null, 125)).a(l12.c(da4.k0(200, 0, null, 6), 2));
                $composer.r(false);
            }

            boolean offsetsChanged = $composer.j(firstOffset) | $composer.j(secondOffset);
            Object layerBlock = $composer.R();
            if (offsetsChanged || layerBlock == empty) {
                layerBlock = new un(firstOffset, secondOffset, 3);
                $composer.n0(layerBlock);
            }

            hg2 layerTransform = (hg2) layerBlock;
            // isSheet is passed straight through as the first argument, the same flag derived from
            // sheetState above.
            r63.F(isSheet, eh.k1(Modifier.Companion, layerTransform), enterTransition, exitTransition, null, np.Z(-1645768511, new bx(sheetState, isLight, sheetStyle, scope, onDismiss), $composer), $composer, 196608);
            $composer.r(true);
        } else {
            $composer.X();
        }

        cv5 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            // The stored block must capture the same arguments Content received, so a restart
            // repeats this exact call.
            scopeUpdate.d = new o04($changed, 7, sheetState, onDismiss, modifier, isTablet);
        }
    }

    static {
        sheetColors = q16.a();
    }
}
