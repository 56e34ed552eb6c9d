package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * The box content of ComposeHelpers.SpotlightBackground: the spotlight item's backdrop URL, cross-faded
 * through the remembered CrossfadeState with the motion settings. SpotlightBackground has no caller but
 * its restart block, and no file shows this body.
 */
public final class SpotlightImageContent implements Function3 {
    public final String backdrop;
    public final CrossfadeState crossfade;
    public final Context context;
    public final MotionSettings motion;
    public final int kind;

    public SpotlightImageContent(String backdrop, CrossfadeState crossfade, Context context, MotionSettings motion, int kind) {
        this.backdrop = backdrop;
        this.crossfade = crossfade;
        this.context = context;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SpotlightImageContent has no body");
    }
}
