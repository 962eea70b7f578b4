package unnamed;

/**
 * The ZJ ad network's native banner card: its image view and the banner bitmap shown in it (DispatchRunnable 13 sets it
 * when both are there). The network is not shipped, so the card never loads an ad.
 */
public final class BannerImageHolder extends AdCard {
    public android.widget.ImageView imageView;
    public android.graphics.Bitmap bitmap;

    public BannerImageHolder() {
        super(0);
    }

    @Override
    public final String getCardKey() {
        return "ZJBannerCard@".concat(BaseDelegate.lastFiveChars(null));
    }
}
