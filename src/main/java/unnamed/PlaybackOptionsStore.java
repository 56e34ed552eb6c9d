/*
 * Stores pre-play choices (quality, audio, subtitle and, in one layout, a version) in the
 * "preplay_playback_options" preferences. When the account provider reports a current scope, one
 * string per server, profile and context key holds every choice. Without a scope, each choice has
 * its own key ending in ".quality", ".audio" or ".subtitle". resolveWithFallback reads the scoped
 * string, and if it is missing, moves a per-key entry into it. saveOptions writes to whichever
 * layout the scope selects.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaybackOptionsStore {
    public final Provider accountSource;
    public final SharedPreferences prefs;

    public PlaybackOptionsStore(Context context, Provider provider) {
        this.accountSource = provider;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("preplay_playback_options", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Static shortcut that resolves with no fallback key.
     */
    public static PrePlaySelection resolveFor(PlaybackOptionsStore playbackOptionsStore, String focusContextKey) {
        return playbackOptionsStore.resolveWithFallback(focusContextKey, null);
    }

    /**
     * Reads only the per-key layout. Missing keys give "inherit" for quality and "auto" for audio
     * and subtitle. A stored quality of "auto" is read as "inherit", so both spellings select the
     * same thing.
     */
    public final PrePlaySelection loadStoredOptions(String focusContextKey) {
        String quality;
        SharedPreferences sharedPreferences = this.prefs;
        String storedQuality = sharedPreferences.getString(focusContextKey + ".quality", null);
        if (storedQuality != null) {
            quality = storedQuality.equals("auto") ? "inherit" : storedQuality;
        } else {
            quality = "inherit";
        }
        String audio = sharedPreferences.getString(focusContextKey + ".audio", null);
        if (audio == null) {
            audio = "auto";
        }
        String subtitle = sharedPreferences.getString(focusContextKey + ".subtitle", null);
        if (subtitle == null) {
            subtitle = "auto";
        }
        return new PrePlaySelection(quality, audio, subtitle, 8);
    }

    /** resolveWithFallback under the name StateActionLambda case 27 calls it by. */
    public final PrePlaySelection find(String focusContextKey, String fallbackKey) {
        return resolveWithFallback(focusContextKey, fallbackKey);
    }

    public final PrePlaySelection resolveWithFallback(String focusContextKey, String fallbackKey) {
        // The scope is fetched on each call, so a change of server or profile applies at once.
        PlaybackOptionsScope scope = ((AccountProvider) this.accountSource.get()).currentScope();
        SharedPreferences sharedPreferences = this.prefs;
        if (scope == null) {
            return loadStoredOptions(focusContextKey);
        }
        // Example: server s1, profile p2 and key movie:9 give
        // "tofa.preplay.overrides.v2.s1|p2|movie:9".
        String scopedKey = "tofa.preplay.overrides.v2." + scope.serverId + "|" + scope.profileId + "|" + focusContextKey;
        String stored = sharedPreferences.getString(scopedKey, null);
        if (stored != null) {
            // The stored string is parsed into key/value pairs; if a key repeats, the map keeps
            // its last value.
            MappedSequence entries = new MappedSequence(new TextSequence(3, stored), new EntryMapper(21));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            MappingIterator entryIterator = new MappingIterator(entries);
            while (entryIterator.hasNext()) {
                Pair pair = (Pair) entryIterator.next();
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            Map map = MapHelpers.toReadOnlyMap(linkedHashMap);
            String quality = (String) map.get("quality");
            // Missing or blank values get the same defaults as the per-key layout; a blank version
            // becomes null.
            if (quality == null || (quality = StringsKt.isBlank(quality) ^ true ? quality : null) == null) {
                quality = "inherit";
            }
            String audio = (String) map.get("audio");
            if (audio == null || (audio = StringsKt.isBlank(audio) ^ true ? audio : null) == null) {
                audio = "auto";
            }
            String subtitles = (String) map.get("subtitles");
            if (subtitles == null || (subtitles = StringsKt.isBlank(subtitles) ^ true ? subtitles : null) == null) {
                subtitles = "auto";
            }
            String version = (String) map.get("version");
            String selectedVersion = null;
            if (version != null && (StringsKt.isBlank(version) ^ true)) {
                selectedVersion = version;
            }
            return new PrePlaySelection(quality, audio, subtitles, selectedVersion);
        }
        // No scoped entry yet: migrate options stored under the unscoped per-key layout.
        String[] candidateKeys = new String[2];
        candidateKeys[0] = focusContextKey;
        // The fallback key joins only if it is non-blank and differs from the context key, so no
        // key is checked twice.
        candidateKeys[1] = (fallbackKey == null || StringsKt.isBlank(fallbackKey) || fallbackKey.equals(focusContextKey)) ? null : fallbackKey;
        ArrayList candidates = (ArrayList) ArrayUtils.listOfNonNull(candidateKeys);
        String legacyKey = null;
        int size = candidates.size();
        // The first candidate with any of its three keys present wins, and the context key is
        // checked before the fallback.
        search:
        for (int index = 0; index < size; index++) {
            String candidate = (String) candidates.get(index);
            List keys = CollectionsKt.listOf(new String[]{candidate + ".quality", candidate + ".audio", candidate + ".subtitle"});
            if (keys.isEmpty()) {
                continue;
            }
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                if (sharedPreferences.contains((String) keyIterator.next())) {
                    legacyKey = candidate;
                    break search;
                }
            }
        }
        if (legacyKey == null) {
            // Neither layout has anything stored, so a selection with null choices is returned and
            // nothing is written.
            return new PrePlaySelection(null, null, null, 15);
        }
        PrePlaySelection legacyOptions = loadStoredOptions(legacyKey);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        List legacyKeys = CollectionsKt.listOf(new String[]{legacyKey + ".quality", legacyKey + ".audio", legacyKey + ".subtitle"});
        // The old keys are removed even when they held defaults, so the same entry is never
        // migrated twice.
        for (String oldKey : (Iterable<String>) legacyKeys) {
            editor.remove(oldKey);
        }
        // A default selection writes no scoped string, matching saveOptions, which deletes it for
        // defaults.
        if (!legacyOptions.isDefault()) {
            editor.putString(scopedKey, PlaybackOptionsCodec.describeStreamOptions(legacyOptions));
        }
        // apply writes asynchronously; the returned options come from the old keys, not from a
        // reread.
        editor.apply();
        return legacyOptions;
    }

    /**
     * With a scope, the whole selection is encoded into one string, or the string is removed when
     * isDefault holds. Without a scope, each choice is removed when it equals its default
     * ("inherit" or "auto") and stored otherwise, so defaults never take up keys.
     */
    public final void saveOptions(String focusContextKey, PrePlaySelection prePlaySelection) {
        String quality = prePlaySelection.quality;
        PlaybackOptionsScope scope = ((AccountProvider) this.accountSource.get()).currentScope();
        SharedPreferences sharedPreferences = this.prefs;
        if (scope != null) {
            String scopedKey = "tofa.preplay.overrides.v2." + scope.serverId + "|" + scope.profileId + "|" + focusContextKey;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (prePlaySelection.isDefault()) {
                editor.remove(scopedKey);
            } else {
                editor.putString(scopedKey, PlaybackOptionsCodec.describeStreamOptions(prePlaySelection));
            }
            editor.apply();
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (Intrinsics.areEqual(quality, "inherit")) {
            editor.remove(focusContextKey + ".quality");
        } else {
            editor.putString(focusContextKey + ".quality", quality);
        }
        String audioLang = prePlaySelection.audioLang;
        if (Intrinsics.areEqual(audioLang, "auto")) {
            editor.remove(focusContextKey + ".audio");
        } else {
            editor.putString(focusContextKey + ".audio", audioLang);
        }
        String subtitle = prePlaySelection.subtitle;
        if (Intrinsics.areEqual(subtitle, "auto")) {
            editor.remove(focusContextKey + ".subtitle");
        } else {
            editor.putString(focusContextKey + ".subtitle", subtitle);
        }
        editor.apply();
    }
}
