// Stands in for androidx.tvprovider's WatchNextProgram.Builder (androidx.tvprovider is not served), under the name the decompiled callers use.
package unnamed;

import android.content.ContentValues;

/**
 * The column values of a Watch Next program being built, keyed by the TV provider's column names.
 */
public final class ProgramBuilder {
    public ContentValues values = new ContentValues();
}
