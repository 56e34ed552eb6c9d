/*
 * Holds a fixed catalogue of settings, each a SettingDefinition with a key, label, type, default
 * string, and optional bounds or option list. The static block builds the ordered definitions list
 * and the byKey index from it, plus two key lists, one for subtitle languages and one for subtitle
 * style. defaultValues turns the catalogue into a key-to-default map; resolveSubtitleLanguages
 * merges that map with a given map, then maps blank or "system" subtitle languages to "none".
 * needsCustomStyle uses findByKey and normalizeHex to tell whether subtitle style values differ
 * from their defaults. All of this state is static and set once, when the class loads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SettingsRegistry {
    /**
     * All members are static; this instance exists only to be held here.
     */
    public static final SettingsRegistry INSTANCE;
    /**
     * Index from key to definition, in the same order as definitions.
     */
    public static final LinkedHashMap byKey;
    public static final List definitions;
    /**
     * The keys that resolveSubtitleLanguages checks and may set to "none".
     */
    public static final List subtitleLanguageKeys;
    /**
     * The keys needsCustomStyle compares against their defaults; it includes subtitles.plainText
     * but not the customStyle key itself.
     */
    public static final List subtitleStyleKeys;

    static {
        SettingsRegistry settingsRegistry = new SettingsRegistry();
        INSTANCE = settingsRegistry;
        // For enumSetting, the third string is the default and the rest are the options, so
        // appearance.theme defaults to TOFA, which is also its first option. The playback speed is
        // built directly as a DECIMAL with default 1.0, min 0.25, max 2.0 and step 0.05.
        List listOfArgs = CollectionsKt.listOf(enumSetting("appearance.theme", "Theme", "TOFA", "TOFA", "CRIMSON", "OCEAN", "VIOLET", "EMERALD", "AMBER", "ROSE", "WHITE", "INDIGO", "PINK", "ORANGE", "FOREST_DEEP", "OCEAN_DEEP", "PLUM", "CUSTOM"), stringSetting("appearance.customAccent", "Custom accent", "", "ACCENT_HEX"), intSetting("layout.posterWidthDp", "Poster width", "150", 120, 220, 4), intSetting("layout.posterCornerRadiusDp", "Poster corner radius", "8", 0, 20, 1), booleanSetting("layout.posterLabels", "Show poster labels", "true"), booleanSetting("layout.focusedBackdropExpand", "Expand backdrop on focus", "true"), intSetting("layout.focusedBackdropDelayMs", "Backdrop expand delay (ms)", "200", 0, 800, 50), booleanSetting("layout.heroEnabled", "Show hero section", "true"), booleanSetting("layout.blurNextUpSpoilers", "Blur next-up spoilers", "true"), booleanSetting("layout.spoilerBlurEpisodes", "Blur unwatched episode spoilers", "false"), booleanSetting("layout.watchedMarks", "Watched marks", "true"), enumSetting("layout.missingEpisodes", "Missing episodes", "auto", "auto", "show", "hide"), booleanSetting("layout.hideUnreleased", "Hide unreleased content", "false"), booleanSetting("layout.showFullReleaseDate", "Show full release date", "false"), booleanSetting("playback.loadingOverlay", "Show loading overlay", "true"), booleanSetting("playback.pauseOverlay", "Show pause indicator", "true"), booleanSetting("playback.liveTelemetry", "Report playback statistics", "true"), enumSetting("playback.segmentAction.intro", "Intro segments", "ASK", "NONE", "ASK", "SKIP"), enumSetting("playback.segmentAction.recap", "Recap segments", "ASK", "NONE", "ASK", "SKIP"), enumSetting("playback.segmentAction.preview", "Preview segments", "ASK", "NONE", "ASK", "SKIP"), enumSetting("playback.segmentAction.outro", "Outro segments", "ASK", "NONE", "ASK", "SKIP"), enumSetting("playback.segmentAction.commercial", "Commercial segments", "ASK", "NONE", "ASK", "SKIP"), new SettingDefinition("playback.defaultSpeed", "Default playback speed", SettingType.DECIMAL, "1.0", "0.25", "2.0", "0.05", null, 128), enumSetting("playback.afrMode", "Auto frame rate", "OFF", "OFF", "ON_START", "ON_START_AND_STOP"), booleanSetting("playback.respectSystemMatchContent", "Respect system frame rate setting", "false"), enumSetting("playback.autoPlayNextMode", "Play the next episode", "AUTO", "AUTO", "ASK", "NONE"), enumSetting("playback.nextThresholdMode", "Next-up trigger mode", "MINUTES", "PERCENTAGE", "MINUTES"), intSetting("playback.nextThresholdPercent", "Next-up trigger (%)", "90", 70, 98, 1), intSetting("playback.nextThresholdMinutes", "Next-up trigger (min)", "2", 1, 10, 1), enumSetting("playback.decoderPriority", "Decoder priority", "AUTO", "AUTO", "HARDWARE_FIRST"), booleanSetting("playback.tunneled", "Tunneled playback", "true"), booleanSetting("playback.skipSilence", "Skip silence", "false"), enumSetting("playback.defaultQuality", "Streaming quality", "AUTO", "AUTO", "ORIGINAL"), booleanSetting("playback.dolbyVision", "Dolby Vision", "true"), booleanSetting("playback.declareDolbyVision", "Declare Dolby Vision support", "true"), stringSetting("audio.primaryLanguage", "Primary language", "system", "ISO_639_OR_SYSTEM"), stringSetting("audio.secondaryLanguage", "Secondary language", "none", "ISO_639_OR_NONE"), stringSetting("subtitles.primaryLanguage", "Primary language", "none", "ISO_639_OR_NONE"), stringSetting("subtitles.secondaryLanguage", "Secondary language", "none", "ISO_639_OR_NONE"), booleanSetting("subtitles.customStyle", "Custom style", "false"), intSetting("subtitles.sizePercent", "Font size", "100", 50, 200, 10), booleanSetting("subtitles.bold", "Bold text", "false"), intSetting("subtitles.verticalOffsetPercent", "Vertical offset", "5", -20, 50, 1), colorSetting("subtitles.textColor", "Text color", "#FFFFFFFF"), colorSetting("subtitles.backgroundColor", "Background color", "#00000000"), booleanSetting("subtitles.outline", "Show outline", "true"), colorSetting("subtitles.outlineColor", "Outline color", "#FF000000"), booleanSetting("subtitles.libass", "Use libass renderer", "true"), enumSetting("subtitles.libassRenderType", "Libass render mode", "LIBASS", "AUTO", "NATIVE", "LIBASS"), booleanSetting("subtitles.alwaysShow", "Always show subtitles", "false"), booleanSetting("subtitles.plainText", "Plain text subtitles", "false"), booleanSetting("privacy.telemetry", "Playback telemetry", "true"), enumSetting("appearance.cardRating", "Rating badge", "IMDB", "IMDB", "RT", "RT_AUDIENCE", "NONE"), booleanSetting("appearance.showUnwatchedCount", "Episodes remaining", "true"), stringSetting("appearance.region", "Availability region", "US", "REGION_CODE"), booleanSetting("parental.enabled", "Enable parental controls", "false"), enumSetting("parental.ratingThreshold", "Maximum rating", "TV_MA", "G", "PG", "PG_13", "R", "NC_17", "TV_Y", "TV_G", "TV_PG", "TV_14", "TV_MA"));
        definitions = listOfArgs;
        int capacity = MapCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(listOfArgs, 10));
        // The capacity comes from MapCapacity.mapCapacity and is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = listOfArgs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every key in the list is distinct, so byKey holds one entry per definition.
            linkedHashMap.put(((SettingDefinition) next).key, next);
        }
        byKey = linkedHashMap;
        subtitleLanguageKeys = CollectionsKt.listOf("subtitles.primaryLanguage", "subtitles.secondaryLanguage");
        subtitleStyleKeys = CollectionsKt.listOf("subtitles.sizePercent", "subtitles.bold", "subtitles.verticalOffsetPercent", "subtitles.textColor", "subtitles.backgroundColor", "subtitles.outline", "subtitles.outlineColor", "subtitles.plainText");
    }

    public static SettingDefinition booleanSetting(String key, String label, String defaultValue) {
        // Boolean defaults are the strings "true" or "false"; there are no bounds or options.
        return new SettingDefinition(key, label, SettingType.BOOL, defaultValue, null, null, null, null, 240);
    }

    public static SettingDefinition colorSetting(String key, String label, String defaultValue) {
        // The options slot holds only the format name ARGB_HEX; defaults are "#AARRGGBB" strings
        // such as "#00000000".
        return new SettingDefinition(key, label, SettingType.COLOR, defaultValue, null, null, null, CollectionsKt.listOf("ARGB_HEX"), 112);
    }

    /**
     * Builds a new map on each call, in definition order. subtitles.customStyle is left out, so
     * unless a caller supplies it, needsCustomStyle falls back to comparing style values.
     */
    public static LinkedHashMap defaultValues() {
        Iterable iterable = definitions;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((SettingDefinition) next).key.equals("subtitles.customStyle")) {
                arrayList.add(next);
            }
        }
        int capacity = MapCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SettingDefinition settingDefinition = (SettingDefinition) it2.next();
            linkedHashMap.put(settingDefinition.key, settingDefinition.defaultValue);
        }
        return linkedHashMap;
    }

    public static SettingDefinition enumSetting(String key, String label, String defaultValue, String... options) {
        return new SettingDefinition(key, label, SettingType.ENUM, defaultValue, null, null, null, DelayKt.toList(options), 112);
    }

    /**
     * Returns null for an unknown key.
     */
    public static SettingDefinition findByKey(String key) {
        return (SettingDefinition) byKey.get(key);
    }

    public static SettingDefinition intSetting(String key, String label, String defaultValue, int min, int max, int step) {
        // Bounds are stored as decimal strings, e.g. posterWidthDp gets "120", "220" and "4".
        return new SettingDefinition(key, label, SettingType.INT, defaultValue, String.valueOf(min), String.valueOf(max), String.valueOf(step), null, 128);
    }

    // An explicit "true"/"false" wins; otherwise any style value that differs from its default counts.
    public static boolean needsCustomStyle(Map map) {
        String customStyle = (String) map.get("subtitles.customStyle");
        String trimmedStyle;
        if (customStyle != null) {
            trimmedStyle = StringsKt.trim(customStyle).toString();
        } else {
            trimmedStyle = null;
        }
        // The match is case-sensitive after trimming, so "TRUE" falls through to the value
        // comparison.
        if (Intrinsics.areEqual(trimmedStyle, "true")) {
            return true;
        }
        if (Intrinsics.areEqual(trimmedStyle, "false")) {
            return false;
        }
        List styleKeys = subtitleStyleKeys;
        if (styleKeys != null && styleKeys.isEmpty()) {
            return false;
        }
        Iterator it = styleKeys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String str = (String) map.get(key);
            // A style key missing from the map counts as unchanged.
            if (str != null) {
                String trimmed = StringsKt.trim(str).toString();
                if (trimmed != null) {
                    SettingDefinition findByKey = findByKey(key);
                    if (findByKey != null) {
                        // A value equal to its default ignoring case is unchanged, e.g. "False"
                        // for bold.
                        if (!trimmed.equalsIgnoreCase(findByKey.defaultValue)) {
                            String normalizeHex = normalizeHex(trimmed);
                            String normalizeHex2 = normalizeHex(findByKey.defaultValue);
                            // Colors are compared after normalization, so "#ffffff" becomes
                            // "FFFFFFFF" and matches the default "#FFFFFFFF". A non-hex value such
                            // as sizePercent "120" normalizes to null (three digits) and counts as
                            // custom.
                            if (normalizeHex == null || normalizeHex2 == null || !normalizeHex.equals(normalizeHex2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // Returns the color as eight upper-case hex digits with alpha first, or null if it is not a hex color.
    public static String normalizeHex(String str) {
        String hex = StringsKt.removePrefix(str, "#").toUpperCase(Locale.ROOT);
        for (int i = 0; i < hex.length(); i++) {
            char charAt = hex.charAt(i);
            // Accepts only '0' to '9' (':' follows '9') and 'A' to 'F'; an empty string passes the
            // loop but has length 0 and returns null.
            if (('0' > charAt || charAt >= ':') && ('A' > charAt || charAt >= 'G')) {
                return null;
            }
        }
        int length = hex.length();
        // Six digits get an opaque alpha, e.g. "#FF0000" gives "FFFF0000"; eight digits are kept
        // as they are.
        return length != 6 ? length != 8 ? null : hex : "FF".concat(hex);
    }

    // Blank or "system" subtitle languages resolve to "none".
    public static LinkedHashMap<String, String> resolveSubtitleLanguages(Map<String, String> map) {
        LinkedHashMap merged = MapCapacity.merge(defaultValues(), map);
        ArrayList arrayList = new ArrayList();
        Iterator it = subtitleLanguageKeys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) merged.get((String) next);
            // A missing value, a blank value, or "system" in any case after trimming (e.g. "
            // System ") counts; both subtitle language defaults are "none".
            if (str == null || StringsKt.isBlank(str) || StringUtils2.textEquals(StringsKt.trim(str).toString(), "system", true)) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            // When no key needs replacing, the merged map is returned unchanged.
            return merged;
        }
        List list = arrayList;
        int capacity = MapCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Maps each qualifying key to "none", and this map is merged last.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            linkedHashMap.put(it2.next(), "none");
        }
        return MapCapacity.merge(merged, linkedHashMap);
    }

    public static SettingDefinition stringSetting(String key, String label, String defaultValue, String format) {
        // The options list holds only the format name, e.g. "ISO_639_OR_NONE" for the language
        // keys.
        return new SettingDefinition(key, label, SettingType.STRING, defaultValue, null, null, null, CollectionsKt.listOf(format), 112);
    }
}
