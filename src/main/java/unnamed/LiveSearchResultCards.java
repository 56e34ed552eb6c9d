package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card of one live search result in a section (ChannelListPanel hands it to np.r): mode 1 a channel, mode 0 a
 * programme, as LiveSearchResultCard draws them from the search's state; OK opens the result (ProgrammeAction: the
 * view model's onItemClick). label is the server the cards load their images from.
 */
public final class LiveSearchResultCards implements Function3 {
    public final String label;
    public final TimeRangeFormatter formatter;
    public final BrowseViewModel2 viewModel;
    public final MutableState state;
    public final int mode;

    public LiveSearchResultCards(String label, TimeRangeFormatter formatter, BrowseViewModel2 viewModel, MutableState state, int mode) {
        this.label = label;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        LiveSearchResult result = (LiveSearchResult) item;
        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(result);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ProgrammeAction(viewModel, result, mode);
            composer.updateRememberedValue(onClick);
        }
        LiveSearchScreenKt.LiveSearchResultCard(result, (BrowseUiState) state.getValue(), formatter, (Function0) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
