package dalravio.gym.gymlog.gymtrainer.sale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import dalravio.gym.gymlog.gymtrainer.R;
import unnamed.BannerFrameLayout;

/** The Black Friday sale banner above the main screen's bottom bar: a tap opens the sale, the cross closes it. */
public final class BlackFridayBannerView extends BannerFrameLayout {
    public BlackFridayBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlackFridayBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_black_friday_banner, this, true);
        setupBannerClicks(findViewById(R.id.banner_layout), findViewById(R.id.iv_close));
    }
}
