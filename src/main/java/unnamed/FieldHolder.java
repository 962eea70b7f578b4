package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

// View binding for the sale banner part of layout activity_main (id includeSaleBanner), written by hand
// (the build has no view-binding generator).
public final class FieldHolder {
    private final View rootView;
    public final View blackFridayBanner;
    public final View christmasBanner;
    public final View container;

    public FieldHolder(View rootView, View blackFridayBanner, View christmasBanner, View container) {
        this.rootView = rootView;
        this.blackFridayBanner = blackFridayBanner;
        this.christmasBanner = christmasBanner;
        this.container = container;
    }

    public View getRoot() {
        return rootView;
    }

    public static FieldHolder bind(View view) {
        return new FieldHolder(view, view.findViewById(R.id.bannerBlackFriday), view.findViewById(R.id.bannerChristmas), view);
    }
}
