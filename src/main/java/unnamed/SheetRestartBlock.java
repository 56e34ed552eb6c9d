/*
 * Holds the arguments of one composition so the matching sheet composable can be called again when
 * its scope restarts. The first constructor keeps the channel sheet's arguments and the caller's
 * kind, and leaves the track fields null or false. The second keeps the track sheet's arguments
 * and fixes kind at -1, leaving the channel fields null. invoke chooses the composable by kind
 * alone. It hands that composable the stored fields, the given composer and the stored changed
 * bits with the force bit added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ChannelsScreenKt.ChannelSheet with the arguments of its last composition; made with
 * the track sheet's arguments (kind -1), TrackSelectorKt.TrackSelectionSheet.
 */
public final class SheetRestartBlock implements Function2 {
    /**
     * The channel sheet arguments (sheet to onDismiss) are null when the track constructor built
     * this block.
     */
    public final ChannelSheetState sheet;
    public final String serverUrl;
    public final TimeRangeFormatter formatter;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onDismiss;
    /**
     * The changed bits of the composition being restarted, shared by both branches.
     */
    public final int changed;
    /**
     * Only -1 picks the track sheet; the first constructor stores its caller's value unchanged, so
     * any other value picks ChannelSheet.
     */
    public final int kind;
    /**
     * The track sheet arguments (trackType to modifier) are null or false when the channel
     * constructor built this block.
     */
    public final TrackType trackType;
    public final ArrayList subtitles;
    public final List audioTracks;
    public final List variants;
    public final String selectedVariantId;
    public final String selectedSubtitleId;
    public final String selectedAudioId;
    public final Function1 onSubtitleSelected;
    public final Function0 onSubtitlesOff;
    public final Function1 onAudioSelected;
    public final Function1 onVariantSelected;
    public final boolean autoAvailable;
    public final boolean autoSelected;
    public final Function0 onAutoSelected;
    public final String streamMode;
    public final Integer relayLimit;
    public final Modifier modifier;

    public SheetRestartBlock(ChannelSheetState sheet, String serverUrl, TimeRangeFormatter formatter, Function0 onPrevious, Function0 onNext, Function0 onDismiss, int changed, int kind) {
        this.sheet = sheet;
        this.serverUrl = serverUrl;
        this.formatter = formatter;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
        this.trackType = null;
        this.subtitles = null;
        this.audioTracks = null;
        this.variants = null;
        this.selectedVariantId = null;
        this.selectedSubtitleId = null;
        this.selectedAudioId = null;
        this.onSubtitleSelected = null;
        this.onSubtitlesOff = null;
        this.onAudioSelected = null;
        this.onVariantSelected = null;
        this.autoAvailable = false;
        this.autoSelected = false;
        this.onAutoSelected = null;
        this.streamMode = null;
        this.relayLimit = null;
        this.modifier = null;
    }

    /**
     * Keeps every track sheet argument in order and sets kind to -1, whatever the track data, so
     * invoke always takes the track branch.
     */
    public SheetRestartBlock(TrackType trackType, ArrayList subtitles, List audioTracks, List variants, String selectedVariantId,
            String selectedSubtitleId, String selectedAudioId, Function1 onSubtitleSelected, Function0 onSubtitlesOff,
            Function1 onAudioSelected, Function1 onVariantSelected, boolean autoAvailable, boolean autoSelected,
            Function0 onAutoSelected, String streamMode, Integer relayLimit, Modifier modifier, int changed) {
        this.sheet = null;
        this.serverUrl = null;
        this.formatter = null;
        this.onPrevious = null;
        this.onNext = null;
        this.onDismiss = null;
        this.changed = changed;
        this.kind = -1;
        this.trackType = trackType;
        this.subtitles = subtitles;
        this.audioTracks = audioTracks;
        this.variants = variants;
        this.selectedVariantId = selectedVariantId;
        this.selectedSubtitleId = selectedSubtitleId;
        this.selectedAudioId = selectedAudioId;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSubtitlesOff = onSubtitlesOff;
        this.onAudioSelected = onAudioSelected;
        this.onVariantSelected = onVariantSelected;
        this.autoAvailable = autoAvailable;
        this.autoSelected = autoSelected;
        this.onAutoSelected = onAutoSelected;
        this.streamMode = streamMode;
        this.relayLimit = relayLimit;
        this.modifier = modifier;
    }

    /**
     * The recompose scope calls this with its composer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == -1) {
            // changed | 1 sets bit 0, which Compose reads as forced, so the sheet recomposes
            // rather than skipping; for example, a stored 0b110 goes in as 0b111 before
            // updateChangedFlags.
            TrackSelectorKt.TrackSelectionSheet(this.trackType, this.subtitles, this.audioTracks, this.variants, this.selectedVariantId,
                    this.selectedSubtitleId, this.selectedAudioId, this.onSubtitleSelected, this.onSubtitlesOff, this.onAudioSelected,
                    this.onVariantSelected, this.autoAvailable, this.autoSelected, this.onAutoSelected, this.streamMode, this.relayLimit,
                    this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than -1 reaches ChannelSheet, with the same forced changed bits as the
        // track branch.
        ChannelsScreenKt.ChannelSheet(this.sheet, this.serverUrl, this.formatter, this.onPrevious, this.onNext, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
