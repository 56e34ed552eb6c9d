package unnamed;

import java.util.List;

/**
 * Serializer for MediaSummary with 28 elements. The descriptor, b(), a() and d() all use the same
 * index per element, so adding, removing or reordering an element means changing all four
 * together.
 */
public final class MediaSummarySerializer implements ii2 {
   public static final MediaSummarySerializer INSTANCE = new MediaSummarySerializer();
   private static final le6 descriptor;

   static {
      // The count 28 must equal the number of l calls below. A true second argument marks the four
      // trailing elements that d() may leave out.
      oj5 generated = new oj5("com.evvonix.sdk.generated.models.MediaSummary", INSTANCE, 28);
      generated.l("audio_format", false);
      generated.l("available", false);
      generated.l("backdrop_path", false);
      generated.l("backdrop_thumb", false);
      generated.l("dynamic_range", false);
      generated.l("genres", false);
      generated.l("id", false);
      generated.l("imdb_rating", false);
      generated.l("library_id", false);
      generated.l("logo_path", false);
      generated.l("media_type", false);
      generated.l("metacritic_score", false);
      generated.l("metacritic_user_score", false);
      generated.l("overview", false);
      generated.l("poster_path", false);
      generated.l("rating", false);
      generated.l("release_date", false);
      generated.l("rotten_tomatoes_audience_score", false);
      generated.l("rotten_tomatoes_score", false);
      generated.l("runtime_minutes", false);
      generated.l("title", false);
      generated.l("tmdb_id", false);
      generated.l("tofa_audience_rating", false);
      generated.l("tofa_critics_rating", false);
      generated.l("format", true);
      generated.l("is_4k", true);
      generated.l("unwatched_episode_count", true);
      generated.l("watched", true);
      descriptor = generated;
   }

