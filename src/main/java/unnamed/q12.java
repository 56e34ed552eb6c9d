package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionEffect;

/** androidx.compose.animation.EnterTransition under its shrunk name: a holds the real transition. */
public final class q12 {

    // EnterTransition.None
    public static final q12 b = new q12(EnterTransition.Companion.getNone());

    public final EnterTransition a;

    public q12(EnterTransition transition) {
        this.a = transition;
    }

    /** The real transition made of the parts in data: fadeIn, slideIn, expandIn, scaleIn and their effects. */
    public q12(EnterExitTransitionData data) {
        EnterTransition transition = EnterTransition.Companion.getNone();
        if (data.fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeIn(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideIn(data.slide.animationSpec, data.slide.slideOffset));
        }
        ChangeSize changeSize = data.changeSize;
        if (changeSize != null) {
            transition = transition.plus(EnterExitTransitionKt.expandIn(changeSize.getAnimationSpec(), changeSize.getAlignment(), changeSize.getClip(), changeSize.getSize()));
        }
        if (data.scale != null) {
            transition = transition.plus(data.scale.enter());
        }
        if (data.effectsMap != null) {
            for (Object effect : data.effectsMap.values()) {
                transition = EnterExitTransitionKt.withEffect(transition, (TransitionEffect) effect);
            }
        }
        this.a = transition;
    }

    // EnterTransition.plus: the parts of other fill what this one leaves out.
    public final q12 a(q12 other) {
        return new q12(this.a.plus(other.a));
    }
}
