package unnamed;

import java.util.List;

/**
 * What a source picker shows: the title, subtitle, description and id of the default source, the
 * loaded streams (or the fallback ones before they load), the providers and which one is selected,
 * and which stream is selected and whether to mark it.
 */
public final class SourcePickerState {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String defaultId;
    public final boolean loaded;
    public final List streams;
    public final List fallbackStreams;
    public final boolean showProviders;
    public final List providers;
    public final String selectedProviderId;
    public final String selectedStreamId;
    public final boolean markSelected;

    public SourcePickerState(String title, String subtitle, String description, String defaultId, boolean loaded, List streams,
            List fallbackStreams, boolean showProviders, List providers, String selectedProviderId, String selectedStreamId,
            boolean markSelected) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.defaultId = defaultId;
        this.loaded = loaded;
        this.streams = streams;
        this.fallbackStreams = fallbackStreams;
        this.showProviders = showProviders;
        this.providers = providers;
        this.selectedProviderId = selectedProviderId;
        this.selectedStreamId = selectedStreamId;
        this.markSelected = markSelected;
    }
}
