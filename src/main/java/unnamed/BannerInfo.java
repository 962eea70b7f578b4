package unnamed;

/** An AdMob native banner's record (ActivityBridge's paid-event role): its ad unit, its key, and the loaded ad. */
public final class BannerInfo {
    public String adUnitId;
    public String adKey;
    public LoadedAd nativeAd;

    /** The loaded native ad: how it was loaded (null before). */
    public static final class LoadedAd {
        public LoadInfo loadInfo;

        public LoadInfo getLoadInfo() {
            return loadInfo;
        }
    }

    /** Which ad source filled the request. */
    public static final class LoadInfo {
        public String sourceName;

        public String getSourceName() {
            return sourceName;
        }
    }
}
