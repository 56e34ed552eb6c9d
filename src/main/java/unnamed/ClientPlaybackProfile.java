/*
 * Describes what a playback client can handle: device name, video and audio codecs, HDR types,
 * containers, maximum resolution and bitrate, plus audio routing and HDR ranking settings. All
 * fields are final, and a changed profile is always a new object. copy$default builds it by taking
 * each field from the old profile or from an argument, as a bit mask decides. resolve builds it by
 * passing the playback settings to ComposeUtilsKt.copyWithoutDolbyVision. equals and hashCode
 * cover all fourteen fields, so profiles with equal contents compare and hash alike. Some getters
 * expose the same field under two names.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ClientPlaybackProfile {
    public final String deviceName;
    /**
     * The constructors take raw Lists, so element types are not checked when this and the other
     * codec lists are stored.
     */
    public final List<CodecDescriptor> supportedVideoCodecs;
    public final List<CodecDescriptor> supportedAudioCodecs;
    public final List hdrTypes;
    public final List<String> supportedContainers;
    public final int maxResolutionWidth;
    public final int maxResolutionHeight;
    /**
     * May be null: equals compares it through Intrinsics.areEqual, so two nulls are equal, and
     * hashCode counts null as 0.
     */
    public final Long maxBitrate;
    public final List<String> stereoOnlyAudioCodecs;
    /**
     * audioSinkChannels and audioRouteId are nullable too and, like maxBitrate, hash as 0 when
     * null.
     */
    public final Integer audioSinkChannels;
    public final String audioRouteId;
    public final boolean preferHdr10;
    public final boolean versionsLegacyDvRanking;
    public final List<String> surroundBitstreamCodecs;

    public ClientPlaybackProfile(String deviceName, List supportedVideoCodecs, List supportedAudioCodecs, List hdrTypes, List supportedContainers, int maxResolutionWidth, int maxResolutionHeight, Long maxBitrate) {
        // The short form sets stereoOnlyAudioCodecs and surroundBitstreamCodecs to EmptyList.INSTANCE,
        // audioSinkChannels and audioRouteId to null, and both flags to false.
        this(deviceName, supportedVideoCodecs, supportedAudioCodecs, hdrTypes, supportedContainers, maxResolutionWidth, maxResolutionHeight, maxBitrate, EmptyList.INSTANCE, null, null, false, false, EmptyList.INSTANCE);
    }

    public ClientPlaybackProfile(String deviceName, List supportedVideoCodecs, List supportedAudioCodecs, List hdrTypes, List supportedContainers, int maxResolutionWidth, int maxResolutionHeight, Long maxBitrate, List stereoOnlyAudioCodecs, Integer audioSinkChannels, String audioRouteId, boolean preferHdr10, boolean versionsLegacyDvRanking, List surroundBitstreamCodecs) {
        // getClass throws NullPointerException when deviceName or supportedContainers is null, so
        // these two are required here; the other list arguments are stored without a check in this
        // constructor.
        deviceName.getClass();
        supportedContainers.getClass();
        this.deviceName = deviceName;
        this.supportedVideoCodecs = supportedVideoCodecs;
        this.supportedAudioCodecs = supportedAudioCodecs;
        this.hdrTypes = hdrTypes;
        this.supportedContainers = supportedContainers;
        this.maxResolutionWidth = maxResolutionWidth;
        this.maxResolutionHeight = maxResolutionHeight;
        this.maxBitrate = maxBitrate;
        this.stereoOnlyAudioCodecs = stereoOnlyAudioCodecs;
        this.audioSinkChannels = audioSinkChannels;
        this.audioRouteId = audioRouteId;
        this.preferHdr10 = preferHdr10;
        this.versionsLegacyDvRanking = versionsLegacyDvRanking;
        this.surroundBitstreamCodecs = surroundBitstreamCodecs;
    }

    /**
     * A set bit in mask keeps the existing field and a clear bit takes the argument: 4 audio
     * codecs, 8 HDR types, 128 maxBitrate, 256 stereo-only codecs, 512 sink channels, 1024 route
     * id, 2048 preferHdr10, 4096 legacy DV ranking and 8192 surround codecs. Device name, video
     * codecs, containers, width and height are always copied. For example, all bits together make
     * 16268, which returns an equal profile; 16140 clears only bit 128, so only maxBitrate comes
     * from the argument.
     */
    public static ClientPlaybackProfile copy$default(ClientPlaybackProfile clientPlaybackProfile, ArrayList supportedAudioCodecs, List hdrTypes, Long maxBitrate, List stereoOnlyAudioCodecs, Integer audioSinkChannels, String audioRouteId, boolean preferHdr10, boolean versionsLegacyDvRanking, List surroundBitstreamCodecs, int mask) {
        String deviceName = clientPlaybackProfile.deviceName;
        List videoCodecs = clientPlaybackProfile.supportedVideoCodecs;
        List audioCodecs = (mask & 4) != 0 ? clientPlaybackProfile.supportedAudioCodecs : supportedAudioCodecs;
        List hdr = (mask & 8) != 0 ? clientPlaybackProfile.hdrTypes : hdrTypes;
        List containers = clientPlaybackProfile.supportedContainers;
        int width = clientPlaybackProfile.maxResolutionWidth;
        int height = clientPlaybackProfile.maxResolutionHeight;
        Long bitrate = (mask & 128) != 0 ? clientPlaybackProfile.maxBitrate : maxBitrate;
        List stereoOnly = (mask & 256) != 0 ? clientPlaybackProfile.stereoOnlyAudioCodecs : stereoOnlyAudioCodecs;
        Integer sinkChannels = (mask & 512) != 0 ? clientPlaybackProfile.audioSinkChannels : audioSinkChannels;
        String routeId = (mask & 1024) != 0 ? clientPlaybackProfile.audioRouteId : audioRouteId;
        boolean hdr10 = (mask & 2048) != 0 ? clientPlaybackProfile.preferHdr10 : preferHdr10;
        boolean legacyDvRanking = (mask & 4096) != 0 ? clientPlaybackProfile.versionsLegacyDvRanking : versionsLegacyDvRanking;
        List surround = (mask & 8192) != 0 ? clientPlaybackProfile.surroundBitstreamCodecs : surroundBitstreamCodecs;
        // These checks run after the merge, so a clear bit paired with a null list argument (audio
        // codecs, HDR types, stereo-only or surround) throws NullPointerException instead of
        // building a profile; maxBitrate, sink channels and route id are not checked.
        clientPlaybackProfile.getClass();
        deviceName.getClass();
        videoCodecs.getClass();
        audioCodecs.getClass();
        hdr.getClass();
        containers.getClass();
        stereoOnly.getClass();
        surround.getClass();
        return new ClientPlaybackProfile(deviceName, videoCodecs, audioCodecs, hdr, containers, width, height, bitrate, stereoOnly, sinkChannels, routeId, hdr10, legacyDvRanking, surround);
    }

    /** copy$default under the name the Kotlin callers use. */
    public static ClientPlaybackProfile copy(ClientPlaybackProfile clientPlaybackProfile, ArrayList supportedAudioCodecs, List hdrTypes, Long maxBitrate, List stereoOnlyAudioCodecs, Integer audioSinkChannels, String audioRouteId, boolean preferHdr10, boolean versionsLegacyDvRanking, List surroundBitstreamCodecs, int mask) {
        return copy$default(clientPlaybackProfile, supportedAudioCodecs, hdrTypes, maxBitrate, stereoOnlyAudioCodecs, audioSinkChannels, audioRouteId, preferHdr10, versionsLegacyDvRanking, surroundBitstreamCodecs, mask);
    }

    /**
     * The profile a prepare sends: the device's profile (a CapabilityProvider's load) with the
     * playback settings applied: Dolby Vision left out when turned off, HDR10 preferred unless Dolby
     * Vision is declared (as CapabilityRules.withDolbyVision).
     */
    public static ClientPlaybackProfile resolve(Object capabilities, boolean dolbyVision, boolean declareDolbyVision) {
        // The cast throws ClassCastException unless capabilities is a ClientPlaybackProfile, and
        // the helper receives declareDolbyVision before dolbyVision.
        return ComposeUtilsKt.copyWithoutDolbyVision((ClientPlaybackProfile) capabilities, declareDolbyVision, dolbyVision);
    }

    // The Kotlin callers read these fields under shorter names.
    public final List<CodecDescriptor> getAudioCodecs() {
        return this.supportedAudioCodecs;
    }

    public final List<CodecDescriptor> getVideoCodecs() {
        return this.supportedVideoCodecs;
    }

    public final List<String> getContainers() {
        return this.supportedContainers;
    }

    public final int getMaxVideoWidth() {
        return this.maxResolutionWidth;
    }

    public final int getMaxVideoHeight() {
        return this.maxResolutionHeight;
    }

    public final List<String> getStereoOnlyCodecs() {
        return this.stereoOnlyAudioCodecs;
    }

    public final Integer getSinkChannels() {
        return this.audioSinkChannels;
    }

    public final String getAudioRoute() {
        return this.audioRouteId;
    }

    public final List<String> getSurroundBitstream() {
        return this.surroundBitstreamCodecs;
    }

    /**
     * Returns the same field as getAudioRoute.
     */
    public final String getAudioRouteId() {
        return this.audioRouteId;
    }

    public final Long getMaxBitrate() {
        return this.maxBitrate;
    }

    /**
     * Checks fields in declaration order and stops at the first difference; lists go through their
     * own equals via Intrinsics.areEqual, so for List values element order matters.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPlaybackProfile)) {
            return false;
        }

        ClientPlaybackProfile clientPlaybackProfile = (ClientPlaybackProfile) obj;
        if (!Intrinsics.areEqual(this.deviceName, clientPlaybackProfile.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedVideoCodecs, clientPlaybackProfile.supportedVideoCodecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedAudioCodecs, clientPlaybackProfile.supportedAudioCodecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdrTypes, clientPlaybackProfile.hdrTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedContainers, clientPlaybackProfile.supportedContainers)) {
            return false;
        }
        // Width, height and the two flags are primitives and are compared with != directly.
        if (this.maxResolutionWidth != clientPlaybackProfile.maxResolutionWidth) {
            return false;
        }
        if (this.maxResolutionHeight != clientPlaybackProfile.maxResolutionHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxBitrate, clientPlaybackProfile.maxBitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stereoOnlyAudioCodecs, clientPlaybackProfile.stereoOnlyAudioCodecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioSinkChannels, clientPlaybackProfile.audioSinkChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioRouteId, clientPlaybackProfile.audioRouteId)) {
            return false;
        }
        if (this.preferHdr10 != clientPlaybackProfile.preferHdr10) {
            return false;
        }
        if (this.versionsLegacyDvRanking != clientPlaybackProfile.versionsLegacyDvRanking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surroundBitstreamCodecs, clientPlaybackProfile.surroundBitstreamCodecs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // deviceName is hashed without a null check; the local hashCode is reused below to hold
        // each nullable field's hash, or 0 for null.
        int hashCode = this.deviceName.hashCode();
        // The four leading lists are folded in with multiplier 31, in the same order equals checks
        // them.
        int listsHash = StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(hashCode * 31, 31, this.supportedVideoCodecs), 31, this.supportedAudioCodecs), 31, this.hdrTypes), 31, this.supportedContainers);
        int widthHash = HashCombiner.mixIntHash(this.maxResolutionWidth, listsHash, 31);
        int heightHash = HashCombiner.mixIntHash(this.maxResolutionHeight, widthHash, 31);
        Long bitrate = this.maxBitrate;
        if (bitrate != null) {
            hashCode = bitrate.hashCode();
        } else {
            hashCode = 0;
        }
        // The bitrate hash is added to the height hash before the next multiplication by 31, and
        // sink channels and route id are folded in the same way.
        int stereoHash = StringUtils.mixHash((heightHash + hashCode) * 31, 31, this.stereoOnlyAudioCodecs);
        Integer sinkChannels = this.audioSinkChannels;
        if (sinkChannels != null) {
            hashCode = sinkChannels.hashCode();
        } else {
            hashCode = 0;
        }
        int channelsHash = (stereoHash + hashCode) * 31;
        String routeId = this.audioRouteId;
        if (routeId != null) {
            hashCode = routeId.hashCode();
        } else {
            hashCode = 0;
        }
        // The two flags are mixed in last, then the surround list's hash is added, so that list
        // must be non-null here or this throws.
        return this.surroundBitstreamCodecs.hashCode() + StringUtils.mixBooleanHash(StringUtils.mixBooleanHash((channelsHash + hashCode) * 31, 31, this.preferHdr10), 31, this.versionsLegacyDvRanking);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ClientPlaybackProfile(deviceName=");
        builder.append(this.deviceName);
        builder.append(", supportedVideoCodecs=");
        builder.append(this.supportedVideoCodecs);
        builder.append(", supportedAudioCodecs=");
        // appendPair receives the audio codecs, the HDR types and the labels that surround them,
        // so the next append is the container list.
        HashCombiner.appendPair(builder, this.supportedAudioCodecs, ", hdrTypes=", this.hdrTypes, ", supportedContainers=");
        builder.append(this.supportedContainers);
        builder.append(", maxResolutionWidth=");
        builder.append(this.maxResolutionWidth);
        builder.append(", maxResolutionHeight=");
        builder.append(this.maxResolutionHeight);
        builder.append(", maxBitrate=");
        builder.append(this.maxBitrate);
        builder.append(", stereoOnlyAudioCodecs=");
        builder.append(this.stereoOnlyAudioCodecs);
        builder.append(", audioSinkChannels=");
        builder.append(this.audioSinkChannels);
        builder.append(", audioRouteId=");
        // appendStringAndBoolean receives the route id, preferHdr10 and the two labels around it,
        // so only versionsLegacyDvRanking is appended next.
        StringUtils.appendStringAndBoolean(this.audioRouteId, ", preferHdr10=", ", versionsLegacyDvRanking=", builder, this.preferHdr10);
        builder.append(this.versionsLegacyDvRanking);
        builder.append(", surroundBitstreamCodecs=");
        builder.append(this.surroundBitstreamCodecs);
        builder.append(")");
        return builder.toString();
    }
}
