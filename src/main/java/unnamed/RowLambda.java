package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "see all" entry at the end of SettingsActionHandler case 0's row (kind 2: the see-all
 * callback and the row); nothing builds that case and no file shows its body.
 */
public final class RowLambda implements Function3 {
    public final int kind;
    public final ValueConsumer onSeeAll;
    public final ContentRow row;

    public RowLambda(int kind, ValueConsumer onSeeAll, ContentRow row) {
        this.kind = kind;
        this.onSeeAll = onSeeAll;
        this.row = row;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RowLambda kind " + this.kind + " has no body");
    }
}
