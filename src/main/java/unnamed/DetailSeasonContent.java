package unnamed;

import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;
import java.util.Arrays;

/**
 * Picks one of four screens from state in fixed priority: placeholder, error with retry,
 * unavailable with back, or the full detail.
 */
public final class DetailSeasonContent implements wg2 {

    public final DetailUiState state;

    public final String seasonTag;

    public final Modifier navigation;

    public final fg2 primaryAction;

    public final fg2 secondaryAction;

    public final vg2 onOpenEpisode;

    public final vg2 onPlayEpisode;

    public final vg2 onEpisodeInfo;

    public final vg2 onEpisodeMenu;

    public final hg2 onSelectSeason;

    public final hg2 onSelectEpisode;

    public final vg2 onToggleWatched;

    public final wg2 rowRenderer;

    public final wg2 itemRenderer;

    public final xg2 headerRenderer;

    public final fg2 onRequest;

    public final fg2 onCancelRequest;

    public final hg2 onDownload;

    public final hg2 onPlay;

    public final fg2 onShare;

    public final fg2 onAddWatchlist;

    public final fg2 onRemoveWatchlist;

    public final fg2 onNotInterested;

    public final hg2 onRetry;

    public final hg2 onDismiss;

    public final hg2 onSettle;

    public final hg2 onSeen;

    public final vg2 onFilePicked;

    public final hg2 onSeries;

    public final hg2 onOpenDetail;

    public final hg2 onSelectVersion;

    public final hg2 onSelectQuality;

    public final hg2 onSelectAudio;

    public final vg2 onSelectSubtitle;

    public final hg2 onOpenRelated;

    public final String title;

