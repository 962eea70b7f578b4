/*
 * Opens action_mapping.db at schema version 1 and creates one table that maps each action id, its
 * primary key, to a text of versions.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The database of the actions' resource versions (table action_mapping: action id -> versions JSON). */
class ActionDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "action_mapping.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS action_mapping ($COLUMN_ID INTEGER PRIMARY KEY, $COLUMN_VERSIONS TEXT)")
    }

    /**
     * Left empty, so a higher schema version would keep the old table as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val COLUMN_ID = "actionId"
        const val COLUMN_VERSIONS = "versions"
    }
}
