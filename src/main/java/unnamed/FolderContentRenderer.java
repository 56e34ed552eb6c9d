package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composable body that passes its captured state, flags and three slots unchanged to
 * AppUiUtils.CarouselItemCard.
 */
public final class FolderContentRenderer implements Function2 {
    public final boolean compact;
    public final Function0 content;
    public final boolean enabled;
    public final boolean expandable;
    public final Function0 footer;
    public final Function0 header;
    public final FolderItemState image;
    public final FocusRequester scope;
    public final boolean selectable;
    public final boolean showBadges;
    public final boolean showDivider;

    public FolderContentRenderer(FolderItemState folderItemState, boolean z, boolean z2, boolean z3, boolean z4, FocusRequester scope, boolean z5, boolean z6, Function0 supplier, Function0 supplier2, Function0 supplier3, int i) {
        this.image = folderItemState;
        this.expandable = z;
        this.selectable = z2;
        this.enabled = z3;
        this.compact = z4;
        this.scope = scope;
        this.showBadges = z5;
        this.showDivider = z6;
        this.header = supplier;
        this.footer = supplier2;
        this.content = supplier3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The last argument is always
        // UiUtils.spreadBits(1).
        AppUiUtils.CarouselItemCard(this.image, this.expandable, this.selectable, this.enabled, this.compact, this.scope, this.showBadges, this.showDivider, this.header, this.footer, this.content, composer, UiUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
