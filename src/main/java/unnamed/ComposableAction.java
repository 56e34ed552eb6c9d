/*
 * Function2 that, given a composer and an Integer, calls the DetailCard composable again with its
 * captured style, elevation, count and content, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableAction implements Function2 {

    public final DetailInfo style;
    public final float elevation;
    public final int count;
    public final Function0 content;
    public final int flags;

    public ComposableAction(DetailInfo style, float elevation, int count, Function0 content, int flags) {
        this.style = style;
        this.elevation = elevation;
        this.count = count;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // The caller's Integer is only cast and then ignored. The stored flags, with bit 0 forced
        // on, go through spreadBits instead; for example, stored flags 4 become spreadBits(5).
        int compositionFlags = UiUtils.spreadBits(this.flags | 1);
        ProfileAndUiUtils.DetailCard(this.style, this.elevation, this.count, this.content, composer, compositionFlags);
        return Unit.INSTANCE;
    }
}
