/*
 * Composes the episodes section of the player strip: a header, a subtitle for the selected episode
 * and a row of episode items. The strip calls invoke with a scope, the composer and change flags,
 * and all the work is skipped when the composer finds nothing to do. The selected episode comes
 * from selectedIndexState when that index points inside $episodes, and otherwise from matching
 * $selectedEpisodeId. $leadingAlignState decides both the row's alignment and the item it opens
 * on. Two remembered values, the item key factory and the focus callback, are rebuilt only when
 * their inputs change.
 */
package unnamed;

import com.evvonix.androidtv.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EpisodeStripComposable implements ThreeArgFunction {
    public final List $episodes;
    public final WatchedIds $watchedIds;
    public final String $selectedEpisodeId;
    public final StateHolder $selectedIndexState;
    public final List $allEpisodes;
    public final StateHolder $seriesInfo;
    public final StateHolder $leadingAlignState;
    public final Set $srcSet;
    public final ProgressStore $progressStore;
    public final ValueConsumer $onEpisodeClick;
    public final StateHolder $scrollState;

    public EpisodeStripComposable(List episodes, WatchedIds watchedIds, String selectedEpisodeId, StateHolder selectedIndexState, List allEpisodes, StateHolder seriesInfo, StateHolder leadingAlignState, Set srcSet, ProgressStore progressStore, ValueConsumer onEpisodeClick, StateHolder scrollState) {
        this.$episodes = episodes;
        this.$watchedIds = watchedIds;
        this.$selectedEpisodeId = selectedEpisodeId;
        this.$selectedIndexState = selectedIndexState;
        this.$allEpisodes = allEpisodes;
        this.$seriesInfo = seriesInfo;
        this.$leadingAlignState = leadingAlignState;
        this.$srcSet = srcSet;
        this.$progressStore = progressStore;
        this.$onEpisodeClick = onEpisodeClick;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        StripScope scope = (StripScope) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = ((Integer) object3).intValue();
        scope.getClass();
        // The composer decides from the flag bits masked with 1 and 17 whether to run the body or
        // skip to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PlayerStripUi.StripSection(MediaUtils2.stringResource(R.string.player_strip_episodes, composer), AudioAndUiUtils.rememberCachedValue(1219938751, new ComposeLambda3(this.$allEpisodes, this.$watchedIds, this.$seriesInfo, this.$leadingAlignState, 5), composer), composer, 48);
            Integer selectedIndex = (Integer) this.$selectedIndexState.getValue();
            Episode episode;
            // getOrNull gives null for an index out of range, so index 5 in a list of 3 episodes
            // falls back to the search by id; if no id matches, episode stays null and the
            // subtitle gets null texts.
            if (selectedIndex == null || (episode = (Episode) CollectionUtils.getOrNull(selectedIndex.intValue(), this.$episodes)) == null) {
                episode = null;
                Iterator it = this.$episodes.iterator();
                while (it.hasNext()) {
                    Episode candidate = (Episode) it.next();
                    if (ComposeHelpersKt.equalsNullable(candidate.id, this.$selectedEpisodeId)) {
                        episode = candidate;
                        break;
                    }
                }
            }
            String episodeRangeLabel = episode != null ? ReleaseDates.episodeRangeLabel(episode) : null;
            // An episode whose id is in $srcSet is titled "Episode " plus its range instead of its
            // own title.
            String title = episode != null ? this.$srcSet.contains(episode.id) ? HashCombiner.concat("Episode ", ReleaseDates.episodeRange(episode)) : episode.title : null;
            PlayerStripUi.SubtitleLabel(title, episode != null ? AppUtils.getProgressLabel(episode, AppUtils.resolveProgressState(episode, this.$selectedEpisodeId), this.$progressStore) : null, episodeRangeLabel, composer, 0, 0);
            // The movable group is keyed by $watchedIds.key and is closed by composer.end(false)
            // after StripRow.
            composer.startMovableGroup(-391613922, this.$watchedIds.key);
            int size = this.$episodes.size();
            boolean episodesChanged = composer.changed(this.$episodes);
            Object keyFactory = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The factory is rebuilt when $episodes changed or when nothing is stored yet (EMPTY
            // marks an empty slot), so it always refers to the current list.
            if (episodesChanged || keyFactory == empty) {
                keyFactory = new KeyLambda(6, this.$episodes);
                composer.updateRememberedValue(keyFactory);
            }
            int initialIndex;
            // With centre alignment, the row opens on the selected episode's position: ids [a, b,
            // c] with "c" selected give 2, and an id that is not found gives 0. With leading
            // alignment the row always opens at 0.
            if (!((Boolean) this.$leadingAlignState.getValue()).booleanValue()) {
                int index = -1;
                int position = 0;
                Iterator it2 = this.$episodes.iterator();
                while (it2.hasNext()) {
                    if (ComposeHelpersKt.equalsNullable(((Episode) it2.next()).id, this.$selectedEpisodeId)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                initialIndex = index < 0 ? 0 : index;
            } else {
                initialIndex = 0;
            }
            StripAlignment alignment = ((Boolean) this.$leadingAlignState.getValue()).booleanValue() ? StripAlignment.Leading : StripAlignment.Center;
            boolean stateChanged = composer.changedInstance(this.$selectedIndexState);
            Object onFocus = composer.rememberedValue();
            // The focus callback wraps $selectedIndexState and is rebuilt only when a different
            // state-holder instance is passed in.
            if (stateChanged || onFocus == empty) {
                onFocus = new StateSetterLambda(2, this.$selectedIndexState);
                composer.updateRememberedValue(onFocus);
            }
            // The item-content lambda captures the list, the selection, the progress store, the
            // click handler and the scroll state, and is cached under a fixed key.
            PlayerStripUi.StripRow(size, (ValueConsumer) keyFactory, initialIndex, alignment, (SuspendFunction2) onFocus, AudioAndUiUtils.rememberCachedValue(156266932, new ComposeScreenLambda(this.$episodes, this.$selectedEpisodeId, this.$srcSet, this.$progressStore, this.$onEpisodeClick, this.$scrollState), composer), composer, 196608);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
