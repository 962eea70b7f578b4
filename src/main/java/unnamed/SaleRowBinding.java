package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import dalravio.gym.gymlog.gymtrainer.sale.BlackFridayBannerView;
import dalravio.gym.gymlog.gymtrainer.sale.ChristmasBannerView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class SaleRowBinding {
    private final View rootView;
    public final FrameLayout childAt;
    public final BlackFridayBannerView blackFridayBannerView;
    public final ChristmasBannerView christmasBannerView;

    public SaleRowBinding(FrameLayout p0, BlackFridayBannerView p1, ChristmasBannerView p2) {
        this.rootView = p0;
        this.childAt = p0;
        this.blackFridayBannerView = p1;
        this.christmasBannerView = p2;
    }

    public View getRoot() {
        return rootView;
    }
}
