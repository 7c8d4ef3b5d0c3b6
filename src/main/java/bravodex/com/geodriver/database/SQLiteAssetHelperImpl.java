/*
 * SQLiteAssetHelper that opens the bundled teoria.sqlite database at version 1.
 */
package bravodex.com.geodriver.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class SQLiteAssetHelperImpl extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "teoria.sqlite";

    public SQLiteAssetHelperImpl(Context context) {
        // Null selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
