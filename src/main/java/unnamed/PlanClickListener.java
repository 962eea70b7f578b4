package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.IAPCustomActivity;

/** The custom purchase page's plan cards (kind 14): the tapped card (monthly, quarterly or yearly) is the one selected. */
public final class PlanClickListener implements View.OnClickListener {
    public final IAPCustomActivity activity;
    public final int kind;

    public PlanClickListener(IAPCustomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View[] cards = {activity.getBinding().monthlyCard, activity.getBinding().quarterlyCard, activity.getBinding().yearlyCard};
        for (View card : cards) {
            card.setSelected(card == view);
        }
    }
}
