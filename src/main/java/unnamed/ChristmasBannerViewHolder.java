/*
 * Bindable holder that exposes a ChristmasBannerView's primary and secondary text views as public
 * final fields, so binding code can set their text directly; the second is typed as an
 * AppCompatTextView.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.sale.ChristmasBannerView;

public final class ChristmasBannerViewHolder implements Bindable {

	public final TextView primaryText;

	public final AppCompatTextView secondaryText;

	public ChristmasBannerViewHolder(ChristmasBannerView root, ImageView image, DJRoundClipConstraintLayout container, TextView primaryText, AppCompatTextView secondaryText) {
		super();
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
}
