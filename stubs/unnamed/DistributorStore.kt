// Stand-in for the UnifiedPush connector's distributor database that BackgroundAction's fallback body (kind 0) writes: the store (its SQLite helper over the "distributors" table: distributor, ack, date_insertion, fallback_from), a row, and the error of a fallback loop.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** One distributors row. */
class DistributorEntry(
    @JvmField val distributor: String,
    @JvmField val ack: Boolean,
    @JvmField val dateInsertion: Long,
    @JvmField val fallbackFrom: String?,
)

/** A distributor would fall back to itself through a chain of fallbacks. */
class DistributorLoopException : IllegalStateException("Distributor fallback loop")

/** The distributors database. */
class DistributorStore(context: Context) {
    @JvmField
    val helper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, "unifiedpush-distributors", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE distributors (distributor TEXT PRIMARY KEY, ack INTEGER NOT NULL DEFAULT 0, date_insertion INTEGER NOT NULL DEFAULT 0, fallback_from TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        /** The rows the selection picks, in table order. */
        @JvmStatic
        fun query(selection: String, args: Array<String>, db: SQLiteDatabase): List<DistributorEntry> {
            val rows = ArrayList<DistributorEntry>()
            db.query("distributors", arrayOf("distributor", "ack", "date_insertion", "fallback_from"), selection, args, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    rows.add(DistributorEntry(cursor.getString(0), cursor.getInt(1) != 0, cursor.getLong(2), if (cursor.isNull(3)) null else cursor.getString(3)))
                }
            }
            return rows
        }
    }
}
