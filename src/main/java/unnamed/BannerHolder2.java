/*
 * Holds one InMobiBanner reference, set once at construction and never reassigned.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;

public final class BannerHolder2 {
	public final InMobiBanner banner;

	public BannerHolder2(InMobiBanner inMobiBanner) {
		banner = inMobiBanner;
	}
}
