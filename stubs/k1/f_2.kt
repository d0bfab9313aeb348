// Stand-ins for the framework SQLite open helper (f_2) and its configuration (g_2) under their short names.
package k1

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * b context, c database name (null for one in memory), d callback, e keeps the file under noBackupFilesDir,
 * f allows data loss on recovery, h enables write-ahead logging.
 */
class g_2(
    @JvmField val b: Context,
    @JvmField val c: String?,
    @JvmField val d: f_2.Callback,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val h: Boolean,
)

/** Opens the database file; creation and upgrades go to the callback b. a is the database holder it is given. */
class f_2(context: Context, name: String?, @JvmField val a: e.a_2, @JvmField val b: Callback, @JvmField val c: Boolean) :
    SQLiteOpenHelper(context, name, null, b.version) {

    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)

        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }

    override fun onCreate(db: SQLiteDatabase) = b.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = b.onUpgrade(db, oldVersion, newVersion)
}
