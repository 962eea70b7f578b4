package unnamed

import androidx.room.EntityInsertAdapter

/**
 * CacheHolder's insert adapter (kind 4): one WorkProgress row, the work's id and its progress Data,
 * replacing the row the work had.
 */
class BoundedCache(private val kind: Int) : EntityInsertAdapter<TaggedValue>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"

    override fun insert(connection: Any?, entity: TaggedValue) {
        val statement = if (connection is StatementFactory) {
            connection.prepare(createQuery())
        } else {
            (connection as androidx.sqlite.SQLiteConnection).prepare(createQuery())
        }
        try {
            statement.bindText(1, entity.name)
            statement.bindBlob(2, RuntimeHelpers.toByteArray(entity.payload))
            statement.step()
        } finally {
            statement.close()
        }
    }
}
