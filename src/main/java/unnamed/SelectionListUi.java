package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

/** The selection list LambdaDispatcher2 case 6 restarts. */
public final class SelectionListUi {
    /** The composable LambdaDispatcher2 case 6 restarts (the options and the selected ones); no file holds its body. */
    public static void renderSelection(List options, Collection selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionListUi.renderSelection has no body");
    }
}
