package unnamed

import android.database.sqlite.SQLiteDatabase

/** The action_mapping database's lock (writers synchronize on this class) and closing. */
object ActionDatabase {
    @JvmStatic
    fun close(db: SQLiteDatabase?) {
        try {
            db?.close()
        } catch (e: Throwable) {
        }
    }
}
