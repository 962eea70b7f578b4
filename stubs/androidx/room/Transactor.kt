// Stands in for androidx.room.Transactor (Room 2.7 connection API): a pooled connection that prepares statements and runs transactions.
package androidx.room

import androidx.sqlite.SQLiteStatement

interface Transactor {
    /** Prepares [sql], hands the statement to [block] and closes it afterwards. */
    suspend fun usePrepared(sql: String, block: (SQLiteStatement) -> Any?): Any?

    /** Whether the connection is inside a transaction (a Boolean). */
    suspend fun inTransaction(): Any

    /** Runs [block] inside a transaction of [type]. */
    suspend fun withTransaction(type: SQLiteTransactionType, block: suspend (Any?) -> Any?): Any?

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}
