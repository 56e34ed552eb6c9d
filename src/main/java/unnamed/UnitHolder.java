package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the holder name the Live TV screen keys its one-time effect by. */
public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
