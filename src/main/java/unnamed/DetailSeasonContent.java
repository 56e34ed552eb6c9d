/*
 * Composable content that receives measured constraints and draws one of four detail views. The
 * loading placeholder comes first. A retry error state appears when there is an error but no
 * detail. A back-navigation state appears when there is neither error nor detail. Otherwise the
 * full detail screen is drawn with every callback bundled into DetailCallbacks. Each branch sits
 * in its own replace group with a distinct key, so switching between states replaces that group's
 * content instead of reusing its slots.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;
import java.util.Arrays;

public final class DetailSeasonContent implements Function3 {

    public final DetailUiState state;

    public final String seasonTag;

    /**
     * Passed to both the loading placeholder and the detail screen.
     */
    public final Modifier navigation;

    /**
     * Wired as the action of the retry error state.
     */
    public final Function0 primaryAction;

    /**
     * Wired as the action of the back error state shown when there is no detail and no error.
     */
    public final Function0 secondaryAction;

    /**
     * This field and the callbacks after it, through onOpenRelated, are only forwarded into
     * DetailCallbacks in declaration order.
     */
    public final Function2 onOpenEpisode;

    public final Function2 onPlayEpisode;

    public final Function2 onEpisodeInfo;

    public final Function2 onEpisodeMenu;

    public final Function1 onSelectSeason;

    public final Function1 onSelectEpisode;

    public final Function2 onToggleWatched;

    public final Function3 rowRenderer;

    public final Function3 itemRenderer;

    public final Function4 headerRenderer;

    public final Function0 onRequest;

    public final Function0 onCancelRequest;

    public final Function1 onDownload;

    public final Function1 onPlay;

    public final Function0 onShare;

    public final Function0 onAddWatchlist;

    public final Function0 onRemoveWatchlist;

    public final Function0 onNotInterested;

    public final Function1 onRetry;

    public final Function1 onDismiss;

    public final Function1 onSettle;

    public final Function1 onSeen;

    public final Function2 onFilePicked;

    public final Function1 onSeries;

    public final Function1 onOpenDetail;

    public final Function1 onSelectVersion;

    public final Function1 onSelectQuality;

    public final Function1 onSelectAudio;

    public final Function2 onSelectSubtitle;

    public final Function1 onOpenRelated;

    public final String title;

    public DetailSeasonContent(DetailUiState state, String seasonTag, Modifier navigation, Function0 primaryAction, Function0 secondaryAction, Function2 onOpenEpisode, Function2 onPlayEpisode, Function2 onEpisodeInfo, Function2 onEpisodeMenu, Function1 onSelectSeason, Function1 onSelectEpisode, Function2 onToggleWatched, Function3 rowRenderer, Function3 itemRenderer, Function4 headerRenderer, Function0 onRequest, Function0 onCancelRequest, Function1 onDownload, Function1 onPlay, Function0 onShare, Function0 onAddWatchlist, Function0 onRemoveWatchlist, Function0 onNotInterested, Function1 onRetry, Function1 onDismiss, Function1 onSettle, Function1 onSeen, Function2 onFilePicked, Function1 onSeries, Function1 onOpenDetail, Function1 onSelectVersion, Function1 onSelectQuality, Function1 onSelectAudio, Function2 onSelectSubtitle, Function1 onOpenRelated, String title) {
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
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        MeasuredConstraintsScope scope = (MeasuredConstraintsScope) obj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When neither bit 1 nor bit 2 says how the scope parameter changed, the composer is
        // asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal exactly 18. For example,
        // changed = 18 gives 18 & 19 = 18, which is false. changed = 20 gives 20 & 19 = 16, which
        // is true. Bit 0 is passed along separately.
        boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            long constraints = scope.b;
            // maxExtent is positive infinity unless c reports true for the packed constraints, in
            // which case it comes from g's reading passed through scope.a.C0.
            float maxExtent = PackedConstraintsReads.c(constraints) ? scope.a.C0(PackedConstraintsReads.g(constraints)) : Float.POSITIVE_INFINITY;
            DetailUiState state = this.state;
            ErrorCause error = state.error;
            MediaMeta mediaMeta = state.detail;
            // Loading takes priority over everything else, even when an error or detail is already
            // present.
            if (state.isLoading) {
                composer.startReplaceGroup(100240103);
                DetailScreenKt.DetailPlaceholder(this.seasonTag, this.navigation, maxExtent, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            // An error is shown only when no detail has loaded; with detail present, the error is
            // ignored here and the detail screen is drawn.
            if (error != null && mediaMeta == null) {
                composer.startReplaceGroup(-1187263205);
                ResourceText message;
                // Errors that carry data are matched by instanceof and singleton errors by equals.
                // Session-expired and auth-expired share one message. The playback code and the
                // validation message become format arguments through nl0.K.
                if (error instanceof NetworkError) {
                    message = new ResourceText(R.string.error_network);
                } else if (error.equals(SessionExpiredError.INSTANCE) || error.equals(AuthExpiredError.INSTANCE)) {
                    message = new ResourceText(R.string.error_session_expired);
                } else if (error.equals(IncorrectPinError.INSTANCE)) {
                    message = new ResourceText(R.string.incorrect_pin);
                } else if (error.equals(ErrorCause.Forbidden.INSTANCE)) {
                    message = new ResourceText(R.string.error_forbidden);
                } else if (error.equals(ContentRestrictedError.INSTANCE)) {
                    message = new ResourceText(R.string.error_content_restricted);
                } else if (error.equals(ProfileLockedError.INSTANCE)) {
                    message = new ResourceText(R.string.error_profile_locked);
                } else if (error.equals(NotYourProfileError.INSTANCE)) {
                    message = new ResourceText(R.string.error_not_your_profile);
                } else if (error.equals(ErrorCause.NotFound.INSTANCE)) {
                    message = new ResourceText(R.string.error_not_found);
                } else if (error instanceof RateLimitedError) {
                    message = new ResourceText(R.string.error_rate_limited);
                } else if (error instanceof ServerRetryingError) {
                    message = new ResourceText(R.string.error_server_retrying);
                } else if (error instanceof PlaybackError) {
                    message = new ResourceText(R.string.error_playback_with_code, nl0.K(((PlaybackError) error).code));
                } else if (error instanceof ValidationIssue) {
                    message = new ResourceText(R.string.error_validation_with_message, nl0.K(((ValidationIssue) error).message));
                } else if (error.equals(RelayDisabledError.INSTANCE)) {
                    message = new ResourceText(R.string.error_relay_disabled);
                } else {
                    if (!(error instanceof UnspecifiedError)) {
                        v01.e();
                        return null;
                    }
                    // UnspecifiedError gets the generic unknown-error message.
                    message = new ResourceText(R.string.error_unknown);
                }
                // The headline is fixed. The chosen message's args are turned into a String[] and
                // spread into j72.S with its resource id. retryLabelRes, when set, replaces the
                // default retry label.
                String headline = j72.R(R.string.connection_unavailable, composer);
                String[] arr = (String[]) message.args.toArray(new String[0]);
                String text = j72.S(message.resId, Arrays.copyOf(arr, arr.length), composer);
                Integer retryLabel = state.retryLabelRes;
                String button = j72.R(retryLabel != null ? retryLabel.intValue() : R.string.retry, composer);
                Modifier icon = ro6.c;
                ErrorStateKt.retryErrorState(196608, 464, this.primaryAction, composer, null, icon, headline, text, button, false, false, false);
                composer.endReplaceGroup();
                return unit;
            }
            // Reached with no error and no detail, so the back state is offered instead of retry.
            // backLabelRes, when set, overrides the default back label.
            if (mediaMeta == null) {
                composer.startReplaceGroup(100265950);
                String headline = j72.R(R.string.detail_unavailable, composer);
                String text = j72.R(R.string.go_back_try_again, composer);
                Integer backLabel = state.backLabelRes;
                String button = j72.R(backLabel != null ? backLabel.intValue() : R.string.back, composer);
                Modifier icon = ro6.c;
                ErrorStateKt.backErrorState(1572864, 432, this.secondaryAction, composer, null, icon, headline, text, button, false, false, false);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(100278340);
            // Many of these callbacks share the types Function1 and Function2, so this argument
            // order must match DetailCallbacks' parameters exactly. Swapping two of them would
            // still compile.
            DetailScreenKt.showDetailScreen(state, mediaMeta, maxExtent, new DetailCallbacks(this.onOpenEpisode, this.onPlayEpisode, this.onEpisodeInfo, this.onEpisodeMenu, this.onSelectSeason, this.onSelectEpisode, this.onToggleWatched, this.rowRenderer, this.itemRenderer, this.headerRenderer, this.onRequest, this.onCancelRequest, this.onDownload, this.onPlay, this.onShare, this.onAddWatchlist, this.onRemoveWatchlist, this.onNotInterested, this.onRetry, this.onDismiss, this.onSettle, this.onSeen, this.onFilePicked, this.onSeries, this.onOpenDetail, this.onSelectVersion, this.onSelectQuality, this.onSelectAudio, this.onSelectSubtitle, this.onOpenRelated), this.navigation, this.title, composer, 0);
            composer.endReplaceGroup();
            return unit;
        }
        // The skip path leaves the previously composed content in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