    /**
     * Only stores its arguments; the callbacks go unchanged into DetailCallbacks when the detail
     * is shown.
     */
    public DetailSeasonContent(DetailUiState state, String seasonTag, Modifier navigation, fg2 primaryAction, fg2 secondaryAction, vg2 onOpenEpisode, vg2 onPlayEpisode, vg2 onEpisodeInfo, vg2 onEpisodeMenu, hg2 onSelectSeason, hg2 onSelectEpisode, vg2 onToggleWatched, wg2 rowRenderer, wg2 itemRenderer, xg2 headerRenderer, fg2 onRequest, fg2 onCancelRequest, hg2 onDownload, hg2 onPlay, fg2 onShare, fg2 onAddWatchlist, fg2 onRemoveWatchlist, fg2 onNotInterested, hg2 onRetry, hg2 onDismiss, hg2 onSettle, hg2 onSeen, vg2 onFilePicked, hg2 onSeries, hg2 onOpenDetail, hg2 onSelectVersion, hg2 onSelectQuality, hg2 onSelectAudio, vg2 onSelectSubtitle, hg2 onOpenRelated, String title) {
        this.state = state;
        this.seasonTag = seasonTag;
        this.navigation = navigation;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onOpenEpisode = onOpenEpisode;
        this.onPlayEpisode = onPlayEpisode;
        this.onEpisodeInfo = onEpisodeInfo;
        this.onEpisodeMenu = onEpisodeMenu;
        this.onSelectSeason = onSelectSeason;
        this.onSelectEpisode = onSelectEpisode;
        this.onToggleWatched = onToggleWatched;
        this.rowRenderer = rowRenderer;
        this.itemRenderer = itemRenderer;
        this.headerRenderer = headerRenderer;
        this.onRequest = onRequest;
        this.onCancelRequest = onCancelRequest;
        this.onDownload = onDownload;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onAddWatchlist = onAddWatchlist;
        this.onRemoveWatchlist = onRemoveWatchlist;
        this.onNotInterested = onNotInterested;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSettle = onSettle;
        this.onSeen = onSeen;
        this.onFilePicked = onFilePicked;
        this.onSeries = onSeries;
        this.onOpenDetail = onOpenDetail;
        this.onSelectVersion = onSelectVersion;
        this.onSelectQuality = onSelectQuality;
        this.onSelectAudio = onSelectAudio;
        this.onSelectSubtitle = onSelectSubtitle;
        this.onOpenRelated = onOpenRelated;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object composerObj, Object changedObj) {
        yu scope = (yu) obj;
        th2 composer = (th2) composerObj;
        int changed = (Integer) changedObj;
        // When the low bits carry no change info for scope, set them: 4 if composer.h(scope) is
        // true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18; composing happens only
        // when U returns true.
        boolean shouldCompose = composer.U(changed & 1, (changed & 0x13) != 18);
        in7 unit = in7.a;
        if (shouldCompose) {
            long constraints = scope.b;
            // A bounded constraint is converted through scope.a.C0; an unbounded one leaves the
            // extent unlimited, positive infinity.
            float maxExtent = sw0.c(constraints) ? scope.a.C0(sw0.g(constraints)) : Float.POSITIVE_INFINITY;
            DetailUiState state = this.state;
            ErrorCause error = state.error;
            MediaMeta mediaMeta = state.detail;
            // Loading wins over everything, even when an error or a loaded detail is also present.
            if (state.isLoading) {
                // Every branch pairs d0 with its own key and calls r(false) before returning; keep
                // that pairing when adding a branch.
                composer.d0(100240103);
                DetailScreenKt.showPlaceholder(this.seasonTag, this.navigation, maxExtent, composer, 0);
                composer.r(false);
                return unit;
            }
            // The error screen appears only without a detail; an error alongside a loaded detail
            // falls through to the full screen.
            if (error != null && mediaMeta == null) {
                composer.d0(-1187263205);
                ResourceText message;
                // Errors with data are matched by type; the rest are singletons compared with
                // equals.
                if (error instanceof NetworkError) {
                    message = new ResourceText(R.string.error_network);
                } else if (error.equals(SessionExpiredError.INSTANCE) || error.equals(AuthExpiredError.INSTANCE)) {
                    message = new ResourceText(R.string.error_session_expired);
                } else if (error.equals(IncorrectPinError.INSTANCE)) {
                    message = new ResourceText(R.string.incorrect_pin);
                } else if (error.equals(ForbiddenError.INSTANCE)) {
                    message = new ResourceText(R.string.error_forbidden);
                } else if (error.equals(ContentRestrictedError.INSTANCE)) {
                    message = new ResourceText(R.string.error_content_restricted);
                } else if (error.equals(ProfileLockedError.INSTANCE)) {
                    message = new ResourceText(R.string.error_profile_locked);
                } else if (error.equals(NotYourProfileError.INSTANCE)) {
                    message = new ResourceText(R.string.error_not_your_profile);
                } else if (error.equals(NotFoundError.INSTANCE)) {
                    message = new ResourceText(R.string.error_not_found);
                } else if (error instanceof RateLimitedError) {
                    message = new ResourceText(R.string.error_rate_limited);
                } else if (error instanceof ServerRetryingError) {
                    message = new ResourceText(R.string.error_server_retrying);
                } else if (error instanceof PlaybackError) {
                    // PlaybackError and ValidationIssue pass their code or message as the format
                    // argument.
                    message = new ResourceText(R.string.error_playback_with_code, nl0.K(((PlaybackError) error).code));
                } else if (error instanceof ValidationIssue) {
                    message = new ResourceText(R.string.error_validation_with_message, nl0.K(((ValidationIssue) error).message));
                } else if (error.equals(RelayDisabledError.INSTANCE)) {
                    message = new ResourceText(R.string.error_relay_disabled);
                } else {
                    // An error outside every listed kind calls v01.e() and returns null instead of
                    // the unit value.
                    if (!(error instanceof UnspecifiedError)) {
                        v01.e();
                        return null;
                    }
                    message = new ResourceText(R.string.error_unknown);
                }
                String headline = j72.R(R.string.connection_unavailable, composer);
                // The format arguments become an array for the varargs string lookup.
                String[] arr = (String[]) message.args.toArray(new String[0]);
                String text = j72.S(message.resId, Arrays.copyOf(arr, arr.length), composer);
                Integer retryLabel = state.retryLabelRes;
                // A retry label from state overrides the default retry text.
                String button = j72.R(retryLabel != null ? retryLabel.intValue() : R.string.retry, composer);
                r82 icon = ro6.c;
                // The retry button runs primaryAction.
                ErrorStateKt.retryErrorState(196608, 464, this.primaryAction, composer, null, icon, headline, text, button, false, false, false);
                composer.r(false);
                return unit;
            }
            // Reached only when there is neither an error nor a detail; the back button runs
            // secondaryAction.
            if (mediaMeta == null) {
                composer.d0(100265950);
                String headline = j72.R(R.string.detail_unavailable, composer);
                String text = j72.R(R.string.go_back_try_again, composer);
                Integer backLabel = state.backLabelRes;
                // A back label from state overrides the default back text.
                String button = j72.R(backLabel != null ? backLabel.intValue() : R.string.back, composer);
                r82 icon = ro6.c;
                ErrorStateKt.backErrorState(1572864, 432, this.secondaryAction, composer, null, icon, headline, text, button, false, false, false);
                composer.r(false);
                return unit;
            }
            composer.d0(100278340);
            // Callbacks are passed in constructor order; that order must match the DetailCallbacks
            // parameters.
            DetailScreenKt.showDetailScreen(state, mediaMeta, maxExtent, new DetailCallbacks(this.onOpenEpisode, this.onPlayEpisode, this.onEpisodeInfo, this.onEpisodeMenu, this.onSelectSeason, this.onSelectEpisode, this.onToggleWatched, this.rowRenderer, this.itemRenderer, this.headerRenderer, this.onRequest, this.onCancelRequest, this.onDownload, this.onPlay, this.onShare, this.onAddWatchlist, this.onRemoveWatchlist, this.onNotInterested, this.onRetry, this.onDismiss, this.onSettle, this.onSeen, this.onFilePicked, this.onSeries, this.onOpenDetail, this.onSelectVersion, this.onSelectQuality, this.onSelectAudio, this.onSelectSubtitle, this.onOpenRelated), this.navigation, this.title, composer, 0);
            composer.r(false);
            return unit;
        }
        // When composing is not needed, nothing is drawn and only composer.X() is called.
        composer.X();
        return unit;
    }
}
