/*
 * Restarts TideUiKt.drawPoster: it keeps the text, size, corner radius and flags of the last call,
 * and invoke composes drawPoster again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TideUiKt.drawPoster: composes it again with the arguments it was started with. */
public final class PosterBlock implements Function2 {
    public final String text;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final int changed;

    public PosterBlock(String text, float width, float height, float cornerRadius, int changed) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    /**
     * The changed argument is never read. The saved flags, with bit 1 set, go through
     * UiUtils.spreadBits instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        TideUiKt.drawPoster(this.text, this.width, this.height, this.cornerRadius, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
