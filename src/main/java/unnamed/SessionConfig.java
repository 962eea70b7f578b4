package unnamed;

/**
 * Holds settings, an enabled flag and a callback collection fixed at construction.
 */
public final class SessionConfig
{
	public final SessionSettings config;
	public final boolean enabled;
	public final ImmutableCollectionView callback;
	/**
	 * Starts null. Because it is volatile, a value written by one thread is seen by other threads.
	 */
	public volatile String token;

	public SessionConfig(final SessionSettings cfg, final boolean enabled, final ImmutableCollectionView callback)
	{
		this.token = null;
		this.config = cfg;
		this.enabled = enabled;
		this.callback = callback;
	}
}
