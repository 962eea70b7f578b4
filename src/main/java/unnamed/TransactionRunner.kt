/*
 * Acts either as a Room Transactor and raw connection accessor over a SqlStatementPreparer, or as
 * a Combinable element that carries a Mapper block; the constructor used decides the role.
 * usePrepared prepares a statement, runs the caller's block and closes the statement in finally,
 * passing along any error the block threw. withTransaction begins a transaction of the requested
 * type on the underlying database and runs the block with this runner. It marks success only if
 * the block returns and ends the transaction whether or not it does.
 */
package unnamed

import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.lang.reflect.Method

/**
 * 【功能】基于 SQLiteDatabase 的事务执行器
 */
class TransactionRunner private constructor(
    private val preparer: SqlStatementPreparer?,
    /** The modifier element role (CollectionUtils.transformFlow): the block it carries. */
    @JvmField val block: Mapper?
) : Transactor, RawConnectionAccessor, Combinable {

    constructor(connection: SqlStatementPreparer) : this(connection, null)

    /** A modifier element carrying [block] (CollectionUtils.transformFlow), folded like any other element. */
    constructor(block: Mapper) : this(null, block)

    /**
     * Throws on instances built with the Mapper constructor, where preparer is null; only the
     * SqlStatementPreparer constructor makes the statement and transaction methods usable.
     */
    val connection: SqlStatementPreparer get() = preparer!!

    override fun isEmpty(): Boolean = false

    /**
     * fold passes this after the accumulator, while foldRight passes it before, so the single
     * element sits on the side each fold direction expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fold(initial: Any?, operation: Function2<*, *, *>): Any? =
        (operation as Function2<Any?, Any?, Any?>).invoke(initial, this)

    @Suppress("UNCHECKED_CAST")
    override fun foldRight(initial: Any?, operation: Function2<*, *, *>): Any? =
        (operation as Function2<Any?, Any?, Any?>).invoke(this, initial)

    /** 执行 SQL 语句，结束后关闭语句 */
    override suspend fun usePrepared(sql: String, block: (SQLiteStatement) -> Any?): Any? {
        val statement = connection.prepare(sql)
        // Keeps the block's exception so closeFinally receives it; it stays null on a normal
        // return.
        var failure: Throwable? = null
        try {
            return block(statement)
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            StorageDirs.closeFinally(statement, failure)
        }
    }

    /** 当前是否处于事务中 */
    override suspend fun inTransaction(): Any = connection.connection.inTransaction()

    /** 获取语句提供者 */
    override fun rawConnection(): SQLiteConnection = connection

    /** 事务执行入口 */
    override suspend fun withTransaction(token: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? {
        return withTransactionInternal(token, block)
    }

    /** 内部事务实现：按事务类型开启事务，成功后提交，最后结束事务 */
    suspend fun withTransactionInternal(token: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? {
        val database = connection.connection
        database.inTransaction()

        // Ordinal 0 begins the transaction through reflection when both reflective methods exist,
        // ordinal 1 begins a non-exclusive transaction, and ordinal 2 begins a plain transaction.
        when (token.ordinal) {
            0 -> {
                // 通过反射以模式 0 开启事务，反射不可用时退回普通事务
                val mode = 0
                val rawDatabase = database.rawDatabase
                val beginMethodLazy = SqlConnection.beginTransactionMethod
                if (beginMethodLazy.value != null) {
                    val sessionMethodLazy = SqlConnection.threadSessionMethod
                    if (sessionMethodLazy.value != null) {
                        val beginMethod = beginMethodLazy.value as Method
                        val sessionMethod = sessionMethodLazy.value as Method
                        val session = sessionMethod.invoke(rawDatabase)
                        // A null session leads to illegalState, and no transaction is begun.
                        if (session != null) {
                            beginMethod.invoke(session, mode, null, mode, null)
                        } else {
                            Failures.illegalState("Required value was null.")
                        }
                    } else {
                        database.beginTransaction()
                    }
                } else {
                    database.beginTransaction()
                }
            }
            1 -> database.beginTransactionNonExclusive()
            2 -> database.beginTransaction()
            else -> {
                Failures.noWhenBranch()
                return null
            }
        }

        try {
            // If block throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // ends the transaction without the success mark.
            val result = block(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
            database.inTransaction()
        }
    }
}
