/*
 * invoke emits one full-size column node by hand and fills it with two children: a Crossfade of
 * the current step, and the navigation bar below it. The step takes whatever height the bar
 * leaves. All inputs are fixed at construction. The pager is read only for its page index, which
 * goes to the navigation bar together with the number of steps.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding page's content, which OnboardingScreens.onboardingPage hands to screenHost: the
 * current step's screen (FilterSectionRenderer draws each step), cross-faded when the step changes
 * unless animations are off, filling the page above the navigation bar (page dots in the theme's
 * accent, back, skip, and next or start).
 */
public final class OnboardingPageContent implements Function2 {
    public final String subject;
    public final List steps;
    public final boolean isLastStep;
    public final FocusRequester primaryFocus;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Function0 onNext;
    /**
     * The Crossfade keys on this step, so a new value starts the fade from the old content to the
     * new.
     */
    public final OnboardingStep step;
    public final boolean animationsOff;
    public final Function1 onChoose;
    public final Map settings;
    public final Function2 onSettingChange;
    public final Pager pager;

    public OnboardingPageContent(String subject, List steps, boolean isLastStep, FocusRequester primaryFocus, Function0 onBack,
            Function0 onSkip, Function0 onNext, OnboardingStep step, boolean animationsOff, Function1 onChoose, Map settings,
            Function2 onSettingChange, Pager pager) {
        this.subject = subject;
        this.steps = steps;
        this.isLastStep = isLastStep;
        this.primaryFocus = primaryFocus;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.step = step;
        this.animationsOff = animationsOff;
        this.onChoose = onChoose;
        this.settings = settings;
        this.onSettingChange = onSettingChange;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // When the low two bits equal 2, no argument changed, so the composer may skip the body
        // and keep the earlier content. Bit 0 set forces the body to run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Top arrangement with start alignment stacks the children from the top in the order they
        // are emitted. This puts the step content above the navigation bar.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // startReusableNode through endNode emit the column's layout node. A node is created while
        // inserting and reused on later compositions, then the Updater calls give it its policy,
        // locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // With animations off the new step replaces the old one at once.
        FiniteAnimationSpec fade = this.animationsOff ? AnimationSpecKt.snap(0) : AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        // Weight 1 with fill true gives the step all the height the navigation bar does not take,
        // which keeps the bar at the bottom of the page.
        Modifier stepModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
        Function1 onChoose = this.onChoose;
        // Adapts onChoose to the ValueConsumer that FilterSectionRenderer takes, passing the
        // chosen value through unchanged.
        ValueConsumer chooser = value -> onChoose.invoke(value);
        FilterSectionRenderer stepContent = new FilterSectionRenderer(this.subject, chooser, this.settings,
                this.onSettingChange, this.animationsOff);
        // Crossfade calls stepContent for each step it shows, for both the outgoing and the
        // incoming step while a fade runs. The label names the animation for tooling.
        CrossfadeKt.Crossfade(this.step, stepModifier, fade, "onboarding-step", stepContent, composer, 0, 0);
        // The accent is read from the theme local during composition, so a change of palette
        // recomposes this block and passes the new colour to the bar.
        long accent = ((ThemePalette) composer.consume(ThemeLocals.LocalThemePalette)).accent;
        OnboardingScreens.navigationBar(this.pager.getPage(), this.steps.size(), this.isLastStep, this.primaryFocus, accent, this.onBack,
                this.onSkip, this.onNext, composer, 0);
        // Closes the node opened by startReusableNode; the Crossfade and the bar above were
        // emitted as its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
