// Stands in for Room's ConnectionPool as the app's copy names it: runs a block with a connection, closed with the database.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Closeable2 extends Closeable {
    /** Runs the block (suspending, given the transactor and the continuation) on a connection. */
    Object runInTransaction(boolean readOnly, Function2 block, Continuation continuation);
}
