/*
 * A Function2 that holds the arguments for OnboardingScreens.navigationBar. Each time it is
 * invoked with a Composer, it calls that function again with the same stored values and returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableContent2 implements Function2 {
    public final int $$dirty;
    public final long $border;
    public final int $contentColor;
    public final FocusRequester $modifier;
    public final Function0 $tint;
    public final Function0 $trailingContent;
    public final Function0 $valueContent;
    public final boolean $value;

    /**
     * The constructor order is not the field order: i goes to $$dirty and i2 to $contentColor,
     * then z, cardResult, j and the three lambdas fill $value, $modifier, $border,
     * $trailingContent, $valueContent and $tint.
     */
    public ComposableContent2(int i, int i2, boolean z, FocusRequester cardResult, long j, Function0 trailingContent, Function0 valueContent, Function0 tint, int i3) {
        this.$$dirty = i;
        this.$contentColor = i2;
        this.$value = z;
        this.$modifier = cardResult;
        this.$border = j;
        this.$trailingContent = trailingContent;
        this.$valueContent = valueContent;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored, and the last argument is always the fixed
        // UiUtils.spreadBits(199681) result rather than anything passed in.
        OnboardingScreens.navigationBar(this.$$dirty, this.$contentColor, this.$value, this.$modifier, this.$border, this.$trailingContent, this.$valueContent, this.$tint, composer, UiUtils.spreadBits(199681));
        return Unit.INSTANCE;
    }
}
