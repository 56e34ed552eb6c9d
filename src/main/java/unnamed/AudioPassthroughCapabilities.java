/*
 * Works out which encoded surround formats the current media output can take as a bitstream, and
 * summarizes the device's decoders. getPassthroughEncodings and detectSurroundEncodings probe a
 * fixed list of encodings at 48 kHz through isDirectPlaybackSupported and the API 33
 * direct-playback flags, and log each probe. getDirectEncodings reads what the sink itself
 * reports, from AudioManager profiles on API 33+ or from the sticky HDMI plug broadcast before
 * that. Every framework call is wrapped so that a thrown error becomes false, null or an empty
 * list rather than reaching the caller. describeCodecs groups the lazily loaded codec list by MIME
 * type and turns profile and level constants into names.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Probes which encoded audio formats (AC-3, E-AC-3, DTS, DTS-HD, Dolby TrueHD
 * and their variants) the active media route can pass through, and summarizes
 * the decoders available on the device.
 */
public final class AudioPassthroughCapabilities {

    /** Values of the "encoded_surround_output" setting that force encoded surround output. */
    public static final Set ENCODED_SURROUND_OUTPUT_MODES = ArrayUtils.toSet(new Integer[]{2, 3});

    /**
     * Used for system services, the sticky broadcast and global settings; every instance method
     * except describeCodecs depends on it.
     */
    public final Context context;
    /** Lazily loaded list of the device's codecs. */
    public final Lazy codecInfos;

    /**
     * Building the object does no probing; the codec list is only loaded on the first
     * codecInfos.getValue() call, which happens in describeCodecs.
     */
    public AudioPassthroughCapabilities(Context context) {
        this.context = context;
        LazyDescriptorFactory codecLoader = new LazyDescriptorFactory(6);
        // LazyKt.lazy with no mode argument is synchronized, so concurrent first calls to
        // describeCodecs load the list once.
        codecInfos = LazyKt.lazy(codecLoader);
    }

