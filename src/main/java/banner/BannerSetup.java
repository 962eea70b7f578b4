package banner;

/** Fills a new banner (its text, icon, colours) before it is shown. */
public interface BannerSetup {
    void invoke(BannerView view);
}
