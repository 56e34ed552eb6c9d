package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot state factories under the decompiled name: each call gives a new state holding value,
 * compared structurally.
 */
public final class Shaders {
    public static final MutableState stateOf(Object value) {
        return xz4.L(value);
    }

    public static final MutableState mutableStateOf(Object value) {
        return xz4.L(value);
    }

    public static final MutableState L(Object value) {
        return xz4.L(value);
    }

    /**
     * The stats overlay's rows from a playback stats sample and its estimate (DescriptorFactory id 2, the overlay
     * preview, which nothing builds). No file shows how the rows are built.
     */
    public static final NerdStats buildPlaybackStats(VideoCapability sample, TrackRequirements estimate) {
        throw new UnsupportedOperationException("Shaders.buildPlaybackStats has no body");
    }

    /**
     * The ways to watch meta outside the app (the detail screen's provider and trailer actions, PlayerSyncCoroutine
     * kind 2): the title's providers for region (the availability region when region lists none), by priority, each
     * opening its web address (the message shows when no app on the device takes it); a provider without an address
     * is listed as unavailable. The trailer opens the title's YouTube trailer.
     */
    public static final ExternalDetailActions buildSuggestedApps(Context context, MediaMeta meta, String availabilityRegion, String region) {
        java.util.Map byRegion = meta.watchProvidersByRegion;
        List listed = byRegion != null ? (List) byRegion.get(region) : null;
        if (listed == null && byRegion != null) {
            listed = (List) byRegion.get(availabilityRegion);
        }
        ArrayList ordered = new ArrayList<>(listed != null ? listed : java.util.Collections.emptyList());
        ordered.sort((first, second) -> {
            Integer left = ((DiscoveryWatchProvider) first).priority;
            Integer right = ((DiscoveryWatchProvider) second).priority;
            return Integer.compare(left != null ? left : Integer.MAX_VALUE, right != null ? right : Integer.MAX_VALUE);
        });
        ArrayList providers = new ArrayList<>();
        ArrayList unavailable = new ArrayList<>();
        for (Object item : ordered) {
            DiscoveryWatchProvider provider = (DiscoveryWatchProvider) item;
            String message = "No app on this device can open " + provider.name;
            if (provider.webUrl == null) {
                unavailable.add(new Trailer(provider.key, provider.name, null, message));
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(provider.webUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            providers.add(new Trailer(provider.key, provider.name, intent, message));
        }
        Trailer trailer = null;
        String trailerId = meta.youtubeTrailerId;
        if (trailerId != null && !trailerId.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + trailerId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            trailer = new Trailer("trailer", "Trailer", intent, "No app on this device can play the trailer");
        }
        return new ExternalDetailActions(providers, trailer, unavailable);
    }

    /** The profiles section of the profile route (PlayerScreenLambda case 1); ProfilesSection.kt draws it. */
    public static final void ProfilesSection(ProfileUiState state, ValueConsumer canDeleteProfile, ValueConsumer requestDeleteProfile,
            Function0 confirmDelete, Function0 dismissDeleteConfirmation, Modifier modifier, Composer composer, int changed) {
        ProfilesSectionKt.ProfilesSection(state, canDeleteProfile, requestDeleteProfile, confirmDelete, dismissDeleteConfirmation,
                modifier, composer, changed);
    }
}
