package unnamed;

/** The InMobi native ad slot: its log tag and the width its media view is laid out with (-1 = match parent). */
public final class NativeAdLoader {
    public final String tag = "InMobiNative";
    public int mediaWidth = -1;
}
