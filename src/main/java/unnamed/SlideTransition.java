package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** androidx.compose.animation.Slide: the offset block (full size to offset) and its spec, handed on to slideIn/slideOut by q12 and n42. */
public final class SlideTransition {

    public final Function1 slideOffset;

    public final FiniteAnimationSpec animationSpec;

    public SlideTransition(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
