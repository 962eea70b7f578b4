package unnamed;

/**
 * Contract for objects that expose a settable State and an elapsed time.
 */
public interface TimedStateHolder
{
	State getState();
	long getElapsedTime();

	void setState(final State state);
}
