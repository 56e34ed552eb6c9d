/*
 * Wraps one of two composable render calls as a two-argument function that takes a Composer and
 * its change flags. Mode 0 draws a bulleted list of rows and mode 1 renders with a modifier, both
 * at the stored position.
 */
package unnamed;

import java.util.List;

public final class PlaybackStep implements Function2 {
    public final int mode;
    public final Object target;
    public final long position;

    /**
     * Builds a mode 1 step that renders the given modifier.
     */
    public PlaybackStep(long position, Modifier2 modifier, int mode) {
        this.mode = 1;
        this.position = position;
        this.target = modifier;
    }
    /**
     * Builds a mode 0 step that renders the given rows.
     */
    public PlaybackStep(int mode, long position, List list) {
        this.mode = 0;
        this.target = list;
        this.position = position;
    }


    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                List rows = (List) this.target;
                Composer c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int changed = UiUtils.spreadBits(49);
                ComposeUtilsKt.renderBulletedList(rows, this.position, NoOpModifier.instance, c, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.target;
                Composer c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int changed = UiUtils.spreadBits(1);
                DispatcherFactory.render(this.position, modifier, c, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
