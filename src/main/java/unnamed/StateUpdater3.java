/*
 * Click handler with five variants that each record the chosen item's info in state and then
 * navigate. Variant 0 takes a DetailPayload and can pass a season and episode into the media key.
 * Variants 1 and 2 take a MediaMeta and pass neither. Variants 3 and above take a UniverseMember
 * and navigate to the key built by Utf8Codec.describeTitle. In every variant the state is written
 * before navigate is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdater3 implements Function1 {
    public final int variant;
    public final NavigationController sink;
    public final MutableState state;

    public StateUpdater3(NavigationController sink, MutableState state, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Integer missing = null;
        Unit unit = Unit.INSTANCE;
        // Each item is tagged LIBRARY when inLibrary is true and DISCOVERY otherwise, the same way
        // in every variant.
        HomeSection library = HomeSection.LIBRARY;
        HomeSection discovery = HomeSection.DISCOVERY;
        MutableState state = this.state;
        NavigationController sink = this.sink;
        switch (variant) {
            case 0: {
                DetailPayload payload = (DetailPayload) object;
                // getClass forces a NullPointerException on a null argument before any state
                // changes.
                payload.getClass();
                MediaMeta media = payload.media;
                state.setValue(MediaHelpers.buildItemInfo(media, media.inLibrary ? library : discovery));
                DiscoverRelease release = payload.discovery;
                Number year;
                LabelledValue yearMonth;
                // The release's season and episode are passed only when discovery data exists and
                // has a season. The episode can still be null, e.g. season 2 with no episode.
                if (payload.hasDiscovery() && (year = release.season) != null) {
                    Integer yearValue = year.intValue();
                    Integer month = release.episode;
                    yearMonth = new LabelledValue(yearValue, month);
                } else {
                    yearMonth = null;
                }
                // Example: season 2 with episode 5 passes 2 and 5, and without discovery data both
                // are null.
                Integer first = yearMonth == null ? null : (Integer) yearMonth.first;
                Integer second = yearMonth == null ? missing : (Integer) yearMonth.second;
                NavigationController.navigate(sink, MediaHelpers.buildMediaKey(media, MediaHelpers.toSourceKind(media), first, second));
                return unit;
            }
            case 1: {
                MediaMeta item = (MediaMeta) object;
                item.getClass();
                state.setValue(MediaHelpers.buildItemInfo(item, item.inLibrary ? library : discovery));
                // A plain item gets no season or episode, unlike variant 0.
                NavigationController.navigate(sink, MediaHelpers.buildMediaKey(item, MediaHelpers.toSourceKind(item), null, null));
                return unit;
            }
            case 2: {
                MediaMeta item = (MediaMeta) object;
                item.getClass();
                state.setValue(MediaHelpers.buildItemInfo(item, item.inLibrary ? library : discovery));
                NavigationController.navigate(sink, MediaHelpers.buildMediaKey(item, MediaHelpers.toSourceKind(item), null, null));
                return unit;
            }
            case 3: {
                UniverseMember card = (UniverseMember) object;
                card.getClass();
                MediaMeta item = card.item;
                state.setValue(MediaHelpers.buildItemInfo(item, item.inLibrary ? library : discovery));
                // The destination comes from the card itself rather than from buildMediaKey, while
                // the stored info still uses the card's item.
                NavigationController.navigate(sink, Utf8Codec.describeTitle(card));
                return unit;
            }
            default: {
                UniverseMember card = (UniverseMember) object;
                card.getClass();
                MediaMeta item = card.item;
                state.setValue(MediaHelpers.buildItemInfo(item, item.inLibrary ? library : discovery));
                NavigationController.navigate(sink, Utf8Codec.describeTitle(card));
                return unit;
            }
        }
    }
}
