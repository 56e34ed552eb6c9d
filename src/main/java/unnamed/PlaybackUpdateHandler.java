/*
 * Reacts to a media item and the home section it came from: depending on kind it writes item info
 * to shared Compose state and navigates to the item's page, or, for continue-watching entries,
 * goes straight to the player route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PlaybackUpdateHandler implements Function2 {
    public final int kind;
    public final NavigationController collector;
    public final MutableState state;

    public PlaybackUpdateHandler(NavigationController collector, MutableState state, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object mediaValue, Object sectionValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaMeta media = (MediaMeta) mediaValue;
        HomeSection section = (HomeSection) sectionValue;
        MutableState state = this.state;
        NavigationController collector = this.collector;
        // Kind 0 opens the item page, kind 1 resumes continue-watching entries in the player, and
        // any other kind opens the item page with the ready season's number.
        switch (kind) {
            case 0:
                // getClass() rejects null arguments with NullPointerException before any state is
                // written.
                media.getClass();
                section.getClass();
                // Branches that open the item page write item info first; the player branch below
                // leaves the state unchanged.
                state.setValue(MediaHelpers.buildItemInfo(media, section));
                NavigationController.navigate(collector, MediaHelpers.buildMediaKeyDefault(media, section, null, 6));
                return unit;
            case 1:
                media.getClass();
                section.getClass();
                ContinueWatchingMeta continueWatching = media.continueWatching;
                // Only a CONTINUE_WATCHING section with continue-watching data goes to the player;
                // anything else falls back to the item page, as for kind 0.
                if (section == HomeSection.CONTINUE_WATCHING && continueWatching != null) {
                    Long resumeMs;
                    WatchProgress progress;
                    // NEXT_UP entries and items without watch progress start with a null resume
                    // position; other entries resume at progress.position.
                    if (continueWatching.kind != MediaKind2.NEXT_UP && (progress = media.watchProgress) != null) {
                        resumeMs = progress.position;
                    } else {
                        resumeMs = null;
                    }
                    int index = Routes.DEFAULT_INDEX;
                    // Example: a resumable entry with progress.position 90000 passes resumeMs
                    // 90000, while a NEXT_UP entry passes null.
                    NavigationController.navigate(collector, Routes.playerRouteWithDefaults(media.mediaId, continueWatching.mediaFileId, resumeMs, null, 8));
                }
                else {
                    state.setValue(MediaHelpers.buildItemInfo(media, section));
                    NavigationController.navigate(collector, MediaHelpers.buildMediaKeyDefault(media, section, null, 6));
                }
                return unit;
            default:
                media.getClass();
                section.getClass();
                state.setValue(MediaHelpers.buildItemInfo(media, section));
                ReadySeason readySeason = media.readySeason;
                // A null readySeason passes null as the season number.
                NavigationController.navigate(collector, MediaHelpers.buildMediaKeyDefault(media, section, (readySeason != null) ? Integer.valueOf(readySeason.seasonNumber) : null, 4));
                return unit;
        }
    }
}
