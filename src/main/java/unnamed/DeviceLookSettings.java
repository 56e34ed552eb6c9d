/*
 * Keeps per-device look overrides inside a flat string settings map, under keys that put
 * "deviceLook." in front of a normal key, and merges them into the subtitle settings. When the
 * trimmed value of "deviceLook.keep" is "true", applyDeviceLookOverrides writes, for each key in
 * subtitleKeys, the normalized override or else a fallback; otherwise the map passes through
 * untouched. normalizeDeviceLookValue checks a raw override against its key's registry definition,
 * and the two prefix filters split a map into override entries and the rest. Its data is the
 * static key list built at class load.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeviceLookSettings {
    public static final DeviceLookSettings INSTANCE = new DeviceLookSettings();
    public static final ArrayList subtitleKeys;

    static {
        // subtitleKeys starts with the custom-style switch and then lists the registry's subtitle
        // style keys in their own order, leaving out the plain-text key.
        List customStyle = CollectionsKt.listOf("subtitles.customStyle");
        Iterable styleKeys = SettingsRegistry.subtitleStyleKeys;
        ArrayList filtered = new ArrayList<>();
        for (Object element : styleKeys) {
            if (!Intrinsics.areEqual((String) element, "subtitles.plainText")) {
                filtered.add(element);
            }
        }
        subtitleKeys = CollectionUtils.plus(customStyle, filtered);
    }

    /** subtitleKeys under the name the settings editor (SwitchFunction3 case 7) checks an edited key against. */
    public static final ArrayList gatedKeys = subtitleKeys;

    /**
     * isDeviceLookKeepEnabled under the name the settings editor calls it by: while it holds, an edit of one of the
     * gatedKeys goes to the device look instead of the settings.
     */
    public static boolean isGated(Map settings) {
        return isDeviceLookKeepEnabled(settings);
    }

    public static LinkedHashMap withoutDeviceLookKeys(Map settings) {
        settings.getClass();
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
            String key = (String) entry.getKey();
            // A null key fails here with NullPointerException. extractDeviceLookEntries keeps
            // exactly the entries this method drops.
            key.getClass();
            if (!StringMatching.startsWith(key, "deviceLook.", false)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public static Map<String, String> applyDeviceLookOverrides(Map<String, String> settings) {
        settings.getClass();
        // With keep off or missing, the same map object is returned, not a copy.
        if (!isDeviceLookKeepEnabled(settings)) {
            return settings;
        }
        // The copy keeps every original entry, so keys outside subtitleKeys and the deviceLook.*
        // entries themselves survive unchanged.
        Map effective = new LinkedHashMap<>(settings);
        ArrayList keys = subtitleKeys;
        int size = keys.size();
        int i = 0;
        while (i < size) {
            String key = (String) keys.get(i);
            i++;
            String value;
            // The fallback is "false" for the custom-style switch and the registry default for
            // other keys. It is null for a key the registry does not know.
            if (Intrinsics.areEqual(key, "subtitles.customStyle")) {
                value = "false";
            } else {
                SettingDefinition definition = SettingsRegistry.findByKey(key);
                if (definition != null) {
                    value = definition.defaultValue;
                } else {
                    value = null;
                }
            }
            key.getClass();
            // Example: with keep on and no deviceLook.subtitles.customStyle entry,
            // subtitles.customStyle becomes "false" whatever the base map held.
            String normalized = normalizeDeviceLookValue(key, (String) settings.get("deviceLook.".concat(key)));
            // With no valid override and no fallback, the key stays as the copy already has it,
            // whether present or absent.
            if (normalized == null) {
                if (value == null) {
                    continue;
                }
            } else {
                value = normalized;
            }
            effective.put(key, value);
        }
        return effective;
    }

    /** applyDeviceLookOverrides under the name the settings editor (SwitchFunction3 case 7) calls it by after an edit. */
    public static Map normalize(Map settings) {
        return applyDeviceLookOverrides(settings);
    }

    public static boolean isDeviceLookKeepEnabled(Map settings) {
        settings.getClass();
        String keepValue = (String) settings.get("deviceLook.keep");
        // Surrounding whitespace is ignored, so " true " turns keep on, while "TRUE" or a missing
        // key does not.
        return Intrinsics.areEqual(keepValue != null ? StringsKt.trim(keepValue).toString() : null, "true");
    }

    public static LinkedHashMap<String, String> extractDeviceLookEntries(Map settings) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
            String key = (String) entry.getKey();
            key.getClass();
            if (StringMatching.startsWith(key, "deviceLook.", false)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public static String normalizeDeviceLookValue(String key, String rawValue) {
        // A null value, a value that is blank after trimming, a key missing from the registry, or
        // a value failing its type check all give null. A valid value comes back in canonical
        // form.
        if (rawValue != null) {
            String trimmed = StringsKt.trim(rawValue).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    SettingDefinition definition = SettingsRegistry.findByKey(key);
                    if (definition != null) {
                        // Type ordinals: 1 is an integer, 2 a boolean, 5 a hex colour; others pass through.
                        int ordinal = definition.type.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 5) {
                                    // Example: "#FF00aa" and "FF00aa" both give "#FF00aa", since
                                    // six characters remain after the optional # and each is a
                                    // digit or a letter A to F in either case. "#abc" fails on
                                    // length.
                                    String prefixRemoved = StringsKt.removePrefix(trimmed, "#");
                                    if (prefixRemoved.length() != 6 && prefixRemoved.length() != 8) {
                                        return null;
                                    }
                                    for (int i = 0; i < prefixRemoved.length(); i++) {
                                        char current = prefixRemoved.charAt(i);
                                        if (!Character.isDigit(current)) {
                                            char upper = Character.toUpperCase(current);
                                            if ('A' > upper || upper >= 'G') {
                                                return null;
                                            }
                                        }
                                    }
                                    return "#".concat(prefixRemoved);
                                }
                            } else if (!trimmed.equals("true") && !trimmed.equals("false")) {
                                return null;
                            }
                            // A boolean must be exactly "true" or "false" after trimming. Types
                            // other than integer, boolean and colour are returned trimmed and
                            // unchecked.
                            return trimmed;
                        }
                        // A value this parse rejects gives null. A value that parses is clamped to
                        // the bounds, not rejected.
                        Integer parsed = StringMatching.parseIntOrNull(trimmed, 10);
                        if (parsed != null) {
                            int numeric = parsed;
                            String minText = definition.min;
                            Integer parsedMin;
                            int min;
                            if (minText != null && (parsedMin = StringMatching.parseIntOrNull(minText, 10)) != null) {
                                min = parsedMin;
                            } else {
                                // A missing or unparsable bound is replaced by the widest int value,
                                // leaving that side open.
                                min = Integer.MIN_VALUE;
                            }
                            String maxText = definition.max;
                            Integer parsedMax;
                            int max;
                            if (maxText != null && (parsedMax = StringMatching.parseIntOrNull(maxText, 10)) != null) {
                                max = parsedMax;
                            } else {
                                max = Integer.MAX_VALUE;
                            }
                            // Example: "150" with min "0" and max "100" gives "100", and "-5" with
                            // no min gives "-5". coerceIn throws if the parsed min is greater than
                            // max.
                            return String.valueOf(RangesKt.coerceIn(numeric, min, max));
                        }
                    }
                }
            }
        }
        return null;
    }
}
