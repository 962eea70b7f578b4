/*
 * Records log entries that carry only a numeric level and the owning logger's tag. On
 * deserialization, the restored object is swapped for the instance LoggerFactory returns for the
 * stored name.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class BaseLogger implements Logger6, Serializable
{
	private static final long serialVersionUID = -2529255052481744503L;

	@Override
	public final void logError(final Throwable e)
	{
		// Errors are recorded at level 4 and warnings at level 5.
		addLogEntry(4);
	}

	@Override
	public final void logWarning(final String msg)
	{
		addLogEntry(5);
	}

	public final void addLogEntry(final int level)
	{
		// The cast means any subclass instance that is not a FileLogger fails here with a
		// ClassCastException.
		final FileLogger logger = (FileLogger)this;
		final LogEntry logEntry = new LogEntry();
		System.currentTimeMillis();
		logEntry.level = level;
		logEntry.tag = logger.tag;
		Thread.currentThread().getName();
		logger.entries.add(logEntry);
	}

	public Object readResolve() throws ObjectStreamException
	{
		return LoggerFactory.fromName(((FileLogger)this).name);
	}
}
