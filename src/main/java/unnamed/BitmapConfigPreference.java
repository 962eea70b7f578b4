/*
 * Two bitmap pixel-format preferences, with PREFER_ARGB_8888 serving as DEFAULT.
 */
package unnamed;

public enum BitmapConfigPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565
    ;
    public static final BitmapConfigPreference DEFAULT = PREFER_ARGB_8888;
}
