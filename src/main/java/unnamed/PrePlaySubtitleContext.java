/*
 * Holds an item's file summary, preferred audio languages, a subtitle ladder and an always-on
 * flag, compared and hashed by value. resolveSubtitleTracks first settles the audio language: the
 * track whose id is named in the raw key, else a language parsed from that key, else the first
 * non-commentary track matching a preference in order, else the first non-commentary track. That
 * language, the ladder and the flag go to the subtitle resolver, whose pick sets the label of the
 * auto row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Audio and subtitle preferences used to resolve the subtitle choices of an item.
 * `null` [summary] means no file details are known.
 */
public final class PrePlaySubtitleContext {
    /**
     * May be null; then both the audio track list and the audio language list count as empty.
     */
    public final PlaybackFileSummary summary;
    /**
     * Language preferences in priority order; an earlier entry wins even if a later one matches an
     * earlier track.
     */
    public final List audioPreferences;
    public final List ladder;
    public final boolean alwaysOn;

    public PrePlaySubtitleContext(PlaybackFileSummary summary, List audioPreferences, List ladder, boolean alwaysOn) {
        this.summary = summary;
        this.audioPreferences = audioPreferences;
        this.ladder = ladder;
        this.alwaysOn = alwaysOn;
    }

    /**
     * Determines the audio language in use, resolves which subtitle would be picked
     * automatically and labels the "auto" row with it ("Off" when none is picked).
     */
    public final List resolveSubtitleTracks(String raw, List subtitleRows) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        subtitleRows.getClass();
        raw.getClass();
        PlaybackFileSummary summary = this.summary;
        String activeLabel = null;
        Iterable audioTracks = summary != null ? summary.audioTracks : null;
        Iterable empty = rz1.l;
        if (audioTracks == null) {
            audioTracks = empty;
        }
        ArrayList candidates = new ArrayList(ComposeHelpers.sizeOrDefault(audioTracks, 10));
        for (Object element : audioTracks) {
            AudioTrackSummary track = (AudioTrackSummary) element;
            String title = track.title;
            // Commentary means a case-insensitive "commentary" substring in the title; such tracks
            // are skipped by the preference fallback but can still be picked by id.
            boolean commentary = title != null && TextHelpers.contains(title, "commentary", true);
            candidates.add(new AudioCandidate(8, track.id, track.language, commentary));
        }
        // Without track details, fall back to the plain list of audio languages.
        if (candidates.isEmpty()) {
            Iterable languages = summary != null ? summary.audioLanguages : null;
            Iterable source = languages != null ? languages : empty;
            candidates = new ArrayList(ComposeHelpers.sizeOrDefault(source, 10));
            int index = 0;
            for (Object element : source) {
                int next = index + 1;
                // The index only turns negative after int overflow, which the helper reports as an
                // error.
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                // Ids are made from position, so with languages ["en", "fr"] a raw key whose
                // second segment is "lang:1" selects French.
                candidates.add(new AudioCandidate(12, StringBuilderUtils.concat("lang:", index), (String) element, false));
                index = next;
            }
        }
        // The selected audio id is the second "|"-separated segment of raw: "x|a2" gives "a2",
        // while "x" alone or "x| " gives null.
        String selectedId = (String) ListHelpers.getOrNull(1, TextHelpers.split(raw, new String[]{"|"}));
        if (selectedId == null || TextHelpers.isBlank(selectedId)) {
            selectedId = null;
        }
        String audioLanguage;
        resolveLanguage:
        {
            // An id that matches no candidate is ignored and the language-based fallbacks run
            // instead.
            if (selectedId != null) {
                AudioCandidate selected = null;
                for (int i = 0; i < candidates.size(); i++) {
                    AudioCandidate candidate = (AudioCandidate) candidates.get(i);
                    if (Objects2.equalsNullable(candidate.id, selectedId)) {
                        selected = candidate;
                        break;
                    }
                }
                if (selected != null) {
                    // The selected track's language is used even when null, which skips every
                    // fallback.
                    audioLanguage = selected.language;
                    break resolveLanguage;
                }
            }
            audioLanguage = TrackKeyParser.extractLanguage(raw);
            if (audioLanguage == null) {
                ArrayList nonCommentary = new ArrayList();
                for (int i = 0; i < candidates.size(); i++) {
                    AudioCandidate candidate = (AudioCandidate) candidates.get(i);
                    if (!candidate.isCommentary) {
                        nonCommentary.add(candidate);
                    }
                }
                // First track matching the preferred languages, in preference order.
                AudioCandidate preferred = null;
                Iterator preferences = this.audioPreferences.iterator();
                while (preferred == null && preferences.hasNext()) {
                    String preference = (String) preferences.next();
                    for (int i = 0; i < nonCommentary.size(); i++) {
                        AudioCandidate candidate = (AudioCandidate) nonCommentary.get(i);
                        String language = candidate.language;
                        // Missing or blank languages and blank preferences never match, so a
                        // preference list of only blanks falls through to the first non-commentary
                        // track.
                        if (language == null || TextHelpers.isBlank(language) || TextHelpers.isBlank(preference)) {
                            continue;
                        }
                        if (LanguageMatcher.matches(candidate.language, preference)) {
                            preferred = candidate;
                            break;
                        }
                    }
                }
                if (preferred != null) {
                    audioLanguage = preferred.language;
                } else {
                    // With no non-commentary track at all, the audio language stays null.
                    AudioCandidate first = (AudioCandidate) ListHelpers.firstOrNull(nonCommentary);
                    audioLanguage = first != null ? first.language : null;
                }
            }
        }
        SubtitleDefaults subtitleDefaults = new SubtitleDefaults(audioLanguage, this.ladder, this.alwaysOn);
        // With no rows there is nothing to label, so the same list is returned unchanged.
        if (subtitleRows.isEmpty()) {
            return subtitleRows;
        }
        ArrayList destination = new ArrayList();
        for (Object element : subtitleRows) {
            AudioOption option = (AudioOption) element;
            // The synthetic auto and off rows are left out so the resolver only weighs real
            // subtitle tracks.
            if (!Objects2.equalsNullable(option.id, "auto") && !Objects2.equalsNullable(option.id, "off")) {
                destination.add(element);
            }
        }
        ArrayList subtitleCandidates = new ArrayList(ComposeHelpers.sizeOrDefault(destination, 10));
        for (int i = 0; i < destination.size(); i++) {
            AudioOption option = (AudioOption) destination.get(i);
            SubtitleCandidate candidate = option.candidate;
            // Rows without candidate details get a candidate built from the row id alone.
            if (candidate == null) {
                String id = option.id;
                candidate = new SubtitleCandidate(id, id, LanguageTag.Full, false, false, false, 504);
            }
            subtitleCandidates.add(candidate);
        }
        Resolved resolved = MediaHelpers.resolve(subtitleCandidates, subtitleDefaults);
        // A track result names the row key whose label becomes the auto label; an off result
        // leaves the label null.
        if (resolved instanceof TrackEntry2) {
            AudioOption active = null;
            for (Object element : subtitleRows) {
                if (Objects2.equalsNullable(((AudioOption) element).id, ((TrackEntry2) resolved).key)) {
                    active = (AudioOption) element;
                    break;
                }
            }
            // If the resolved key matches no row, the label stays null and auto reads "Off".
            if (active != null) {
                activeLabel = active.label;
            }
        } else if (!(resolved instanceof OffResult)) {
            Assertions2.noWhenBranchMatched();
            return null;
        }
        // Rows keep their order; only the auto row is replaced, and every other row passes through
        // as the same object.
        ArrayList result = new ArrayList(ComposeHelpers.sizeOrDefault(subtitleRows, 10));
        for (Object element : subtitleRows) {
            AudioOption option = (AudioOption) element;
            if (Objects2.equalsNullable(option.id, "auto")) {
                option = AudioOption.withLabel(option, activeLabel == null ? "Off" : activeLabel);
            }
            result.add(option);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrePlaySubtitleContext)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.summary, ((PrePlaySubtitleContext) other).summary)) {
            return false;
        }
        if (!this.audioPreferences.equals(((PrePlaySubtitleContext) other).audioPreferences)) {
            return false;
        }
        if (!this.ladder.equals(((PrePlaySubtitleContext) other).ladder)) {
            return false;
        }
        if (this.alwaysOn != ((PrePlaySubtitleContext) other).alwaysOn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlaybackFileSummary playbackFileSummary = this.summary;
        // Mixes the same four fields that equals compares, so equal contexts give equal hashes; a
        // null summary contributes 0.
        int result = DataClassHelpers.hashObject(DataClassHelpers.hashObject((playbackFileSummary == null ? 0 : playbackFileSummary.hashCode()) * 31, 31, this.audioPreferences), 31, this.ladder);
        return Boolean.hashCode(this.alwaysOn) + result;
    }

    public String toString() {
        return "PrePlaySubtitleContext(summary=" + this.summary + ", audioPreferences=" + this.audioPreferences + ", ladder=" + this.ladder + ", alwaysOn=" + this.alwaysOn + ')';
    }
}
