package unnamed;

import android.view.View;

/** Star taps, by kind: 3 = the rate dialog's stars (the tapped star becomes the chosen one; the stars up to it show checked). */
public final class StarClickHandler implements View.OnClickListener {
    public final int kind;
    public final BannerHolder holder;

    public StarClickHandler(BannerHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        java.util.List stars = (java.util.List) holder.starViews;
        if (stars == null || holder.locked) {
            return;
        }
        int index = stars.indexOf(view);
        if (index >= 0) {
            holder.selectedIndex = index;
            holder.updateStars(0, stars.size() - 1, false);
        }
    }
}
