package unnamed;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.CarouselBackdrop: composes it again with the arguments it was started with. */
public final class CarouselBackdropRestartBlock implements Function2 {
    public final int changed;
    /** The merged restart lambda's kind; only kind 0 is built. */
    public final int kind;
    public final CarouselState carousel;
    public final boolean animateIn;

    public CarouselBackdropRestartBlock(int changed, int kind, CarouselState carousel, boolean animateIn) {
        this.changed = changed;
        this.kind = kind;
        this.carousel = carousel;
        this.animateIn = animateIn;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileAndUiUtils.CarouselBackdrop(this.carousel, this.animateIn, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
