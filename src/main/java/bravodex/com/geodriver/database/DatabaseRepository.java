/*
 * Runs raw SQL queries against the bundled asset database opened by its base class.
 */
package bravodex.com.geodriver.database;

import android.content.Context;
import android.database.Cursor;

public class DatabaseRepository extends SQLiteAssetHelperImpl implements DatabaseRepositoryAPI {

    public DatabaseRepository(Context context) {
        super(context);
    }

    @Override
    public Cursor query(String sql, String... selectionArgs) {
        // selectionArgs bind to ? placeholders in order; the caller must close the returned
        // Cursor.
        return getReadableDatabase().rawQuery(sql, selectionArgs);
    }
}
