// Stands in for androidx.tvprovider's WatchNextProgram (androidx.tvprovider is not served), under the name the decompiled callers use.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A Watch Next program as the column values written to or read from the TV provider.
 */
public final class ProgramHolder {
    public ContentValues values;

    /** The program at the cursor's current row, every column copied with its own type. */
    public static ProgramHolder fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    values.put(column, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(column, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    values.put(column, cursor.getString(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(column, cursor.getBlob(i));
                    break;
                default:
                    values.putNull(column);
                    break;
            }
        }
        ProgramHolder program = new ProgramHolder();
        program.values = values;
        return program;
    }
}
