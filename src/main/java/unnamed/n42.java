package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionEffect;

/** androidx.compose.animation.ExitTransition under its shrunk name: a holds the real transition. */
public final class n42 {

    // ExitTransition.None
    public static final n42 b = new n42(ExitTransition.Companion.getNone());

    public final ExitTransition a;

    public n42(ExitTransition transition) {
        this.a = transition;
    }

    /** The real transition made of the parts in data: fadeOut, slideOut, shrinkOut, scaleOut and their effects. */
    public n42(EnterExitTransitionData data) {
        ExitTransition transition = ExitTransition.Companion.getNone();
        if (data.fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeOut(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideOut(data.slide.animationSpec, data.slide.slideOffset));
        }
        ChangeSize changeSize = data.changeSize;
        if (changeSize != null) {
            transition = transition.plus(EnterExitTransitionKt.shrinkOut(changeSize.getAnimationSpec(), changeSize.getAlignment(), changeSize.getClip(), changeSize.getSize()));
        }
        if (data.scale != null) {
            transition = transition.plus(data.scale.exit());
        }
        if (data.effectsMap != null) {
            for (Object effect : data.effectsMap.values()) {
                transition = EnterExitTransitionKt.withEffect(transition, (TransitionEffect) effect);
            }
        }
        this.a = transition;
    }

    // ExitTransition.plus: the parts of other fill what this one leaves out.
    public final n42 a(n42 other) {
        return new n42(this.a.plus(other.a));
    }
}