   @Override
   public final Object a(g61 decoder) {
      le6 descriptor = MediaSummarySerializer.descriptor;
      ms0 input = decoder.c(descriptor);
      vf3[] childSerializers = MediaSummary.childSerializers;
      String audioFormat = null;
      boolean available = false;
      String backdropPath = null;
      String backdropThumb = null;
      String dynamicRange = null;
      List genres = null;
      String id = null;
      Float imdbRating = null;
      String libraryId = null;
      String logoPath = null;
      MediaType mediaType = null;
      Integer metacriticScore = null;
      Float metacriticUserScore = null;
      String overview = null;
      String posterPath = null;
      Float rating = null;
      String releaseDate = null;
      Integer rottenTomatoesAudienceScore = null;
      Integer rottenTomatoesScore = null;
      Integer runtimeMinutes = null;
      String title = null;
      Integer tmdbId = null;
      Integer audienceRating = null;
      Integer criticsRating = null;
      MediaFormatInfo format = null;
      Boolean is4k = null;
      Integer unwatchedEpisodeCount = null;
      Boolean watched = null;
      // Bit n is set once element n has been read.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // Returns the next element index, or -1 when the structure has no more elements.
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // If a key appears twice, it is read again and the later result replaces the
               // earlier one. The bit is simply set again.
               audioFormat = (String) input.j(descriptor, 0, sv6.a, audioFormat);
               seen |= 0x1;
               break;
            case 1:
               // available is a primitive boolean, so it stays false when the element is absent.
               available = input.t(descriptor, 1);
               seen |= 0x2;
               break;
            case 2:
               backdropPath = (String) input.j(descriptor, 2, sv6.a, backdropPath);
               seen |= 0x4;
               break;
            case 3:
               backdropThumb = (String) input.j(descriptor, 3, sv6.a, backdropThumb);
               seen |= 0x8;
               break;
            case 4:
               dynamicRange = (String) input.j(descriptor, 4, sv6.a, dynamicRange);
               seen |= 0x10;
               break;
            case 5:
               // genres and mediaType use the serializers stored in MediaSummary.childSerializers,
               // the same entries that b() and d() use.
               genres = (List) input.x(descriptor, 5, (ca3) childSerializers[5].getValue(), genres);
               seen |= 0x20;
               break;
            case 6:
               // id and title are read as plain strings, not through the wrapped serializer. They
               // are left null only if the element never appears.
               id = input.q(descriptor, 6);
               seen |= 0x40;
               break;
            case 7:
               imdbRating = (Float) input.j(descriptor, 7, ma2.a, imdbRating);
               seen |= 0x80;
               break;
            case 8:
               libraryId = (String) input.j(descriptor, 8, sv6.a, libraryId);
               seen |= 0x100;
               break;
            case 9:
               logoPath = (String) input.j(descriptor, 9, sv6.a, logoPath);
               seen |= 0x200;
               break;
            case 10:
               mediaType = (MediaType) input.x(descriptor, 10, (ca3) childSerializers[10].getValue(), mediaType);
               seen |= 0x400;
               break;
            case 11:
               metacriticScore = (Integer) input.j(descriptor, 11, z53.a, metacriticScore);
               seen |= 0x800;
               break;
            case 12:
               metacriticUserScore = (Float) input.j(descriptor, 12, ma2.a, metacriticUserScore);
               seen |= 0x1000;
               break;
            case 13:
               overview = (String) input.j(descriptor, 13, sv6.a, overview);
               seen |= 0x2000;
               break;
            case 14:
               posterPath = (String) input.j(descriptor, 14, sv6.a, posterPath);
               seen |= 0x4000;
               break;
            case 15:
               rating = (Float) input.j(descriptor, 15, ma2.a, rating);
               seen |= 0x8000;
               break;
            case 16:
               releaseDate = (String) input.j(descriptor, 16, sv6.a, releaseDate);
               seen |= 0x10000;
               break;
            case 17:
               rottenTomatoesAudienceScore = (Integer) input.j(descriptor, 17, z53.a, rottenTomatoesAudienceScore);
               seen |= 0x20000;
               break;
            case 18:
               rottenTomatoesScore = (Integer) input.j(descriptor, 18, z53.a, rottenTomatoesScore);
               seen |= 0x40000;
               break;
            case 19:
               runtimeMinutes = (Integer) input.j(descriptor, 19, z53.a, runtimeMinutes);
               seen |= 0x80000;
               break;
            case 20:
               title = input.q(descriptor, 20);
               seen |= 0x100000;
               break;
            case 21:
               tmdbId = (Integer) input.j(descriptor, 21, z53.a, tmdbId);
               seen |= 0x200000;
               break;
            case 22:
               audienceRating = (Integer) input.j(descriptor, 22, z53.a, audienceRating);
               seen |= 0x400000;
               break;
            case 23:
               criticsRating = (Integer) input.j(descriptor, 23, z53.a, criticsRating);
               seen |= 0x800000;
               break;
            case 24:
               format = (MediaFormatInfo) input.j(descriptor, 24, MediaFormatInfoSerializer.INSTANCE, format);
               seen |= 0x1000000;
               break;
            case 25:
               is4k = (Boolean) input.j(descriptor, 25, pt.a, is4k);
               seen |= 0x2000000;
               break;
            case 26:
               unwatchedEpisodeCount = (Integer) input.j(descriptor, 26, z53.a, unwatchedEpisodeCount);
               seen |= 0x4000000;
               break;
            case 27:
               watched = (Boolean) input.j(descriptor, 27, pt.a, watched);
               seen |= 0x8000000;
               break;
            default:
               // Any index other than -1 and 0 to 27 goes to a52.k, and this decode returns null.
               a52.k(index);
               return null;
         }
      }

      // Closes the structure; it runs only after the loop has seen -1.
      input.a(descriptor);
      return new MediaSummary(seen, audioFormat, available, backdropPath, backdropThumb, dynamicRange, genres, id,
            imdbRating, libraryId, logoPath, mediaType, metacriticScore, metacriticUserScore, overview, posterPath,
            rating, releaseDate, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, title, tmdbId,
            audienceRating, criticsRating, format, is4k, unwatchedEpisodeCount, watched);
   }

   @Override
   public final ca3[] b() {
      vf3[] childSerializers = MediaSummary.childSerializers;
      // Entry n must be the serializer for descriptor element n.
      Object[] serializers = new ca3[28];
      sv6 strings = sv6.a;
      // Elements 1, 5, 6, 10 and 20 are the only ones not wrapped in x30.H. This matches the
      // non-wrapped reads in a() and writes in d().
      serializers[0] = x30.H(strings);
      pt booleans = pt.a;
      serializers[1] = booleans;
      serializers[2] = x30.H(strings);
      serializers[3] = x30.H(strings);
      serializers[4] = x30.H(strings);
      serializers[5] = childSerializers[5].getValue();
      serializers[6] = strings;
      ma2 floats = ma2.a;
      serializers[7] = x30.H(floats);
      serializers[8] = x30.H(strings);
      serializers[9] = x30.H(strings);
      serializers[10] = childSerializers[10].getValue();
      z53 ints = z53.a;
      serializers[11] = x30.H(ints);
      serializers[12] = x30.H(floats);
      serializers[13] = x30.H(strings);
      serializers[14] = x30.H(strings);
      serializers[15] = x30.H(floats);
      serializers[16] = x30.H(strings);
      serializers[17] = x30.H(ints);
      serializers[18] = x30.H(ints);
      serializers[19] = x30.H(ints);
      serializers[20] = strings;
      serializers[21] = x30.H(ints);
      serializers[22] = x30.H(ints);
      serializers[23] = x30.H(ints);
      serializers[24] = x30.H(MediaFormatInfoSerializer.INSTANCE);
      serializers[25] = x30.H(booleans);
      serializers[26] = x30.H(ints);
      serializers[27] = x30.H(booleans);
      return (ca3[]) serializers;
   }

   @Override
   public final void d(yz1 encoder, Object value) {
      MediaSummary summary = (MediaSummary) value;
      le6 descriptor = MediaSummarySerializer.descriptor;
      ns0 output = encoder.c(descriptor);
      vf3[] childSerializers = MediaSummary.childSerializers;
      sv6 strings = sv6.a;
      // The four optional values are read up front for the presence checks at the end.
      MediaFormatInfo format = summary.format;
      Boolean is4k = summary.is4k;
      Integer unwatchedEpisodeCount = summary.unwatchedEpisodeCount;
      Boolean watched = summary.watched;
      // The first 24 elements are always written, null or not.
      output.v(descriptor, 0, strings, summary.audioFormat);
      output.p(descriptor, 1, summary.available);
      output.v(descriptor, 2, strings, summary.backdropPath);
      output.v(descriptor, 3, strings, summary.backdropThumb);
      output.v(descriptor, 4, strings, summary.dynamicRange);
      output.s(descriptor, 5, (ca3) childSerializers[5].getValue(), summary.genres);
      output.o(descriptor, 6, summary.id);
      ma2 floats = ma2.a;
      output.v(descriptor, 7, floats, summary.imdbRating);
      output.v(descriptor, 8, strings, summary.libraryId);
      output.v(descriptor, 9, strings, summary.logoPath);
      output.s(descriptor, 10, (ca3) childSerializers[10].getValue(), summary.mediaType);
      z53 ints = z53.a;
      output.v(descriptor, 11, ints, summary.metacriticScore);
      output.v(descriptor, 12, floats, summary.metacriticUserScore);
      output.v(descriptor, 13, strings, summary.overview);
      output.v(descriptor, 14, strings, summary.posterPath);
      output.v(descriptor, 15, floats, summary.rating);
      output.v(descriptor, 16, strings, summary.releaseDate);
      output.v(descriptor, 17, ints, summary.rottenTomatoesAudienceScore);
      output.v(descriptor, 18, ints, summary.rottenTomatoesScore);
      output.v(descriptor, 19, ints, summary.runtimeMinutes);
      output.o(descriptor, 20, summary.title);
      output.v(descriptor, 21, ints, summary.tmdbId);
      output.v(descriptor, 22, ints, summary.audienceRating);
      output.v(descriptor, 23, ints, summary.criticsRating);
      // Optional elements are written only when set or when defaults are encoded.
      if (output.e(descriptor) || format != null) {
         output.v(descriptor, 24, MediaFormatInfoSerializer.INSTANCE, format);
      }

      if (output.e(descriptor) || is4k != null) {
         output.v(descriptor, 25, pt.a, is4k);
      }

      if (output.e(descriptor) || unwatchedEpisodeCount != null) {
         output.v(descriptor, 26, ints, unwatchedEpisodeCount);
      }

      if (output.e(descriptor) || watched != null) {
         output.v(descriptor, 27, pt.a, watched);
      }

      // Ends the structure; it must follow every element write.
      output.a(descriptor);
   }

   @Override
   public final le6 e() {
      return descriptor;
   }
}