    /** MIME types of the encoded formats the current route accepts for passthrough (API 29+). */
    public List getPassthroughEncodings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return EmptyListHolder.INSTANCE; // AudioTrack.isDirectPlaybackSupported is API 29+
        // Media usage with movie content type; the same attributes are built in getOutputDevices,
        // getSinkDeviceTypes and detectSurroundEncodings, so all of them query the same route.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
        // Each pair is an AudioFormat encoding and the MIME type reported when it is accepted;
        // several encodings share a MIME type, so the MIME list can be shorter than the probe
        // list.
        List builder = Lists.createListBuilder();
        builder.add(new Pair<>(AudioFormat.ENCODING_AC3, "audio/ac3"));
        builder.add(new Pair<>(AudioFormat.ENCODING_E_AC3, "audio/eac3"));
        builder.add(new Pair<>(AudioFormat.ENCODING_E_AC3_JOC, "audio/eac3"));
        builder.add(new Pair<>(AudioFormat.ENCODING_DTS, "audio/vnd.dts"));
        builder.add(new Pair<>(AudioFormat.ENCODING_DTS_HD, "audio/vnd.dts"));
        builder.add(new Pair<>(AudioFormat.ENCODING_DOLBY_TRUEHD, "audio/true-hd"));
        // The two DTS UHD encodings are only probed on API 34+, while encodingName compares
        // against them on any level because the int constants are inlined at compile time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            builder.add(new Pair<>(AudioFormat.ENCODING_DTS_UHD_P1, "audio/vnd.dts"));
            builder.add(new Pair<>(AudioFormat.ENCODING_DTS_UHD_P2, "audio/vnd.dts"));
        }
        List<Pair<Integer, String>> probes = Lists.build(builder);
        // Fetched once, before the loop, and reused for every probe; null means the sink's list is
        // unknown, which is logged as "unknown" and also passed to ValueSets.matchesSet.
        Set sinkEncodings = getDirectEncodings(attributes);
        AppLog.log("PlayerFlow", "passthrough sink encodings=" +
                (sinkEncodings != null ? CollectionUtils.joinToString(CollectionUtils.sorted(sinkEncodings), ",", null, null, new ActionDispatcher(this, 3), 30) : "unknown"));
        List accepted = new ArrayList();
        for (Pair<Integer, String> pair : probes) {
            int encoding = pair.getFirst().intValue();
            String mime = pair.getSecond();
            // A false result can also mean the probe threw, because isDirectPlaybackSupported
            // turns any error into false.
            boolean direct51Supported = isDirectPlaybackSupported(encoding, AudioFormat.CHANNEL_OUT_5POINT1, attributes);
            // Stereo is only probed when 5.1 direct playback is not available.
            boolean stereoSupported = direct51Supported ? false : isDirectPlaybackSupported(encoding, AudioFormat.CHANNEL_OUT_STEREO, attributes);
            // Only evaluated when one of the two channel layouts played directly; it re-asks with
            // the 5.1 mask if that passed, otherwise with stereo, and is true when the framework
            // reports support without the bitstream flag.
            boolean offloadOnly = (direct51Supported || stereoSupported) && isDirectPlaybackSupportedV33(encoding, direct51Supported, attributes);
            // Acceptance is decided by ValueSets.matchesSet from four inputs: the encoding,
            // whether either layout plays directly, the sink encodings (possibly null) and
            // offloadOnly. The sinkListed value computed next is only logged and does not affect
            // acceptance.
            boolean matchesSet = ValueSets.matchesSet(encoding, direct51Supported || stereoSupported, sinkEncodings, offloadOnly);
            Object sinkListed;
            if (sinkEncodings != null) {
                boolean listed = false;
                for (Object sinkEncoding : sinkEncodings) {
                    // The encoding counts as listed when any sink encoding falls into the value
                    // set ValueSets.setForValue returns for it, so a related encoding in the sink
                    // list can match, not only an equal one.
                    if (ValueSets.setForValue(encoding).contains(((Number) sinkEncoding).intValue())) {
                        listed = true;
                        break;
                    }
                }
                sinkListed = listed;
            } else {
                sinkListed = "unknown";
            }
            AppLog.log("PlayerFlow", "passthrough probe encoding=" + encodingName(encoding) + " mime=" + mime + " 5.1=" + direct51Supported + " stereo=" + (direct51Supported ? "skipped" : String.valueOf(stereoSupported)) + " offloadOnly=" + offloadOnly + " sinkListed=" + sinkListed + " accepted=" + matchesSet);
            // A rejected probe sets the MIME type to null so that the add below is skipped.
            if (!matchesSet) {
                mime = null;
            }
            if (mime != null) {
                accepted.add(mime);
            }
        }
        // Distinct MIME types in first-accepted order. For example, if AC-3, E-AC-3 and E-AC-3 JOC
        // are all accepted, the list is ["audio/ac3", "audio/eac3"].
        return CollectionsKt.toList(CollectionsKt.toMutableSet(accepted));
    }

    /** getDirectEncodings under the name the audio format check (StateActionHandler kind 11) calls it by. */
    public Set getOutputProfile(AudioAttributes attributes) {
        // Delegates without change, so it returns null under the same conditions.
        return getDirectEncodings(attributes);
    }

    /** Encodings the connected sink reports for direct playback, or null when unknown. */
    public Set getDirectEncodings(AudioAttributes attributes) {
        // Stays null unless a non-empty set is found, so on API 33+ an empty profile list and an
        // unknown one both return null.
        Set set = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object profilesResult;
            try {
                AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    // On API 33+ the sink is described by the direct profiles for these
                    // attributes; only each profile's format is kept, and duplicates collapse when
                    // the list becomes a set below.
                    Iterable profilesForAttributes = audioManager.getDirectProfilesForAttributes(attributes);
                    if (profilesForAttributes != null) {
                        ArrayList formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profilesForAttributes, 10));
                        profilesResult = formats;
                        for (AudioProfile profile : (Iterable<AudioProfile>) profilesForAttributes) {
                            formats.add(Integer.valueOf(profile.getFormat()));
                        }
                    } else {
                        profilesResult = null;
                    }
                } else {
                    profilesResult = null;
                }
            } catch (Throwable t) {
                // Mirrors Kotlin's runCatching: the error is wrapped as Result.Failure and then
                // discarded on the next line, so a SecurityException or similar becomes null.
                profilesResult = new Failure(t);
            }
            List list = (List) (profilesResult instanceof Failure ? null : profilesResult);
            if (list != null) {
                Set encodings = CollectionsKt.toSet(list);
                if (!encodings.isEmpty()) {
                    set = encodings;
                }
            }
            return set;
        }
        // pre-33: read the encodings from the sticky HDMI audio plug broadcast
        Object plugResult;
        try {
            plugResult = null;
            // Registering a null receiver does not subscribe to anything; it returns the last
            // sticky broadcast for the action, or null when none has been sent, and in that case
            // the method returns null.
            Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            if (registerReceiver != null) {
                ContentResolver contentResolver = context.getContentResolver();
                // True when the global setting external_surround_sound_enabled is 1 or
                // encoded_surround_output is one of ENCODED_SURROUND_OUTPUT_MODES; either one
                // stops the broadcast's encoding list from being used. A missing setting reads as
                // 0.
                boolean surroundForced = Settings.Global.getInt(contentResolver, "external_surround_sound_enabled", 0) == 1
                        || ENCODED_SURROUND_OUTPUT_MODES.contains(Integer.valueOf(Settings.Global.getInt(contentResolver, "encoded_surround_output", 0)));
                // HDMI and HDMI ARC device types
                Set hdmiTypes = ArrayUtils.toSet(new Integer[]{9, 10});
                // A missing extra reads as 0, which fails the plugged-in check below.
                int plugState = registerReceiver.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0);
                int[] intArrayExtra = registerReceiver.getIntArrayExtra("android.media.extra.ENCODINGS");
                // The HDMI check relies on getSinkDeviceTypes, which returns an empty list on
                // failure, so a failed lookup counts as not routed to HDMI.
                List sinkTypes = getSinkDeviceTypes();
                boolean hdmiRouted = false;
                for (Object type : sinkTypes) {
                    if (hdmiTypes.contains(((Number) type).intValue())) {
                        hdmiRouted = true;
                        break;
                    }
                }
                // All four conditions must hold: HDMI or HDMI ARC in the sink types, surround not
                // forced, plug state 1, and an encodings extra present. If any fails, plugResult
                // stays null and the caller treats the sink as unknown.
                if (hdmiRouted && !surroundForced && plugState == 1 && intArrayExtra != null) {
                    int length = intArrayExtra.length;
                    // Before API 33 an empty encodings array yields an empty set, not null, which
                    // differs from the API 33+ branch.
                    if (length != 0) {
                        if (length != 1) {
                            // Keeps the broadcast's order and drops repeats; an array of three
                            // values with one repeat gives a two-element set.
                            LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(intArrayExtra.length));
                            for (int i : intArrayExtra) {
                                linkedHashSet.add(Integer.valueOf(i));
                            }
                            plugResult = linkedHashSet;
                        } else {
                            plugResult = SetUtils.setOf(intArrayExtra[0]);
                        }
                    } else {
                        plugResult = SetsKt.emptySet();
                    }
                }
            }
        } catch (Throwable t) {
            plugResult = new Failure(t);
        }
        // Null here means unknown: no sticky broadcast, a condition not met, or a thrown error.
        return (Set) (plugResult instanceof Failure ? null : plugResult);
    }

    /** Distinct output sinks routed for media playback (API 33+). */
    public List getOutputDevices() {
        // Below API 33 there is no per-attribute device query, and the result is an empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return EmptyListHolder.INSTANCE;
        AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        if (audioManager == null) return EmptyListHolder.INSTANCE;

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
        Object devicesAsAny;
        try {
            devicesAsAny = audioManager.getAudioDevicesForAttributes(attributes);
        } catch (Throwable t) {
            devicesAsAny = new Failure(t);
        }
        // A failed query is treated the same as no devices.
        Iterable iterable = (Iterable) (devicesAsAny instanceof Failure ? EmptyListHolder.INSTANCE : devicesAsAny);
        List sinks = new ArrayList();
        // Only sink devices are kept, in the order the framework returned them.
        for (Object obj : iterable) {
            if (((AudioDeviceInfo) obj).isSink()) sinks.add(obj);
        }
        List uniqueSinks = new ArrayList();
        Set seenIds = new HashSet();
        // Devices are de-duplicated by getId, keeping the first occurrence, so a device reported
        // twice appears once.
        for (Object obj2 : sinks) {
            if (seenIds.add(Integer.valueOf(((AudioDeviceInfo) obj2).getId()))) uniqueSinks.add(obj2);
        }
        return uniqueSinks;
    }

    public String describeOutputDevices() {
        // Before API 33 a fixed label is returned without any device lookup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return "pre33:media";
        return formatDevices(getOutputDevices());
    }

    public String formatDevices(List devices) {
        // Devices are ordered with IndexedComparator(5) before joining with "+", so the text does
        // not depend on the order the framework reports them in.
        String joined = CollectionUtils.joinToString(CollectionUtils.sortedWith(devices, new IndexedComparator(5)), "+", null, null, new ActionDispatcher(this, 2), 30);
        // An empty device list joins to an empty string, which is reported as "unknown".
        return StringsKt.isBlank(joined) ? "unknown" : joined;
    }

    /** Device types of the output sinks, combined with the media route on API 33+. */
    public List getSinkDeviceTypes() {
        // The same lookup runs on every API level; only the route part depends on API 33.
        AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        List empty = EmptyListHolder.INSTANCE;
        if (audioManager == null) return empty;
        Object devicesAsAny;
        try {
            AudioAttributes build = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
            List routeTypes;
            // Route device types come from getAudioDevicesForAttributes on API 33+; on older
            // releases the route part is an empty list, and the result rests on the device list
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Iterable<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes(build);
                routeTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioDevicesForAttributes, 10));
                for (AudioDeviceInfo audioDeviceInfo : audioDevicesForAttributes) {
                    routeTypes.add(Integer.valueOf(audioDeviceInfo.getType()));
                }
            } else {
                routeTypes = empty;
            }
            // Every device from getDevices is filtered to sinks below; the types are kept in
            // device order and may repeat.
            AudioDeviceInfo[] devices = audioManager.getDevices(2);
            List sinks = new ArrayList();
            for (AudioDeviceInfo audioDeviceInfo2 : devices) {
                if (audioDeviceInfo2.isSink()) sinks.add(audioDeviceInfo2);
            }
            List<Integer> sinkTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinks, 10));
            for (Object sink : sinks) {
                sinkTypes.add(Integer.valueOf(((AudioDeviceInfo) sink).getType()));
            }
            // MediaUtils.selectSupportedItems combines the SDK level, the route types and the sink
            // types into the returned list.
            devicesAsAny = MediaUtils.selectSupportedItems(Build.VERSION.SDK_INT, routeTypes, sinkTypes);
        } catch (Throwable t) {
            devicesAsAny = new Failure(t);
        }
        // Any error while building attributes or querying devices yields the shared empty list.
        return (List) (!(devicesAsAny instanceof Failure) ? devicesAsAny : empty);
    }

    /**
     * Used only to make log lines readable; an encoding outside the eight listed constants becomes
     * "encoding" followed by its number.
     */
    public static String encodingName(int encoding) {
        if (encoding != AudioFormat.ENCODING_AC3) {
            if (encoding != AudioFormat.ENCODING_E_AC3) {
                if (encoding != AudioFormat.ENCODING_E_AC3_JOC) {
                    if (encoding != AudioFormat.ENCODING_DOLBY_TRUEHD) {
                        if (encoding != AudioFormat.ENCODING_DTS) {
                            if (encoding != AudioFormat.ENCODING_DTS_HD) {
                                if (encoding != AudioFormat.ENCODING_DTS_UHD_P1) {
                                    if (encoding == AudioFormat.ENCODING_DTS_UHD_P2) {
                                        return "DTS_UHD_P2";
                                    }
                                    return "encoding" + encoding;
                                }
                                return "DTS_UHD_P1";
                            }
                            return "DTS_HD";
                        }
                        return "DTS";
                    }
                    return "TRUEHD";
                }
                return "E_AC3_JOC";
            }
            return "E_AC3";
        }
        return "AC3";
    }

    /** Whether the encoding can be played directly at 48 kHz with the given channel mask
     *  (API 29+); false when the probe fails. */
    public static boolean isDirectPlaybackSupported(final int encoding, final int channelMask, final AudioAttributes attributes) {
        // AudioTrack.isDirectPlaybackSupported needs API 29, so older devices always report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;
        Object direct;
        try {
            // The rate is fixed at 48000 Hz for every probe, so formats only supported at other
            // rates report false.
            AudioFormat build = new AudioFormat.Builder()
                    .setEncoding(encoding)
                    .setSampleRate(48000)
                    .setChannelMask(channelMask)
                    .build();
            direct = Boolean.valueOf(AudioTrack.isDirectPlaybackSupported(build, attributes));
        } catch (Throwable t) {
            direct = new Failure(t);
        }
        // Any error while building the format or querying the track, for example an encoding the
        // builder rejects, becomes false.
        Boolean bool = Boolean.FALSE;
        if (direct instanceof Failure) {
            direct = bool;
        }
        return ((Boolean) direct).booleanValue();
    }

    /** True when the framework reports direct playback for the encoded stream
     *  without bitstream support (offload only). False before API 33, when the
     *  probe fails or when direct playback is not supported. */
    public static boolean isDirectPlaybackSupportedV33(int encoding, boolean direct51Supported, final AudioAttributes attributes) {
        // getDirectPlaybackSupport needs API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false;
        Object supportAsAny;
        try {
            AudioFormat build = new AudioFormat.Builder()
                    .setEncoding(encoding)
                    .setSampleRate(48000)
                    .setChannelMask(direct51Supported ? AudioFormat.CHANNEL_OUT_5POINT1 : AudioFormat.CHANNEL_OUT_STEREO)
                    .build();
            supportAsAny = Integer.valueOf(AudioManager.getDirectPlaybackSupport(build, attributes));
        } catch (Throwable t) {
            supportAsAny = new Failure(t);
        }
        Integer num = (Integer) (supportAsAny instanceof Failure ? null : supportAsAny);
        // 4 is the bitstream-supported flag
        return num != null && num.intValue() != 0 && (num.intValue() & 4) == 0;
    }

    /** isDirectPlaybackSupportedV33 under the name the audio format check (StateActionHandler kind 11) calls it by. */
    public static boolean supportsPassthrough(int encoding, boolean direct51Supported, AudioAttributes attributes) {
        // Delegates without change, so it is false below API 33 as well.
        return isDirectPlaybackSupportedV33(encoding, direct51Supported, attributes);
    }

    /** Readable level name for AVC and HEVC level constants, or null for other MIME types. */
    public static String levelName(String mime, int level) {
        // Comparing with equals on mime means a null MIME type throws a NullPointerException;
        // callers pass the codec's type string.
        if (mime.equals("video/avc")) {
            // The constants are single bits and map to level names; for example 512 gives "3.1"
            // and 65536 gives "5.2". A value that is not listed, such as 2, gives "Level2".
            switch (level) {
                case 1:
                    return "1";
                case 4:
                    return "1.1";
                case 8:
                    return "1.2";
                case 16:
                    return "1.3";
                case 32:
                    return "2";
                case 64:
                    return "2.1";
                case 128:
                    return "2.2";
                case 256:
                    return "3";
                case 512:
                    return "3.1";
                case 1024:
                    return "3.2";
                case 2048:
                    return "4";
                case 4096:
                    return "4.1";
                case 8192:
                    return "4.2";
                case 16384:
                    return "5";
                case 32768:
                    return "5.1";
                case 65536:
                    return "5.2";
                default:
                    return "Level" + level;
            }
        }
        if (mime.equals("video/hevc")) {
            // HEVC constants carry a tier as well as a level, so 1024 gives "Main4" and 2048 gives
            // "High4". Values that are not listed fall back to "Level" followed by the number.
            switch (level) {
                case 1:
                    return "Main1";
                case 4:
                    return "Main2";
                case 16:
                    return "Main2.1";
                case 64:
                    return "Main3";
                case 256:
                    return "Main3.1";
                case 1024:
                    return "Main4";
                case 2048:
                    return "High4";
                case 4096:
                    return "Main4.1";
                case 8192:
                    return "High4.1";
                case 16384:
                    return "Main5";
                case 32768:
                    return "High5";
                case 65536:
                    return "Main5.1";
                case 131072:
                    return "High5.1";
                case 262144:
                    return "Main5.2";
                case 1048576:
                    return "Main6";
                case 4194304:
                    return "Main6.1";
                default:
                    return "Level" + level;
            }
        }
        // Null for any other MIME type, and describeCodecs then adds no level.
        return null;
    }

    /** Readable profile name for a codec profile constant, or null for unsupported MIME types. */
    public static String profileName(String mime, int profile) {
        // A switch on a String throws on a null MIME type. Within each listed type, an unmapped
        // constant becomes "Profile" followed by the number.
        switch (mime) {
            case "video/dolby-vision":
                if (profile == 32) return "5";
                if (profile == 128) return "7";
                if (profile == 256) return "8";
                if (profile == 512) return "9";
                return "Profile" + profile;
            case "video/av01":
                if (profile == 1) return "Main";
                if (profile == 2) return "Main10";
                if (profile == 4096) return "Main10HDR10";
                return "Profile" + profile;
            case "video/hevc":
                if (profile == 1) return "Main";
                if (profile == 2) return "Main10";
                if (profile == 4096) return "Main10HDR10";
                return "Profile" + profile;
            case "video/avc":
                if (profile == 1) return "Baseline";
                if (profile == 2) return "Main";
                if (profile == 8) return "High";
                if (profile == 16) return "High10";
                return "Profile" + profile;
            case "video/x-vnd.on2.vp9":
                // For VP9, constant 1 names Profile0 and 2 names Profile1, so the names are offset
                // from the raw values; 4096 and 8192 name the HDR variants.
                if (profile == 1) return "Profile0";
                if (profile == 2) return "Profile1";
                if (profile == 4) return "Profile2";
                if (profile == 8) return "Profile3";
                if (profile == 4096) return "Profile2HDR";
                if (profile == 8192) return "Profile3HDR";
                return "Profile" + profile;
            default:
                // Unlisted MIME types give null, so describeCodecs collects no profile names for
                // them.
                return null;
        }
    }

    /** Short codec names whose 5.1 direct playback is bitstream-capable on a surround route;
     *  empty when the active route gives no surround evidence. */
    public static List detectSurroundEncodings(List activeRoute) {
        int sdk = Build.VERSION.SDK_INT;
        // MediaUtils.containsSupportedFormat decides from the SDK level and the route's contents
        // whether the route counts as surround; when it does not, nothing is probed and the shared
        // empty list is returned.
        boolean surroundRoute = MediaUtils.containsSupportedFormat(sdk, activeRoute);
        List result = EmptyListHolder.INSTANCE;
        if (!surroundRoute) {
            AppLog.log("PlayerFlow", "surround evidence: none, active route=" + activeRoute);
            return result;
        }
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
        // Same encodings as getPassthroughEncodings, but each is paired with a short codec name;
        // E-AC-3 variants share "eac3", and up to four DTS variants share "dts".
        List builder = Lists.createListBuilder();
        builder.add(new Pair<>(AudioFormat.ENCODING_AC3, "ac3"));
        builder.add(new Pair<>(AudioFormat.ENCODING_E_AC3, "eac3"));
        builder.add(new Pair<>(AudioFormat.ENCODING_E_AC3_JOC, "eac3"));
        builder.add(new Pair<>(AudioFormat.ENCODING_DTS, "dts"));
        builder.add(new Pair<>(AudioFormat.ENCODING_DTS_HD, "dts"));
        builder.add(new Pair<>(AudioFormat.ENCODING_DOLBY_TRUEHD, "truehd"));
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            builder.add(new Pair<>(AudioFormat.ENCODING_DTS_UHD_P1, "dts"));
            builder.add(new Pair<>(AudioFormat.ENCODING_DTS_UHD_P2, "dts"));
        }
        List<Pair<Integer, String>> probes = Lists.build(builder);
        ArrayList evidence = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(probes, 10));
        for (Pair<Integer, String> pair : probes) {
            int encoding = pair.getFirst().intValue();
            String name = pair.getSecond();
            // Only 5.1 is probed here, with no stereo fallback.
            boolean direct51 = isDirectPlaybackSupported(encoding, AudioFormat.CHANNEL_OUT_5POINT1, attributes);
            boolean bitstream;
            if (direct51) {
                // On API 33+ the bitstream bit of the direct-playback flags must be set, the
                // opposite of isDirectPlaybackSupportedV33, which requires it to be clear.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object support;
                    try {
                        support = AudioManager.getDirectPlaybackSupport(new AudioFormat.Builder().setEncoding(encoding)
                                .setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_5POINT1).build(), attributes);
                    } catch (Throwable t) {
                        support = new Failure(t);
                    }
                    // A failed flag query gives null flags and therefore no bitstream, even though
                    // 5.1 direct playback passed.
                    if (support instanceof Failure) {
                        support = null;
                    }
                    Integer flags = (Integer) support;
                    // 4 is the bitstream-supported flag
                    bitstream = flags != null && (flags.intValue() & 4) != 0;
                } else {
                    // Below API 33 there is no flag query, so direct 5.1 playback alone counts as
                    // bitstream.
                    bitstream = true;
                }
            } else {
                bitstream = false;
            }
            AppLog.log("PlayerFlow", "surround evidence encoding=" + encodingName(encoding) + " direct5.1=" + direct51 + " bitstream=" + bitstream);
            // Evidence is collected for every probed encoding, including the ones that failed, so
            // each one is logged; filtering happens afterwards.
            evidence.add(new SurroundEvidence(name, direct51, bitstream));
        }
        // The route is checked again with the same inputs before the names are collected; when the
        // check fails here, the empty result is kept.
        if (MediaUtils.containsSupportedFormat(Build.VERSION.SDK_INT, activeRoute)) {
            ArrayList confirmed = new ArrayList<>();
            for (Object item : evidence) {
                SurroundEvidence candidate = (SurroundEvidence) item;
                // Both the 5.1 direct result and the bitstream result are required.
                if (candidate.direct51 && candidate.bitstream) {
                    confirmed.add(item);
                }
            }
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(confirmed, 10));
            for (Object item : confirmed) {
                names.add(((SurroundEvidence) item).name);
            }
            // Distinct names in probe order; for example, confirmed E-AC-3 and E-AC-3 JOC plus DTS
            // give ["eac3", "dts"].
            result = CollectionsKt.toList(CollectionsKt.toMutableSet(names));
        }
        return result;
    }

    /** Profiles, levels and maximum video size per codec MIME type starting with the given prefix. */
    public ArrayList describeCodecs(String mimePrefix) {
        // Insertion order keeps MIME types in the order they first appear in the codec list.
        LinkedHashMap codecsByType = new LinkedHashMap<>();
        for (MediaCodecInfo info : (List<MediaCodecInfo>) codecInfos.getValue()) {
            String[] supportedTypes = info.getSupportedTypes();
            for (String type : supportedTypes) {
                // Case-sensitive prefix match; an empty prefix matches every type, and a codec
                // listing several matching types is added under each one.
                if (StringsKt.startsWith(type, mimePrefix, false)) {
                    Object codecs = codecsByType.get(type);
                    if (codecs == null) {
                        codecs = new ArrayList<>();
                        codecsByType.put(type, codecs);
                    }
                    ((List) codecs).add(info);
                }
            }
        }
        // One summary per MIME type, even when every codec for it fails to report capabilities; in
        // that case the lists are empty and the sizes null.
        ArrayList summaries = new ArrayList<>(codecsByType.size());
        for (Object item : codecsByType.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String type = (String) entry.getKey();
            List codecs = (List) entry.getValue();
            // Linked sets drop names that several codecs or profile-level pairs produce, and keep
            // the order in which they were first seen.
            Set profiles = new LinkedHashSet<>();
            Set levels = new LinkedHashSet<>();
            Integer maxWidth = null;
            Integer maxHeight = null;
            for (MediaCodecInfo info : (List<MediaCodecInfo>) codecs) {
                try {
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
                    for (MediaCodecInfo.CodecProfileLevel profileLevel : profileLevels) {
                        String profile = profileName(type, profileLevel.profile);
                        if (profile != null) {
                            profiles.add(profile);
                        }
                        String level = levelName(type, profileLevel.level);
                        if (level != null) {
                            levels.add(level);
                        }
                    }
                    // Sizes are only read for video types, so audio summaries keep null width and
                    // height.
                    if (StringsKt.startsWith(type, "video/", false)) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            Integer width = videoCapabilities.getSupportedWidths().getUpper();
                            Integer height = videoCapabilities.getSupportedHeights().getUpper();
                            // Width and height maxima are tracked separately and may come from
                            // different codecs; for example, codecs reporting 1920x1088 and
                            // 4096x2176 give 4096 and 2176.
                            if (maxWidth == null || width.intValue() > maxWidth.intValue()) {
                                maxWidth = width;
                            }
                            if (maxHeight == null || height.intValue() > maxHeight.intValue()) {
                                maxHeight = height;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // codecs that fail to report capabilities are skipped
                }
            }
            // Profile and level lists are copied into read-only lists, and the sizes are the
            // largest upper bounds found, or null if none were read.
            summaries.add(new CodecCapabilitySummary(type, CollectionsKt.toList(profiles), CollectionsKt.toList(levels), maxWidth, maxHeight));
        }
        return summaries;
    }
}
