/*
 * Builds the Compose screens of a multi-step onboarding flow and the controls around them. The
 * screens are a welcome page with a wordmark, an animated feature list, a personalization page, a
 * page of language pickers and a completion page, plus page dots and a back/skip/primary button
 * bar. onboardingPage is the entry point. It remembers a Pager and a reduced-motion flag, derives
 * the current OnboardingStep and whether it is the last one, and hands these with next and back
 * actions to an OnboardingPageContent lambda inside screenHost. Each composable opens a restart
 * group, folds parameter change checks into a flags word, either emits its layout or skips, then
 * registers itself to rerun with the same arguments. The static features list and two lazily built
 * icons are created at class load and shared through static fields.
 */
package unnamed;
import kotlin.Result.Failure;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.provider.Settings;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so it works as a namespace for the screen functions
 * and the shared features list.
 */
public abstract class OnboardingScreens {

    /**
     * Four entries in display order. featuresScreen uses each entry's list index as its stagger
     * index and in its animation labels, so reordering the list also reorders the reveal.
     */
    public static final List<OnboardingFeature> features;

    static {
        // Runs once, on first use of the class. An exception thrown by any icon getter here
        // surfaces as an initialization error for the whole class, not just for the features list.
        ImageVector searchIcon = MediaPlayerUtils.getSearchIcon();
        OnboardingFeature search = new OnboardingFeature(searchIcon, R.string.onboarding_feature_search_title, R.string.onboarding_feature_search_blurb);
        ImageVector explore = CommonUtils.explore;
        // CommonUtils.explore works as a shared cache. If another class already built the icon it
        // is reused; otherwise it is built here and stored back at the end of the block, so later
        // readers skip the path work.
        if (explore == null) {
            // All four size arguments are 24, so the path coordinates below are in a 24 by 24
            // space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = Color2.DEFAULT_FILL;
            SolidColor brush = ColorUtils.solidColor(fillColor);
            // Three subpaths follow, each ended by close(): a small round shape near (12, 12), a
            // large round outline spanning (2, 2) to (22, 22), and a four-point shape between (6,
            // 18) and (18, 6).
            PathBuilder path = PathUtils.startPath(12.0F, 10.9F);
            path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
            path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(14.19F, 14.19F);
            path.lineTo(6.0F, 18.0F);
            path.lineToRelative(3.81F, -8.19F);
            path.lineTo(18.0F, 6.0F);
            path.lineToRelative(-3.81F, 8.19F);
            path.close();
            // The accumulated nodes are attached with the solid brush before build() produces the
            // ImageVector that is cached below.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            explore = builder.build();
            CommonUtils.explore = explore;
        }
        // The discover entry uses the explore icon whether it came from the cache or was just
        // built.
        OnboardingFeature discover = new OnboardingFeature(explore, R.string.onboarding_feature_discover_title, R.string.onboarding_feature_discover_blurb);
        ImageVector madeForYouIcon = FeatureIcons.madeForYou();
        OnboardingFeature madeForYou = new OnboardingFeature(madeForYouIcon, R.string.onboarding_feature_madeforyou_title, R.string.onboarding_feature_madeforyou_blurb);
        ImageVector devices = ComposeHelpers.devicesIcon;
        // Same lazy cache pattern as the explore icon, here backed by ComposeHelpers.devicesIcon.
        if (devices == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = Color2.DEFAULT_FILL;
            SolidColor brush = ColorUtils.solidColor(fillColor);
            // This path starts from a new PathBuilder and an explicit moveTo and has three closed
            // subpaths, drawn in the same 24 by 24 space.
            PathBuilder path = new PathBuilder(2);
            path.moveTo(4.0F, 6.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(22.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(11.0F);
            path.lineTo(0.0F, 17.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-3.0F);
            path.lineTo(4.0F, 17.0F);
            path.lineTo(4.0F, 6.0F);
            path.close();
            path.moveTo(23.0F, 8.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(24.0F, 9.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(22.0F, 17.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            devices = builder.build();
            ComposeHelpers.devicesIcon = devices;
        }
        // The fourth entry is built inline with the devices icon. listOfArgs turns the array into
        // the List exposed as features, keeping this order.
        features = ComposeHelpers.listOfArgs(new OnboardingFeature[]{search, discover, madeForYou,
                new OnboardingFeature(devices, R.string.onboarding_feature_anywhere_title, R.string.onboarding_feature_anywhere_blurb)});
    }

    /**
     * Draws the wordmark as a centered column with 8-unit gaps: an empty box 92 units tall above
     * the word "nova" in the app font at medium weight, tinted with the text color at 0.92 alpha.
     * l is passed straight through as the text's size argument. The caller's flags alone decide
     * skipping, with no change check on l here. welcomeScreen passes 54, and 54 & 0x13 is 18, so
     * on recomposition the logo is skipped unless the low force bit is set.
     */
    public static final void drawLogo(long l, Composer composer, int i) {
        composer.startRestartGroup(515241761);
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission protocol used throughout this class: startReusableNode, then
            // createNode on first composition (getInserting true) or useNode to reuse the existing
            // node, then the updaters, and finally a matching endNode. A missing or extra endNode
            // puts the composer's groups out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node in this order, with the deactivated-node assertion applied before the modifier
            // is set.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The empty box only reserves 92 units of height. The column's 8-unit spacing still
            // applies between it and the text.
            Updater.box(SizeModifiers.height(companion, 92.0F), null, composer, 0, 6);
            FontFamily fontFamily = AppFonts.FAMILY;
            FontWeight weight = FontWeight.Companion.getMedium();
            // The trailing integers are flag words for the text call and must match which of its
            // many arguments are passed here. Adding or dropping an argument means updating them
            // as well.
            TextComposables.text("nova", null, Color2.withAlpha(0.92F, Color2.TEXT_COLOR), l, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772934, 0,
                    130962);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // stored lambda lets the runtime call drawLogo again with the same l and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(l, i));
        }
    }

    /**
     * Completion page: a 36-unit made-for-you icon in the local content color, then the done title
     * and subtitle from string resources, stacked in a centered column with 11-unit gaps. With no
     * parameters besides the flags, skipping is allowed only when i is 0; any nonzero i, including
     * the force bit i & 1, makes it run.
     */
    public static final void doneScreen(int i, Composer composer) {
        composer.startRestartGroup(78506946);
        if (composer.shouldExecute(i != 0, i & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(11.0F), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = FeatureIcons.madeForYou();
            // The tint is whatever content color an enclosing composable provides at this point,
            // read through the local key rather than passed in.
            long color = LocalContentColor.valueOf(composer.consume(LocalContentColor.KEY));
            VectorIcon.draw(icon, null, SizeModifiers.size(companion, 36.0F), color, composer, 432, 0);
            titleText(MediaUtils2.stringResource(R.string.onboarding_done_title, composer), composer, 0);
            subtitleText(MediaUtils2.stringResource(R.string.onboarding_done_subtitle, composer), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same DoneLambda class restarts welcomeScreen, with a different second argument.
            endRestartGroup.updateScope(new DoneLambda(i, 9));
        }
    }

    /**
     * Draws one feature: an icon 17 units wide, padded 2 units from the top, beside a column
     * holding the title (size 14, medium) and the blurb (size 12, normal, secondary color). z
     * makes the row visible, i is its index in the list, and z2 turns the entrance animation on.
     * Visibility drives two animated floats, alpha and a vertical rise. A remembered
     * ProgressLambda over both states is applied as a graphics layer on the full-width row.
     */
    public static final void featureRow(ImageVector imageVector, String str, String str2, boolean z, int i, boolean z2, Composer composer, int i2) {
        composer.startRestartGroup(329088444);
        // Each parameter adds one of a pair of bits, the higher when the composer reports a change
        // and the lower when it does not. For example, a changed str adds 32 and an unchanged one
        // adds 16. The mask 0x12493 keeps the lower bit of all six pairs plus the force bit, and
        // 74898 is that mask without the force bit. So the body is skipped only when every
        // parameter read as unchanged and nothing forced a run.
        int i4 = i2 | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changed(i) ? 16384 : 8192) | (composer.changed(z2) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & i4) != 74898, i4 & 1)) {
            // Remembered per density: the rise distance is 9 units in pixels. At density 2.0 a
            // hidden row sits 18 px lower. A density change recomputes it, since changed(density)
            // rebuilds the value.
            Density density = (Density) composer.consume(LocalDensity.KEY);
            boolean changed = composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = density.getDensity() * 9.0F;
                composer.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            // Targets: a visible row heads to alpha 1 and offset 0, and a hidden row heads to
            // alpha 0 and offset floatValue.
            float f = !z ? 0.0F : 1.0F;
            // When z2 holds, the tween gets 380 and i * 70, so the stagger grows with the index:
            // row 0 gets 0 and row 3 gets 210. When z2 is false both arguments are 0 and the value
            // lands on its target at once. The index in the label keeps each row's animation
            // separate.
            State alpha = AnimationUtils.animateFloat(f, MathUtils.tween(z2 ? 380 : 0, z2 ? i * 70 : 0, null, 4), StringBuilderUtils.concat("welcome-feature-alpha-", i), null,
                    composer, 0, 20);
            float f1 = z ? 0.0F : floatValue;
            State rise = AnimationUtils.animateFloat(f1, MathUtils.tween(z2 ? 380 : 0, z2 ? i * 70 : 0, null, 4), StringBuilderUtils.concat("welcome-feature-rise-", i), null,
                    composer, 0, 20);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The layer block captures the two State objects, so it is rebuilt only when either
            // object itself changes, not on every new animated value.
            boolean animationsChanged = composer.changed(alpha) | composer.changed(rise);
            Object layerBlock = composer.rememberedValue();
            if (animationsChanged || layerBlock == emptyMarker) {
                layerBlock = new ProgressLambda(3, alpha, rise);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = BlockUtils.graphicsLayer(fillWidth, (Function1) layerBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            long color = LocalContentColor.valueOf(composer.consume(LocalContentColor.KEY));
            // i4 & 0xe forwards imageVector's pair (bits 2 and 4) unchanged, so the icon call sees
            // whether its vector changed.
            VectorIcon.draw(imageVector, null, SizeModifiers.size(PaddingModifiers.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 17.0F), color, composer, i4 & 0xe | 0x1b0, 0);
            // Inner column for the two texts, start-aligned with 2-unit gaps. It reuses the
            // updater functions fetched for the row, and updateKeyHash takes the place of the
            // separate key-hash set and apply calls.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMap2);
            StringBuilderUtils.updateKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            FontFamily fontFamily = AppFonts.FAMILY;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleSize = Utf8Codec.ofInt(14);
            // i4 >> 3 & 0xe moves str's pair from 16/32 down to 2/4, the slot of the text call's
            // first argument.
            TextComposables.text(str, null, Color2.TEXT_COLOR, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, i4 >> 3 & 0xe | 0x1b0d80,
                    3120, 120722);
            FontWeight blurbWeight = FontWeight.Companion.getNormal();
            long blurbSize = Utf8Codec.ofInt(12);
            // Same move for str2: i4 >> 6 & 0xe takes its pair from 128/256 down to 2/4.
            TextComposables.text(str2, null, ColorPalettes.SECONDARY, blurbSize, blurbWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & i4 >> 6 | 0x1b0c00, 0,
                    130962);
            // The two endNode calls close the inner column and then the outer row, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the caller's original flags i2, not the merged i4, so a restart
            // runs the change checks again from scratch.
            endRestartGroup.updateScope(new FeatureRowLambda(imageVector, str, str2, z, i, z2, i2));
        }
    }

    /**
     * Lists the features under a title. The rows sit in a start-aligned column at most 380 wide
     * with 14-unit gaps, inside a centered column with 20-unit gaps. A remembered boolean state
     * starts false and is handed to FeatureRevealEffect. Each row is visible when that state is
     * true or when z is true. Rows are told to animate only when z is false, so with z true they
     * show at their end values at once.
     */
    public static final void featuresScreen(int i, Composer composer, boolean z) {
        composer.startRestartGroup(1200282835);
        int i3 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // Created only on first composition and then reused across recompositions.
                rememberedValue = Shaders.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The effect object is remembered once and holds the same state instance that the
                // rows read below.
                rememberedValue2 = new FeatureRevealEffect(mutableState, null, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The key is Unit.INSTANCE, which does not change between recompositions, so the
            // effect is not restarted by them.
            ComposeHelpers.launchEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            titleText(MediaUtils2.stringResource(R.string.onboarding_features_title, composer), composer, 0);
            Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(14.0F);
            // widthIn caps the list at 380 wide with no lower bound beyond 0.
            Modifier listModifier = SizeModifiers.widthIn(companion, 0.0F, 380.0F, 1);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, localMap2);
            StringBuilderUtils.updateKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            // A replace group wraps the loop, since the number of rows comes from the list at
            // runtime. endGroups afterwards closes the open groups and nodes together.
            composer.startReplaceGroup(-573675535);
            int i4 = 0;
            // i4 is the row index. The negative check reports an index overflow through
            // throwIndexOverflow if counting ever wraps past Integer.MAX_VALUE.
            for (Object obj : features) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                OnboardingFeature onboardingFeature = (OnboardingFeature) obj;
                // For the third row, index 2, featureRow gets visible = revealed || z, index 2 and
                // animate = !z. Titles and blurbs are resolved from resources on each composition.
                featureRow(onboardingFeature.icon, MediaUtils2.stringResource(onboardingFeature.titleRes, composer), MediaUtils2.stringResource(onboardingFeature.blurbRes, composer), ((Boolean) mutableState.getValue()).booleanValue() || z, i4, !z, composer, 0);
                i4 = i5;
            }
            PathUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the caller's flags and the same z.
            endRestartGroup.updateScope(new FeaturesLambda(i, 1, z));
        }
    }

    /**
     * Bottom controls: page dots above a full-width row holding back, skip, a weighted spacer and
     * the primary button. i is the current page and i2 the page count. z marks the last page, and
     * j is the color of the current page's dot. supplier, supplier2 and supplier3 are the back,
     * skip and primary actions, and job goes to the primary button.
     */
    public static final void navigationBar(int i, int i2, boolean z, FocusRequester job, long j, Function0 supplier, Function0 supplier2, Function0 supplier3, Composer composer, int i3) {
        composer.startRestartGroup(1749557333);
        // Each of the eight parameters owns a pair of bits, from 2/4 for i up to 4194304/8388608
        // for supplier3. Checks run here for six of them. The pairs for job and supplier come only
        // from i3.
        int i5 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(j) ? 16384 : 8192)
                | (composer.changedInstance(supplier2) ? 1048576 : 524288) | (composer.changedInstance(supplier3) ? 8388608 : 4194304);
        // 0x492493 keeps the lower bit of all eight pairs plus the force bit. The body is skipped
        // only when the masked value equals 4793490, meaning all eight are unchanged and nothing
        // forced a run.
        if (composer.shouldExecute((i5 & 0x492493) != 4793490, i5 & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            // i5 & 0x7e passes i's and i2's pairs through. i5 >> 6 & 0x380 moves j's pair from
            // 8192/16384 to 128/256, the slot of pageIndicator's third parameter. Because that
            // slot is then nonzero, pageIndicator uses it instead of checking j itself.
            pageIndicator(i, i2, j, composer, i5 >> 6 & 0x380 | i5 & 0x7e);
            Modifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, localMap2);
            StringBuilderUtils.updateKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            // Back appears only after the first page. The empty replace group in the else branch
            // keeps the group structure the same shape whichever branch runs.
            if (i > 0) {
                composer.startReplaceGroup(-698982852);
                UiComponents.textButton(MediaUtils2.stringResource(R.string.onboarding_back, composer), null, null, supplier, composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-698868493);
                composer.endReplaceGroup();
            }
            // Skip is hidden on the last page. i5 >> 9 & 0x1c00 moves supplier2's pair from
            // 524288/1048576 down to 1024/2048 for the button's action slot.
            if (!z) {
                composer.startReplaceGroup(-698839012);
                UiComponents.textButton(MediaUtils2.stringResource(R.string.onboarding_skip, composer), null, null, supplier2, composer, i5 >> 9 & 0x1c00, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-698724653);
                composer.endReplaceGroup();
            }
            // The weighted spacer takes the leftover row width, pushing the primary button to the
            // end.
            Spacers.spacer(composer, new WeightedFlagNode(1.0F, true));
            // Label choice: z gives start watching with the START arrow icon, page 0 gives get
            // started, and any other page gives next. Because z is tested first, a single-page
            // flow (i = 0, z true) shows start watching. i5 >> 12 & 0x1c00 moves supplier3's pair
            // from 4194304/8388608 down to 1024/2048.
            UiComponents.primaryButton(MediaUtils2.stringResource(z ? R.string.onboarding_start_watching
                    : i == 0 ? R.string.onboarding_get_started : R.string.onboarding_next, composer), z ? ArrowIcons.START : null, job,
                    supplier3, composer, 0x180 | i5 >> 12 & 0x1c00);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContent2(i, i2, z, job, j, supplier, supplier2, supplier3, i3));
        }
    }

    /**
     * Lays out the choices as a flow row at most 600 wide with 8-unit gaps both ways. The items
     * come from a remembered SwitchLambda3 built from str, function1 and function12, so the card
     * itself keeps no state.
     */
    public static final void optionCard(String str, Function1 function1, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(-417554339);
        // Change checks cover str (2/4) and function1 (16/32). function12's pair (128/256) comes
        // only from i, and personalizeScreen sets it with 0x180.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // 0x93 keeps the three lower bits plus the force bit. Skipping happens only at exactly
        // 146.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical spacedAlignment2 = Arrangements.spacedBy(8.0F);
            MediaUtils2.flowRow(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 600.0F, 1), spacedAlignment, spacedAlignment2, null, 0, 0, ComposeLambdas.remember(-222537064, new SwitchLambda3(str, function1, function12, 12), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionCardLambda(i, 26, str, function1, function12, false));
        }
    }

