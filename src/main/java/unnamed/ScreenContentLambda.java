package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes mediaItemRow with the captured arguments. The stored changed flags get bit 0 set
 * before spreadBits.
 */
public final class ScreenContentLambda implements Function2 {
	public final MediaItem f$0;
	public final boolean f$1;
	public final boolean f$2;
	public final boolean f$3;
	public final Modifier f$4;
	public final int f$5;

	public ScreenContentLambda(MediaItem model, boolean selected, boolean focused, boolean enabled, Modifier modifier, int changed) {
		this.f$0 = model;
		this.f$1 = selected;
		this.f$2 = focused;
		this.f$3 = enabled;
		this.f$4 = modifier;
		this.f$5 = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int i = UiUtils.spreadBits(this.f$5 | 1);
		MediaComponentsKt.mediaItemRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, i);
		return Unit.INSTANCE;
	}
}
