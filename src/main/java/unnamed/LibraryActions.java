package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The universe screen's callbacks as ScreenRenderer binds them (to the host and DownloadViewModel), in its
 * order. toUniverseActions gives them to LibraryUi.kt's UniverseScreen under its names.
 */
public final class LibraryActions {
    public final Function0 onBack;
    public final Function0 retry;
    public final Function0 toggleOrder;
    public final Function1 play;
    public final Function1 openDetails;
    /** DownloadViewModel.request, which takes a member's key. */
    public final Function1 request;
    public final Function2 setWatched;
    public final Function1 toggleWatchlist;
    /** DownloadViewModel.openSheet: the request sheet for a chapter, or for the whole universe with null. */
    public final Function1 openSheet;
    /** DownloadViewModel.submitSeasons(List, Boolean) and dismissSeasonPicker. */
    public final Function2 submitSeasons;
    public final Function0 dismissSeasonPicker;
    /** The quality prompt's answer (true for 4K) and its dismissal. */
    public final Function1 answerTier;
    public final Function0 dismissTier;
    public final LocalSelectionOps sheet;
    /** The view model the season picker's toggle goes to and whose picker selection its Request sends. */
    public final DownloadViewModel viewModel;

    public LibraryActions(Function0 onBack, Function0 retry, Function0 toggleOrder, Function1 play, Function1 openDetails, Function1 request, Function2 setWatched, Function1 toggleWatchlist, Function1 openSheet, Function2 submitSeasons, Function0 dismissSeasonPicker, Function1 answerTier, Function0 dismissTier, LocalSelectionOps sheet, DownloadViewModel viewModel) {
        this.onBack = onBack;
        this.retry = retry;
        this.toggleOrder = toggleOrder;
        this.play = play;
        this.openDetails = openDetails;
        this.request = request;
        this.setWatched = setWatched;
        this.toggleWatchlist = toggleWatchlist;
        this.openSheet = openSheet;
        this.submitSeasons = submitSeasons;
        this.dismissSeasonPicker = dismissSeasonPicker;
        this.answerTier = answerTier;
        this.dismissTier = dismissTier;
        this.sheet = sheet;
        this.viewModel = viewModel;
    }

    /**
     * UniverseScreen's callbacks. Its order change always asks for the other order, which toggleOrder gives;
     * a member request goes by the member's key; missing members and a chapter both open the request sheet.
     * A season toggle changes the picker's selection (DownloadViewModel.toggleSeason); Request sends that
     * selection through submitSeasons, in HD: the picker asks no quality, and a request no quality was asked
     * for goes in HD (SeasonRequestAction's direct request, DownloadViewModel.submitSheet). dismissSeasonPicker
     * has no slot: the picker has no cancel of its own.
     * retry and the sheet's row operations have no slot in UniverseActions.
     */
    public final UniverseActions toUniverseActions() {
        Function1 onOrderChanged = order -> {
            this.toggleOrder.invoke();
            return Unit.INSTANCE;
        };
        Function1 onRequest = member -> {
            this.request.invoke(((UniverseMember) member).getKey());
            return Unit.INSTANCE;
        };
        Function2 onSeasonToggled = (season, selected) -> {
            this.viewModel.toggleSeason(((Integer) season).intValue(), ((Boolean) selected).booleanValue());
            return Unit.INSTANCE;
        };
        Function0 onSeasonsConfirmed = () -> {
            UniverseSeasonPicker picker = ((ShowState) this.viewModel.state.getValue()).seasonPrompt;
            if (picker != null) {
                this.submitSeasons.invoke(CollectionsKt.sorted(picker.selection), Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        return new UniverseActions(this.onBack, this.play, this.openDetails, onOrderChanged, this.setWatched, this.toggleWatchlist,
                onRequest, this.openSheet, this.openSheet, onSeasonToggled, onSeasonsConfirmed, this.answerTier, this.dismissTier,
                this.sheet.answerSheetTier);
    }
}
