/*
 * Builds, once at class load, a read-only reference map from nine tint keys to float values. The
 * values are 1.0 for B, H and G, 0.01 for A, 0.5 for I, E and F, and 0.1 for C and D.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultTintMap
{
	public static final Map DEFAULTS;

	static
	{
		final FragmentArgument[] pairs = new FragmentArgument[9];
		pairs[0] = new FragmentArgument(TintKeys.KEY_B, 1.0f);
		pairs[1] = new FragmentArgument(TintKeys.KEY_H, 1.0f);
		final int id_0 = ColorIds.ID;
		pairs[2] = new FragmentArgument(TintKeys.KEY_G, 1.0f);
		pairs[3] = new FragmentArgument(TintKeys.KEY_A, 0.01f);
		pairs[4] = new FragmentArgument(TintKeys.KEY_I, 0.5f);
		final int id_1 = ShapeIds.ID;
		pairs[5] = new FragmentArgument(TintKeys.KEY_E, 0.5f);
		final int id_2 = SizeIds.ID;
		pairs[6] = new FragmentArgument(TintKeys.KEY_F, 0.5f);
		pairs[7] = new FragmentArgument(TintKeys.KEY_C, 0.1f);
		final int id_3 = StyleIds.ID;
		pairs[8] = new FragmentArgument(TintKeys.KEY_D, 0.1f);
		// MapUtil.toMap turns the nine key/value pairs into the map.
		DEFAULTS = MapUtil.toMap(pairs);
	}
}
