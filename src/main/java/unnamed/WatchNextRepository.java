/*
 * Maps media metadata to watch-next program rows and reads existing rows back. toWatchNextProgram
 * fills a ContentValues set under the watch-next column names and wraps it in a ProgramHolder.
 * loadEntries queries the watch-next content URI through the context's ContentResolver and indexes
 * the rows by internal provider id.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import kotlin.io.CloseableKt;
import java.util.LinkedHashMap;

public final class WatchNextRepository {

    public final Context context;
    public final WatchNextPosterStore dao;
    public final SecureSessionStore clock;
    public final WatchNextCache cache = new WatchNextCache();

    public WatchNextRepository(Context context, WatchNextPosterStore dao, SecureSessionStore clock) {
        // dao and clock must be non-null, because getClass throws NullPointerException otherwise;
        // context is not checked.
        dao.getClass();
        clock.getClass();
        this.context = context;
        this.dao = dao;
        this.clock = clock;
    }

    public final ProgramHolder toWatchNextProgram(MediaMeta meta, StoredArt art, long lastEngagementUtcMillis) {
        ProgramBuilder builder = new ProgramBuilder();
        String title = meta.title;
        ((ContentValues) builder.values).put("title", title);
        String providerId = meta.id;
        MediaType2 type = meta.type;
        MediaType2 series = MediaType2.SERIES;
        // type is 1 for SERIES and 0 for any other media type, and watch_next_type is always 0.
        int isSeries = type == series ? 1 : 0;
        ((ContentValues) builder.values).put("type", isSeries);
        ((ContentValues) builder.values).put("watch_next_type", 0);
        ((ContentValues) builder.values).put("last_engagement_time_utc_millis", lastEngagementUtcMillis);
        ((ContentValues) builder.values).put("internal_provider_id", providerId);
        String typePath = type == series ? "series" : "movie";
        // A null id or type throws NullPointerException here, after the earlier puts have already
        // run.
        providerId.getClass();
        type.getClass();
        // The intent URI ends in play/<id>/series or play/<id>/movie, so id 42 of a movie gives
        // .../play/42/movie.
        Uri uri = Uri.parse("tofa://play/" + providerId + "/" + typePath);
        ContentValues contentValues = (ContentValues) builder.values;
        String intentUri = uri == null ? null : uri.toString();
        contentValues.put("intent_uri", intentUri);
        // Poster URI and aspect ratio are written only when art is given, and art.posterUri must
        // then be non-null.
        if (art != null) {
            Uri posterUri = art.posterUri;
            ((ContentValues) builder.values).put("poster_art_uri", posterUri.toString());
            int aspectRatio = art.aspectRatio;
            ((ContentValues) builder.values).put("poster_art_aspect_ratio", aspectRatio);
        }
        String description = meta.overview;
        // short_description is left out when the overview is null.
        if (description != null) {
            ((ContentValues) builder.values).put("short_description", description);
        }
        ContinueWatchingMeta continueWatchingMeta = meta.continueWatching;
        WatchProgress watchProgress = meta.watchProgress;
        // "Next up" entries carry no playback position.
        if ((continueWatchingMeta != null ? continueWatchingMeta.kind : null) != MediaKind2.NEXT_UP && watchProgress != null) {
            long duration = watchProgress.duration;
            // Progress is stored only when duration is positive. Both values are narrowed to int,
            // so they must fit in int milliseconds, which is about 24.8 days.
            if (duration > 0) {
                int position = (int) watchProgress.position;
                ((ContentValues) builder.values).put("last_playback_position_millis", position);
                ((ContentValues) builder.values).put("duration_millis", (int) duration);
            }
        }
        ProgramHolder holder = new ProgramHolder();
        // The holder shares the builder's ContentValues.
        holder.values = builder.values;
        return holder;
    }

    public final LinkedHashMap<String, WatchNextEntry> loadEntries() throws IOException {
        WatchNextRepository repository = this;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ContentResolver contentResolver = repository.context.getContentResolver();
        Cursor cursorQuery = contentResolver.query(WatchNextProgramContract.CONTENT_URI, null, null, null, null);
        // A null cursor from the provider yields an empty map.
        if (cursorQuery == null) {
            return linkedHashMap;
        }
        try {
            while (cursorQuery.moveToNext()) {
                ContentValues contentValues = ProgramHolder.fromCursor(cursorQuery).values;
                String asString = contentValues.getAsString("internal_provider_id");
                // Rows without an internal provider id are skipped, and a missing _id or
                // engagement time becomes -1.
                if (asString != null) {
                    Long asLong = contentValues.getAsLong("_id");
                    long id = asLong != null ? asLong.longValue() : -1L;
                    Long asLong2 = contentValues.getAsLong("last_engagement_time_utc_millis");
                    // A repeated provider id replaces the earlier entry's value but keeps its
                    // place in iteration order, since LinkedHashMap order is set by first
                    // insertion.
                    linkedHashMap.put(asString, new WatchNextEntry(id, asLong2 != null ? asLong2.longValue() : -1L));
                }
            }
        } catch (Throwable error) {
            // On failure closeFinally closes the cursor (keeping the error) before the error is rethrown.
            // close() is reached only on success.
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseableKt.closeFinally(cursorQuery, error);
                throw rethrown;
            }
        }
        cursorQuery.close();
        return linkedHashMap;
    }
}
