package clicklisteners;

import android.app.Activity;
import android.view.View;

import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.guide.IAPActivity;

/** A locked report card's "go premium" button (kind 1: the train-frequency card): opens the paywall from that card. */
public final class PremiumClickListener implements View.OnClickListener {
    public final BaseLifeCycleViewHolder holder;
    public final int kind;

    public PremiumClickListener(BaseLifeCycleViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.getContext() instanceof Activity) {
            IAPActivity.Launcher.start((Activity) holder.getContext(), "report_frequency", null);
        }
    }
}
