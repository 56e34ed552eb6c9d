/*
 * Reads cached connection settings for a given name from a private SharedPreferences file, and can
 * zero out stored expiry values. Each setting sits under its own key, which buildKey forms from
 * the name and a field label. loadConnection assembles the settings into a CachedConnection only
 * when both a URL and a valid mode are present.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectionCache {
    public final SharedPreferences prefs;

    public ConnectionCache(Context context) {
        // The file is named after the app's package with a .connection_cache suffix; mode 0 is the
        // private mode.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context
                .getPackageName() + ".connection_cache", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public static String buildKey(String str, String str2) {
        return FormatUtil.join(str2, "_", str);
    }

    /**
     * Matching entries are kept but set to 0 rather than removed: every key starting with expires_
     * (case-sensitive) qualifies. Keys are collected first and then written through one editor,
     * and apply() saves asynchronously.
     */
    public final void clearExpired() {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        Iterable<String> keys = prefs.getAll().keySet();
        ArrayList list = new ArrayList();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            key.getClass();
            if (StringsKt.startsWith(key, "expires_", false)) {
                list.add(key);
            }
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            editor.putLong((String) list.get(i), 0L);
        }
        editor.apply();
    }

    public final CachedConnection loadConnection(String str) {
        str.getClass();
        SharedPreferences prefs = this.prefs;
        String url = prefs.getString(buildKey(str, "url"), null);
        if (url != null) {
            String modeName = prefs.getString(buildKey(str, "mode"), null);
            if (modeName != null) {
                Object result;
                // A stored mode name that is not a ConnectionKind constant makes valueOf throw;
                // the failure is kept as a FailureResult, treated as a missing mode, and the
                // method returns null.
                try {
                    result = ConnectionKind.valueOf(modeName);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                ConnectionKind mode = (ConnectionKind) (result instanceof FailureResult ? null : result);
                if (mode != null) {
                    // A missing bandwidth reads as -1, and any negative value becomes null;
                    // expires defaults to 0 and tls_host may be null.
                    int bandwidth = prefs.getInt(buildKey(str, "bandwidth"), -1);
                    Integer boxedBandwidth = bandwidth;
                    Integer validBandwidth = bandwidth >= 0 ? boxedBandwidth : null;
                    long expires = prefs.getLong(buildKey(str, "expires"), 0L);
                    String tlsHost = prefs.getString(buildKey(str, "tls_host"), null);
                    return new CachedConnection(url, mode, validBandwidth, expires, tlsHost);
                }
            }
        }
        return null;
    }
}
