package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes the Live TV sort and filter sheets through the state that names the open sheet:
 * kind 20 opens "sort", kind 21 opens "filter", kinds 19 and 22 close the sheet.
 */
public final class SheetToggleLambda implements Function0 {
    public final int kind;
    public final MutableState openSheet;

    public SheetToggleLambda(int kind, MutableState openSheet) {
        this.kind = kind;
        this.openSheet = openSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.openSheet.setValue("sort");
                break;
            case 21:
                this.openSheet.setValue("filter");
                break;
            default:
                this.openSheet.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