    /**
     * Shows two pickers, audio language and subtitle language, under fixed English headings in a
     * 380-wide start-aligned column. The current values are read from map under
     * audio.primaryLanguage and subtitles.primaryLanguage, falling back to system and none when a
     * key is absent or maps to null. A selection reaches function2 through a remembered per-key
     * callback.
     */
    public static final void languageSettings(Map map, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(712105904);
        int i3 = (composer.changedInstance(map) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16);
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            Modifier width = SizeModifiers.width(EmptyModifier.INSTANCE, 380.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, width);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The flags value 6 sets the text's first pair, so titleText and subtitleText skip
            // their own change check on these constant strings.
            titleText("Sound & subtitles", composer, 6);
            subtitleText("Choose your language defaults. You can change them in Settings.", composer, 6);
            // A non-String value under either key fails this cast with a ClassCastException.
            String audio = (String) map.get("audio.primaryLanguage");
            String audioValue = audio == null ? "system" : audio;
            String subtitles = (String) map.get("subtitles.primaryLanguage");
            String subtitlesValue = subtitles == null ? "none" : subtitles;
            composer.startReplaceGroup(-336279320);
            // The list is rebuilt on each composition, always in this order. The remembered
            // callback takes one slot per pass of the loop, so the fixed order keeps each setting
            // paired with its own slot.
            for (LanguageSetting setting : (List<LanguageSetting>) ComposeHelpers.listOfArgs(new LanguageSetting[]{new LanguageSetting("Audio language", "audio.primaryLanguage", audioValue, Languages.languagesWithSystemDefault),
                    new LanguageSetting("Subtitle language", "subtitles.primaryLanguage", subtitlesValue, Languages.languagesWithOff)})) {
                String label = setting.label;
                String key = setting.key;
                String value = setting.value;
                // The current value and the setting's option list go to findOrAddLanguageByTag.
                // Its result is read as pairs whose first and second strings become each picker
                // option.
                Iterable options = Languages.findOrAddLanguageByTag(value, setting.options);
                ArrayList arrayList = new ArrayList<>(ComposeHelpers.sizeOrDefault(options, 10));
                for (kotlin.Pair option : (Iterable<kotlin.Pair>) options) {
                    arrayList.add(new SettingsPickerOption((String) option.getFirst(), (String) option.getSecond()));
                }
                // (i3 & 0x70) == 32 is true when function2 was reported changed. That, or a
                // different key, rebuilds the callback so it does not hold an outdated function2.
                boolean changed = (i3 & 0x70) == 32 | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ProgressLambda(4, function2, key);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The picker receives the label, the option list, the current value and the
                // callback bound to this setting's key.
                SettingsPickers.picker(label, arrayList, value, (Function1) rememberedValue, composer, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsLambda(map, function2, i, 2));
        }
    }

