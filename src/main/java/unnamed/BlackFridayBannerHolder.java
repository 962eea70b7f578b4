/*
 * Holds view references for a banner layout built around a BlackFridayBannerView, so callers can
 * reach its parts without looking them up again.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.sale.BlackFridayBannerView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;

public final class BlackFridayBannerHolder implements Bindable {
    public final AppCompatImageView iconView;
    public final AppCompatImageView logoView;
    public final ShimmerSweepView shimmerView;
    public final AppCompatTextView titleView;

    /**
     * Only the icon, logo, shimmer and title views are kept; the root, background and card views
     * are accepted but not stored.
     */
    public BlackFridayBannerHolder(
        BlackFridayBannerView rootView,
        AppCompatImageView backgroundView,
        AppCompatImageView iconView,
        AppCompatImageView logoView,
        DJRoundClipConstraintLayout cardView,
        ShimmerSweepView shimmerView,
        AppCompatTextView titleView
    ) {
        this.iconView = iconView;
        this.logoView = logoView;
        this.shimmerView = shimmerView;
        this.titleView = titleView;
    }
}
