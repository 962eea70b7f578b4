/*
 * Base class for runnables that carry a delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable
{
    public long delayMs;
    public boolean repeat;

    public TimedRunnable(long milliseconds, boolean repeat)
    {
        this.delayMs = milliseconds;
        this.repeat = repeat;
    }
}