    /**
     * Row of i2 dots, each 5 units high, with 5-unit gaps. The dot whose index equals i animates
     * to 15 wide and is filled with j; the rest animate to 5 wide in the text color at 0.22 alpha.
     * With i2 = 4 and i = 1, the second dot is the wide one. With i2 = 0 nothing is drawn, and an
     * i outside 0..i2-1 leaves every dot narrow.
     */
    public static final void pageIndicator(int i, int i2, long j, Composer composer, int i3) {
        composer.startRestartGroup(2084616097);
        int i5 = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16);
        // j is checked only when the caller left its pair (128/256) empty. navigationBar fills it,
        // so on that path the caller's result is reused.
        if ((i3 & 0x180) == 0) {
            i5 |= composer.changed(j) ? 256 : 128;
        }
        if (composer.shouldExecute((i5 & 0x93) != 146, i5 & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-623354396);
            for (int i6 = 0; i6 < i2; i6++) {
                boolean z = i6 == i;
                // The current page's dot is drawn wider than the others.
                float f = z ? 15.0F : 5.0F;
                // Each dot gets the label welcome-dot-N, so its width animation keeps its own
                // state. Moving to another page animates the old dot from 15 to 5 and the new one
                // from 5 to 15 with a 220 tween.
                State dotWidth = AnimationUtils.animateFloat(f, MathUtils.tween(220, 0, EasingCurves.EASE, 2), StringBuilderUtils.concat("welcome-dot-", i6), null, composer, 0, 20);
                // Modifier order matters: height and the animated width set the size, clip rounds
                // that box, and background then fills the clipped shape with the chosen color.
                BoxKt.Box(Backgrounds.background(ComposeLambdas.clip(SizeModifiers.width(SizeModifiers.height(companion, 5.0F), ((Number) dotWidth.getValue()).floatValue()), Shapes.ROUNDED),
                        z ? j : Color2.withAlpha(0.22F, Color2.TEXT_COLOR), ShapeDefaults.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageIndicatorLambda(i, i2, i3, j));
        }
    }

    /**
     * Personalization page: title, subtitle, a fox hero for the displayed palette, and the option
     * card. str is the id of the current choice, and function1 goes to optionCard. A remembered
     * state holds a preview palette that starts null. While it is null, the palette follows str.
     */
    public static final void personalizeScreen(String str, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(936797322);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Object match = null;
            if (rememberedValue == emptyMarker) {
                // Remembered once, so a preview set later survives recomposition.
                rememberedValue = Shaders.stateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // A non-null preview takes precedence over str.
            FoxTheme foxPalette = (FoxTheme) mutableState.getValue();
            if (foxPalette == null) {
                // Fall back to the palette matching the current choice, then to the first one.
                Iterator it = FoxThemes.FOXES.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    // The match ignores case. With a null str, equalsIgnoreCase returns false for
                    // every theme, so a null choice falls through to the first palette.
                    if (((FoxTheme) candidate).id.equalsIgnoreCase(str)) {
                        match = candidate;
                        break;
                    }
                }
                foxPalette = (FoxTheme) match;
                if (foxPalette == null) {
                    // CollectionsKt.first throws NoSuchElementException if FOXES is empty.
                    foxPalette = (FoxTheme) CollectionsKt.first(FoxThemes.FOXES);
                }
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            titleText(MediaUtils2.stringResource(R.string.onboarding_personalize_title, composer), composer, 0);
            subtitleText(MediaUtils2.stringResource(R.string.onboarding_personalize_subtitle, composer), composer, 0);
            // foxHero receives the chosen palette, a tween of 180 and the fixed label
            // welcome-fox-hero, so one animation identity covers every palette switch.
            UiComponents.foxHero(foxPalette, null, MathUtils.tween(180, 0, EasingCurves.EASE, 2), "welcome-fox-hero", Painters.DEFAULT, composer, 27648);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The setter over the preview state is created once, since the state object stays
                // the same after the first composition.
                rememberedValue2 = new StateSetterLambda(15, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // i3 & 0xe and i3 & 0x70 forward str's and function1's pairs to the same slots of
            // optionCard, and 0x180 fills the slot of the remembered setter.
            optionCard(str, function1, (Function1) rememberedValue2, composer, i3 & 0xe | 0x180 | i3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsLambda(str, function1, i, 1));
        }
    }

    /**
     * Secondary-color text at size 14, normal weight, in the app font, at most 410 wide. If the
     * caller already filled str's pair (i & 6 nonzero), that is used as is. Otherwise the composer
     * is asked. Callers here pass 0 for resource strings and 6 for literals. 6 & 3 is 2, the skip
     * pattern, so a literal subtitle is skipped on recomposition unless forced.
     */
    public static final void subtitleText(String str, Composer composer, int i) {
        composer.startRestartGroup(-2016346496);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            FontFamily fontFamily = AppFonts.FAMILY;
            FontWeight weight = FontWeight.Companion.getNormal();
            long fontSize = Utf8Codec.ofInt(14);
            long color = ColorPalettes.SECONDARY;
            TextComposables.text(str, SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 410.0F, 1), color, fontSize, weight, fontFamily, 0L, new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, null, composer,
                    0xe & i2 | 0x1b0c30, 0, 130448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda(str, i, 6, (byte) 0));
        }
    }

