/*
 * Turns media track metadata into labels and picker entries for playback. languageName maps codes
 * to capitalised display names and is reused when tracks are formatted; formatBitrate and
 * resolutionLabel produce short quality captions. resolveTrackPreference reconciles saved quality
 * and audio choices with the TrackItem lists on offer. buildTrackItems builds those lists for
 * audio or subtitles, using splitWords with the static subtitleFlags and imageSubtitleCodecs sets
 * to decide which label words add meaning. The methods are static and share only these sets, so
 * they can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TrackUtils {
    /**
     * Five pairs, ordered with both values descending from (1080, 8000) to (360, 750).
     */
    public static final List bitrateLadder = Lists.listOfArgs(new LabelledValue[]{new LabelledValue(1080, 8000), new LabelledValue(720, 4000), new LabelledValue(540, 2200), new LabelledValue(480, 1300), new LabelledValue(360, 750)});
    /** The class's list read on its own where the decompiled code touches the class before calling it. */
    public static final List ENTRIES = bitrateLadder;

    public static final Set modernCodecs = ArrayUtils.setOf(new String[]{"hevc", "h265", "av1", "vp9"});
    /**
     * Lower-case words that add nothing beyond the language in a subtitle label. They are matched
     * against splitWords output, which consists of lower-cased runs of letters and digits.
     */
    public static final Set subtitleFlags = ArrayUtils.setOf(new String[]{"force", "forced", "sdh", "cc", "hi", "hoh", "full", "default", "subtitle", "subtitles", "subs", "sub", "complete", "dialogue"});
    /**
     * Matched against the trimmed, lower-cased codec, so a codec of " PGS " counts as picture
     * subtitles.
     */
    public static final Set imageSubtitleCodecs = ArrayUtils.setOf(new String[]{"pgs", "hdmv_pgs_subtitle", "sup", "vobsub", "dvd_subtitle", "dvb_subtitle", "dvbsub"});

    // Returns the capitalised display name of a language code, or the code itself when none is found.
    public static String languageName(String code) {
        Object result;
        // Any Throwable from normalising or parsing the tag is caught and turned into a
        // FailureResult. That result then counts as no name, so a bad code never escapes as an
        // exception.
        try {
            result = Locale.forLanguageTag(LanguageTags.normalize(code)).getDisplayLanguage(Locale.getDefault());
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        String usableName = null;
        String displayName = (String) (result instanceof FailureResult ? null : result);
        if (displayName != null) {
            // A blank name is rejected, and so is one equal to the input ignoring case, as happens
            // when the lookup only echoes the code back. In both cases the input is returned
            // unchanged.
            if (!StringsKt.isBlank(displayName) && !displayName.equalsIgnoreCase(code)) {
                usableName = displayName;
            }
            if (usableName != null) {
                if (usableName.length() > 0) {
                    // Only the first character is upper-cased, using Locale.ROOT, so "français"
                    // becomes "Français" while the rest keeps its casing.
                    String firstLetter = String.valueOf(usableName.charAt(0));
                    String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                    code = upperCase + usableName.substring(1);
                } else {
                    code = usableName;
                }
            }
        }
        return code;
    }

    public static String formatBitrate(int kbps) {
        String text;
        // Whole megabits take the integer path: 2000 passes 2 with " Mb/s". 1500 is formatted with
        // one decimal as "1.5 Mb/s", with Locale.US forcing a dot separator. Values below 1000,
        // including zero and negatives, stay in kb/s.
        if (kbps >= 1000) {
            double mbps = kbps / 1000.0d;
            if (kbps % 1000 == 0) {
                text = TextFormat.numberAndSuffix(" Mb/s", (int) mbps);
            } else {
                text = String.format(Locale.US, "%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
            }
            return text;
        }
        return TextFormat.numberAndSuffix(" kb/s", kbps);
    }

    public static PrePlaySelection resolveTrackPreference(PrePlaySelection mediaPreferences, List qualities, List audios, List subtitles) {
        // The preferred quality is kept only if it is "inherit" or one of the offered qualities
        String quality = mediaPreferences.quality;
        // With an empty qualities list, every preference other than "inherit" is dropped. A null
        // preference is never dropped here only if some item's id is also null, and even then it
        // ends as "inherit" below.
        if (!Intrinsics.areEqual(quality, "inherit")) {
            boolean offered = false;
            if (!qualities.isEmpty()) {
                Iterator iterator = qualities.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((TrackItem) iterator.next()).id, quality)) {
                        offered = true;
                        break;
                    }
                }
            }
            if (!offered) {
                quality = null;
            }
        }
        String resolvedQuality = quality == null ? "inherit" : quality;
        // The preferred audio language is kept only if it is "auto" or matches one of the offered audio tracks
        String audioLang = mediaPreferences.audioLang;
        String resolvedAudio = null;
        // Each audio track id is tried as a language code. If it has no canonical form, it must
        // equal the preference exactly; otherwise canonical codes are compared, or base languages
        // if the preference has no canonical form. The first match keeps the preference; no match,
        // or an empty list, yields "auto".
        if (Intrinsics.areEqual(audioLang, "auto")) {
            resolvedAudio = audioLang;
        } else if (!audios.isEmpty()) {
            Iterator iterator = audios.iterator();
            while (iterator.hasNext()) {
                String trackId = ((TrackItem) iterator.next()).id;
                String trackCode = LanguageCodes.canonicalCode(trackId);
                boolean matches;
                if (trackCode == null) {
                    matches = trackId.equals(audioLang);
                } else {
                    String preferredCode = LanguageCodes.canonicalCode(audioLang);
                    matches = preferredCode != null ? preferredCode.equals(trackCode) : Intrinsics.areEqual(LanguageCodes.baseLanguage(audioLang), LanguageCodes.baseLanguage(trackId));
                }
                if (matches) {
                    resolvedAudio = audioLang;
                    break;
                }
            }
        }
        // Mask 12 marks the third and fourth copy arguments as defaulted, so those fields keep
        // their current values and the nulls passed here are ignored. Only quality and audio
        // language change.
        return PrePlaySelection.copy$default(mediaPreferences, resolvedQuality, resolvedAudio == null ? "auto" : resolvedAudio, (String) null, (String) null, 12);
    }

    public static String resolutionLabel(PlaybackFileSummary playbackFileSummary) {
        int width;
        Integer widthPx = playbackFileSummary.widthPx;
        if (widthPx != null) {
            width = widthPx.intValue();
        } else {
            width = 0;
        }
        Integer heightPx = playbackFileSummary.heightPx;
        int height = heightPx != null ? heightPx.intValue() : 0;
        // Either dimension can promote a file, which covers letterboxed or pillarboxed video:
        // 1920x800 is "1080p" by width, and 1280x536 is "720p". A missing size counts as 0.
        if (width >= 3000 || height >= 1700) {
            return "4K";
        }
        if (width >= 1850 || height >= 1000) {
            return "1080p";
        }
        if (width >= 1200 || height >= 700) {
            return "720p";
        }
        // Below 720p only the height counts: 720x576 gives "576p" and 640x480 gives "480p".
        // 640x360 falls through to the height followed by "p".
        if (height >= 520) {
            return "576p";
        }
        if (height >= 380) {
            return "480p";
        }
        return TextFormat.numberAndSuffix("p", height);
    }

    public static ArrayList buildTrackItems(List tracks, List langs, boolean forSubtitles, String contextKey) {
        // With no track details, the languages alone become items, each with the code as id and
        // its display name as text. forSubtitles and contextKey play no part in that case.
        if (tracks.isEmpty()) {
            ArrayList langItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(langs, 10));
            for (String lang : (List<String>) langs) {
                String name = languageName(lang);
                langItems.add(new TrackItem(lang, name, (SubtitleSelectorModel) null, (Object) null, 12));
            }
            return langItems;
        }
        ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        // First pass: one SubtitleCandidate per track, built for audio as well. The second pass
        // can then take the candidate at the same index and compare it with its siblings.
        for (TrackInput trackInput : (List<TrackInput>) tracks) {
            String label = trackInput.label;
            boolean forced = trackInput.forced;
            String disposition = trackInput.disposition;
            String id = trackInput.id;
            String language = trackInput.language;
            // The disposition decides the role; only when it yields null do the label and forced
            // flag decide it.
            TrackRole role = SubtitleUtils.parseDispositionType(disposition);
            if (role == null) {
                role = SubtitleUtils.parseTrackType(label, forced);
            }
            String title = trackInput.title;
            String nameSource;
            if (title == null) {
                nameSource = id;
            } else {
                nameSource = title;
            }
            // A purely numeric name carries no meaning and is left out
            String pickName = null;
            if (nameSource != null) {
                String trimmed = StringsKt.trim(nameSource).toString();
                if (trimmed.length() > 0 && StringOps.parseIntOrNull(trimmed, 10) == null) {
                    pickName = trimmed;
                }
            }
            // The cache key names the track by its title, or else its id, while the candidate's
            // own title comes only from the title field. Both drop names that parse as integers,
            // so an id like "3" contributes only its number.
            Integer trackNumber = StringOps.parseIntOrNull(id);
            String cacheKey = new RememberedSubtitlePick(language, role, pickName, contextKey, trackNumber).toCacheKey();
            String candidateLanguage = trackInput.language;
            TrackRole candidateRole = SubtitleUtils.parseDispositionType(disposition);
            if (candidateRole == null) {
                candidateRole = SubtitleUtils.parseTrackType(label, forced);
            }
            boolean sdh = trackInput.sdh;
            boolean isDefault = trackInput.isDefault;
            boolean picture = trackInput.picture;
            String candidateTitle = null;
            if (title != null) {
                String trimmed = StringsKt.trim(title).toString();
                if (trimmed.length() > 0 && StringOps.parseIntOrNull(trimmed, 10) == null) {
                    candidateTitle = trimmed;
                }
            }
            Integer candidateNumber = StringOps.parseIntOrNull(id, 10);
            candidates.add(new SubtitleCandidate(cacheKey, candidateLanguage, candidateRole, sdh, isDefault, picture, candidateTitle, contextKey, candidateNumber));
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        int index = 0;
        for (Object element : tracks) {
            int nextIndex = index + 1;
            // Stops with an exception if the running index wraps negative, before any item is
            // built at a bad position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrackInput track = (TrackInput) element;
            String language = track.language;
            String langCode;
            if (language == null) {
                langCode = null;
            } else {
                langCode = StringsKt.trim(language).toString();
            }
            if (langCode != null) {
                String lowerCase = langCode.toLowerCase(Locale.ROOT);
                // Blank codes, undetermined tags and the placeholders "auto", "off" and "original"
                // (in any case) count as no language. Such tracks get no language name and, for
                // audio, an empty key prefix.
                if (langCode.length() <= 0 || LanguageTags.isUndetermined(langCode) || ArrayUtils.setOf(new String[]{"auto", "off", "original"}).contains(lowerCase)) {
                    langCode = null;
                }
            }
            boolean external = track.external;
            boolean sdh = track.sdh;
            String codec = track.codec;
            String label = track.label;
            String id = track.id;
            TrackItem item;
            if (forSubtitles) {
                SubtitleCandidate subtitleCandidate = (SubtitleCandidate) candidates.get(index);
                String key = (String) subtitleCandidate.id;
                TrackRole role = subtitleCandidate.role;
                // Compares this candidate with all others from the first pass; the result decides
                // whether role 0 gets the "Full dialogue" note.
                boolean hasRelated = SubtitleRoles.hasRelatedTrack(candidates, subtitleCandidate);
                String displayName = langCode != null ? languageName(langCode) : null;
                String trimmedLabel = null;
                if (label != null) {
                    trimmedLabel = StringsKt.trim(label).toString();
                }
                if (trimmedLabel == null || trimmedLabel.length() <= 0) {
                    trimmedLabel = null;
                }
                // Holds the words of both the display name and the raw code, e.g. ["english",
                // "en"] for "en". A label like "English SDH" is then all language and flags and
                // yields no title, while "English Director's Cut" keeps its label.
                ArrayList languageWords = CollectionUtils.plus(splitWords(displayName), (Iterable) splitWords(langCode));
                // The label counts as a title only if it says more than the language and the usual subtitle flags
                String title = null;
                if (trimmedLabel != null) {
                    ArrayList titleWords = splitWords(trimmedLabel);
                    if (!titleWords.isEmpty()) {
                        Iterator it = titleWords.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!subtitleFlags.contains((String) next) && !languageWords.contains((String) next)) {
                                title = trimmedLabel;
                                break;
                            }
                        }
                    }
                }
                ArrayList labelWords = splitWords(trimmedLabel);
                String codecLower;
                if (codec != null) {
                    codecLower = StringsKt.trim(codec).toString().toLowerCase(Locale.ROOT);
                } else {
                    codecLower = null;
                }
                // The heading falls back from the meaningful title to the language name, and then
                // to "Track " plus the id.
                String heading = title == null ? displayName == null ? StringConcat.concat("Track ", id) : displayName : title;
                // The language name is shown as a separate part only when a title heads the item
                // and differs from it ignoring case. Otherwise it would repeat the heading.
                if (title != null) {
                    String shownLanguage = "";
                    if (displayName != null) {
                        shownLanguage = displayName;
                    }
                    if (StringUtils.equalsIgnoreCase(title, shownLanguage, true)) {
                        displayName = null;
                    }
                } else {
                    displayName = null;
                }
                String roleNote;
                // Role 0 gets a note only when a related track exists, and role 1 gets the forced
                // note. Role 2 gets "Commentary" unless the title already says exactly that. Any
                // other ordinal logs an error and makes the whole method return null.
                int ordinal = role.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        roleNote = "Forced, foreign dialogue only";
                    } else {
                        if (ordinal != 2) {
                            Logger3.error();
                            return null;
                        }
                        if (title == null || !StringUtils.equalsIgnoreCase(title, "commentary", true)) {
                            roleNote = "Commentary";
                        } else {
                            roleNote = null;
                        }
                    }
                } else if (hasRelated) {
                    roleNote = "Full dialogue";
                } else {
                    roleNote = null;
                }
                String hearingNote;
                // The hard-of-hearing note comes from the sdh flag or, failing that, from a label
                // word "sdh", "cc" or "hoh", as in "English CC".
                if (!sdh) {
                    hearingNote = null;
                    if (!labelWords.isEmpty()) {
                        Iterator it2 = labelWords.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (ArrayUtils.setOf(new String[]{"sdh", "cc", "hoh"}).contains((String) next2)) {
                                hearingNote = "For the hard of hearing";
                                break;
                            }
                        }
                    }
                } else {
                    hearingNote = "For the hard of hearing";
                }
                // Non-null parts are joined with " · ". For example, an untitled SDH PGS track in
                // English with role 0 and no related track reads "English · For the hard of
                // hearing · Picture subtitles".
                String description = CollectionUtils.joinToString(CollectionUtils.filterNotNull(ArrayUtils.asList(new String[]{heading, displayName, roleNote, hearingNote, CollectionUtils.contains((Iterable) imageSubtitleCodecs, codecLower) ? "Picture subtitles" : null, external ? "From your server's folder" : null})), " · ", null, null, null, 62);
                item = new TrackItem(key, description, (SubtitleSelectorModel) null, subtitleCandidate, 4);
            } else {
                String trimmedLabel;
                if (label == null) {
                    trimmedLabel = null;
                } else {
                    trimmedLabel = StringsKt.trim(label).toString();
                }
                if (trimmedLabel == null || trimmedLabel.length() <= 0) {
                    trimmedLabel = null;
                }
                String heading;
                // The audio heading is the trimmed label, else the language name, else "Track "
                // plus the id.
                if (trimmedLabel == null) {
                    if (langCode != null) {
                        heading = languageName(langCode);
                    } else {
                        heading = null;
                    }
                    if (heading == null) {
                        heading = StringConcat.concat("Track ", id);
                    }
                } else {
                    heading = trimmedLabel;
                }
                String codecInfo;
                if (codec != null) {
                    if (StringsKt.isBlank(codec)) {
                        codec = null;
                    }
                    if (codec != null) {
                        // The codec is upper-cased and, when the channel count is positive,
                        // followed by a layout. "eac3" with 6 channels gives "EAC3 5.1", while 3
                        // channels give a count followed by "ch".
                        codecInfo = codec.toUpperCase(Locale.ROOT);
                        Number channels = track.channels;
                        if (channels != null) {
                            if (channels.intValue() <= 0) {
                                channels = null;
                            }
                            if (channels != null) {
                                int channelCount = channels.intValue();
                                String layout;
                                switch (channelCount) {
                                    case 1:
                                        layout = "Mono";
                                        break;
                                    case 2:
                                        layout = "Stereo";
                                        break;
                                    case 6:
                                        layout = "5.1";
                                        break;
                                    case 8:
                                        layout = "7.1";
                                        break;
                                    default:
                                        layout = TextFormat.numberAndSuffix("ch", channelCount);
                                        break;
                                }
                                codecInfo = TextFormat.concat(codecInfo, " ", layout);
                            }
                        }
                    } else {
                        codecInfo = null;
                    }
                } else {
                    codecInfo = null;
                }
                String languageLabel = langCode != null ? languageName(langCode) : null;
                // The language is added only when a label took the heading, and distinct removes
                // repeats. A label "English" on an "en" track therefore shows "English" once.
                String description = CollectionUtils.joinToString(CollectionUtils.distinct(CollectionUtils.filterNotNull(ArrayUtils.asList(new String[]{heading, trimmedLabel != null ? languageLabel : null, codecInfo, track.forced ? "Forced" : null, sdh ? "SDH" : null, external ? "External" : null}))), " · ", null, null, null, 62);
                String keyLanguage;
                if (langCode == null) {
                    keyLanguage = null;
                } else {
                    keyLanguage = StringsKt.trim(langCode).toString();
                }
                if (keyLanguage != null) {
                    String lowerKey = keyLanguage.toLowerCase(Locale.ROOT);
                    if (keyLanguage.length() <= 0 || LanguageTags.isUndetermined(keyLanguage) || ArrayUtils.setOf(new String[]{"auto", "off", "original"}).contains(lowerKey)) {
                        keyLanguage = null;
                    }
                }
                if (keyLanguage == null) {
                    keyLanguage = "";
                }
                // The key is the language and the id joined by "|", e.g. "en|2". With no usable
                // language it starts with the bar, as in "|2".
                item = new TrackItem(keyLanguage + "|" + id, description, (SubtitleSelectorModel) null, (Object) null, 12);
            }
            items.add(item);
            index = nextIndex;
        }
        return items;
    }

    // Splits lower-cased text on runs of anything that is not a letter or digit, dropping empty parts.
    public static ArrayList splitWords(String text) {
        Iterable iterable;
        // Null is treated as empty text, which yields an empty list because empty parts are
        // dropped.
        if (text == null) {
            text = "";
        }
        String lowerCase = text.toLowerCase(Locale.ROOT);
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher matcher = compile.matcher(lowerCase);
        // Without any separator, the whole text is the only part. Otherwise the text between
        // separators is collected, plus the tail. "English (SDH)" therefore splits into "english",
        // "sdh" and a trailing empty part that the filter below removes.
        if (!matcher.find()) {
            iterable = Lists.singletonListOf(lowerCase.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            iterable = parts;
        }
        ArrayList words = new ArrayList();
        for (Object word : iterable) {
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        return words;
    }
}
