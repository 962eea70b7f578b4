package dalravio.gym.gymlog.gymtrainer.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BaseGuideFragment;
import unnamed.GenderGuideFragment;
import unnamed.GuideBinding;
import unnamed.GuideFocusFragment;
import unnamed.GuideFrequencyFragment;
import unnamed.GuideInfoBinding;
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

    /** At the phone's xxhdpi screen the frequency page's two lists show each under its heading. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theFrequencyPagesListsShowTheirHeadings() throws Exception {
        UserGuideActivity guide = UserGuideTest.openGuide();
        View view = frequencyPage(guide);
        int[][] headingAndList = {{R.id.tvPickStartDay, R.id.weekDaySelectView}, {R.id.tv_title, R.id.workoutFrequencyItemSelectView}};
        String[] headings = {"Week starts on", "Workout days"};
        int above = 0; // the bottom of the list above
        for (int i = 0; i < 2; i++) {
            TextView heading = view.findViewById(headingAndList[i][0]);
            View list = view.findViewById(headingAndList[i][1]);
            assertEquals(headings[i], reach(guide, heading).getText().toString());
            int[] at = new int[2], listAt = new int[2];
            heading.getLocationInWindow(at);
            list.getLocationInWindow(listAt);
            assertTrue(at[1] >= above && at[1] + heading.getHeight() <= listAt[1]);
            above = listAt[1] + list.getHeight();
        }
    }

    /** At the phone's xxhdpi screen a frequency row picked by touch shows its check inside the row. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aPickedFrequencyRowShowsItsCheckInsideIt() throws Exception {
        NotificationSettings.instance.setStartHour(-1); // no answers kept (the store's settings share one hidden key)
        UserGuideActivity guide = UserGuideTest.openGuide();
        View row = (View) ((WorkoutFrequencyItemSelectView) frequencyPage(guide).findViewById(R.id.workoutFrequencyItemSelectView)).itemViews.get(3);
        LayoutJobsTest.tap(reach(guide, row));
        Rect inRow = new Rect(), check = new Rect();
        row.getGlobalVisibleRect(inRow);
        View mark = row.findViewById(R.id.ivCheck);
        assertTrue(mark.isShown() && mark.getGlobalVisibleRect(check) && check.height() == mark.getHeight());
        assertTrue(check.toShortString() + " in " + inRow.toShortString(), inRow.contains(check));
    }

    /** Behind its check, at the phone's xxhdpi screen, the custom guide's generating page shows its title and subtitle. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theCustomGeneratingPageShowsItsHeading() {
        ActivityController<UserGuideGeneratingCustomActivity> controller = Robolectric.buildActivity(UserGuideGeneratingCustomActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        GuideInfoBinding binding = controller.visible().get().getBinding();
        LayoutJobsTest.layOut(controller.get().getWindow().getDecorView());
        assertEquals("Making your plan", binding.tvTitle.getText().toString());
        assertEquals("Fitting the plan to your answers", binding.tvSubtitle.getText().toString());
        assertTrue(LayoutJobsTest.onScreen(binding.tvTitle) && LayoutJobsTest.onScreen(binding.tvSubtitle));
    }

    /** The guide's frequency page, shown. */
    private static View frequencyPage(UserGuideActivity guide) {
        int position = 0;
        while (!(guide.fragments.get(position) instanceof GuideFrequencyFragment)) position++;
        guide.getBinding().viewPager.setCurrentItem(position, false);
        UserGuideTest.idle();
        return ((BaseGuideFragment) guide.fragments.get(position)).requireView();
    }

    /** Brings the view into the page's view as a swipe would, and checks that it shows whole above the next button. */
    private static <T extends View> T reach(UserGuideActivity guide, T view) {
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
