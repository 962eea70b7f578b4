package dalravio.gym.gymlog.gymtrainer.sale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import dalravio.gym.gymlog.gymtrainer.R;
import unnamed.BannerFrameLayout;

/** The Christmas sale banner above the main screen's bottom bar: a tap opens the sale, the cross closes it. */
public final class ChristmasBannerView extends BannerFrameLayout {
    public ChristmasBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChristmasBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_christmas_banner, this, true);
        setupBannerClicks(findViewById(R.id.banner_layout), findViewById(R.id.iv_close));
    }
}
