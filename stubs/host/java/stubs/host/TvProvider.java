// Stands in for the system's TV provider (android.media.tv), which the TV's system provides and Robolectric does
// not: its Watch Next table (content://android.media.tv/watch_next_program), rows kept in memory by _id, with the
// query, insert, update and delete an app calls. The start registers it; on exit it lists what the app published.
package stubs.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TvProvider extends ContentProvider {
    public static final String AUTHORITY = "android.media.tv";

    /** The Watch Next programs by _id, in the order they were inserted. */
    public final Map<Long, ContentValues> watchNext = new LinkedHashMap<>();
    public long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Set<String> columns = new LinkedHashSet<>();
        columns.add("_id");
        watchNext.values().forEach(values -> columns.addAll(values.keySet()));
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        watchNext.forEach((id, values) -> {
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : columns) {
                row.add(column.equals("_id") ? id : values.get(column));
            }
        });
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        watchNext.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = watchNext.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        return watchNext.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
