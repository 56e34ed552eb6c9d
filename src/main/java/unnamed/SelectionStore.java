package unnamed;

/**
 * A view model's pre-play choices (quality, audio, subtitle, version) as the track-choice handlers
 * read and save them: the PlaybackOptionsStore under the names they call.
 */
public final class SelectionStore {
    public final PlaybackOptionsStore options;

    public SelectionStore(PlaybackOptionsStore options) {
        this.options = options;
    }

    /** The stored choice for key, as PlaybackOptionsStore.resolveFor. */
    public static PrePlaySelection load(SelectionStore store, String key) {
        return PlaybackOptionsStore.resolveFor(store.options, key);
    }

    public final void save(String key, PrePlaySelection selection) {
        this.options.saveOptions(key, selection);
    }
}
