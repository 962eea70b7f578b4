/*
 * Wraps a DelegateHolder whose payload is a ChannelDelegate. Closing closes that delegate, and
 * each transaction call opens a new connection and passes the callable a runner built around it.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelWrapper implements Closeable2 {
    public final DelegateHolder delegate;

    public ChannelWrapper(DelegateHolder delegateHolder) {
        delegate = delegateHolder;
    }


    @Override
    public final void close() throws IOException {
        ((ChannelDelegate) delegate.payload).close();
    }

    @Override
    public final Object runInTransaction(boolean z, Function2 callable, Continuation continuation) {
        ChannelDelegate channelDelegate = (ChannelDelegate) delegate.payload;
        // getClass() only serves to throw a NullPointerException when the payload is null, before
        // any connection is opened.
        channelDelegate.getClass();
        SqlConnection connection = channelDelegate.createConnection();
        return callable.invoke(new TransactionRunner(new SqlStatementPreparer(connection)), continuation);
    }
}
