// Stands in for androidx.room.coroutines.RawConnectionAccessor (Room 2.7): access to a pooled connection's driver connection.
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    fun rawConnection(): SQLiteConnection
}
