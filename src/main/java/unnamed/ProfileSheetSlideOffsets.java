package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide offsets of the profile switcher sheet, by kind: 11 where it slides in from and 12 where it
 * slides out to, both its full height (it moves from and to just below the screen).
 */
public final class ProfileSheetSlideOffsets implements Function1 {
    public final int kind;

    public ProfileSheetSlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
