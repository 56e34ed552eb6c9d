package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The next-up card's horizontal slide offsets (NextUpComposables.buildHorizontalSlideSpec and buildFadeSpec): kinds
 * 2, 3 and 4 ignore the full width they are given and slide by the captured distance. No file in the next-up code
 * shows kind 1 (BrowseScreenKt's poster layer block), so it throws.
 */
public final class wi3 implements Function1 {
    public final int distance;
    public final int kind;

    public wi3(int distance, int kind) {
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                return Integer.valueOf(this.distance);
            default:
                throw new UnsupportedOperationException("wi3 kind " + this.kind + " has no body");
        }
    }
}
