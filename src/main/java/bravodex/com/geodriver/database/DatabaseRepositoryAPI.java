/*
 * Query contract: raw SQL with positional arguments, returning a Cursor.
 */
package bravodex.com.geodriver.database;

import android.database.Cursor;

public interface DatabaseRepositoryAPI {

    Cursor query(String sql, String... selectionArgs);
}
