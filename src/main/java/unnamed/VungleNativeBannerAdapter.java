/*
 * Loads a native banner ad through the Vungle SDK, using the app id, layouts and icon size read
 * from the ad config's extras. onShow validates its inputs, stores the callback and config, and
 * hands loading to VungleInitializer with an AdLoaderBridge. onActivityReady detaches and clears
 * the ad and the callback. getAdUnitId combines the tag with the placement id that onShow sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vungle.ads.NativeAd;

import dalravio.gym.gymlog.gymtrainer.R;

public final class VungleNativeBannerAdapter extends BaseAdAdapter
{
	public ActivityBridge adCallback;
	public NativeAd nativeAd;
	public String appId;
	public String placementId;
	public AdConfig adConfig;
	public final String tag;
	public int layoutId;
	public int rootLayoutId;
	public int iconWidthPx;

	public VungleNativeBannerAdapter()
	{
		super(0);
		this.tag = "VungleNativeBanner";
		this.appId = "";
		this.placementId = "";
		// Stays -1 until onShow works out a width from the screen density or reads one from the
		// extras.
		this.iconWidthPx = -1;
		this.layoutId = R.layout.ad_native_banner;
		this.rootLayoutId = R.layout.ad_native_banner_root;
	}

	@Override
	public final void onActivityReady(final Activity activity)
	{
		if(this.nativeAd != null)
		{
			// Removing the listener first keeps the old ad from calling back into this adapter
			// once its reference is dropped.
			this.nativeAd.setAdListener(null);
		}

		this.nativeAd = null;
		this.adCallback = null;
		final CrashReporter logger = CrashReporter.getInstance();
		activity.getApplicationContext();
		LogUtils.appendAndLog(new StringBuilder(), this.tag, ":destroy", logger);
	}

	@Override
	public final void resumeAd()
	{
	}

	@Override
	public final void pauseAd()
	{
	}

	@Override
	public final String getAdUnitId()
	{
		// Produces tag@placementId. Before onShow sets a placement id this is
		// "VungleNativeBanner@", because placementId starts empty.
		return new StringBuilder().append(this.tag).append('@').append(this.placementId).toString();
	}

	@Override
	public final void onShow(final Activity activity, final AdLoadParams adLoadParams, final AdCallback adCallback)
	{
		final Context context = activity.getApplicationContext();
		final CrashReporter l2 = CrashReporter.getInstance();
		final StringBuilder sb = new StringBuilder();
		final String tag = this.tag;
		LogUtils.appendAndLog(sb, tag, ":load", l2);
		// If the context or the config is null, the code skips to the error at the end and reports
		// "Please check params is right." through the callback.
		if(context != null)
		{
			final AdConfig config = adLoadParams.config;
			if(config != null)
			{
				this.adCallback = (ActivityBridge)adCallback;
				try
				{
					// The default width is 72 density-independent pixels, so a density of 2.0
					// gives 144 px. An icon_width_pixel extra replaces this value.
					this.iconWidthPx = (int)(context.getResources().getDisplayMetrics().density * 72.0f);
					this.adConfig = config;
					final Bundle extras = (Bundle)config.extras;
					final String string = extras.getString("app_id", "");
					this.appId = string;
					// Each layout extra that is missing falls back to the built-in layout
					// resource.
					this.layoutId = extras.getInt("layout_id", R.layout.ad_native_banner);
					this.rootLayoutId = extras.getInt("root_layout_id", R.layout.ad_native_banner_root);
					this.iconWidthPx = extras.getInt("icon_width_pixel", this.iconWidthPx);
					// An empty app id stops the load before initialization. The error is sent
					// through the callback and also logged as a warning.
					if(TextUtils.isEmpty(this.appId))
					{
						final AdError2 error4 = new AdError2(tag + ": appID is empty", 0);
						((ActivityBridge)adCallback).logAndNotifyError(context, error4);
						CrashReporter.getInstance().warn(tag + ":appID is empty");
						return;
					}

					// bidPayload must be a String, or the cast throws into the catch below, which
					// only logs the error.
					this.placementId = (String)this.adConfig.bidPayload;
					// Initialization and loading continue inside AdLoaderBridge, which receives
					// this adapter, the activity, the callback and the context.
					VungleInitializer.initialize(context, this.appId, new AdLoaderBridge(this, activity, (ActivityBridge)adCallback, context));
					return;
				}
				catch(Throwable e2)
				{
					CrashReporter.getInstance().error(e2);
					return;
				}
			}
		}
		final AdError2 error3 = new AdError2(tag + ":Please check params is right.", 0);
		((ActivityBridge)adCallback).logAndNotifyError(context, error3);
	}
}
