/*
 * Translates a flat string map of local settings into a JSON preference payload and reports which
 * keys it sent. It also provides helpers for reading JSON settings back and for handling colours.
 * buildPreferences walks known keys through readKey, which records every consumed key in one set,
 * and through markUsed, which records only sent keys in another. After all mappings, any key never
 * consumed is copied through as a string. Accent themes map to hex via ACCENT_COLORS, while
 * nearestAccentName goes the other way, using parseHexColor, srgbToLinear and hexToOklab to find
 * the closest accent by OKLab distance.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SettingsMapper {
    /**
     * Ordered accent names with lowercase "#rrggbb" values. The first entry, TOFA, is the fallback
     * name, and its hex is also the fallback colour in buildPreferences. Lookups compare names in
     * uppercase and hex in lowercase, so new entries must follow that case.
     */
    public static final List ACCENT_COLORS = ComposeHelpers.listOfArgs(new Pair[]{new Pair("TOFA", "#2dd4bf"), new Pair("OCEAN", "#38bdf8"), new Pair("EMERALD", "#34d399"), new Pair("VIOLET", "#a78bfa"), new Pair("ROSE", "#fb7185"), new Pair("CRIMSON", "#a31621"), new Pair("AMBER", "#fbbf24"), new Pair("WHITE", "#f1efe8"), new Pair("INDIGO", "#818cf8"), new Pair("PINK", "#f472b6"), new Pair("ORANGE", "#fb923c"), new Pair("FOREST_DEEP", "#15803d"), new Pair("OCEAN_DEEP", "#1e40af"), new Pair("PLUM", "#6b21a8")});
    /**
     * Suffixes of the "playback.segmentAction." keys and the keys of the segment_actions object;
     * list order sets the order in that object.
     */
    public static final List<String> SEGMENT_TYPES = ComposeHelpers.listOfArgs(new String[]{"intro", "recap", "preview", "outro", "commercial"});

    // Records the keys that exist in the source map as handled.
    public static final void markUsed(LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap, String... strArr) {
        // Only keys present in the map are added, so the sent set never names a key the input
        // lacked. For example, with only "audio.primaryLanguage" present, passing both language
        // keys adds just that one.
        for (String str : strArr) {
            if (linkedHashMap.containsKey(str)) {
                linkedHashSet.add(str);
            }
        }
    }

    // Reads a value and remembers that the key has been consumed.
    public static final String readKey(LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap, String str) {
        // The key is recorded even when it is absent or mapped to null, which keeps it out of the
        // pass-through loop. The result is null in both cases, so callers cannot tell them apart.
        linkedHashSet.add(str);
        return (String) linkedHashMap.get(str);
    }

    /**
     * Inverse of the sRGB transfer curve for a component in 0..1: small values are scaled linearly
     * and the rest use the power curve. For example, 0.5 gives about 0.214 and 0.04 gives about
     * 0.0031.
     */
    public static final double srgbToLinear(double d) {
        return d <= 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    // Converts an sRGB hex colour to OKLab coordinates.
    public static OkLab hexToOklab(String str) {
        // Returns null whenever parseHexColor rejects the string, so callers must treat null as
        // meaning no colour.
        double[] rgb = parseHexColor(str);
        if (rgb == null) {
            return null;
        }
        // Components are linearised first because the OKLab matrices apply to linear light, not to
        // gamma-encoded values.
        double red = srgbToLinear(rgb[0]);
        double green = srgbToLinear(rgb[1]);
        double blue = srgbToLinear(rgb[2]);
        double d = 0.5363325363d * green;
        // Cube roots of the three LMS responses; the second matrix below turns them into lightness
        // and the two opponent axes, computed in L, a, b order.
        double l = Math.cbrt((0.4122214708d * red) + d + (0.0514459929d * blue));
        double m = Math.cbrt((0.6806995451d * green) + (0.2119034982d * red) + (0.1073969566d * blue));
        double s = Math.cbrt((0.2817188376d * green) + (0.0883024619d * red) + (0.6299787005d * blue));
        return new OkLab((0.2104542553d * l) + (0.793617785d * m) + ((-0.0040720468d) * s), (1.9779984951d * l) + ((-2.428592205d) * m) + (0.4505937099d * s), (0.7827717662d * m) + (0.0259040371d * l) + ((-0.808675766d) * s));
    }

    // Parses "#rgb" or "#rrggbb" into red, green and blue in the range 0..1.
    public static double[] parseHexColor(String str) {
        // Trimming and lowercasing let " #ABC " parse the same as "#abc"; the leading '#' is
        // optional.
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        if (StringUtils2.startsWith(lowerCase, "#", false)) {
            lowerCase = lowerCase.substring(1);
        }
        // The short form doubles each digit, e.g. "abc" becomes "aabbcc".
        if (lowerCase.length() == 3) {
            ArrayList arrayList = new ArrayList(lowerCase.length());
            for (int i = 0; i < lowerCase.length(); i++) {
                char c = lowerCase.charAt(i);
                arrayList.add(String.valueOf(c) + c);
            }
            lowerCase = CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
        }
        // Any other length, such as 4 or 8 digits with alpha, yields null.
        if (lowerCase.length() != 6) {
            return null;
        }
        String digits = lowerCase;
        // Every character is checked against the hex digits first, so the parseInt calls below
        // cannot throw.
        for (int i2 = 0; i2 < digits.length(); i2++) {
            if (!StringUtils.contains("0123456789abcdef", digits.charAt(i2))) {
                return null;
            }
        }
        String redHex = lowerCase.substring(0, 2);
        ComposeHelpers2.checkRadix(16);
        // Each pair is read as a byte and scaled to 0..1; e.g. "2d" is 45, giving about 0.176.
        double red = Integer.parseInt(redHex, 16) / 255.0d;
        String greenHex = lowerCase.substring(2, 4);
        ComposeHelpers2.checkRadix(16);
        double green = Integer.parseInt(greenHex, 16) / 255.0d;
        String blueHex = lowerCase.substring(4, 6);
        ComposeHelpers2.checkRadix(16);
        return new double[]{red, green, Integer.parseInt(blueHex, 16) / 255.0d};
    }

    /**
     * Returns null for a missing key, an object or array, or JSON null. Other primitives give
     * their literal content, so a number 5 comes back as "5" and true as "true".
     */
    public static String getStringSetting(JsonObject jsonObject, String str) {
        Object element = jsonObject.get(str);
        JsonPrimitive jsonPrimitiveValue;
        if (element instanceof JsonPrimitive) {
            jsonPrimitiveValue = (JsonPrimitive) element;
        } else {
            jsonPrimitiveValue = null;
        }
        if (jsonPrimitiveValue == null) {
            return null;
        }
        JsonPrimitive.Companion jsonElementsCompanion = JsonPrimitive.Companion;
        // JsonNull is itself a JsonPrimitive whose content is the text "null", so it is excluded
        // before getContent.
        if (jsonPrimitiveValue instanceof JsonNull) {
            return null;
        }
        return jsonPrimitiveValue.getContent();
    }

    /**
     * A missing key or a non-primitive value gives null; primitives are handed to
     * JsonElements.booleanOrNull.
     */
    public static Boolean getBooleanSetting(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitiveValue;
        Object element = jsonObject.get(str);
        if (element instanceof JsonPrimitive) {
            jsonPrimitiveValue = (JsonPrimitive) element;
        } else {
            jsonPrimitiveValue = null;
        }
        if (jsonPrimitiveValue != null) {
            return JsonElements.booleanOrNull(jsonPrimitiveValue);
        }
        return null;
    }

    // Returns the trimmed, non-empty strings of a JSON array setting.
    public static List<String> getListSetting(JsonObject jsonObject, String str) {
        JsonArray jsonArray;
        Object element = jsonObject.get(str);
        // A missing key or any non-array value gives an empty list rather than null.
        if (element instanceof JsonArray) {
            jsonArray = (JsonArray) element;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Objects, arrays, JSON null and blank strings are dropped, while order and duplicates are
        // kept; e.g. ["en", " fr ", "", null, 3] gives ["en", "fr", "3"].
        for (JsonElement item : (List<JsonElement>) jsonArray) {
            JsonPrimitive jsonPrimitiveValue = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            String string;
            if (jsonPrimitiveValue != null) {
                JsonPrimitive.Companion jsonElementsCompanion = JsonPrimitive.Companion;
                String content;
                if (jsonPrimitiveValue instanceof JsonNull) {
                    content = null;
                } else {
                    content = jsonPrimitiveValue.getContent();
                }
                if (content != null) {
                    string = StringsKt.trim(content).toString();
                    if (string == null || string.length() <= 0) {
                        string = null;
                    }
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
            if (string != null) {
                arrayList.add(string);
            }
        }
        return arrayList;
    }

    // Distinct, trimmed language codes, skipping "system" and "none".
    public static List preferredLanguages(String str, String str2) {
        // Null arguments are dropped before trimming, so a missing secondary language simply
        // shortens the list.
        List languages = CollectionsKt.listOfNotNull(new String[]{str, str2});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str3 = (String) obj;
            // The "system" and "none" checks ignore case, but deduplication does not, so "en" and
            // "EN" both survive.
            if (str3.length() > 0 && !str3.equalsIgnoreCase("system") && !str3.equalsIgnoreCase("none")) {
                arrayList2.add(obj);
            }
        }
        // Converting through a mutable set removes duplicates while keeping first-seen order; e.g.
        // ("en", " en ") gives ["en"] and ("System", null) gives [].
        return CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList2));
    }

    // Maps a hex colour to the accent with the same or the closest OKLab colour.
    public static String nearestAccentName(String str) {
        Object next;
        // Normalising to trimmed lowercase lets "#2DD4BF " match TOFA exactly, but a value without
        // '#' never matches at this step.
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Iterator it = ACCENT_COLORS.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((Pair) next).getSecond(), lowerCase)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Pair exactMatch = (Pair) next;
        if (exactMatch != null) {
            return (String) exactMatch.getFirst();
        }
        // An unparseable input skips the search and returns "TOFA".
        OkLab target = hexToOklab(lowerCase);
        if (target != null) {
            Pair nearest = null;
            Iterator it2 = ACCENT_COLORS.iterator();
            // Finds the minimum distance in one pass. The strict comparison keeps the earlier
            // entry on a tie, and an entry whose own hex fails to parse gets Double.MAX_VALUE, so
            // it loses to any entry with a finite distance.
            if (it2.hasNext()) {
                Object first = it2.next();
                if (it2.hasNext()) {
                    Pair best = (Pair) first;
                    OkLab bestLab = hexToOklab((String) best.getSecond());
                    double bestDistance = bestLab != null ? bestLab.distance(target) : Double.MAX_VALUE;
                    do {
                        Pair candidate = (Pair) it2.next();
                        OkLab candidateLab = hexToOklab((String) candidate.getSecond());
                        double distance = candidateLab != null ? candidateLab.distance(target) : Double.MAX_VALUE;
                        if (Double.compare(bestDistance, distance) > 0) {
                            best = candidate;
                            bestDistance = distance;
                        }
                    } while (it2.hasNext());
                    nearest = best;
                } else {
                    nearest = (Pair) first;
                }
            }
            if (nearest != null) {
                String name = (String) nearest.getFirst();
                if (name == null) {
                    return "TOFA";
                }
                return name;
            }
        }
        return "TOFA";
    }

    /**
     * Accepts only "true" or "false" after trimming, ignoring case. Anything else, such as "1" or
     * "yes", gives null, which makes callers skip that setting.
     */
    public static Boolean parseBoolean(String str) {
        Boolean bool;
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "true":
                return Boolean.TRUE;
            case "false":
                bool = Boolean.FALSE;
                break;
            default:
                bool = null;
                break;
        }
        return bool;
    }

    /**
     * buildPreferences for any map of settings (a copy keeps the map's order): the payload, and the settings it sent
     * with their values (buildPreferences itself gives the sent keys).
     */
    public static Pair<JsonObject, Map<String, String>> buildPreferences(Map values) {
        Pair built = buildPreferences(new LinkedHashMap(values));
        LinkedHashMap sent = new LinkedHashMap();
        // The returned map follows the order of the sent-key set and takes each value from the
        // caller's original map.
        for (Object key : (Set) built.getSecond()) {
            sent.put(key, values.get(key));
        }
        return new Pair(built.getFirst(), sent);
    }

    // Maps the flat local settings to the preference payload; keys that are not
    // read by any mapping are passed through as plain strings.
    public static Pair buildPreferences(LinkedHashMap values) {
        // payload collects the JSON fields. readKeys holds every key a mapping consumed, which
        // excludes it from pass-through. sentKeys holds only the keys whose values actually
        // reached the payload.
        LinkedHashMap payload = new LinkedHashMap();
        LinkedHashSet readKeys = new LinkedHashSet();
        LinkedHashSet sentKeys = new LinkedHashSet();
        // customAccent is read before the theme check, so it is consumed even when the theme is
        // missing or not CUSTOM; it is therefore never passed through raw.
        String customAccent = readKey(readKeys, values, "appearance.customAccent");
        String theme = readKey(readKeys, values, "appearance.theme");
        boolean homeScreenDirty = false;
        Boolean heroEnabled = null;
        if (theme != null) {
            // Any theme other than CUSTOM, compared ignoring case, is looked up by its uppercase
            // name. For example, " ocean " sends "#38bdf8", while an unknown name sends the TOFA
            // colour and is still marked sent.
            if (!StringUtils2.equals(StringsKt.trim(theme).toString(), "CUSTOM", true)) {
                String upperCase = StringsKt.trim(theme).toString().toUpperCase(Locale.ROOT);
                Pair pair3 = null;
                for (Object obj : ACCENT_COLORS) {
                    if (Intrinsics.areEqual(((Pair) obj).getFirst(), upperCase)) {
                        pair3 = (Pair) obj;
                        break;
                    }
                }
                String hex;
                if (pair3 == null || (hex = (String) pair3.getSecond()) == null) {
                    hex = "#2dd4bf";
                }
                payload.put("accent_color", JsonElements.jsonString(hex));
                markUsed(sentKeys, values, new String[]{"appearance.theme"});
            } else if (customAccent != null) {
                String string = StringsKt.trim(customAccent).toString();
                double[] rgb = parseHexColor(string);
                if (rgb == null) {
                    string = null;
                } else if (ProfileAndUiUtils.isNamedColor(rgb)) {
                    string = null;
                }
                if (string != null) {
                    payload.put("accent_color", JsonElements.jsonString(string));
                    markUsed(sentKeys, values, new String[]{"appearance.theme", "appearance.customAccent"});
                }
            }
        }
        String cardRating = readKey(readKeys, values, "appearance.cardRating");
        if (cardRating != null) {
            String upperCase2 = StringsKt.trim(cardRating).toString().toUpperCase(Locale.ROOT);
            String ratingSource;
            // Unrecognised ratings, including empty ones, fall back to "imdb", so a present key
            // always sends a rating.
            switch (upperCase2) {
                case "RT_AUDIENCE":
                    ratingSource = "rt_audience";
                    break;
                case "RT":
                    ratingSource = "rt";
                    break;
                case "NONE":
                    ratingSource = "none";
                    break;
                default:
                    ratingSource = "imdb";
                    break;
            }
            payload.put("preferred_card_rating", JsonElements.jsonString(ratingSource));
            markUsed(sentKeys, values, new String[]{"appearance.cardRating"});
        }
        String region = readKey(readKeys, values, "appearance.region");
        if (region != null) {
            String trimmedRegion = StringsKt.trim(region).toString();
            String upperRegion = trimmedRegion.toUpperCase(Locale.ROOT);
            // A blank region is consumed but neither sent nor marked sent.
            if (!(upperRegion.length() > 0)) {
                upperRegion = null;
            }
            if (upperRegion != null) {
                payload.put("region", JsonElements.jsonString(upperRegion));
                markUsed(sentKeys, values, new String[]{"appearance.region"});
            }
        }
        String showUnwatchedCount = readKey(readKeys, values, "appearance.showUnwatchedCount");
        if (showUnwatchedCount != null) {
            // An unparseable flag is consumed but omitted, so it neither reaches the payload nor
            // passes through.
            Boolean showUnwatched = parseBoolean(showUnwatchedCount);
            if (showUnwatched != null) {
                payload.put("show_unwatched_count", JsonElements.jsonBoolean(showUnwatched));
                markUsed(sentKeys, values, new String[]{"appearance.showUnwatchedCount"});
            }
        }
        String telemetry = readKey(readKeys, values, "privacy.telemetry");
        if (telemetry != null) {
            Boolean telemetryEnabled = parseBoolean(telemetry);
            if (telemetryEnabled != null) {
                payload.put("telemetry_enabled", JsonElements.jsonBoolean(telemetryEnabled));
                markUsed(sentKeys, values, new String[]{"privacy.telemetry"});
            }
        }
        // Playback fields collect in their own object, which joins the payload only if at least
        // one field was added.
        LinkedHashMap playback = new LinkedHashMap();
        // The presence of either key is enough, so the array is sent even when filtering leaves it
        // empty; e.g. a primary of "system" alone sends preferred_audio_languages as [].
        if (values.containsKey("audio.primaryLanguage") || values.containsKey("audio.secondaryLanguage")) {
            Iterable audioLanguages = preferredLanguages(readKey(readKeys, values, "audio.primaryLanguage"), readKey(readKeys, values, "audio.secondaryLanguage"));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioLanguages, 10));
            Iterator it = audioLanguages.iterator();
            while (it.hasNext()) {
                arrayList.add(JsonElements.jsonString((String) it.next()));
            }
            playback.put("preferred_audio_languages", new JsonArray(arrayList));
            markUsed(sentKeys, values, new String[]{"audio.primaryLanguage", "audio.secondaryLanguage"});
        }
        if (values.containsKey("subtitles.primaryLanguage") || values.containsKey("subtitles.secondaryLanguage")) {
            Iterable subtitleLanguages = preferredLanguages(readKey(readKeys, values, "subtitles.primaryLanguage"), readKey(readKeys, values, "subtitles.secondaryLanguage"));
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subtitleLanguages, 10));
            Iterator it2 = subtitleLanguages.iterator();
            while (it2.hasNext()) {
                arrayList2.add(JsonElements.jsonString((String) it2.next()));
            }
            playback.put("preferred_subtitle_languages", new JsonArray(arrayList2));
            markUsed(sentKeys, values, new String[]{"subtitles.primaryLanguage", "subtitles.secondaryLanguage"});
        }
        String alwaysShow = readKey(readKeys, values, "subtitles.alwaysShow");
        if (alwaysShow != null) {
            Boolean alwaysEnable = parseBoolean(alwaysShow);
            if (alwaysEnable != null) {
                playback.put("always_enable_subtitles", JsonElements.jsonBoolean(alwaysEnable));
                markUsed(sentKeys, values, new String[]{"subtitles.alwaysShow"});
            }
        }
        String defaultQuality = readKey(readKeys, values, "playback.defaultQuality");
        if (defaultQuality != null) {
            String upperCase3 = StringsKt.trim(defaultQuality).toString().toUpperCase(Locale.ROOT);
            // Only "ORIGINAL", ignoring case and surrounding spaces, maps to "original"; every
            // other value sends "auto".
            playback.put("default_quality", JsonElements.jsonString(upperCase3.equals("ORIGINAL") ? "original" : "auto"));
            markUsed(sentKeys, values, new String[]{"playback.defaultQuality"});
        }
        // Local-only settings: read so they are not passed through.
        readKey(readKeys, values, "playback.autoPlayNextMode");
        readKey(readKeys, values, "playback.autoPlayNext");
        readKey(readKeys, values, "playback.dv7ToHevc");
        readKey(readKeys, values, "playback.resolutionMatching");
        readKey(readKeys, values, "audio.boostDb");
        readKey(readKeys, values, "playback.autoPlayNextMode.dirty");
        readKey(readKeys, values, "sync.pendingKeys");
        Iterable keys = (Iterable) values.keySet();
        DeviceLookSettings deviceLookSettings = DeviceLookSettings.INSTANCE;
        ArrayList deviceLookKeys = new ArrayList();
        // The prefix test is case-sensitive; every "deviceLook." key is consumed, so none is
        // passed through.
        for (Object key : keys) {
            String str = (String) key;
            if (StringUtils2.startsWith(str, "deviceLook.", false)) {
                deviceLookKeys.add(key);
            }
        }
        Iterator it3 = deviceLookKeys.iterator();
        while (it3.hasNext()) {
            readKey(readKeys, values, (String) it3.next());
        }
        LinkedHashMap segmentActions = new LinkedHashMap();
        Iterator it4 = SEGMENT_TYPES.iterator();
        while (it4.hasNext()) {
            String segment = (String) it4.next();
            // Each segment reads its own key; e.g. "playback.segmentAction.intro" set to "skip"
            // adds {"intro": "skip"} under segment_actions, and values other than NONE or SKIP
            // become "ask".
            String segmentAction = readKey(readKeys, values, "playback.segmentAction." + segment);
            if (segmentAction != null) {
                String upperCase4 = StringsKt.trim(segmentAction).toString().toUpperCase(Locale.ROOT);
                String action;
                switch (upperCase4) {
                    case "NONE":
                        action = "none";
                        break;
                    case "SKIP":
                        action = "skip";
                        break;
                    default:
                        action = "ask";
                        break;
                }
                segmentActions.put(segment, JsonElements.jsonString(action));
                markUsed(sentKeys, values, new String[]{"playback.segmentAction." + segment});
            }
        }
        if (!segmentActions.isEmpty()) {
            playback.put("segment_actions", new JsonObject(segmentActions));
        }
        if (!playback.isEmpty()) {
            payload.put("playback", new JsonObject(playback));
        }
        // The home screen is sent only when the dirty flag parses as true, the parsed layout is
        // present and toJsonObject returns an object. Its three keys are consumed either way.
        String dirty = readKey(readKeys, values, "home_screen.dirty");
        if (dirty != null) {
            homeScreenDirty = Intrinsics.areEqual(parseBoolean(dirty), Boolean.TRUE);
        }
        HomeScreenLayout emptyLayout = HomeScreenLayout.EMPTY;
        HomeScreenLayout homeScreenLayout = MediaUtilsKt.parseDisplayConfig(readKey(readKeys, values, "home_screen"));
        String heroSetting = readKey(readKeys, values, "layout.heroEnabled");
        if (heroSetting != null) {
            // An unparseable hero flag leaves heroEnabled null, which is passed on to toJsonObject
            // as it is.
            heroEnabled = parseBoolean(heroSetting);
        }
        if (homeScreenDirty && homeScreenLayout.present) {
            JsonObject homeScreenPayload = homeScreenLayout.toJsonObject(heroEnabled);
            if (homeScreenPayload != null) {
                payload.put("home_screen", homeScreenPayload);
                markUsed(sentKeys, values, new String[]{"home_screen", "layout.heroEnabled", "home_screen.dirty"});
            }
        }
        // Remaining keys go out under their own names as JSON strings after all mapped fields. A
        // raw key equal to a payload field name, such as "region", therefore replaces the mapped
        // value.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!readKeys.contains(key)) {
                payload.put(key, JsonElements.jsonString(value));
                sentKeys.add(key);
            }
        }
        // The key set is returned alongside the payload; the Map overload turns it into key-value
        // pairs.
        return new Pair(new JsonObject(payload), sentKeys);
    }
}
