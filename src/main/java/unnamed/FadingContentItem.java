/*
 * Fades one item of an animated content host in or out. A float animation on the shared transition
 * aims at 1 while the transition targets this item and at 0 otherwise. A graphics layer then
 * applies that alpha to a top-start Box that draws the item's content.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of one visible item of ProfileAndUiUtils.AnimatedContentHost: its alpha runs to 1 while the
 * transition's target is this item and to 0 otherwise, and the item's content is drawn under that alpha.
 */
public final class FadingContentItem implements Function2 {
    public final Transition state;
    public final FiniteAnimationSpec transition;
    public final Object item;
    public final ComposableLambda content;

    public FadingContentItem(Transition state, FiniteAnimationSpec transition, Object item, ComposableLambda content) {
        this.state = state;
        this.transition = transition;
        this.item = item;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 3) == 2 means no argument changed. The composer may then skip this group and
        // reuse what it drew before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.item;
        FiniteAnimationSpec spec = this.transition;
        // Every segment uses the same spec. The target for a state is 1 only when it equals this
        // item: going from A to B, item B runs from 0 to 1 and item A from 1 to 0.
        State alpha = TransitionKt.animateFloat(this.state, (Function3) (segment, c, ch) -> spec, "FloatAnimation",
                (Function3) (target, c, ch) -> Intrinsics.areEqual(target, item) ? 1f : 0f, composer, 0, 0);
        // The alpha state is read inside the layer block rather than during composition. Each
        // animation frame then updates only the layer and does not recompose the content.
        Modifier faded = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layer -> {
            layer.setAlpha(((Float) alpha.getValue()).floatValue());
            return Unit.INSTANCE;
        });
        ComposableLambda content = this.content;
        // The content lambda receives the item itself, with changed flags of 0.
        BoxKt.Box(faded, Alignment.Companion.getTopStart(), false, (Function3) (scope, c, ch) -> {
            content.invoke(item, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
