// Stands in for androidx.room.EntityInsertAdapter (Room runtime): writes an entity with its INSERT statement; the statement binding is the DAO's.
package androidx.room;

public abstract class EntityInsertAdapter<T> {
    /** The INSERT statement of the entity's table. */
    protected abstract String createQuery();

    /** Inserts the entity over the given connection (a unnamed.StatementFactory in this app). */
    public abstract void insert(Object connection, T entity);
}
