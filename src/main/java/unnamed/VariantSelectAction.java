package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a quality variant's row: hands the variant to onSelected, unless its bitrate exceeds
 * the relay limit.
 */
public final class VariantSelectAction implements Function0 {
    public final Function1 onSelected;
    public final QualityTierInfo variant;
    public final boolean exceedsLimit;
    public final int kind;

    public VariantSelectAction(Function1 onSelected, QualityTierInfo variant, boolean exceedsLimit, int kind) {
        this.onSelected = onSelected;
        this.variant = variant;
        this.exceedsLimit = exceedsLimit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.exceedsLimit) {
            this.onSelected.invoke(this.variant);
        }
        return Unit.INSTANCE;
    }
}
