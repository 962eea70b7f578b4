/*
 * Runnable that sends an ad view and listener to one of two static MaxAdViewImpl methods, chosen
 * by the mode fixed at construction.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable
{
	public final MaxAdViewImpl adView;
	public final com.applovin.impl.f3 adListener;
	public final int mode;

	public MaxAdViewRunnable(final MaxAdViewImpl adView, final com.applovin.impl.f3 adListener, final int mode)
	{
		this.mode = mode;
		this.adView = adView;
		this.adListener = adListener;
	}

	@Override
	public final void run()
	{
		// Mode 0 selects m; every other mode selects n.
		switch(this.mode)
		{
			case 0:
			{
				MaxAdViewImpl.m(this.adView, this.adListener);
				break;
			}
			default:
			{
				MaxAdViewImpl.n(this.adView, this.adListener);
				break;
			}
		}
	}
}
