package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The browse screen's sheet actions, by kind: 0 closes the item sheet (no item selected, and the
 * grid takes the focus back); 1 and 2 are the filter bar's library and sort buttons, which open
 * their sheet and mark the filter bar as where the focus returns.
 */
public final class BrowseSheetActions implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public BrowseSheetActions(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
            case 1:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(BrowseSheet.Library);
                break;
            default:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(BrowseSheet.Sort);
                break;
        }
        return Unit.INSTANCE;
    }
}
