package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;

import kotlin.jvm.internal.Ref;

/**
 * The result screen's card pager: keeps the shown card's index and logs each card shown. The first
 * selection (the pager's first page) is left to GymResultRunnable 1, which the screen posts after it.
 */
public final class CardPagerListener extends ViewPager2.OnPageChangeCallback {
    public final Ref.BooleanRef first;
    public final GymResultActivity activity;

    public CardPagerListener(Ref.BooleanRef first, GymResultActivity activity) {
        this.first = first;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.cardIndex = position;
        if (first.element) {
            first.element = false;
            return;
        }
        activity.trackCardShown(position);
    }
}
