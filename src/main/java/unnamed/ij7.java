package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import java.util.Map;

/**
 * androidx.compose.animation.TransitionData under its shrunk name: the parts of one enter or exit
 * transition, handed on to the real transitions by q12 and n42. defaults is the call's default
 * mask; the parts it marks are passed as null.
 */
public final class ij7 {

    public final Fade fade;

    public final cp6 slide;

    public final ChangeSize changeSize;

    public final u66 scale;

    public final Map effectsMap;

    public ij7(Fade fade, cp6 slide, ChangeSize changeSize, u66 scale, Map effectsMap, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effectsMap = effectsMap;
    }
}
