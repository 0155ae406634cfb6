// Stand-in for the UnifiedPush connector's database helper under this name (DeferredAction 5): the SQLite helper whose tables hold registrations and keys.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper {
    public final SQLiteOpenHelper openHelper;

    public DbHelper(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
