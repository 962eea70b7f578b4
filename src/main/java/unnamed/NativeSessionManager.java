/*
 * Forwards session queries to an optional delegate manager held in an atomic reference, and sends
 * native session opens to an event bus. The constructor registers a CallableWrapper on the bus
 * before any other use.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionManager
{
	/**
	 * This fixed AppHelper is returned whenever no delegate is set.
	 */
	public static final AppHelper FALLBACK = new AppHelper(10);
	/**
	 * Stays null until something sets it. While it is null, every query falls back to a default.
	 */
	public final AtomicReference<NativeSessionManager> delegateRef = new AtomicReference<>(null);
	public final EventBus eventBus;

	public NativeSessionManager(final EventBus eventBus)
	{
		this.eventBus = eventBus;
		eventBus.register(new CallableWrapper(this, 5));
	}

	public final AppHelper getDelegate()
	{
		final NativeSessionManager delegate = this.delegateRef.get();
		// The call recurses through the delegate chain until it reaches a manager with no
		// delegate, which yields FALLBACK.
		return delegate == null? NativeSessionManager.FALLBACK : delegate.getDelegate();
	}

	public final boolean isDelegateReady()
	{
		final NativeSessionManager delegate = this.delegateRef.get();
		// With no delegate, both this query and hasNativeSession return false.
		return delegate != null && delegate.isDelegateReady();
	}

	public final boolean hasNativeSession()
	{
		final NativeSessionManager delegate = this.delegateRef.get();
		return delegate != null && delegate.hasNativeSession();
	}

	public final void openNativeSession(final String sessionId, final long startup, final SessionMetadata data)
	{
		final String message = "Deferring native open session: " + sessionId;
		// The verbose message is written only when the FirebaseCrashlytics log tag allows VERBOSE.
		if(Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
		{
			Log.v("FirebaseCrashlytics", message, null);
		}
		// The open is not done here. An OpenNativeSessionEvent holding the id, startup time and
		// metadata is handed to the event bus.
		final OpenNativeSessionEvent event = new OpenNativeSessionEvent(sessionId, startup, data);
		this.eventBus.register(event);
	}
}
