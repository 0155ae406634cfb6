// Stand-in for the UnifiedPush connector's distributor database queries under this name: the distributors of the rows a selection matches.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class DistributorQueries {
    private DistributorQueries() {
    }

    public static ArrayList<String> queryFallbacks(String selection, String[] args, SQLiteDatabase db) {
        ArrayList<String> distributors = new ArrayList<>();
        try (Cursor cursor = db.query("distributors", new String[] {"distributor"}, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                distributors.add(cursor.getString(0));
            }
        }
        return distributors;
    }
}
