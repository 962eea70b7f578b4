/*
 * Runs the action the banner has set for this click: kind 0 runs getOnBannerClick's action, any
 * other kind runs getOnCloseClick's. The action is read at click time, and a missing one does
 * nothing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A banner's clicks: 0 the banner itself, 1 its close button. */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerFrameLayout banner;
    public final int kind;

    public BannerClickListener(BannerFrameLayout banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function0 action = kind == 0 ? banner.getOnBannerClick() : banner.getOnCloseClick();
        if (action != null) {
            action.invoke();
        }
    }
}