    /**
     * Title text in the text color, using a style built by d77.a from ComponentDefaults.TITLE with
     * a bold weight. It uses the same flags logic as subtitleText: a caller-filled pair is used as
     * is, and otherwise the composer is asked about str.
     */
    public static final void titleText(String str, Composer composer, int i) {
        composer.startRestartGroup(2064925364);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextStyle style = d77.a(ComponentDefaults.TITLE, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, null, 0, 0L, null, 16777211);
            TextComposables.text(str, null, Color2.TEXT_COLOR, 0L, null, null, 0L, new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, style, composer, i2 & 0xe | 0x180, 0,
                    65018);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda(str, i, 7, (byte) 0));
        }
    }

    public static final void onboardingPage(String str, Map map, Function2 function2, Function1 function1, Function0 supplier, Modifier modifier, Composer composer, int i) {
        // Each getClass() call throws NullPointerException for a null argument before any
        // composition work starts.
        str.getClass();
        map.getClass();
        function2.getClass();
        function1.getClass();
        supplier.getClass();
        composer.startRestartGroup(1858314606);
        // Change checks cover five parameters, using the same pairs as elsewhere: str at 2/4 up to
        // supplier at 8192/16384. 0x12493 against 74898 skips the body only when all of them are
        // unchanged and nothing forced a run.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(supplier) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        if (composer.shouldExecute((i2 & 0x12493) != 74898, i2 & 1)) {
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Recomputed only on the first composition or when a different Context is provided.
            if (contextChanged || rememberedValue == emptyMarker) {
                // A zero animator duration scale means the system has animations turned off.
                Object scaleResult;
                try {
                    // getFloat returns 1.0 when the setting is missing, which counts as animations
                    // on. Only an exact 0.0 gives true.
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    // Any Throwable is wrapped in Failure and mapped to false below, so a read
                    // failure makes the page behave as if animations are on.
                    scaleResult = new Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                rememberedValue = (Boolean) (scaleResult instanceof Failure ? fallback : scaleResult);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean animationsOff = (Boolean) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Starts at page 0 and is remembered with no key, so the current page survives
                // recomposition.
                rememberedValue2 = new Pager(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Pager pager = (Pager) rememberedValue2;
            int page = pager.getPage();
            kotlin.enums.EnumEntries steps = OnboardingStep.ENTRIES;
            // coerceIn clamps the page into 0..lastIndex, so a page past the end still selects the
            // last step: with four steps, page 5 picks index 3. An empty ENTRIES would give the
            // range 0..-1, which coerceIn rejects with an exception.
            OnboardingStep step = (OnboardingStep) steps.get(RangeUtils.coerceIn(page, 0, ComposeHelpers.lastIndex(steps)));
            // True on the last step and on any page beyond it.
            boolean z = pager.getPage() >= steps.size() - 1;
            Object rememberedValue3 = composer.rememberedValue();
            // Taken from the slot when one is stored; otherwise FocusRequesters.remember supplies
            // the requester.
            FocusRequester job = (FocusRequester) (rememberedValue3 == emptyMarker ? FocusRequesters.remember(composer) : rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // Remembered once, holding the focus requester that is also passed down to the
                // content.
                rememberedValue4 = new ComposeState(1, null, job);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on Unit.INSTANCE, so recomposition does not restart this effect.
            ComposeHelpers.launchEffect((Function2) rememberedValue4, composer, Unit.INSTANCE);
            // (i2 & 0xe000) == 16384 is true when supplier was reported changed. A change in z, in
            // supplier or in steps rebuilds the next action, so it does not keep an outdated
            // last-page flag or callback.
            boolean nextChanged = composer.changed(z) | (i2 & 0xe000) == 16384 | composer.changedInstance(steps);
            Object rememberedValue5 = composer.rememberedValue();
            if (nextChanged || rememberedValue5 == emptyMarker) {
                // The pager is not part of the rebuild check because the remembered pager is the
                // same object on every composition.
                ConfigKey next = new ConfigKey(1, pager, supplier, steps, z);
                composer.updateRememberedValue(next);
                rememberedValue5 = next;
            }
            Function0 onNext = (Function0) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // The back action closes over the same pager and is built once.
                rememberedValue6 = new StepBackLambda(pager, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onBack = (Function0) rememberedValue6;
            // i2 >> 12 & 0xe moves supplier's pair from 8192/16384 down to 2/4, the slot of
            // screenHost's first argument.
            ComposeHelpers.screenHost(supplier, new SurfaceConfig(1),
                    ComposeLambdas.remember(-240390587, new OnboardingPageContent(str, steps, z, job, onBack, supplier, onNext, step, animationsOff, function1, map, function2, pager), composer), composer,
                    i2 >> 12 & 0xe | 0x1b0, 0);
            // After a full run the restart lambda gets the empty modifier. After a skip it
            // forwards the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnboardingPageLambda(str, map, function2, function1, supplier, resultModifier, i, 8));
        }
    }

    /**
     * Welcome page: the wordmark at the size built from 34, then the welcome title and subtitle,
     * in a centered column with 15-unit gaps. Skipping is allowed only when i is 0.
     */
    public static final void welcomeScreen(int i, Composer composer) {
        composer.startRestartGroup(-965373058);
        if (composer.shouldExecute(i != 0, i & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(15.0F), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // 54 is passed as drawLogo's flags. Its masked value 18 lets drawLogo skip on
            // recomposition unless forced.
            drawLogo(Utf8Codec.ofInt(34), composer, 54);
            titleText(MediaUtils2.stringResource(R.string.onboarding_welcome_title, composer), composer, 0);
            subtitleText(MediaUtils2.stringResource(R.string.onboarding_welcome_subtitle, composer), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DoneLambda(i, 10));
        }
    }
}
