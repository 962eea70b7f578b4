package dalravio.gym.gymlog.gymtrainer.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BaseGuideFragment;
import unnamed.GenderGuideFragment;
import unnamed.GuideBinding;
import unnamed.GuideFocusFragment;
import unnamed.GuideFrequencyFragment;
import unnamed.NotificationSettings;
import unnamed.WeightBmiFragment;

/** At the phone's screen (411x891 dp) the guide is answered by touch on what it shows: each page's answer, its next button and
 *  the back button; the progress bar shows how far the walk is. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideLayoutTest {

    @Test
    public void theGuideIsAnsweredByTouchOnItsVisibleControls() throws Exception {
        NotificationSettings.instance.setStartHour(-1); // no answers kept (the store's settings share one hidden key)
        UserGuideActivity guide = UserGuideTest.openGuide();
        GuideBinding binding = guide.getBinding();
        assertFalse(binding.progressBar.isIndeterminate());
        while (!guide.isFinishing()) {
            int position = guide.currentPosition;
            BaseGuideFragment page = (BaseGuideFragment) guide.fragments.get(position);
            assertEquals(position + 1, binding.progressBar.getProgress());
            View view = page.requireView();
            if (page instanceof WeightBmiFragment) // a hidden colour stops its start before its ruler is set: set as it sets it
                UserGuideTest.pastHiddenColour(() -> ((WeightBmiFragment) page).setWeightValue(80f, true));
            else if (page instanceof GenderGuideFragment) tap(guide, view.findViewById(R.id.maleLayer));
            else if (page instanceof GuideFocusFragment) tap(guide, view.findViewById(R.id.tv_chest));
            else if (page instanceof GuideFrequencyFragment) { // "5 days a week", then a start day
                tap(guide, (View) ((WorkoutFrequencyItemSelectView) view.findViewById(R.id.workoutFrequencyItemSelectView)).itemViews.get(4));
                tap(guide, (View) ((WorkoutFrequencyItemSelectView) view.findViewById(R.id.weekDaySelectView)).itemViews.get(2));
            } else if (view.findViewById(R.id.recycler_view) != null || view.findViewById(R.id.recyclerView) != null) {
                RecyclerView list = view.findViewById(view.findViewById(R.id.recycler_view) != null ? R.id.recycler_view : R.id.recyclerView);
                tap(guide, list.getChildAt(1));
            }
            assertTrue(page.getClass().getSimpleName(), binding.nextButton.isEnabled());
            tap(guide, binding.nextButton);
            if (position == 0) { // and back by touch, then on again
                assertEquals(1, guide.currentPosition);
                tap(guide, binding.backButton);
                assertEquals(0, guide.currentPosition);
                tap(guide, binding.nextButton);
            }
        }
        assertEquals(13, binding.progressBar.getProgress());
        assertTrue(Shadows.shadowOf(guide).getNextStartedActivity().getComponent().getClassName().contains("UserGuideGenerating"));
    }

    /** At the phone's xxhdpi screen, both lists of the frequency page opened by their toggles: the page scrolls to each row and
     *  each toggle, which shows whole above Next, and the rows are picked by touch. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theFrequencyPageReachesEachControlWithBothListsOpened() throws Exception {
        NotificationSettings.instance.setStartHour(-1); // no answers kept: both lists start closed
        UserGuideActivity guide = UserGuideTest.openGuide();
        int position = 0;
        while (!(guide.fragments.get(position) instanceof GuideFrequencyFragment)) position++;
        guide.getBinding().viewPager.setCurrentItem(position, false);
        UserGuideTest.idle();
        View view = ((BaseGuideFragment) guide.fragments.get(position)).requireView();
        WorkoutFrequencyItemSelectView[] lists = {view.findViewById(R.id.weekDaySelectView), view.findViewById(R.id.workoutFrequencyItemSelectView)};
        for (WorkoutFrequencyItemSelectView list : lists) {
            tap(guide, reach(guide, list.findViewById(R.id.dayOptions)));
            assertEquals(1, list.getCurState());
        }
        for (WorkoutFrequencyItemSelectView list : lists) {
            for (Object day : list.itemViews) tap(guide, reach(guide, (View) day));
            reach(guide, list.findViewById(R.id.dayOptions));
            assertTrue(((View) list.itemViews.get(6)).isSelected());
        }
    }

    /** Brings the view into the page's view as a swipe would, and checks that it shows whole above the next button. */
    private static View reach(UserGuideActivity guide, View view) {
        LayoutJobsTest.layOut(guide.getWindow().getDecorView());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        Rect next = new Rect();
        guide.getBinding().nextButton.getGlobalVisibleRect(next);
        assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.bottom <= next.top);
        return view;
    }

    /** Lays the window out at the screen's size, checks that the view shows there with a size, and taps it. */
    private static void tap(UserGuideActivity guide, View view) {
        LayoutJobsTest.layOut(guide.getWindow().getDecorView());
        Rect onScreen = new Rect();
        String name = view.getResources().getResourceEntryName(view.getId() > 0 ? view.getId() : R.id.recycler_view);
        assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(onScreen));
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name, onScreen.intersect(0, 0, screen.widthPixels, screen.heightPixels));
        view.performClick();
        UserGuideTest.idle();
    }
}
