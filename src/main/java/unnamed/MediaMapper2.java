/*
 * Turns server-side records (media files, discovery and library items, playback pages, groups,
 * shelves and raw JSON episode entries) into the app's display models such as MediaMeta,
 * MediaFileVersion and MediaFormat2. The item converters share one image chain: resolveImageUrl
 * may hand off to resolveCachedImageUrl and normalizeImagePath, and it uses getApiBasePath and
 * getOrigin to compare hosts against the base URL. Format badges come from buildMediaInfo, which
 * scores each audio stream and then lets buildVideoInfo's stream details override its own values.
 * The toMovieItem and toPlaybackItem overloads funnel into one ItemDto or PlaybackItem converter
 * each, so their rules are shared. No mutable state is kept; only two constants are shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Every member is static; the class is abstract and is used through its static methods and
 * constants.
 */
public abstract class MediaMapper2 {
   /**
    * Anchored with $, so only a trailing version segment matches: a value ending in "/api/v2"
    * loses that part, while "/api/v2/items" is left as it is because the version is not at the
    * end.
    */
   public static final Regex API_VERSION_PATTERN = new Regex("/api/v\\d+$");
   // Subtitle codecs that are rendered as images rather than text.
   public static final Set SUBTITLE_CODECS = eh.B1(new String[]{"hdmv_pgs_subtitle", "pgssub", "pgs", "dvd_subtitle", "dvdsub", "dvb_subtitle", "dvbsub", "xsub"});

   /**
    * Reduces a configured server URL to the part before its trailing API version segment;
    * resolveImageUrl and resolveCachedImageUrl use the result as the prefix for image URLs. A null
    * url, or one whose zv6.m0 form is empty, gives null, and callers then fall back to relative or
    * origin-based paths.
    */
   public static final String getApiBasePath(String url) {
      if (url != null) {
         String trimmed = zv6.m0(url).toString();
         // An empty result is handled exactly like a null url and ends in the null return below.
         if (trimmed.length() <= 0) {
            trimmed = null;
         }

         if (trimmed != null) {
            String withoutSlash = zv6.o0(trimmed, '/');
            if (withoutSlash != null) {
               // A value ending in "/api/v1" comes back without those seven characters, and one
               // with no version suffix comes back as it went in.
               return API_VERSION_PATTERN.replace(withoutSlash, "");
            }
         }
      }

      return null;
   }

   /**
    * Builds a non-Atmos AudioTrackFormat for buildMediaInfo's codec branches. The channels
    * argument is the already normalized label, while the numeric count comes from the stream, and
    * a null count is stored as 0.
    */
   public static AudioTrackFormat newAudioFormat(String channels, AudioStream stream, double score, String label) {
      Integer channelCount = stream.channels;
      return new AudioTrackFormat(score, label, channels, channelCount != null ? channelCount.intValue() : 0, false);
   }

   /**
    * Keeps only files whose selected flag is set, in their original order, and turns each into a
    * MediaFileVersion carrying its stream summary and format badges. An empty input, or one with
    * no selected file, gives an empty list.
    */
   public static final ArrayList toMediaFileItems(List files) {
      ArrayList selected = new ArrayList<>();
      Iterator iterator = files.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         // Every element must be a MediaFile; any other type throws ClassCastException here.
         if (((MediaFile) next).selected) {
            selected.add(next);
         }
      }

      ArrayList items = new ArrayList<>(nl0.x(selected, 10));
      int size = selected.size();
      int index = 0;
      while (index < size) {
         MediaFile file = (MediaFile) selected.get(index);
         index++;
         String path = file.path;
         // The path and the direct URL are kept only when present and not flagged by zv6.O;
         // otherwise the version carries null.
         String filePath = path != null && !zv6.O(path) ? path : null;
         String directUrl = file.directUrl;
         String fileUrl = directUrl != null && !zv6.O(directUrl) ? directUrl : null;
         // Both helpers read the same MediaFile, including its audioStreams, and buildMediaInfo
         // may return null when no badge could be derived.
         PlaybackFileSummary summary = buildStreamInfo(file);
         MediaFormat2 format = buildMediaInfo(file);
         items.add(new MediaFileVersion(file.id, file.name, file.resolution, null, file.container, file.audioCodec, file.size, null, null, null, false, file.duration, filePath, fileUrl, summary, format, 1928));
      }

