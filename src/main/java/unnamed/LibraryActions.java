package unnamed;

import kotlin.Unit;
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

    public LibraryActions(Function0 onBack, Function0 retry, Function0 toggleOrder, Function1 play, Function1 openDetails, Function1 request, Function2 setWatched, Function1 toggleWatchlist, Function1 openSheet, Function2 submitSeasons, Function0 dismissSeasonPicker, Function1 answerTier, Function0 dismissTier, LocalSelectionOps sheet) {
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
    }

    /**
     * UniverseScreen's callbacks. Its order change always asks for the other order, which toggleOrder gives;
     * a member request goes by the member's key; missing members and a chapter both open the request sheet.
     * Not joined: the season picker's per-season toggle (the view model takes the whole selection through
     * submitSeasons and has no toggle), so a toggle does nothing and confirming only closes the picker.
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
        Function2 onSeasonToggled = (season, selected) -> Unit.INSTANCE;
        return new UniverseActions(this.onBack, this.play, this.openDetails, onOrderChanged, this.setWatched, this.toggleWatchlist,
                onRequest, this.openSheet, this.openSheet, onSeasonToggled, this.dismissSeasonPicker, this.answerTier, this.dismissTier,
                this.sheet.answerSheetTier);
    }
}
