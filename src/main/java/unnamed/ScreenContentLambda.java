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
	/** 0 for the mediaItemRow restart above; 3 for the navigation host copy's entry content (SectionContent2 kind 2). */
	public final int kind;
	/** Kind 3's back-stack entry and the animated content's scope it is shown in. */
	public final RowItem entry;
	public final rc contentScope;

	public ScreenContentLambda(MediaItem model, boolean selected, boolean focused, boolean enabled, Modifier modifier, int changed) {
		this.f$0 = model;
		this.f$1 = selected;
		this.f$2 = focused;
		this.f$3 = enabled;
		this.f$4 = modifier;
		this.f$5 = changed;
		this.kind = 0;
		this.entry = null;
		this.contentScope = null;
	}

	/**
	 * Kind 3: the content of one back-stack entry in the navigation host copy (SectionContent2 kind 2, which nothing
	 * builds): its destination's content over the animated content's scope. No file holds its body.
	 */
	public ScreenContentLambda(int kind, RowItem entry, rc contentScope) {
		this.f$0 = null;
		this.f$1 = false;
		this.f$2 = false;
		this.f$3 = false;
		this.f$4 = null;
		this.f$5 = 0;
		this.kind = kind;
		this.entry = entry;
		this.contentScope = contentScope;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		if (this.kind == 3) {
			throw new UnsupportedOperationException("ScreenContentLambda kind 3 has no body");
		}
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int i = UiUtils.spreadBits(this.f$5 | 1);
		MediaComponentsKt.mediaItemRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, i);
		return Unit.INSTANCE;
	}
}