      return items;
   }

   /**
    * Returns the scheme and host part of an absolute URL. When no "://" is found it returns null,
    * which resolveCachedImageUrl treats as a relative path.
    */
   public static final String getOrigin(String url) {
      int schemeEnd = zv6.M(url, "://", 0, false, 6);
      if (schemeEnd == -1) {
         return null;
      }

      // Skips the three characters of "://" so the slash search below starts inside the host and
      // not on the scheme's own slashes.
      schemeEnd += 3;
      int pathStart = zv6.L(url, '/', schemeEnd, 4);
      if (pathStart == -1) {
         // When no slash follows the host, the whole URL, passed through zv6.o0 with '/', is the
         // origin.
         return zv6.o0(url, '/');
      }

      return url.substring(0, pathStart);
   }

   /**
    * Converts each collection item with toMovieItem against the same baseUrl, keeping their order,
    * and passes id, name and overview through as given.
    */
   public static final CollectionContent convertCollection(CollectionDto collection, String baseUrl) {
      Iterable items = collection.items;
      ArrayList list = new ArrayList<>(nl0.x(items, 10));
      for (ItemDto item : (Iterable<ItemDto>) items) {
         list.add(toMovieItem(item, baseUrl));
      }

      return new CollectionContent(collection.id, collection.name, collection.overview, list);
   }

   /**
    * Rebuilds each DTO as a PlaybackItem field by field and passes it through the supplied mapper,
    * so the mapper decides what each list element becomes.
    */
   public static final ItemPage toItemPage(ItemPageDto page, PlaybackItemMapper mapper) {
      Iterable items = page.items;
      ArrayList list = new ArrayList<>(nl0.x(items, 10));
      for (PlaybackItemDto dto : (Iterable<PlaybackItemDto>) items) {
         list.add(mapper.map(new PlaybackItem(dto.guid, dto.inLibrary, dto.backdropPath, dto.thumbPath, dto.bannerPath, dto.genres, dto.id, dto.rating, dto.sortTitle, dto.logoPath, dto.itemType, dto.parentIndex, dto.criticRating, dto.overview, dto.posterPath, dto.audienceRating, dto.releaseDate, dto.voteCount, dto.runtimeMinutes, dto.rank, dto.title, dto.numericId, dto.episodeCount, dto.seasonCount, dto.streamDetails, dto.hasChildren, dto.serverItemId, dto.watched)));
      }

      // The long totalCount is narrowed to int before boxing.
      Integer totalCount = (int) page.totalCount;
      // hasMore compares the current page with totalPages: page 2 of 3 gives true, page 3 of 3
      // gives false, and page 1 with a totalPages of 0 also gives false.
      boolean hasMore = page.page < page.totalPages;
      return new ItemPage(list, page.page, page.pageSize, totalCount, hasMore);
   }

   /**
    * Name, subtitle and url become null when flagged by zv6.O, the description becomes null when
    * its zv6.m0 form is empty, and each entry is converted through toMovieItem.
    */
   public static final GroupDetails toGroupDetails(GroupDto group, String baseUrl) {
      int id = group.id;
      String name = group.name;
      if (name == null || zv6.O(name)) {
         name = null;
      }

      String imageUrl = resolveImageUrl(group.imagePath, baseUrl);
      String description = group.description;
      String trimmedDescription;
      // The assignment inside the condition keeps the zv6.m0 form, so a non-empty description is
      // stored in that form rather than raw.
      if (description == null || (trimmedDescription = zv6.m0(description).toString()).length() <= 0) {
         trimmedDescription = null;
      }

      String type = group.type;
      // url starts as null and is replaced only when rawUrl passes the check below.
      String url = null;
      String createdAt = group.createdAt;
      String subtitle = group.subtitle;
      if (subtitle == null || zv6.O(subtitle)) {
         subtitle = null;
      }

      String rawUrl = group.url;
      if (rawUrl != null && !zv6.O(rawUrl)) {
         url = rawUrl;
      }

      String updatedAt = group.updatedAt;
      boolean isPublic = group.isPublic;
      Iterable entries = group.entries;
      ArrayList list = new ArrayList<>(nl0.x(entries, 10));
      for (GroupEntryDto entry : (Iterable<GroupEntryDto>) entries) {
         // Each entry is rebuilt as an ItemDto so it gets the same id, progress, favorite and
         // image rules as any other discovery item; its tags, reasons and position are kept beside
         // it in GroupEntry.
         MediaMeta item = toMovieItem(new ItemDto(entry.genres, entry.title, entry.id, entry.type, entry.inLibrary, entry.backdropPath, entry.releaseDate, entry.originalTitle, entry.rating, entry.logoPath, entry.homepage, entry.overview, entry.originalLanguage, entry.posterPath, entry.voteCount, entry.runtimeMinutes, entry.certification, entry.status, entry.episodeCount, entry.seasonCount, entry.collectionId, entry.popularity, entry.year, entry.sourceId, entry.trailerKey, entry.favorite, entry.collectionName, entry.network, entry.serverItemId, entry.watched), baseUrl);
         list.add(new GroupEntry(item, entry.tags, entry.reasons, entry.position));
      }

      boolean editable = group.editable;
      return new GroupDetails(id, name, imageUrl, trimmedDescription, type, createdAt, subtitle, url, updatedAt, isPublic, list, editable);
   }

   /**
    * Derives badges from already-classified stream details rather than raw codec strings.
    * buildMediaInfo merges this result over its file-level values, and toPlaybackItem uses it
    * alone.
    */
   public static final MediaFormat2 buildVideoInfo(StreamDetails details) {
      VideoStreamInfo video = details.video;
      AudioStreamInfo audio = details.audio;
      boolean is4K = details.uhd;
      // Any dynamic range other than SDR counts as HDR, including Dolby Vision, so dolbyVision
      // true implies hdr true here.
      boolean hdr = video != null && video.dynamicRange != DynamicRangeKind.SDR;
      // These comparisons are null-aware, so dolbyVision and atmos stay false when the video or
      // audio part is absent.
      boolean dolbyVision = (video != null ? video.dynamicRange : null) == DynamicRangeKind.DOLBY_VISION;
      boolean atmos = (audio != null ? audio.format : null) == AudioCodec.ATMOS;

      String hdrLabel = null;
      // The long and short range labels are read only for non-SDR video, so an SDR stream never
      // shows a range label even if the details carry one.
      if (video != null && video.dynamicRange != DynamicRangeKind.SDR) {
         hdrLabel = video.rangeLabel;
         if (hdrLabel == null || zv6.O(hdrLabel)) {
            hdrLabel = null;
         }
      }

      String rangeLabel = null;
      if (video != null && video.dynamicRange != DynamicRangeKind.SDR) {
         rangeLabel = video.shortLabel;
         if (rangeLabel == null || zv6.O(rangeLabel)) {
            rangeLabel = null;
         }
      }

      String hdr10PlusLabel;
      if (video == null || (hdr10PlusLabel = video.hdr10PlusLabel) == null || zv6.O(hdr10PlusLabel)) {
         hdr10PlusLabel = null;
      }

      // HDR10+ is read from hdrFormat, not dynamicRange, so a stream can report a Dolby Vision
      // range and an HDR10+ format together.
      boolean hdr10Plus = (video != null ? video.hdrFormat : null) == DynamicRangeKind.HDR10_PLUS;
      String dolbyVisionProfile;
      if (video == null || (dolbyVisionProfile = video.dolbyVisionProfile) == null || zv6.O(dolbyVisionProfile)) {
         dolbyVisionProfile = null;
      }

      String resolution = details.resolution;
      // Unlike buildMediaInfo, no threshold mapping is applied here; the resolution string is used
      // as given unless zv6.O flags it.
      String resolutionLabel = resolution != null && !zv6.O(resolution) ? resolution : null;
      String audioLabel;
      if (audio == null || (audioLabel = audio.displayLabel) == null || zv6.O(audioLabel)) {
         audioLabel = null;
      }

      String audioCodec;
      if (audio == null || (audioCodec = audio.codecLabel) == null || zv6.O(audioCodec)) {
         audioCodec = null;
      }

      String audioChannels;
      if (audio == null || (audioChannels = audio.channelLabel) == null || zv6.O(audioChannels)) {
         audioChannels = null;
      }

      return new MediaFormat2(is4K, hdr, dolbyVision, atmos, hdrLabel, rangeLabel, hdr10PlusLabel, dolbyVisionProfile, hdr10Plus, resolutionLabel, audioLabel, audioCodec, audioChannels, 8192);
   }

   /**
    * Absolute http or https URLs and "//" URLs go to resolveCachedImageUrl, and anything else is
    * treated as a server path. A null path, or one whose zv6.m0 form is empty, gives null.
    */
   public static final String resolveImageUrl(String path, String baseUrl) {
      if (path != null) {
         String trimmed = zv6.m0(path).toString();
         if (trimmed.length() <= 0) {
            trimmed = null;
         }

         if (trimmed != null) {
            if (!hw6.w(trimmed, "http://", false) && !hw6.w(trimmed, "https://", false)) {
               if (hw6.w(trimmed, "//", false)) {
                  return resolveCachedImageUrl("https:".concat(trimmed), baseUrl);
               }

               String apiBase = getApiBasePath(baseUrl);
               if (apiBase == null) {
                  // Without a usable base URL only the normalized path is returned, and that path
                  // is relative.
                  return normalizeImagePath(trimmed);
               }

               // With a base, the URL is apiBase, then "/", then the normalized path passed
               // through zv6.p0 with '/'.
               return pf4.j(apiBase, "/", zv6.p0(normalizeImagePath(trimmed), '/'));
            }

            // resolveCachedImageUrl decides whether an absolute URL is routed through the base or
            // returned as it is.
            return resolveCachedImageUrl(trimmed, baseUrl);
         }
      }

      return null;
   }

   /**
    * Builds format badges from a media file's own fields: a resolution label, an HDR label chosen
    * by priority, and an audio format picked by score. When streamDetails exist, buildVideoInfo's
    * values win wherever they are set. The method returns null unless MediaFormat2.hasDetails
    * reports something to show.
    */
   public static final MediaFormat2 buildMediaInfo(MediaFile file) {
      String resolution = file.resolution;
      Integer dolbyVisionProfile = file.dolbyVisionProfile;
      String videoRange = file.videoRange;
      String resolutionLabel = getResolutionLabel(resolution);
      // When the resolution string gives no label, the height decides: 2160 and up is "4K", 1080
      // to 2159 is "1080p", 720 to 1079 is "720p", and 576 becomes "576p". A missing or
      // non-positive height leaves no label.
      if (resolutionLabel == null) {
         Integer height = file.height;
         if (height != null && height.intValue() > 0) {
            if (height.intValue() >= 2160) {
               resolutionLabel = "4K";
            } else if (height.intValue() >= 1080) {
               resolutionLabel = "1080p";
            } else if (height.intValue() >= 720) {
               resolutionLabel = "720p";
            } else {
               resolutionLabel = height + "p";
            }
         } else {
            resolutionLabel = null;
         }
      }

      // is4K is derived from the final label, whichever path produced it.
      boolean is4K = r63.h0(resolutionLabel, "4K");
      boolean hasDolbyVision = dolbyVisionProfile != null;
      String hdrLabel;
      // A Dolby Vision profile outranks any videoRange value. An explicit "SDR" range gives no
      // label even when the file's hdr flag is set; the flag matters only for an unrecognized or
      // missing range.
      if (hasDolbyVision) {
         hdrLabel = "Dolby Vision";
      } else if ("HLG".equals(videoRange)) {
         hdrLabel = "HLG";
      } else if ("HDR10".equals(videoRange)) {
         hdrLabel = "HDR10";
      } else if ("HDR10+".equals(videoRange)) {
         hdrLabel = "HDR10+";
      } else if ("SDR".equals(videoRange)) {
         hdrLabel = null;
      } else if (r63.h0(file.hdr, Boolean.TRUE)) {
         hdrLabel = "HDR";
      } else {
         hdrLabel = null;
      }

      Iterable streams = file.audioStreams;
      ArrayList formats = new ArrayList<>(nl0.x(streams, 10));
      Iterator iterator = streams.iterator();
      while (iterator.hasNext()) {
         AudioStream stream = (AudioStream) iterator.next();
         Integer channelCount = stream.channels;
         Locale locale = Locale.ROOT;
         // Codec keys are lower-cased under Locale.ROOT so the switch below does not depend on the
         // device locale.
         String codec = hw6.u(zv6.m0(stream.codec).toString().toLowerCase(locale), "-", "");
         String profileSource = stream.profile;
         // A null profile becomes "" so the DTS profile checks below always run on a string.
         String profile = (profileSource != null ? profileSource : "").toLowerCase(locale);
         String layout = stream.channelLayout;
         String channels;
         if (layout != null) {
            channels = zv6.m0(zv6.f0('(', layout, layout)).toString();
         } else {
            channels = null;
         }

         // A layout already shaped like "5.1" is kept. Otherwise the hw6.q checks against "stereo"
         // and "mono" are tried, then the channel count: 1 gives "Mono", 2 "2.0", 6 "5.1", 7
         // "6.1", 8 "7.1", and any other count, such as 4, gives "4ch". A null count with no
         // matching layout leaves null.
         if (channels == null || !Pattern.compile("\\d+\\.\\d+").matcher(channels).matches()) {
            if (hw6.q(channels, "stereo", true)) {
               channels = "2.0";
            } else if (hw6.q(channels, "mono", true)) {
               channels = "Mono";
            } else if (channelCount == null) {
               channels = null;
            } else if (channelCount.intValue() == 1) {
               channels = "Mono";
            } else if (channelCount.intValue() == 2) {
               channels = "2.0";
            } else if (channelCount.intValue() == 6) {
               channels = "5.1";
            } else if (channelCount.intValue() == 7) {
               channels = "6.1";
            } else if (channelCount.intValue() == 8) {
               channels = "7.1";
            } else {
               channels = channelCount + "ch";
            }
         }

         AudioTrackFormat format;
         // Atmos takes precedence over the codec: it scores 7.0, is marked atmos, and is labelled
         // "TrueHD Atmos", "DD+ Atmos" or "Dolby Atmos" depending on the carrier codec.
         if (r63.h0(stream.atmos, Boolean.TRUE)) {
            String prefix;
            if (codec.equals("truehd")) {
               prefix = "TrueHD";
            } else if (codec.equals("ec3") || codec.equals("eac3")) {
               prefix = "DD+";
            } else {
               prefix = null;
            }

            String label = prefix != null ? prefix.concat(" Atmos") : "Dolby Atmos";
            format = new AudioTrackFormat(7.0, label, channels, channelCount != null ? channelCount.intValue() : 0, true);
         } else if (!codec.equals("dts") && !codec.equals("dca")) {
            switch (codec) {
               case "truehd":
                  format = newAudioFormat(channels, stream, 5.0, "TrueHD");
                  break;
               case "ac3":
                  format = newAudioFormat(channels, stream, 1.0, "DD");
                  break;
               case "ec3":
                  format = newAudioFormat(channels, stream, 3.0, "DD+");
                  break;
               case "eac3":
                  format = newAudioFormat(channels, stream, 3.0, "DD+");
                  break;
               default: {
                  String label = codec.toUpperCase(locale);
                  // An empty uppercase label becomes "Unknown", still with a score of 0.0.
                  if (zv6.O(label)) {
                     label = "Unknown";
                  }

                  format = newAudioFormat(channels, stream, 0.0, label);
                  break;
               }
            }
         } else {
            // Profile checks run in this order and the first match wins. An unmatched dts or dca
            // stream becomes plain "DTS" at 2.0, the same score as "DTS-ES".
            format = zv6.D(profile, "dts:x", false) ? newAudioFormat(channels, stream, 6.0, "DTS:X")
                  : zv6.D(profile, "dts-hd ma", false) ? newAudioFormat(channels, stream, 4.0, "DTS-HD MA")
                  : zv6.D(profile, "dts-hd hra", false) ? newAudioFormat(channels, stream, 3.5, "DTS-HD HRA")
                  : zv6.D(profile, "dts-es", false) ? newAudioFormat(channels, stream, 2.0, "DTS-ES") : newAudioFormat(channels, stream, 2.0, "DTS");
         }

         formats.add(format);
      }

      AudioFormatScoreSelector scoreSelector = new AudioFormatScoreSelector(15);
      AudioTrackFormat best = (AudioTrackFormat) ml0.u0(formats, new ln(10, scoreSelector));
      // The candidate chosen through ml0.u0 is kept only when its score is above 0.0; otherwise
      // file.audioCodec is used below.
      if (best == null || !(best.score > 0.0)) {
         best = null;
      }

      // The fallback knows only the codec names listed in the switch; any other name, or no codec
      // at all, leaves no audio badge.
      if (best == null) {
         String audioCodec = file.audioCodec;
         String normalized;
         if (audioCodec != null) {
            normalized = zv6.m0(audioCodec).toString().toLowerCase(Locale.ROOT);
            if (normalized.length() <= 0) {
               normalized = null;
            }
         } else {
            normalized = null;
         }

         String label;
         if (normalized != null) {
            switch (normalized) {
               case "e-ac-3":
                  label = "Dolby Digital+";
                  break;
               case "truehd":
                  label = "TrueHD";
                  break;
               case "ac3":
                  label = "Dolby Digital";
                  break;
               case "dts":
                  label = "DTS";
                  break;
               case "eac3":
                  label = "Dolby Digital+";
                  break;
               case "flac":
                  label = "FLAC";
                  break;
               default:
                  label = null;
                  break;
            }
         } else {
            label = null;
         }

         if (label != null) {
            // The fallback format carries no channel label and a channel count of 0.
            best = new AudioTrackFormat(1.0, label, null, 0, false);
         } else {
            best = null;
         }
      }

      boolean hasHdr = hdrLabel != null;
      // With Dolby Vision the short range label is "DV" instead of the HDR label. The HDR10+ label
      // and flag are set only for Dolby Vision files whose range is "HDR10+", so a plain HDR10+
      // file shows only hdrLabel "HDR10+".
      String rangeLabel = hasDolbyVision ? "DV" : hdrLabel;
      String hdr10PlusLabel = hasDolbyVision && r63.h0(videoRange, "HDR10+") ? "HDR10+" : null;
      boolean hdr10Plus = hasDolbyVision && r63.h0(videoRange, "HDR10+");
      String profileLabel = dolbyVisionProfile != null ? String.valueOf(dolbyVisionProfile.intValue()) : null;
      boolean atmos = best != null && best.atmos;
      // An Atmos pick shows "Atmos" as its audio label, while audioCodec keeps the full name, such
      // as "TrueHD Atmos".
      String audioLabel = best != null ? best.atmos ? "Atmos" : best.label : null;
      String audioCodecLabel = best != null ? best.label : null;
      String audioChannels = best != null ? best.channels : null;
      MediaFormat2 info = new MediaFormat2(is4K, hasHdr, hasDolbyVision, atmos, hdrLabel, rangeLabel, hdr10PlusLabel, profileLabel, hdr10Plus, resolutionLabel, audioLabel, audioCodecLabel, audioChannels, 8192);
      StreamDetails details = file.streamDetails;
      if (details != null) {
         // Values from the detailed stream info take precedence over the ones derived from the file.
         MediaFormat2 detailed = buildVideoInfo(details);
         // Flags are ORed, so neither source can switch off a badge the other found, and each
         // string takes the detailed value whenever that value is non-null.
         boolean mergedIs4K = detailed.is4K || is4K;
         boolean mergedHdr = detailed.hdr || info.hdr;
         boolean mergedDolbyVision = detailed.dolbyVision || info.dolbyVision;
         boolean mergedAtmos = detailed.atmos || info.atmos;
         String resolutionValue = detailed.resolution;
         String mergedResolution = resolutionValue == null ? info.resolution : resolutionValue;
         String hdrValue = detailed.hdrLabel;
         String mergedHdrLabel = hdrValue == null ? info.hdrLabel : hdrValue;
         String rangeValue = detailed.rangeLabel;
         String mergedRangeLabel = rangeValue == null ? info.rangeLabel : rangeValue;
         String hdr10PlusValue = detailed.hdr10PlusLabel;
         String mergedHdr10PlusLabel = hdr10PlusValue == null ? info.hdr10PlusLabel : hdr10PlusValue;
         boolean mergedHdr10Plus = detailed.hdr10Plus || info.hdr10Plus;
         String profileValue = detailed.dolbyVisionProfile;
         String mergedProfile = profileValue == null ? info.dolbyVisionProfile : profileValue;
         String audioLabelValue = detailed.audioLabel;
         String mergedAudioLabel = audioLabelValue == null ? info.audioLabel : audioLabelValue;
         String audioCodecValue = detailed.audioCodec;
         String mergedAudioCodec = audioCodecValue == null ? info.audioCodec : audioCodecValue;
         String audioChannelsValue = detailed.audioChannels;
         String mergedAudioChannels = audioChannelsValue == null ? info.audioChannels : audioChannelsValue;
         info = new MediaFormat2(mergedIs4K, mergedHdr, mergedDolbyVision, mergedAtmos, mergedHdrLabel, mergedRangeLabel, mergedHdr10PlusLabel, mergedProfile, mergedHdr10Plus, mergedResolution, mergedAudioLabel, mergedAudioCodec, mergedAudioChannels, null);
      }

      // A format with nothing to show is returned as null rather than as an empty MediaFormat2.
      if (info.hasDetails()) {
         return info;
      }

      return null;
   }

   /** toMovieItem for an element of a raw list of discovery items (a relay page's or a shelf's items, RelayPageFetch). */
   public static final MediaMeta toMovieItem(Object item, String baseUrl) {
      return toMovieItem((AnnotatedDiscoveryItem) item, baseUrl);
   }

   /** toMovieItem for a discovery item as a shelf, a list or a hero sends it (the reader's ItemDto, see its constructor). */
   public static final MediaMeta toMovieItem(AnnotatedDiscoveryItem item, String baseUrl) {
      return toMovieItem(new ItemDto(item), baseUrl);
   }

   /**
    * The sourceId is used as the item id only when it is present and not flagged; otherwise the
    * numeric id is used, so id 42 with no sourceId gives "42".
    */
   public static final MediaMeta toMovieItem(ItemDto item, String baseUrl) {
      int id = item.id;
      String sourceId = item.sourceId;
      if (sourceId == null || zv6.O(sourceId)) {
         sourceId = null;
      }

      // fromSource needs both the library flag and a usable sourceId. It decides which progress
      // rule applies and whether serverItemId is kept.
      boolean fromSource = item.inLibrary && sourceId != null;
      // completed counts only for items that are not served from the library, so library items
      // take their watched state from item.watched alone.
      boolean completed = !fromSource && r63.h0(item.completed, Boolean.TRUE);
      boolean favorite = r63.h0(item.favorite, Boolean.TRUE);
      String itemId = sourceId == null ? String.valueOf(id) : sourceId;
      String title = item.title;
      MediaType2 type = MediaType2.Companion.fromName(item.type);
      String overview = item.overview;
      String posterUrl = resolveImageUrl(item.posterPath, baseUrl);
      String backdropUrl = resolveImageUrl(item.backdropPath, baseUrl);
      String logoUrl = resolveImageUrl(item.logoPath, baseUrl);
      List genres = item.genres;
      Float rating = item.rating;
      Double ratingValue = rating != null ? Double.valueOf(rating.floatValue()) : null;
      Integer runtimeMinutes = item.runtimeMinutes;
      Integer voteCount = item.voteCount;
      Integer seasonCount = item.seasonCount;
      Integer episodeCount = item.episodeCount;
      String releaseDate = item.releaseDate;
      Integer year = item.year;
      WatchProgress progress;
      // Progress here carries no position, only a watched flag: it comes from item.watched for
      // library items, is true for completed items, and is otherwise null.
      if (fromSource) {
         Boolean watched = item.watched;
         if (watched != null) {
            boolean watchedValue = watched;
            progress = new WatchProgress(0L, 0L, "", watchedValue);
         } else {
            progress = null;
         }
      } else if (completed) {
         progress = new WatchProgress(0L, 0L, "", true);
      } else {
         progress = null;
      }

      String status = item.status;
      String originalTitle = item.originalTitle;
      String originalLanguage = item.originalLanguage;
      String certification = item.certification;
      String trailerKey = item.trailerKey;
      Integer serverItemId = fromSource ? item.serverItemId : null;
      ReleaseDto release = item.release;
      DiscoverRelease discoverRelease;
      // When a release is present, its airDate and overview become null if flagged, and its still
      // image is resolved like the other artwork.
      if (release != null) {
         String airDate = release.airDate;
         String releaseAirDate = airDate != null && !zv6.O(airDate) ? airDate : null;
         String releaseOverview = release.overview;
         String releaseOverviewText = releaseOverview != null && !zv6.O(releaseOverview) ? releaseOverview : null;
         String stillUrl = resolveImageUrl(release.stillPath, baseUrl);
         discoverRelease = new DiscoverRelease(release.id, release.title, release.year, release.season, release.episode, releaseAirDate, releaseOverviewText, stillUrl);
      } else {
         discoverRelease = null;
      }

      // The numeric id is passed alongside itemId, so the MediaMeta keeps both forms.
      Integer numericId = id;
      List emptyList = rz1.l;
      return new MediaMeta(itemId, title, type, overview, posterUrl, backdropUrl, logoUrl, genres, ratingValue, runtimeMinutes, voteCount, seasonCount, episodeCount, releaseDate, year, null, null, emptyList, null, emptyList, fromSource, progress, null, null,
            null, null, null, null, status, originalTitle, originalLanguage, null, null, certification, null, trailerKey, null, false, false, null, false, false, null,
            false, false, false, null, null, numericId, null, null, null, serverItemId, discoverRelease, completed, favorite, -1887174656,
            71041013);
   }

   /**
    * Unlike toMovieItem, the id is used as given, the year is parsed from releaseDate, and the
    * format badges come from buildVideoInfo when stream details exist.
    */
   public static final MediaMeta toPlaybackItem(PlaybackItem item, String baseUrl) {
      String id = item.id;
      Integer numericId = item.numericId;
      String title = item.title;
      MediaType2 type = MediaType2.Companion.fromName(item.itemType.value);
      String overview = item.overview;
      String posterUrl = resolveImageUrl(item.posterPath, baseUrl);
      String backdropUrl = resolveImageUrl(item.backdropPath, baseUrl);
      String logoUrl = resolveImageUrl(item.logoPath, baseUrl);
      List genres = item.genres;
      Float rating = item.rating;
      // audienceRating stands in when rating is null.
      if (rating == null) {
         rating = item.audienceRating;
      }

      Double ratingValue = rating != null ? Double.valueOf(rating.floatValue()) : null;
      Integer runtimeMinutes = item.runtimeMinutes;
      Integer voteCount = item.voteCount;
      Integer seasonCount = item.seasonCount;
      Integer episodeCount = item.episodeCount;
      Integer year = parseYear(item.releaseDate);
      Integer rank = item.rank;
      boolean inLibrary = item.inLibrary;
      Boolean watched = item.watched;
      WatchProgress progress;
      // The watched state is used only for items marked as in the library; otherwise no progress
      // is set, even when watched is true.
      if (watched != null && inLibrary) {
         boolean watchedValue = watched;
         progress = new WatchProgress(0L, 0L, "", watchedValue);
      } else {
         progress = null;
      }

      StreamDetails details = item.streamDetails;
      MediaFormat2 format;
      // A format without details becomes null, the same rule buildMediaInfo applies.
      if (details == null || !(format = buildVideoInfo(details)).hasDetails()) {
         format = null;
      }

      Integer serverItemId = item.serverItemId;
      List emptyList = rz1.l;
      return new MediaMeta(id, title, type, overview, posterUrl, backdropUrl, logoUrl, genres, ratingValue, runtimeMinutes, voteCount, seasonCount, episodeCount, null, year, rank, null, emptyList, null, emptyList, inLibrary, progress,
            null, null, null, null, null, null, null, null, null, null, null, null, format, null, null, false, false,
            null, false, false, null, false, false, false, null, null, numericId, null, null, null, serverItemId, null, false,
            false, -1887174656, 129761273);
   }

   /**
    * A season's episode_details item, sent under the same names as a page's items (PlaybackItemDto).
    * No wire shape of the stream details is known, so they stay null and the item has no format.
    */
   public static final MediaMeta toPlaybackItem(JsonElement element, String baseUrl) {
      // getJsonObject throws IllegalArgumentException when the element is not a JSON object, so a
      // malformed entry fails the whole call.
      JsonObject item = JsonElementKt.getJsonObject(element);
      List genres = new ArrayList<>();
      JsonElement genreArray = item.get("genres");
      // Genres are read only when the field is an array, so a missing or non-array value leaves
      // the list empty, while an element that is not a primitive throws.
      if (genreArray instanceof JsonArray) {
         for (JsonElement genre : (JsonArray) genreArray) {
            genres.add(JsonElementKt.getJsonPrimitive(genre).getContent());
         }
      }

      // A missing, null or non-boolean in_library counts as false.
      Boolean inLibrary = booleanField(item, "in_library");
      PlaybackItemDto dto = new PlaybackItemDto(stringField(item, "guid"), inLibrary != null && inLibrary, stringField(item, "backdrop_path"),
            stringField(item, "thumb_path"), stringField(item, "banner_path"), genres, stringField(item, "id"), floatField(item, "rating"),
            stringField(item, "sort_title"), stringField(item, "logo_path"), MediaType.fromKey(stringField(item, "item_type")),
            intField(item, "parent_index"), floatField(item, "critic_rating"), stringField(item, "overview"), stringField(item, "poster_path"),
            floatField(item, "audience_rating"), stringField(item, "release_date"), intField(item, "vote_count"), intField(item, "runtime_minutes"),
            intField(item, "rank"), stringField(item, "title"), intField(item, "numeric_id"), intField(item, "episode_count"),
            intField(item, "season_count"), null, booleanField(item, "has_children"), intField(item, "server_item_id"), booleanField(item, "watched"));
      return toPlaybackItem(new PlaybackItem(dto.guid, dto.inLibrary, dto.backdropPath, dto.thumbPath, dto.bannerPath, dto.genres, dto.id, dto.rating, dto.sortTitle, dto.logoPath, dto.itemType, dto.parentIndex, dto.criticRating, dto.overview, dto.posterPath, dto.audienceRating, dto.releaseDate, dto.voteCount, dto.runtimeMinutes, dto.rank, dto.title, dto.numericId, dto.episodeCount, dto.seasonCount, dto.streamDetails, dto.hasChildren, dto.serverItemId, dto.watched), baseUrl);
   }

   // An absent name and a JSON null both read as null.
   private static String stringField(JsonObject item, String name) {
      JsonElement value = item.get(name);
      return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
   }

   /**
    * Returns null for a missing name or for content that is not an integer; a value that is an
    * object or an array throws from getJsonPrimitive.
    */
   private static Integer intField(JsonObject item, String name) {
      JsonElement value = item.get(name);
      return value == null ? null : JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(value));
   }

   /**
    * Follows the same rules as intField, but reads a float.
    */
   private static Float floatField(JsonObject item, String name) {
      JsonElement value = item.get(name);
      return value == null ? null : JsonElementKt.getFloatOrNull(JsonElementKt.getJsonPrimitive(value));
   }

   /**
    * Content other than true or false gives null.
    */
   private static Boolean booleanField(JsonObject item, String name) {
      JsonElement value = item.get(name);
      return value == null ? null : JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(value));
   }

   /**
    * A null title becomes "Untitled", the year is read from firstAirDate while releaseDate is kept
    * as given, and fromSource and progress stay unset.
    */
   public static final MediaMeta toCardItem(LibraryItemDto item, String baseUrl) {
      String id = String.valueOf(item.id);
      String rawTitle = item.title;
      String title = rawTitle == null ? "Untitled" : rawTitle;
      MediaType2 type = MediaType2.Companion.fromName(item.type);
      String overview = item.overview;
      String posterUrl = resolveImageUrl(item.posterPath, baseUrl);
      String backdropUrl = resolveImageUrl(item.backdropPath, baseUrl);
      String logoUrl = resolveImageUrl(item.logoPath, baseUrl);
      List genres = item.genres;
      Float rating = item.rating;
      Double ratingValue = rating != null ? Double.valueOf(rating.floatValue()) : null;
      Integer runtimeMinutes = item.runtimeMinutes;
      Integer voteCount = item.voteCount;
      Integer seasonCount = item.seasonCount;
      Integer episodeCount = item.episodeCount;
      String releaseDate = item.releaseDate;
      Integer year = parseYear(item.firstAirDate);
      Integer rank = item.rank;
      String certification = item.certification;
      String status = item.status;
      String originalTitle = item.originalTitle;
      String originalLanguage = item.originalLanguage;
      List emptyList = rz1.l;
      // certification is passed in two positions of the constructor.
      return new MediaMeta(id, title, type, overview, posterUrl, backdropUrl, logoUrl, genres, ratingValue, runtimeMinutes, voteCount, seasonCount, episodeCount, releaseDate, year, rank, certification, emptyList, null, emptyList, false, null, null,
            null, null, null, null, null, status, originalTitle, originalLanguage, null, null, certification, null, null, null, false, false, null, false,
            false, null, false, false, false, null, null, null, null, null, null, null, null, false, false,
            -1887174656, 134217725);
   }

   /**
    * Maps each shelf item through toMovieItem and each tile's artwork through resolveImageUrl,
    * both against the same baseUrl.
    */
   public static final DiscoveryPageShelf convertDetails(DiscoveryShelf shelf, String baseUrl) {
      String id = shelf.key;
      String title = shelf.title;
      String type = shelf.kind;
      String subtitle = shelf.subtitle;
      // The position named sortOrder receives the shelf's missingCount.
      int sortOrder = shelf.missingCount;
      Iterable items = shelf.items;
      ArrayList list = new ArrayList<>(nl0.x(items, 10));
      for (AnnotatedDiscoveryItem item : (Iterable<AnnotatedDiscoveryItem>) items) {
         list.add(toMovieItem(item, baseUrl));
      }

      String description = shelf.group;
      if (description == null || zv6.O(description)) {
         description = null;
      }

      Boolean visible = shelf.ranked;
      String imageUrl = shelf.form;
      if (imageUrl == null || zv6.O(imageUrl)) {
         imageUrl = null;
      }

      String link = shelf.lane;
      if (link == null || zv6.O(link)) {
         link = null;
      }

      Iterable tiles = shelf.tiles;
      // A null tile list is replaced by rz1.l before mapping, so a shelf without tiles still gets
      // a tile list.
      if (tiles == null) {
         tiles = rz1.l;
      }

      ArrayList tileList = new ArrayList<>(nl0.x(tiles, 10));
      for (DiscoveryTile tile : (Iterable<DiscoveryTile>) tiles) {
         tileList.add(new DiscoverTileInfo(tile.key, tile.title, resolveImageUrl(tile.artwork, baseUrl), tile.target));
      }

      // The date window is passed on unchanged.
      DiscoveryDateWindow action = shelf.window;
      DiscoveryDateWindow shelfAction = action;
      return new DiscoveryPageShelf(id, title, type, subtitle, sortOrder, list, description, visible, imageUrl, link, tileList, shelfAction);
   }

   /**
    * Builds the technical summary for one file: its dimensions, bitrate in kbps, language lists,
    * per-track info and download qualities. Non-positive sizes and bitrates become null rather
    * than 0.
    */
   public static final PlaybackFileSummary buildStreamInfo(MediaFile file) {
      String id = file.id;
      Iterable subtitleStreams = file.subtitleStreams;
      Iterable audioStreams = file.audioStreams;
      String resolution = file.resolution;
      Integer width;
      // width comes only from the resolution string, through zv6.f0 with 'x' and a base-10 parse;
      // a null or empty resolution leaves it null.
      if (resolution != null) {
         String normalized = zv6.m0(resolution).toString().toLowerCase(Locale.ROOT);
         if (normalized.length() <= 0) {
            normalized = null;
         }

         if (normalized != null) {
            width = hw6.z(zv6.f0('x', normalized, ""), 10);
         } else {
            width = null;
         }
      } else {
         width = null;
      }

      // file.height takes precedence; only when it is null is the height derived from the
      // resolution, with "4k" or "uhd" giving 2160.
      Integer height = file.height;
      if (height == null) {
         if (resolution != null) {
            String normalized = zv6.m0(resolution).toString().toLowerCase(Locale.ROOT);
            if (normalized.length() <= 0) {
               normalized = null;
            }

            if (normalized != null) {
               if (normalized.equals("4k") || normalized.equals("uhd")) {
                  height = 2160;
               } else {
                  Number parsed = hw6.z(zv6.W("p", zv6.e0('x', normalized, normalized)), 10);
                  if (parsed != null) {
                     height = parsed.intValue();
                  } else {
                     height = null;
                  }
               }
            } else {
               height = null;
            }
         } else {
            height = null;
         }
      }

      Number bitrate = file.bitrate;
      Integer bitrateKbps;
      // A positive bitrate is divided by 1000 using integer division, so 8,500,000 gives 8500 and
      // 999 gives 0; a zero or negative bitrate gives null.
      if (bitrate != null) {
         if (bitrate.intValue() <= 0) {
            bitrate = null;
         }

         if (bitrate != null) {
            bitrateKbps = bitrate.intValue() / 1000;
         } else {
            bitrateKbps = null;
         }
      } else {
         bitrateKbps = null;
      }

      String container = file.container;
      ArrayList audioLanguages = new ArrayList<>();
      // Only languages whose zv6.m0 form is non-empty are collected; each list then goes through
      // ml0.T0 and ml0.P0.
      for (AudioStream stream : (Iterable<AudioStream>) audioStreams) {
         String language = stream.language;
         String trimmed;
         if (language == null || (trimmed = zv6.m0(language).toString()).length() <= 0) {
            trimmed = null;
         }

         if (trimmed != null) {
            audioLanguages.add(trimmed);
         }
      }

      List distinctAudioLanguages = ml0.P0(ml0.T0(audioLanguages));
      ArrayList subtitleLanguages = new ArrayList<>();
      for (SubtitleStream stream : (Iterable<SubtitleStream>) subtitleStreams) {
         String language = stream.language;
         String trimmed;
         if (language == null || (trimmed = zv6.m0(language).toString()).length() <= 0) {
            trimmed = null;
         }

         if (trimmed != null) {
            subtitleLanguages.add(trimmed);
         }
      }

      List distinctSubtitleLanguages = ml0.P0(ml0.T0(subtitleLanguages));
      ArrayList audioTracks = new ArrayList<>(nl0.x(audioStreams, 10));
      for (AudioStream stream : (Iterable<AudioStream>) audioStreams) {
         // Each audio track's id is its stream index as text, and the subtitle-only fields stay
         // false or null.
         audioTracks.add(new TrackInfo(String.valueOf(stream.index), stream.language, stream.title, stream.codec, stream.channels, stream.channelLayout, stream.profile, false, false, false, null, null, false, false, null, 32640));
      }

      ArrayList subtitleTracks = new ArrayList<>(nl0.x(subtitleStreams, 10));
      for (SubtitleStream stream : (Iterable<SubtitleStream>) subtitleStreams) {
         String index = String.valueOf(stream.index);
         boolean forced = r63.h0(stream.forced, Boolean.TRUE);
         boolean external = r63.h0(stream.external, Boolean.TRUE);
         boolean hearingImpaired = r63.h0(stream.hearingImpaired, Boolean.TRUE);
         boolean bitmap;
         // A stream counts as bitmap when its kind says so or its lower-cased codec is in
         // SUBTITLE_CODECS, so "PGSSUB" becomes "pgssub" and matches.
         if (stream.kind != ContentKind.BITMAP) {
            String codec = stream.codec.toLowerCase(Locale.ROOT);
            bitmap = MediaMapper2.SUBTITLE_CODECS.contains(codec);
         } else {
            bitmap = true;
         }

         subtitleTracks.add(new TrackInfo(index, stream.language, stream.title, stream.codec, null, null, null, stream.isDefault, forced, external, stream.deliveryUrl, stream.streamIndex, hearingImpaired, bitmap, stream.path, 112));
      }

      Long size = file.size;
      // A missing, zero or negative size gives null.
      if (size == null || size.longValue() <= 0L) {
         size = null;
      }

      Iterable qualities = file.downloadQualities;
      ArrayList qualityList;
      // A null quality list stays null rather than becoming empty, so callers can tell missing
      // data apart from an empty list.
      if (qualities != null) {
         qualityList = new ArrayList<>(nl0.x(qualities, 10));
         for (DownloadQualityDto quality : (Iterable<DownloadQualityDto>) qualities) {
            int qualityHeight = quality.height;
            Integer heightValue = qualityHeight;
            // In each rung, a non-positive height or bitrate and a missing or non-positive size
            // are stored as null.
            if (qualityHeight <= 0) {
               heightValue = null;
            }

            int qualityBitrate = quality.bitrate;
            Integer bitrateValue = qualityBitrate;
            if (qualityBitrate <= 0) {
               bitrateValue = null;
            }

            Long qualitySize = quality.size;
            Long sizeValue = qualitySize != null && qualitySize.longValue() > 0L ? qualitySize : null;
            qualityList.add(new DownloadQualityRung(quality.id, quality.label, heightValue, bitrateValue, quality.original, sizeValue, quality.recommended));
         }
      } else {
         qualityList = null;
      }

      return new PlaybackFileSummary(id, width, height, bitrateKbps, container, distinctAudioLanguages, distinctSubtitleLanguages, audioTracks, subtitleTracks, size, qualityList);
   }

   /** getResolutionLabel under the name the discovery detail's quality badge calls it by ("2160p" gives "4K"). */
   public static final String resolutionLabel(String resolution) {
      return getResolutionLabel(resolution);
   }

   /**
    * Maps a resolution string to one of "4K", "1080p", "720p" or "<height>p". It reads "WxH"
    * forms, the words "4k" and "uhd", and other forms through zv6.W with "p" and a base-10 parse;
    * null or empty input, or input that yields no numbers, gives null.
    */
   public static final String getResolutionLabel(String resolution) {
      if (resolution != null) {
         String normalized = zv6.m0(resolution).toString().toLowerCase(Locale.ROOT);
         if (normalized.length() <= 0) {
            normalized = null;
         }

         if (normalized != null) {
            // The string is split on 'x', and only when exactly two parts parse as integers are
            // they taken as width and height.
            Iterable parts = zv6.Y(normalized, new char[]{'x'});
            ArrayList numbers = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
               Integer number = hw6.y(part);
               if (number != null) {
                  numbers.add(number);
               }
            }

            Integer width;
            if (numbers.size() == 2) {
               width = (Integer) numbers.get(0);
            } else {
               width = null;
            }

            Integer height;
            if (numbers.size() == 2) {
               height = (Integer) numbers.get(1);
            } else {
               // Without two numbers there is no width, and the height comes from the zv6.W parse
               // instead.
               height = hw6.z(zv6.W("p", normalized), 10);
            }

            // The result is 4K when the text is "4k" or "uhd", when the width is at least 3200, or
            // when there is no width and the height is at least 2160. Width takes priority, so
            // "3840x2160" is 4K but "3000x2160" is not.
            if (!normalized.equals("4k") && !normalized.equals("uhd") && (width == null || width.intValue() < 3200)
                  && (width != null || height == null || height.intValue() < 2160)) {
               // A width of 1850 or more gives "1080p" and one of 1200 or more gives "720p", so
               // "1920x800" is "1080p" despite its height, and "3000x2160" also ends here as
               // "1080p".
               if (width == null || width.intValue() < 1850) {
                  if (width == null || width.intValue() < 1200) {
                     // The height decides only when the width is missing or below 1200: 1080 or
                     // more is "1080p", 720 to 1079 is "720p", lower heights give, for example,
                     // "480p" for "640x480", and no height gives null.
                     if (height != null && height.intValue() >= 1080) {
                        return "1080p";
                     }

                     if (height == null || height.intValue() < 720) {
                        if (height != null) {
                           return height + "p";
                        }

                        return null;
                     }
                  }

                  return "720p";
               }

               return "1080p";
            }

            return "4K";
         }
      }

      return null;
   }

   // Routes image paths on the server's own origin through its image cache under the API base.
   public static final String resolveCachedImageUrl(String url, String baseUrl) {
      // A string without "://" has no origin, so it is treated as a path and only normalized.
      String origin = getOrigin(url);
      if (origin == null) {
         return normalizeImagePath(url);
      }

      // This is the same path-start search as getOrigin, so path keeps its leading slash.
      int pathStart = zv6.L(url, '/', zv6.M(url, "://", 0, false, 6) + 3, 4);
      if (pathStart != -1) {
         String path = url.substring(pathStart);
         String apiBase = getApiBasePath(baseUrl);
         String apiOrigin;
         if (apiBase != null) {
            apiOrigin = getOrigin(apiBase);
         } else {
            apiOrigin = null;
         }

         // URLs on a different host from the base are returned unchanged; with no usable base URL,
         // any host passes this check.
         if (apiOrigin == null || origin.equals(apiOrigin)) {
            String basePath;
            if (apiBase != null && apiOrigin != null) {
               // basePath is apiBase with apiOrigin taken off through zv6.V, and it is empty when
               // there is no base.
               basePath = zv6.V(apiBase, apiOrigin);
            } else {
               basePath = "";
            }

            // Only image paths are rewritten, either at the root or under basePath; other paths on
            // the same host are returned as they are.
            boolean imagePath = hw6.w(path, "/images/", false) || hw6.w(path, "/cache/images/", false);
            boolean prefixedImagePath = basePath.length() > 0
                  && (hw6.w(path, basePath.concat("/images/"), false) || hw6.w(path, basePath.concat("/cache/images/"), false));
            if (imagePath || prefixedImagePath) {
               // The rebuilt URL is apiBase, or the URL's own origin when there is no base,
               // followed by the path with basePath removed and then normalized, so the prefix
               // does not appear twice.
               return (apiBase != null ? apiBase : origin)
                     .concat(normalizeImagePath(basePath.length() > 0 && hw6.w(path, basePath, false) ? zv6.V(path, basePath) : path));
            }
         }
      }

      return url;
   }

   /**
    * Places image paths under the cache tree: "/images/a.jpg" becomes "/cache/images/a.jpg" and
    * "images/a.jpg" becomes "cache/images/a.jpg". Paths already under cache/images, or outside
    * images, come back unchanged.
    */
   public static final String normalizeImagePath(String path) {
      if (!hw6.w(path, "/cache/images/", false) && !hw6.w(path, "cache/images/", false)) {
         if (hw6.w(path, "/images/", false)) {
            return "/cache".concat(path);
         }

         if (hw6.w(path, "images/", false)) {
            path = "cache/".concat(path);
         }
      }

      return path;
   }

   /**
    * Reads the year through zv6.j0 with 4 and a base-10 parse; a null date gives null.
    */
   public static final Integer parseYear(String date) {
      if (date != null) {
         return hw6.z(zv6.j0(date, 4), 10);
      }

      return null;
   }
}
