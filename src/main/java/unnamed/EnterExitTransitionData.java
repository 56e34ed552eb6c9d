package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import java.util.Map;

/**
 * androidx.compose.animation.TransitionData: the parts of one enter or exit
 * transition, handed on to the real transitions by q12 and n42. defaults is the call's default
 * mask; the parts it marks are passed as null.
 */
public final class EnterExitTransitionData {

    public final Fade fade;

    public final SlideTransition slide;

    public final ChangeSize changeSize;

    public final ScaleEffectSpec scale;

    public final Map effectsMap;

    public EnterExitTransitionData(Fade fade, SlideTransition slide, ChangeSize changeSize, ScaleEffectSpec scale, Map effectsMap, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effectsMap = effectsMap;
    }
}
