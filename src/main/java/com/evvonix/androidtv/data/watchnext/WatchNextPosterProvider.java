/*
 * Serves read-only access to JPEG poster files stored in a watchnext_posters folder under the
 * app's files directory. Only openFile does real work: it requires mode "r", checks the uri's last
 * path segment against a name pattern, and opens the matching file read-only. Query returns no
 * cursor, getType reports image/jpeg for every uri, and insert, delete and update throw.
 */
package com.evvonix.androidtv.data.watchnext;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.JpegNameHasher;
import unnamed.SerialUtils;

// ContentProvider постеров Watch Next: отдаёт файлы из filesDir/watchnext_posters только на чтение
public final class WatchNextPosterProvider extends ContentProvider {
    public WatchNextPosterProvider() {}

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Watch Next posters are read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Watch Next posters are read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Watch Next posters are read-only");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode other than exactly "r", such as "rw" or "w", is rejected before the uri is
        // looked at.
        if (!mode.equals("r")) throw new SecurityException("Watch Next posters are read-only");
        // Последний сегмент uri становится именем файла на диске, поэтому допускаем
        // только имена, подходящие под шаблон
        String name = uri.getLastPathSegment();
        if (name != null) {
            // A name that fails the pattern is treated like a missing segment, so both cases reach
            // the single failure branch below.
            if (!JpegNameHasher.JPEG_NAME_PATTERN.matches(name)) name = null;
        }
        if (name == null) {
            SerialUtils.fail(uri, "Not a Watch Next poster uri: ");
            return null;
        }
        Context ctx = getContext();
        // getContext is null until the provider is attached, and then there is no files directory
        // to resolve against.
        if (ctx == null) throw new FileNotFoundException("Provider has no context");
        java.io.File file = new java.io.File(new java.io.File(ctx.getFilesDir(), "watchnext_posters"), name);
        // A name that matches the pattern but names a directory or an absent file takes this
        // branch.
        if (!file.isFile()) {
            SerialUtils.fail(uri, "No poster for ");
            return null;
        }
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        return pfd;
    }
}
