package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user guide's buttons: 0 next (the page keeps its answer, then the next page opens, or the
 * guide ends after the last), 1 back, 2 skip (the page is left without its answer); on the purchase page
 * (IAPActivityNew2) 13 a plan card: the tapped card is the one selected.
 */
public final class ClickListener implements Function1<View, Object>, View.OnClickListener {
    public final Object target;
    public final int action;

    public ClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public Object invoke(View view) {
        switch (this.action) {
            case 0: {
                UserGuideActivity activity = (UserGuideActivity) this.target;
                BaseGuideFragment current = (BaseGuideFragment) ListUtils.getOrNull(activity.currentPosition, activity.fragments);
                if (current != null && current.shouldShowGuide()) {
                    nextPage(activity);
                }
                break;
            }
            case 1:
                ((UserGuideActivity) this.target).onBackPressed();
                break;
            case 2:
                nextPage((UserGuideActivity) this.target);
                break;
            case 13: {
                IapActivityBinding binding = ((IAPActivityNew2) this.target).getBinding();
                for (View card : new View[]{binding.cardMonthly, binding.cardQuarterly, binding.cardYearly}) {
                    card.setSelected(card == view);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    // Going back from the gym challenge page passes over the page before it when no equipment is
    // used (equipment type 4); going on passes over the same page.
    private static void nextPage(UserGuideActivity activity) {
        List pages = activity.fragments;
        int next = activity.currentPosition + 1;
        if (next + 1 < pages.size() && pages.get(next + 1) instanceof GuideGymChallengeFragment
                && NotificationSettings.instance.getStartHour() == 4) {
            next++;
        }
        if (next >= pages.size()) {
            activity.finishGuide();
            return;
        }
        activity.currentPosition = next;
        activity.getBinding().viewPager.setCurrentItem(next);
        activity.showPage(next);
    }
}
