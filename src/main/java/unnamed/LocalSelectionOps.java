package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The universe screen's request-sheet operations, bound to DownloadViewModel: toggle a row (by member id),
 * toggle a season of a row, close the sheet, submit it, and answer its 4K/HD prompt (null closes it).
 */
public final class LocalSelectionOps {
    public final Function1 toggleSheetRow;
    public final Function2 toggleSheetSeason;
    public final Function0 closeSheet;
    public final Function0 submitSheet;
    public final Function1 answerSheetTier;

    public LocalSelectionOps(Function1 toggleSheetRow, Function2 toggleSheetSeason, Function0 closeSheet, Function0 submitSheet, Function1 answerSheetTier) {
        this.toggleSheetRow = toggleSheetRow;
        this.toggleSheetSeason = toggleSheetSeason;
        this.closeSheet = closeSheet;
        this.submitSheet = submitSheet;
        this.answerSheetTier = answerSheetTier;
    }
}
