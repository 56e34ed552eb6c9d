/*
 * Composes a media rating card with Jetpack Compose. MovieRatingItem lays out a full-size
 * container and fills it in order: ContentSection (a backdrop image, or PosterOrPlaceholder when
 * there is no usable backdrop), then GradientBackground, then a column with ReviewTitle and either
 * a trailer caption or ScoreLabels, then optional score and status badges. Each function follows
 * the Compose calling contract: it opens a restart group, builds dirty bits from caller flags or
 * composer.changed checks, and skips its body when no parameter changed. It closes the group on
 * every path, early returns included. Remembered values are keyed on the inputs that build them,
 * so they are rebuilt only when those inputs change.
 */
package unnamed;
import coil3.request.ImageRequest;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Only a holder for static members: it has no constructor and no instance state.
 */
public abstract class MovieRatingComponents {
    /**
     * Colour for scores of 70 or more in ScoreLabels; set once in the static initializer below.
     */
    public static final long placeholderColor;

    static {
        // Reads a token first so the token holder is initialized before the color is taken.
        int tokensInit = ea7.k;
        placeholderColor = ea7.h;
    }

    /**
     * Builds two layered brushes from a base colour and draws them over a full-size area. There
     * are no arguments besides flags, so the caller's flags and the restart block carry the only
     * state. MovieRatingItem calls it with 0.
     */
    public static final void GradientBackground(int flags, Composer composer) {
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        composer.startRestartGroup(-1929066827);
        // The first argument reports a change only when flags is non-zero. A call with 0 therefore
        // lets the runtime skip the body when it is allowed to.
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            // Both brushes derive from this colour, so a new value from the composition local
            // rebuilds both of them.
            long baseColor = ((cm0) composer.consume(dm0.a)).a();
            // Each remembered brush needs its own changed() check, because every check reads and
            // stores its own slot. Dropping one of them would shift the slots that later reads
            // expect.
            boolean baseChanged = composer.changed(baseColor);
            Object topValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (baseChanged || topValue == empty) {
                // Four stops for the upper brush. withScaledAlpha multiplies each alpha by 0.6, so
                // the stops at 0.0, 0.34 and 0.68 get 0.552, 0.432 and 0.072, and the stop at 1.0
                // uses tl0.g as it is.
                q15[] stops = new q15[4];
                long startColor = withScaledAlpha(0.92F, baseColor);
                tl0 startStop = new tl0(startColor);
                stops[0] = new q15(stopStart, startStop);
                Float firstMid = 0.34F;
                long firstMidColor = withScaledAlpha(0.72F, baseColor);
                tl0 firstMidStop = new tl0(firstMidColor);
                stops[1] = new q15(firstMid, firstMidStop);
                Float secondMid = 0.68F;
                long secondMidColor = withScaledAlpha(0.12F, baseColor);
                tl0 secondMidStop = new tl0(secondMidColor);
                stops[2] = new q15(secondMid, secondMidStop);
                long endColor = tl0.g;
                tl0 endStop = new tl0(endColor);
                stops[3] = new q15(stopEnd, endStop);
                topValue = zu5.x(stops);
                composer.updateRememberedValue(topValue);
            }
            Brush topBrush = (Brush) topValue;
            boolean baseChangedAgain = composer.changed(baseColor);
            Object bottomValue = composer.rememberedValue();
            // Rebuilt on the same key as the upper brush, so the two never fall out of step.
            if (baseChangedAgain || bottomValue == empty) {
                // Three stops for the lower brush: tl0.g at 0.0 and 0.56, then the base colour at
                // 0.55 × 0.6 = 0.33 at 1.0.
                q15[] stops = new q15[3];
                long clearColor = tl0.g;
                tl0 startStop = new tl0(clearColor);
                stops[0] = new q15(stopStart, startStop);
                Float mid = 0.56F;
                tl0 midStop = new tl0(clearColor);
                stops[1] = new q15(mid, midStop);
                long endColor = withScaledAlpha(0.55F, baseColor);
                tl0 endStop = new tl0(endColor);
                stops[2] = new q15(stopEnd, endStop);
                bottomValue = zu5.E(stops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(bottomValue);
            }
            Brush bottomBrush = (Brush) bottomValue;
            Modifier fillSize = ro6.c;
            Object drawBlock = composer.rememberedValue();
            // NoOpReceiverBlocks(20) takes no inputs, so it is created once and never rebuilt.
            if (drawBlock == empty) {
                drawBlock = new NoOpReceiverBlocks(20);
                composer.updateRememberedValue(drawBlock);
            }
            // The nesting sets the chaining order: ed6.a wraps fillSize with drawBlock, the
            // topBrush call wraps that, and the bottomBrush call wraps the result.
            iu.a(wj.M(wj.M(ed6.a(fillSize, (Function1) drawBlock), topBrush, null, 6), bottomBrush, null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger a recomposition.
        // Only a non-null scope gets a restart block, built here from the same flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cr0(flags, 14));
        }
    }

    /**
     * Scales the requested alpha by 0.6 before passing it on with the colour. For example, 0.92
     * becomes 0.552, so every caller's alpha ends up at 60% of the figure it wrote.
     */
    public static final long withScaledAlpha(float alpha, long color) {
        return tl0.b(alpha * 0.6F, color);
    }

    /**
     * Shows a title after running it through TitleFormatter. The formatted string is remembered,
     * so formatting runs again only when the title changes.
     */
    public static final void TitleText(String title, Composer composer, int flags) {
        composer.startRestartGroup(-700031046);
        // Caller flags are combined with this function's own check of title: 4 means changed and 2
        // means unchanged. With flags 0 and an unchanged title, dirty is 2, dirty & 3 equals 2,
        // and the body is skipped.
        int dirty = flags | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // True when either the caller or the changed() check marked title as different. That
            // forces the formatted text to be rebuilt.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object formatted = composer.rememberedValue();
            if (titleChanged || formatted == Composer.Companion.getEmpty()) {
                formatted = TitleFormatter.format(title);
                composer.updateRememberedValue(formatted);
            }
            String text = (String) formatted;
            TextStyle baseStyle = ng7.h;
            // Font size 19 with line height 21.85 and letter spacing -0.665, that is 1.15 and
            // -0.035 times the size.
            long fontSize = st7.n(19.0F, 4294967296L);
            long lineHeight = st7.n(21.85F, 4294967296L);
            TextStyle style = d77.a(baseStyle, 0L, fontSize, ze2.x, null, null, st7.n(-0.665F, 4294967296L), null, null, 0,
                    lineHeight, null, 16646009);
            long color = ea7.a;
            i67.b(text, ro6.n(Modifier.Companion, 0.0F, 200.0F, 1), color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style,
                    composer, 48, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextRestartBlock(title, flags, 10));
        }
    }

    /**
     * Composes the whole card for one media item. userScore and trailerName are optional: a null
     * userScore drops the score badge, and a non-null trailerName replaces the score labels with a
     * caption. isFocused is only passed down to ContentSection.
     */
    public static final void MovieRatingItem(MediaMeta mediaMeta, Integer userScore, boolean isFocused,
            String trailerName, Composer composer, int flags) {
        composer.startRestartGroup(-1682590688);
        int dirty;
        // Each parameter has a three-bit field in flags: mediaMeta at 0x6, userScore at 0x30,
        // isFocused at 0x180, trailerName at 0xc00. A zero field means the caller did not say, so
        // the composer is asked.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(mediaMeta) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(userScore) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(isFocused) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(trailerName) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each parameter field. It equals 1170 only when all
        // four parameters were reported unchanged and no forced run was requested; only that case
        // skips.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Function1 coroutineScope = il7.q0(composer);
            // Prefers the backdrop over the poster for the URL handed to the effect below.
            String prefetchUrl = mediaMeta.backdropUrl;
            if (prefetchUrl == null) {
                prefetchUrl = mediaMeta.posterUrl;
            }
            // A URL for which zv6.O returns true counts as absent, the same as null.
            if (prefetchUrl == null || zv6.O(prefetchUrl)) {
                prefetchUrl = null;
            }
            // Both changed() calls always run, because | does not short-circuit. That keeps the
            // slot reads in a fixed order.
            boolean effectChanged = composer.changed(prefetchUrl) | composer.changed(coroutineScope);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                // The effect object is rebuilt only when prefetchUrl or the value from il7.q0
                // changes; nl0.j receives it together with prefetchUrl.
                effect = new ScrollResetEffects(prefetchUrl, coroutineScope, null, 4);
                composer.updateRememberedValue(effect);
            }
            nl0.j((Function2) effect, composer, prefetchUrl);
            re7 badgeStyle = (re7) composer.consume(l77.a);
            Modifier fillSize = ro6.c;
            Alignment contentAlignment = q56.n;
            MeasurePolicy boxPolicy = iu.d(contentAlignment);
            // The hash, locals and materialized modifier are read before the node starts, then
            // applied by the setters in a fixed order after it.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 nodeFactory = yr0.b;
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = yr0.g;
            g17.l(setHash, composer, boxHashValue);
            Function1 initHash = yr0.h;
            g17.k(composer, initHash);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, boxModifier);
            int mediaFlags = dirty & 0xe;
            // isFocused sits at bits 0x380 here and moves into ContentSection's second field,
            // 0x70, through the shift by 3. A changed isFocused (256) becomes 32, which
            // ContentSection reads as changed.
            ContentSection(mediaMeta, isFocused, composer, mediaFlags | dirty >> 3 & 0x70);
            // Emitted after ContentSection, so it follows the image content in child order.
            GradientBackground(0, composer);
            Alignment infoAlignment = q56.t;
            BoxChildScope boxScope = BoxChildScope.a;
            Modifier modifierBase = Modifier.Companion;
            // The column is aligned with infoAlignment inside the outer container before the
            // further x30.U and ro6.n calls are applied.
            Modifier columnModifier = ro6.n(x30.U(boxScope.a(modifierBase, infoAlignment), 15.0F, 13.0F), 0.0F, 221.76F, 1);
            MeasurePolicy columnPolicy = km0.a(new ng(6.0F, true, new m70(9)), q56.z, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A second node nested inside the outer one. It reuses the same nodeFactory and
            // setters, and it is closed by the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, columnPolicy);
            g17.l(setLocals, composer, columnLocals);
            zl0.t(columnHash, composer, setHash, composer, initHash);
            g17.l(setModifier, composer, columnMaterialized);
            ReviewTitle(mediaMeta, composer, mediaFlags);
            // Each branch has its own replace-group key, so switching between caption and score
            // labels replaces the group instead of reusing the other branch's slots.
            if (trailerName != null) {
                composer.startReplaceGroup(1668993796);
                TextStyle captionStyle = d77.a(ng7.i, 0L, st7.n(11.0F, 4294967296L), ze2.x, null, null, 0L, null, null, 0,
                        0L, null, 16777209);
                // trailerName's field at 0xc00 is shifted down by 9 into the first parameter field
                // of the text call: a changed value, 2048, becomes 4.
                i67.b(trailerName, null, tl0.b(0.92F, tl0.d), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        captionStyle, composer, dirty >> 9 & 0xe | 0x180, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1669501731);
                ScoreLabels(mediaMeta, composer, mediaFlags);
                composer.endReplaceGroup();
            }
            // Closes the column; the badges that follow are children of the outer container.
            composer.endNode();
            if (userScore == null) {
                // An empty group keeps the group structure the same whether or not the badge is
                // present.
                composer.startReplaceGroup(524150662);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524150663);
                // The badge is aligned with contentAlignment, the same alignment the outer
                // container uses for its own content.
                RatingBadges.ScoreBadge(userScore.intValue(), 0, composer,
                        x30.T(boxScope.a(modifierBase, contentAlignment), 5.0F));
                composer.endReplaceGroup();
            }
            // The status badge takes its kind from the item and stream details from
            // CommonUtils.resolveStreamInfo, and its style from badgeStyle.b read above.
            if (!mediaMeta.statusHidden) {
                composer.startReplaceGroup(524344289);
                RatingBadges.StatusBadge(mediaMeta.statusKind(), CommonUtils.resolveStreamInfo(mediaMeta), badgeStyle.b,
                        x30.T(boxScope.a(modifierBase, q56.p), 5.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524627784);
                composer.endReplaceGroup();
            }
            // Closes the outer container opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block with all four arguments and the original flags, not the
        // derived dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(mediaMeta, userScore, isFocused, trailerName, flags));
        }
    }

    /**
     * Draws the card from the poster when there is no backdrop. Without a usable poster it falls
     * back to PosterFallback.TitleCard with the title. With a poster it shows a filtered ambient
     * copy across the whole area and the sharp poster on top.
     */
    public static final void PosterOrPlaceholder(MediaMeta mediaMeta, boolean isFocused, Composer composer, int flags) {
        composer.startRestartGroup(966328157);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(mediaMeta) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both parameter fields. The value 18 means both
        // parameters were unchanged and nothing forced a run, so only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String posterUrl = mediaMeta.posterUrl;
            if (posterUrl == null || zv6.O(posterUrl)) {
                posterUrl = null;
            }
            // Fallback branch: shows only a title card and leaves the function early.
            if (posterUrl == null) {
                composer.startReplaceGroup(-1283505550);
                PosterFallback.TitleCard(mediaMeta.title, null, null, false, false, og7.a, null, composer, 196608, 94);
                composer.endReplaceGroup();
                // The restart group opened at the top has to be closed before the early return, or
                // the composer's group nesting would be left unbalanced.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MovieCardRestartBlocks(mediaMeta, isFocused, flags, 0));
                    return;
                }
                return;
            }
            // An empty group with its own key stands where the fallback group would be, so both
            // paths give the same group layout at this position.
            composer.startReplaceGroup(-1283241275);
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(n8.b);
            boolean urlChanged = composer.changed(posterUrl);
            Object ambientValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ambient request is rebuilt only when the poster URL changes. It uses
            // ImageScale.Ambient and adds PosterBlurTransformation to the builder before build().
            if (urlChanged || ambientValue == empty) {
                ImageRequest.Builder builder = q13.a(ImageSources.resolveSource(context, posterUrl, ImageScale.Ambient, 0));
                ImageDecodeOptions.a(builder, new PosterBlurTransformation(96, 3));
                ambientValue = builder.build();
                composer.updateRememberedValue(ambientValue);
            }
            ImageRequest ambientImage = (ImageRequest) ambientValue;
            Object filterValue = composer.rememberedValue();
            // No key is checked, so the filter is built once and then kept for the life of this
            // composition slot.
            if (filterValue == empty) {
                // Contrast matrix combined with a per-channel offset of -56.1.
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // Writing identity over every entry means the array's initial contents do not
                // affect the result.
                matrix[0] = 1.0F;
                matrix[1] = 0.0F;
                matrix[2] = 0.0F;
                matrix[3] = 0.0F;
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                matrix[6] = 1.0F;
                matrix[7] = 0.0F;
                matrix[8] = 0.0F;
                matrix[9] = 0.0F;
                matrix[10] = 0.0F;
                matrix[11] = 0.0F;
                matrix[12] = 1.0F;
                matrix[13] = 0.0F;
                matrix[14] = 0.0F;
                matrix[15] = 0.0F;
                matrix[16] = 0.0F;
                matrix[17] = 0.0F;
                matrix[18] = 1.0F;
                matrix[19] = 0.0F;
                // Each of the first three rows sums to 1: for example 1.1574 − 0.143 − 0.0144 =
                // 1.0. A grey input therefore keeps its level under this part of the matrix.
                matrix[0] = 1.1574F;
                matrix[1] = -0.14300002F;
                matrix[2] = -0.014400003F;
                matrix[5] = -0.04260001F;
                matrix[6] = 1.057F;
                matrix[7] = -0.014400003F;
                matrix[10] = -0.04260001F;
                matrix[11] = -0.14300002F;
                matrix[12] = 1.1856F;
                // Second 4×5 matrix: an identity 4×4 block plus a fifth column that adds -56.1 to
                // each colour channel and 0 to alpha.
                float[] offset = {1.0F, 0.0F, 0.0F, 0.0F, -56.1F, 0.0F, 1.0F, 0.0F, 0.0F, -56.1F, 0.0F, 0.0F, 1.0F,
                        0.0F, -56.1F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // The lines below multiply the contrast matrix by the offset matrix. Each
                // fifth-column result is taken as if a sixth row of 0,0,0,0,1 were present, with
                // the contrast matrix's own offset of 0 added last.
                float t00 = offset[0];
                float t10 = offset[5];
                float g0 = -0.14300002F * t10;
                float t20 = offset[10];
                float b0 = -0.014400003F * t20;
                float t30 = offset[15];
                float z0 = 0.0F * t30;
                float m00 = z0 + (b0 + (g0 + 1.1574F * t00));
                float t01 = offset[1];
                float t11 = offset[6];
                float g1 = -0.14300002F * t11;
                float t21 = offset[11];
                float b1 = -0.014400003F * t21;
                float t31 = offset[16];
                float z1 = 0.0F * t31;
                float m01 = z1 + (b1 + (g1 + 1.1574F * t01));
                float t02 = offset[2];
                float t12 = offset[7];
                float g2 = -0.14300002F * t12;
                float t22 = offset[12];
                float b2 = -0.014400003F * t22;
                float t32 = offset[17];
                float z2 = 0.0F * t32;
                float m02 = z2 + (b2 + (g2 + 1.1574F * t02));
                float t03 = offset[3];
                float t13 = offset[8];
                float g3 = -0.14300002F * t13;
                float t23 = offset[13];
                float b3 = -0.014400003F * t23;
                float t33 = offset[18];
                float z3 = 0.0F * t33;
                float m03 = z3 + (b3 + (g3 + 1.1574F * t03));
                float t04 = offset[4];
                float t14 = offset[9];
                float g4 = -0.14300002F * t14;
                float t24 = offset[14];
                float b4 = -0.014400003F * t24;
                float t34 = offset[19];
                float z4 = 0.0F * t34;
                // Worked example: 1.1574 × −56.1 − 0.143 × −56.1 − 0.0144 × −56.1 = −56.1, because
                // the row sums to 1. The same holds for rows 1 and 2, so each colour channel keeps
                // an offset of -56.1.
                float m04 = z4 + (b4 + (g4 + 1.1574F * t04)) + 0.0F;
                float r0 = -0.04260001F * t00;
                float m10 = 1.057F * t10 + r0 + b0 + z0;
                float r1 = -0.04260001F * t01;
                float m11 = 1.057F * t11 + r1 + b1 + z1;
                float r2 = -0.04260001F * t02;
                float m12 = 1.057F * t12 + r2 + b2 + z2;
                float r3 = -0.04260001F * t03;
                float m13 = 1.057F * t13 + r3 + b3 + z3;
                float r4 = -0.04260001F * t04;
                float m14 = 1.057F * t14 + r4 + b4 + z4 + 0.0F;
                float m20 = 1.1856F * t20 + (g0 + r0) + z0;
                float m21 = 1.1856F * t21 + (g1 + r1) + z1;
                float m22 = 1.1856F * t22 + (g2 + r2) + z2;
                float m23 = 1.1856F * t23 + (g3 + r3) + z3;
                float m24 = 1.1856F * t24 + (g4 + r4) + z4 + 0.0F;
                // The alpha row of the contrast matrix is identity, so the alpha row of the result
                // is just the offset matrix's alpha row.
                float m30 = t30 * 1.0F + (t20 * 0.0F + (t10 * 0.0F + t00 * 0.0F));
                float m31 = t31 * 1.0F + (t21 * 0.0F + (t11 * 0.0F + t01 * 0.0F));
                float m32 = t32 * 1.0F + (t22 * 0.0F + (t12 * 0.0F + t02 * 0.0F));
                float m33 = t33 * 1.0F + (t23 * 0.0F + (t13 * 0.0F + t03 * 0.0F));
                float m34 = 1.0F * t34 + (t24 * 0.0F + (t14 * 0.0F + t04 * 0.0F)) + 0.0F;
                // The final matrix holds the contrast coefficients unchanged plus -56.1 in each
                // colour row's fifth column. A mid grey of 128 maps to about 71.9.
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = m03;
                matrix[4] = m04;
                matrix[5] = m10;
                matrix[6] = m11;
                matrix[7] = m12;
                matrix[8] = m13;
                matrix[9] = m14;
                matrix[10] = m20;
                matrix[11] = m21;
                matrix[12] = m22;
                matrix[13] = m23;
                matrix[14] = m24;
                matrix[15] = m30;
                matrix[16] = m31;
                matrix[17] = m32;
                matrix[18] = m33;
                matrix[19] = m34;
                // The filter is created from the finished array, and the same array is kept on the
                // wrapper's b field.
                MatrixBackedColorFilter filter = new MatrixBackedColorFilter(ColorMatrixFilters.nativeFilter(matrix));
                filterValue = filter;
                filter.b = matrix;
                composer.updateRememberedValue(filterValue);
            }
            vl0 colorFilter = (vl0) filterValue;
            RoundedCornerShape shape = q16.b(4.0F);
            Modifier fillSize = ro6.c;
            MeasurePolicy boxPolicy = iu.d(q56.n);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxPolicy);
            g17.l(yr0.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            g17.l(yr0.g, composer, boxHashValue);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, boxModifier);
            // Takes no inputs, so it is created on first composition only.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new NoOpReceiverBlocks(19);
                composer.updateRememberedValue(drawBlock);
            }
            // Emitted first, so it comes before the poster in the container's child order.
            q72.a(ambientImage, null, eb0.x(fillSize, (Function1) drawBlock), null, null, ImageContentScales.a, colorFilter, composer,
                    102236592, 1720);
            // Loads the poster at 126 × 189. That height matches the 189 used for the backdrop in
            // ContentSection.
            ImageRequest posterImage = ImageSources.loadPainter(posterUrl, 126.0F, 189.0F, 0, composer, 432, 8);
            Alignment posterAlignment = q56.s;
            BoxChildScope boxScope = BoxChildScope.a;
            Modifier outline = Modifier.Companion;
            // Math.round(672.0F) / 2.0F * 0.06F evaluates to 336 × 0.06 = 20.16 for the third
            // numeric argument of x30.X. The ro6.c call then applies 0.84.
            Modifier posterModifier = ro6.c(x30.X(boxScope.a(outline, posterAlignment), 0.0F, 0.0F,
                    Math.round(672.0F) / 2.0F * 0.06F, 0.0F, 11), 0.84F);
            // When focused, outline stays Modifier.Companion, and then() leaves posterModifier
            // unchanged.
            if (!isFocused) {
                long outlineColor = tl0.b;
                outline = p62.P(outline, 9.0F, shape, false, tl0.b(0.55F, outlineColor), outlineColor);
            }
            // The shape is applied after the outline chain, so clipping uses the same 4-unit
            // rounded shape.
            q72.a(posterImage, null, np.A(posterModifier.then(outline), shape), null, null, ImageContentScales.b, null, composer,
                    1572912, 1976);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieCardRestartBlocks(mediaMeta, isFocused, flags, 1));
        }
    }

    /**
     * Writes a single styled line of critics and audience scores. Pairs are added critics first
     * and only for scores RatingExtractor returns as non-null. With neither score present, nothing
     * is shown.
     */
    public static final void ScoreLabels(MediaMeta mediaMeta, Composer composer, int flags) {
        composer.startRestartGroup(731093407);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(mediaMeta) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int index = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Collects score and label pairs before any text is built, so the empty case can
            // return early.
            List builder = nl0.A();
            Number critics = RatingExtractor.criticsScore(mediaMeta);
            if (critics != null) {
                Integer value = critics.intValue();
                builder.add(new q15(value, "Critics"));
            }
            Number audience = RatingExtractor.audienceScore(mediaMeta);
            if (audience != null) {
                Integer value = audience.intValue();
                builder.add(new q15(value, "Audience"));
            }
            List scores = nl0.w(builder);
            // The restart group must be closed before returning. Registering a restart block keeps
            // the function able to recompose once a score appears.
            if (scores.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RatingTextRestartBlocks(mediaMeta, flags, 2));
                    return;
                }
                return;
            }
            long valueSize = st7.n(11.0F, 4294967296L);
            long labelSize = st7.n(7.0F, 4294967296L);
            SpanStyleTextBuilder text = new SpanStyleTextBuilder();
            // index counts entries so that a separator goes before every entry except the first.
            ListIterator iterator = scores.listIterator(0);
            while (true) {
                ListIterator cursor = iterator;
                if (cursor.hasNext()) {
                    Object item = cursor.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        nl0.U();
                        throw null;
                    }
                    q15 entry = (q15) item;
                    int score = ((Number) entry.l).intValue();
                    String label = (String) entry.m;
                    // Two spaces at value size come between entries. For critics 82 and audience
                    // 65, the line reads "82 CRITICS  65 AUDIENCE".
                    if (index > 0) {
                        int separatorStyle = text.d(new PackedSpanStyle(0L, valueSize, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65533));
                        // The finally blocks pair each opening style call with its closing call,
                        // so a failing append still leaves styles balanced.
                        try {
                            text.b("  ");
                        } finally {
                            text.c(separatorStyle);
                        }
                    }
                    FontWeight scoreWeight = ze2.y;
                    // The threshold is inclusive: 70 uses placeholderColor, 69 uses tl0.d.
                    long scoreColor = score >= 70 ? placeholderColor : tl0.d;
                    // "tnum" is the OpenType feature for tabular figures, so each digit takes the
                    // same width and scores line up.
                    int scoreStyle = text.d(new PackedSpanStyle(scoreColor, valueSize, scoreWeight, null, null, null, "tnum", 0L,
                            null, null, null, 0L, null, null, 65464));
                    try {
                        text.b(String.valueOf(score));
                    } finally {
                        text.c(scoreStyle);
                    }
                    // The single space before the label uses the smaller label size (7 rather than
                    // 11).
                    int gapStyle = text.d(new PackedSpanStyle(0L, labelSize, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65533));
                    try {
                        text.b(" ");
                    } finally {
                        text.c(gapStyle);
                    }
                    FontWeight labelWeight = ze2.x;
                    long letterSpacing = st7.n(0.4F, 4294967296L);
                    long labelColor = tl0.b(0.45F, tl0.d);
                    int labelStyle = text.d(new PackedSpanStyle(labelColor, labelSize, labelWeight, null, null, null, null,
                            letterSpacing, null, null, null, 0L, null, null, 65400));
                    try {
                        // Locale.ROOT keeps the uppercase label the same whatever the device
                        // locale is.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        text.b(upperLabel);
                    } finally {
                        text.c(labelStyle);
                    }
                    index = nextIndex;
                    continue;
                }
                // Runs once the iterator is exhausted; the break leaves the loop after the text is
                // emitted.
                i67.c(text.e(), null, 0L, 0L, 0L, 0L, 1, false, 1, 0, null, null, ng7.l, composer, 0, 12586032,
                        120830);
                break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingTextRestartBlocks(mediaMeta, flags, 3));
        }
    }

    /**
     * Shows the item's logo image in a box of height 36. TitleText stands in until logoLoaded
     * becomes true.
     */
    public static final void ReviewTitle(MediaMeta mediaMeta, Composer composer, int flags) {
        composer.startRestartGroup(304584787);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(mediaMeta) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String logoUrl = mediaMeta.logoUrl;
            // A URL for which zv6.O returns true is treated as absent.
            if (logoUrl == null || zv6.O(logoUrl)) {
                logoUrl = null;
            }
            boolean logoChanged = composer.changed(logoUrl);
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is keyed on the logo URL, so a new URL starts again at false and shows the
            // text title until that logo loads.
            if (logoChanged || stateValue == empty) {
                stateValue = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState logoLoaded = (MutableState) stateValue;
            Modifier boxModifier = ro6.e(ro6.f(Modifier.Companion, 36.0F), 1.0F);
            Alignment alignment = q56.t;
            MeasurePolicy boxPolicy = iu.d(alignment);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxPolicy);
            g17.l(yr0.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            g17.l(yr0.g, composer, boxHashValue);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, boxMaterialized);
            // The text title stays visible until the logo has loaded.
            if (!(Boolean) logoLoaded.getValue()) {
                // The two branches use different group keys but share the endReplaceGroup that
                // follows.
                composer.startReplaceGroup(2077187322);
                TitleText(mediaMeta.title, composer, 0);
            } else {
                composer.startReplaceGroup(-31670743);
            }
            composer.endReplaceGroup();
            // With no logo URL, only an empty group is emitted and the text title remains.
            if (logoUrl != null) {
                composer.startReplaceGroup(-31609983);
                ImageRequest logoImage = ImageSources.loadPainter(logoUrl, 200.0F, 36.0F, 0, composer, 432, 8);
                // Width 200 and height factor 1.0 match the 200 × 36 load size requested just
                // above.
                Modifier logoModifier = ro6.c(ro6.k(200.0F, 0.0F, 11), 1.0F);
                boolean stateChanged = composer.changed(logoLoaded);
                Object onResult = composer.rememberedValue();
                // The result callback is rebuilt only when the state object itself changes. That
                // happens when the logo URL changes.
                if (stateChanged || onResult == empty) {
                    onResult = new ol1(0, logoLoaded);
                    composer.updateRememberedValue(onResult);
                }
                q72.a(logoImage, null, logoModifier, (Function1) onResult, alignment, ImageContentScales.b, null, composer, 1769904, 1928);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30977335);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingTextRestartBlocks(mediaMeta, flags, 4));
        }
    }

    /**
     * Shows the backdrop image when the item has a usable backdrop. When the backdrop URL is
     * absent or backdropFailed is true, it hands over to PosterOrPlaceholder.
     */
    public static final void ContentSection(MediaMeta mediaMeta, boolean isFocused, Composer composer, int flags) {
        composer.startRestartGroup(600567093);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(mediaMeta) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String backdropUrl = mediaMeta.backdropUrl;
            if (backdropUrl == null || zv6.O(backdropUrl)) {
                backdropUrl = null;
            }
            boolean urlChanged = composer.changed(backdropUrl);
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on the backdrop URL, so a new URL clears an earlier failure and the backdrop
            // is tried again.
            if (urlChanged || stateValue == empty) {
                stateValue = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState backdropFailed = (MutableState) stateValue;
            // Without a usable backdrop the poster layout is shown instead.
            if (backdropUrl == null || (Boolean) backdropFailed.getValue()) {
                composer.startReplaceGroup(-1339260403);
                // 0x7e keeps both parameter fields and drops bit 0, so PosterOrPlaceholder reuses
                // the change information gathered here.
                PosterOrPlaceholder(mediaMeta, isFocused, composer, dirty & 0x7e);
                composer.endReplaceGroup();
                // The group is closed before the early return, with a restart block holding the
                // original flags.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MovieCardRestartBlocks(mediaMeta, isFocused, flags, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1339168147);
            composer.endReplaceGroup();
            Modifier fillSize = ro6.c;
            // The box gets a tl0.d-based colour at alpha 0.04 through wj.N before the image is
            // drawn over it.
            Modifier boxModifier = wj.N(fillSize, tl0.b(0.04F, tl0.d), r63.j);
            MeasurePolicy boxPolicy = iu.d(q56.n);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxPolicy);
            g17.l(yr0.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            g17.l(yr0.g, composer, boxHashValue);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, boxMaterialized);
            // Width 672 / 2 = 336 and height 189. The 336 matches the base PosterOrPlaceholder
            // uses for its 20.16 value.
            ImageRequest backdropImage = ImageSources.loadPainter(backdropUrl, Math.round(672.0F) / 2.0F, 189.0F, 0, composer,
                    384, 8);
            boolean stateChanged = composer.changed(backdropFailed);
            Object onResult = composer.rememberedValue();
            // The callback is remembered against the state object. Once backdropFailed becomes
            // true, the next recomposition takes the poster branch above.
            if (stateChanged || onResult == empty) {
                onResult = new up(29, backdropFailed);
                composer.updateRememberedValue(onResult);
            }
            q72.a(backdropImage, null, fillSize, (Function1) onResult, null, ImageContentScales.a, null, composer, 1573296, 1960);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block with the original flags; this is the path taken when the
        // backdrop branch ran or the body was skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieCardRestartBlocks(mediaMeta, isFocused, flags, 3));
        }
    }
}
