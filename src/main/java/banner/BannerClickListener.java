package banner;

import android.view.View;

import com.brinevo.pudding.Pudding;

/** A tap on a Pudding's banner takes it away. */
public final class BannerClickListener implements View.OnClickListener {
    public final Pudding pudding;
    public final int kind;

    public BannerClickListener(Pudding pudding, int kind) {
        this.pudding = pudding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        pudding.view.dismiss(false);
    }
}
