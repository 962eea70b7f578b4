/*
 * Adapts a zzclm to the zzdej callback: when d() fires, it calls zzq() on whatever the ad's s()
 * returns, and skips the call when s() returns null. The kind number is stored, but every branch
 * does this same work.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzdej;

public final class AdEventCallback implements zzdej {

	public final int kind;
	public final zzclm ad;

	public AdEventCallback(zzclm adView,
					int kind) {
		this.kind = kind;
		this.ad = adView;
	}

	@Override
	public void d() {
		switch (kind) {
			case 0:
				zzclm adView = ad;
				if (adView.s() != null) {
					adView.s().zzq();
				}
				return;
			case 1:
				zzclm adView2 = ad;
				if (adView2.s() != null) {
					adView2.s().zzq();
				}
				return;
			case 2:
				zzclm adView3 = ad;
				if (adView3.s() != null) {
					adView3.s().zzq();
				}
				return;
			default:
				zzclm adView4 = ad;
				if (adView4.s() != null) {
					adView4.s().zzq();
				}
				return;
		}
	}
}
