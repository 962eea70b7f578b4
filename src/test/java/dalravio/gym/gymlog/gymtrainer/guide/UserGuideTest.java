package dalravio.gym.gymlog.gymtrainer.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.me.LanguageSetActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppSettings;
import unnamed.BaseGuideFragment;
import unnamed.DelegateHolder;
import unnamed.FitnessLevelFragment;
import unnamed.GeneratingBinding;
import unnamed.GenderGuideFragment;
import unnamed.GuideEquipmentFragment2;
import unnamed.GuideFocusFragment;
import unnamed.GuideFrequencyFragment;
import unnamed.GuideHeightFragment;
import unnamed.NotificationSettings;
import unnamed.OneRmSettingFragment;
import unnamed.TouchEventConverter;

/** A first run: the launcher hands a user whose guide is not done to the welcome page, whose start opens the guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserGuideTest {

    @Test
    public void firstRunGoesFromTheLauncherThroughTheWelcomePageToTheGuide() throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        ShadowChoreographer.setPaused(true);
        // the guide not done: the store's default (set again, as the other tests of this process mark it done)
        NotificationSettings.instance.setPrimaryMode(3);
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity splash = TabJobsTest.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity welcome = TabJobsTest.start(next(splash));
        assertEquals(WelcomeActivity.class, welcome.getClass());
        ((WelcomeActivity) welcome).getBinding().primaryButton.performClick();
        Intent guide = next(welcome);
        assertEquals(UserGuideActivity.class.getName(), guide.getComponent().getClassName());
        // the guide's signature check stays in force (its expected digest is a hidden string)
        ActivityController<UserGuideActivity> controller = Robolectric.buildActivity(UserGuideActivity.class, guide);
        RuntimeException halted = assertThrows(RuntimeException.class, controller::setup);
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", halted.getMessage());
        // its layout, set before the check: the next button reads "Next"
        assertEquals("Next", ((TextView) controller.get().findViewById(R.id.tv_next)).getText().toString());
    }

    /** Behind the guide's check: its pages up to the challenge page open, hosted by a page of the app that opens (the guide
     *  halts before it adds them); the current and target weight pages parse hidden colour strings, which stay. From the
     *  frequency page on, a page with nothing picked refuses going on. */
    @Test
    public void theGuidePagesOpen() throws Exception {
        Fragment[] pages = {new GenderGuideFragment(), new GuideGoalFragmentNew(), new GuideFocusFragment(), new GuideHeightFragment(),
                new FitnessLevelFragment(), new OneRmSettingFragment(), new GuideFrequencyFragment(), new GuideEquipmentFragment2(),
                new GuideGymFragment(), new GuideGymChallengeFragment()};
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        for (int i = 0; i < pages.length; i++) {
            Fragment page = pages[i];
            // from the frequency page on, no answer kept yet (the store's settings share one hidden key: earlier answers show here)
            if (i == 6) NotificationSettings.instance.setStartHour(-1);
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertNotNull(page.getClass().getSimpleName(), page.getView());
            assertFalse(page.getClass().getSimpleName(), i >= 6 && ((BaseGuideFragment) page).isShown());
        }
    }

    /** Behind the guide's check: the equipment page draws its six rows and the preference page its three; a tapped row is picked. */
    @Test
    public void theEquipmentAndPreferencePagesRowsArePicked() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        Fragment[] pages = {new GuideEquipmentFragment2(), new GuideWorkoutPreferenceFragment()};
        int[][] rowsAndCheck = {{6, R.id.ivCheck}, {3, R.id.checkView}};
        for (int i = 0; i < pages.length; i++) {
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, pages[i]).commitNow();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            RecyclerView list = pages[i].requireView().findViewById(R.id.recycler_view);
            assertEquals(rowsAndCheck[i][0], TabJobsTest.rowsDrawn(list));
            list.getChildAt(1).performClick();
            // the pick's save ends on the main thread (the settings store stays locked until it does)
            for (int step = 0; step < 20; step++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            TabJobsTest.rowsDrawn(list);
            assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(rowsAndCheck[i][1]).getVisibility());
            assertTrue(list.getChildAt(1).isSelected());
        }
    }

    /** The gender page refuses going on with no gender picked, and goes on once one is. */
    @Test
    public void theGenderPageGoesOnOnlyOnceAGenderIsPicked() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        GenderGuideFragment page = new GenderGuideFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(page.isShown());
        host.findViewById(R.id.maleLayer).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isShown());
    }

    /** A level picked on the guide's fitness page is kept where the training tab's plan (and the profile's level page) reads it. */
    @Test
    public void theLevelPickedInTheGuideIsReadBackByThePlan() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        FitnessLevelFragment page = new FitnessLevelFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, AppSettings.INSTANCE.getLevel());
    }

    /** Behind the generating page's check: its round progress runs through its steps and hands over to the result page, whose check holds. */
    @Test
    public void theGeneratingPageHandsOverToTheResultPage() throws Exception {
        ActivityController<UserGuideGeneratingActivity> controller = Robolectric.buildActivity(UserGuideGeneratingActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        UserGuideGeneratingActivity page = controller.visible().get();
        GeneratingBinding binding = (GeneratingBinding) page.binding.getValue(page, UserGuideGeneratingActivity.propertyDelegates[0]);
        // the page's progress as its initViews sets it up behind the check
        new TouchEventConverter(binding.progressBar, new ArrayList<>(Arrays.asList(32, 70, 100)), new DelegateHolder(page, 20)).scheduleDelayedPoint();
        Intent result = next(page);
        assertEquals(GuideResultActivity.class.getName(), result.getComponent().getClassName());
        assertThrows(RuntimeException.class, () -> TabJobsTest.start(result));
    }

    private static Intent next(Activity from) {
        Intent next = null;
        for (int second = 0; second < 15 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = Shadows.shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }
}
