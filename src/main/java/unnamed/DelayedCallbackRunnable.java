/*
 * Runs a deferred call to B(delayMillis, flag), choosing by mode how to reach the object that
 * receives it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcix;

public final class DelayedCallbackRunnable implements Runnable
{
	public final Object target;
	public final long delayMillis;
	public final boolean flag;
	public final int mode;

	public DelayedCallbackRunnable(final Object target, final boolean flag, final long ms, final int mode)
	{
		this.mode = mode;
		this.target = target;
		this.flag = flag;
		this.delayMillis = ms;
	}

	@Override
	public final void run()
	{
		long delayMillis;
		boolean flag;
		switch(this.mode)
		{
			// In any mode except 0 the target must be a zzcif, and B is called on it directly.
			default:
				((zzcif)this.target).B(this.delayMillis, this.flag);
				break;
			case 0:
			{
				// In mode 0 the target must be a zzcix, and the call goes through its c field.
				delayMillis = this.delayMillis;
				flag = this.flag;
				((zzcix)this.target).c.B(delayMillis, flag);
				break;
			}
		}
	}
}
