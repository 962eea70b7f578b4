/*
 * Binds the sale row of the me page: its root view and two banner views, each found by id once in
 * bind.
 */
package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_me_sale_row, written by hand (the build has no view-binding generator).
public final class LayoutMeSaleRowBinding {
    private final View rootView;
    public final View primaryBanner;
    public final View secondaryBanner;

    public LayoutMeSaleRowBinding(View rootView, View primaryBanner, View secondaryBanner) {
        this.rootView = rootView;
        this.primaryBanner = primaryBanner;
        this.secondaryBanner = secondaryBanner;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The banners are kept as plain Views, so any view type under these ids binds, and a missing
     * id leaves its field null.
     */
    public static LayoutMeSaleRowBinding bind(View view) {
        return new LayoutMeSaleRowBinding(view, view.findViewById(R.id.primaryBanner), view.findViewById(R.id.secondaryBanner));
    }
}
