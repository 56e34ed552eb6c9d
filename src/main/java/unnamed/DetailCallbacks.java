package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The detail screen's thirty callbacks, in the order DetailSeasonContent passes them. ScreenRenderer binds them
 * to the detail view model (mark watched/unwatched, season watched, file picker, versions, watchlist, request
 * cancel, playback options, the three pre-play option setters, related-item marks, seen/not-interested menu
 * states, title marks) and to the navigation host.
 */
public final class DetailCallbacks {
    public final Function2 onPlay;
    public final Function2 onResume;
    public final Function2 onStartOver;
    public final Function2 onPlayEpisode;
    public final Function1 onMarkWatched;
    public final Function1 onMarkUnwatched;
    public final Function2 onMarkSeasonWatched;
    public final Function3 onSubmit;
    public final Function3 onOpen;
    public final Function4 onOpenRelated;
    public final Function0 onShowFilePicker;
    public final Function0 onDismissFilePicker;
    public final Function1 onSelectMovieVersion;
    public final Function1 onSelectSeriesVersion;
    public final Function0 onToggleWatchlist;
    public final Function0 onCancelRequest;
    public final Function0 onShowPlaybackOptions;
    public final Function0 onDismissPlaybackOptions;
    public final Function1 onQualitySelected;
    public final Function1 onAudioSelected;
    public final Function1 onSubtitleSelected;
    public final Function1 onNavigate;
    public final Function2 onSetItemWatched;
    public final Function1 onToggleItemWatchlist;
    /** A universe member's card (the route's StateUpdater3 kind 3: the member's detail page). */
    public final Function1 onMemberSelected;
    /** The universe row's see-all card, with the universe's slug (the route's NavigationHandler kind 7: the universe page). */
    public final Function1 onSeeAll;
    public final Function1 isSeen;
    public final Function1 isNotInterested;
    public final Function2 onToggleItemMark;
    public final Function1 onToggle;
    /**
     * The hero's playback options and versions actions under the names its action handler (PlayerActionHandler2)
     * calls them by: onShowPlaybackOptions and onShowFilePicker.
     */
    public final Function0 onDownload;
    public final Function0 onRefresh;
    /**
     * The handler's branch between Resume's and Seen's (ShareAction) stands, by the list's order, for Details, which
     * the hero runs itself (HeroHeader), so none is given.
     */
    public final Function0 onShare = null;
    /**
     * The page's back action and the deck's refresh of one item (two values), as the detail screen
     * reads them (getOnBack, getOnRefresh); the screen's builder (DetailSeasonContent) gives neither,
     * so none is set.
     */
    public final Function0 onBack = null;
    public final Function2 onRefreshItem = null;

    public final Function0 getOnBack() {
        return this.onBack;
    }

    public final Function2 getOnRefresh() {
        return this.onRefreshItem;
    }

    public DetailCallbacks(Function2 onPlay, Function2 onResume, Function2 onStartOver, Function2 onPlayEpisode, Function1 onMarkWatched, Function1 onMarkUnwatched, Function2 onMarkSeasonWatched, Function3 onSubmit, Function3 onOpen, Function4 onOpenRelated, Function0 onShowFilePicker, Function0 onDismissFilePicker, Function1 onSelectMovieVersion, Function1 onSelectSeriesVersion, Function0 onToggleWatchlist, Function0 onCancelRequest, Function0 onShowPlaybackOptions, Function0 onDismissPlaybackOptions, Function1 onQualitySelected, Function1 onAudioSelected, Function1 onSubtitleSelected, Function1 onNavigate, Function2 onSetItemWatched, Function1 onToggleItemWatchlist, Function1 onMemberSelected, Function1 onSeeAll, Function1 isSeen, Function1 isNotInterested, Function2 onToggleItemMark, Function1 onToggle) {
        this.onPlay = onPlay;
        this.onResume = onResume;
        this.onStartOver = onStartOver;
        this.onPlayEpisode = onPlayEpisode;
        this.onMarkWatched = onMarkWatched;
        this.onMarkUnwatched = onMarkUnwatched;
        this.onMarkSeasonWatched = onMarkSeasonWatched;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.onOpenRelated = onOpenRelated;
        this.onShowFilePicker = onShowFilePicker;
        this.onDismissFilePicker = onDismissFilePicker;
        this.onSelectMovieVersion = onSelectMovieVersion;
        this.onSelectSeriesVersion = onSelectSeriesVersion;
        this.onToggleWatchlist = onToggleWatchlist;
        this.onCancelRequest = onCancelRequest;
        this.onShowPlaybackOptions = onShowPlaybackOptions;
        this.onDismissPlaybackOptions = onDismissPlaybackOptions;
        this.onQualitySelected = onQualitySelected;
        this.onAudioSelected = onAudioSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onNavigate = onNavigate;
        this.onSetItemWatched = onSetItemWatched;
        this.onToggleItemWatchlist = onToggleItemWatchlist;
        this.onMemberSelected = onMemberSelected;
        this.onSeeAll = onSeeAll;
        this.isSeen = isSeen;
        this.isNotInterested = isNotInterested;
        this.onToggleItemMark = onToggleItemMark;
        this.onToggle = onToggle;
        this.onDownload = onShowPlaybackOptions;
        this.onRefresh = onShowFilePicker;
    }

    public final Function1 getOnQualitySelected() {
        return this.onQualitySelected;
    }

    public final Function1 getOnAudioSelected() {
        return this.onAudioSelected;
    }

    public final Function1 getOnSubtitleSelected() {
        return this.onSubtitleSelected;
    }

    public final Function1 getIsLiked() {
        return this.isSeen;
    }

    public final Function1 getIsDisliked() {
        return this.isNotInterested;
    }
}
