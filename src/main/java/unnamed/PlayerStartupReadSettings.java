/*
 * Holds an immutable snapshot of playback preferences read at player startup. It covers preferred
 * languages and subtitle, speed, decoder, frame-rate, rendering, overlay and buffering options.
 * Only nextUpLayout is null-checked at construction; the other references are stored as given.
 * equals compares all eighteen fields, and hashCode and toString go through them in declaration
 * order, so a field added to one of the three must be added to the others. Thirteen fields have
 * getters; defaultSpeed, pauseOverlayEnabled, nextUpLayout, audioSyncDefaultMs and
 * bufferAheadToStorage are read through their public fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PlayerStartupReadSettings {

    /**
     * The list is stored as passed, not copied, so later changes made through the caller's
     * reference show up here and in equals and hashCode.
     */
    public final List<String> audioLanguages;
    public final List<String> subtitleLanguages;
    public final boolean alwaysShowSubtitles;
    /**
     * equals compares this with Float.compare, so NaN equals NaN, while 0.0 and -0.0 count as
     * different.
     */
    public final float defaultSpeed;
    public final boolean tunneled;
    public final boolean skipSilence;
    public final DecoderPriority decoderPriority;
    public final RetryKey afrMode;
    public final boolean dolbyVision;
    public final boolean respectSystemMatchContent;
    public final boolean libassEnabled;
    public final boolean plainTextSubtitles;
    public final LibassRenderType libassRenderType;
    public final boolean pauseOverlayEnabled;
    public final NextUpStyle nextUpLayout;
    public final boolean freeformScrubbing;
    public final int audioSyncDefaultMs;
    public final boolean bufferAheadToStorage;

    public PlayerStartupReadSettings(List<String> audioLanguages, List<String> subtitleLanguages, boolean alwaysShowSubtitles, float defaultSpeed, boolean tunneled, boolean skipSilence, DecoderPriority decoderPriority, RetryKey afrMode, boolean dolbyVision, boolean respectSystemMatchContent, boolean libassEnabled, boolean plainTextSubtitles, LibassRenderType libassRenderType, boolean pauseOverlayEnabled, NextUpStyle nextUpLayout, boolean freeformScrubbing, int audioSyncDefaultMs, boolean bufferAheadToStorage) {
        // nextUpLayout is the only argument rejected when null; a null in any other reference
        // field is accepted here.
        Objects.requireNonNull(nextUpLayout);
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.alwaysShowSubtitles = alwaysShowSubtitles;
        this.defaultSpeed = defaultSpeed;
        this.tunneled = tunneled;
        this.skipSilence = skipSilence;
        this.decoderPriority = decoderPriority;
        this.afrMode = afrMode;
        this.dolbyVision = dolbyVision;
        this.respectSystemMatchContent = respectSystemMatchContent;
        this.libassEnabled = libassEnabled;
        this.plainTextSubtitles = plainTextSubtitles;
        this.libassRenderType = libassRenderType;
        this.pauseOverlayEnabled = pauseOverlayEnabled;
        this.nextUpLayout = nextUpLayout;
        this.freeformScrubbing = freeformScrubbing;
        this.audioSyncDefaultMs = audioSyncDefaultMs;
        this.bufferAheadToStorage = bufferAheadToStorage;
    }

    public final RetryKey getAfrMode() {
        return this.afrMode;
    }

    public final boolean isAlwaysShowSubtitles() {
        return this.alwaysShowSubtitles;
    }

    public final List<String> getAudioLanguages() {
        return this.audioLanguages;
    }

    public final DecoderPriority getDecoderPriority() {
        return this.decoderPriority;
    }

    public final boolean isDolbyVision() {
        return this.dolbyVision;
    }

    public final boolean isFreeformScrubbing() {
        return this.freeformScrubbing;
    }

    public final boolean isLibassEnabled() {
        return this.libassEnabled;
    }

    public final LibassRenderType getLibassRenderType() {
        return this.libassRenderType;
    }

    public final boolean isPlainTextSubtitles() {
        return this.plainTextSubtitles;
    }

    public final boolean isRespectSystemMatchContent() {
        return this.respectSystemMatchContent;
    }

    public final boolean isSkipSilence() {
        return this.skipSilence;
    }

    public final List<String> getSubtitleLanguages() {
        return this.subtitleLanguages;
    }

    public final boolean isTunneled() {
        return this.tunneled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStartupReadSettings)) {
            return false;
        }
        PlayerStartupReadSettings playerStartupReadSettings = (PlayerStartupReadSettings) other;
        // The language lists are compared element by element in order, so the same languages in a
        // different order make two settings unequal. decoderPriority, afrMode, libassRenderType
        // and nextUpLayout are compared by reference, so equal but distinct instances count as
        // different.
        if (!this.audioLanguages.equals(playerStartupReadSettings.audioLanguages) || !this.subtitleLanguages.equals(playerStartupReadSettings.subtitleLanguages) || this.alwaysShowSubtitles != playerStartupReadSettings.alwaysShowSubtitles || Float.compare(this.defaultSpeed, playerStartupReadSettings.defaultSpeed) != 0 || this.tunneled != playerStartupReadSettings.tunneled || this.skipSilence != playerStartupReadSettings.skipSilence || this.decoderPriority != playerStartupReadSettings.decoderPriority || this.afrMode != playerStartupReadSettings.afrMode || this.dolbyVision != playerStartupReadSettings.dolbyVision || this.respectSystemMatchContent != playerStartupReadSettings.respectSystemMatchContent || this.libassEnabled != playerStartupReadSettings.libassEnabled || this.plainTextSubtitles != playerStartupReadSettings.plainTextSubtitles || this.libassRenderType != playerStartupReadSettings.libassRenderType || this.pauseOverlayEnabled != playerStartupReadSettings.pauseOverlayEnabled || this.nextUpLayout != playerStartupReadSettings.nextUpLayout || this.freeformScrubbing != playerStartupReadSettings.freeformScrubbing || this.audioSyncDefaultMs != playerStartupReadSettings.audioSyncDefaultMs || this.bufferAheadToStorage != playerStartupReadSettings.bufferAheadToStorage) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded into a running value with multiplier 31, starting from the audio
        // languages and ending by adding the bufferAheadToStorage hash. audioLanguages,
        // decoderPriority, afrMode, libassRenderType and nextUpLayout have hashCode called on them
        // directly, so hashing requires them to be non-null. defaultSpeed goes through
        // FormatUtil.hashFloat, keeping the float consistent with its Float.compare check in
        // equals.
        return Boolean.hashCode(this.bufferAheadToStorage) + HashCombiner.hashInt(this.audioSyncDefaultMs, DataClassSupport.hashBoolean((this.nextUpLayout.hashCode() + DataClassSupport.hashBoolean((this.libassRenderType.hashCode() + DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.afrMode.hashCode() + ((this.decoderPriority.hashCode() + DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(FormatUtil.hashFloat(this.defaultSpeed, DataClassSupport.hashBoolean(DataClassSupport.hashObject(this.audioLanguages.hashCode() * 31, 31, this.subtitleLanguages), 31, this.alwaysShowSubtitles), 31), 31, this.tunneled), 31, this.skipSilence)) * 31)) * 31, 31, this.dolbyVision), 31, this.respectSystemMatchContent), 31, this.libassEnabled), 31, this.plainTextSubtitles)) * 31, 31, this.pauseOverlayEnabled)) * 31, 31, this.freeformScrubbing), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PlayerStartupReadSettings(audioLanguages=");
        builder.append(this.audioLanguages);
        builder.append(", subtitleLanguages=");
        builder.append(this.subtitleLanguages);
        builder.append(", alwaysShowSubtitles=");
        builder.append(this.alwaysShowSubtitles);
        builder.append(", defaultSpeed=");
        builder.append(this.defaultSpeed);
        builder.append(", tunneled=");
        // Each helper call covers two booleans together with the labels that follow them,
        // continuing the declaration-order listing that the single appends resume afterward.
        DataClassSupport.appendBooleans(builder, this.tunneled, ", skipSilence=", this.skipSilence, ", decoderPriority=");
        builder.append(this.decoderPriority);
        builder.append(", afrMode=");
        builder.append(this.afrMode);
        builder.append(", dolbyVision=");
        DataClassSupport.appendBooleans(builder, this.dolbyVision, ", respectSystemMatchContent=", this.respectSystemMatchContent, ", libassEnabled=");
        DataClassSupport.appendBooleans(builder, this.libassEnabled, ", plainTextSubtitles=", this.plainTextSubtitles, ", libassRenderType=");
        builder.append(this.libassRenderType);
        builder.append(", pauseOverlayEnabled=");
        builder.append(this.pauseOverlayEnabled);
        builder.append(", nextUpLayout=");
        builder.append(this.nextUpLayout);
        builder.append(", freeformScrubbing=");
        builder.append(this.freeformScrubbing);
        builder.append(", audioSyncDefaultMs=");
        builder.append(this.audioSyncDefaultMs);
        builder.append(", bufferAheadToStorage=");
        builder.append(this.bufferAheadToStorage);
        builder.append(")");
        return builder.toString();
    }
}
