/*
 * Adapts SearchKeyboardKt.IconKey to a two-argument function, called with a Composer and an
 * Integer and always returning Unit, that passes on the stored alpha, vector, label and modifier.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RenderStateAction implements Function2 {
	public final float alpha;
	public final ImageVector state;
	public final String label;
	public final int flags;
	public final Function0 modifier;

	public RenderStateAction(float alpha, ImageVector state, String label, Function0 modifier, int flags) {
		this.alpha = alpha;
		this.state = state;
		this.label = label;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object key, Object context) {
		Composer composer = (Composer) key;
		((Integer) context).getClass();
		// The incoming Integer is only null-checked; the stored flags with bit 0 forced on go
		// through spreadBits instead.
		int spread = UiUtils.spreadBits(flags | 1);
			SearchKeyboardKt.IconKey(this.alpha, this.state, label, this.modifier, composer, spread);
        return Unit.INSTANCE;
	}
}
