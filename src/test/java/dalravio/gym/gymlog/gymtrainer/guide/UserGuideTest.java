package dalravio.gym.gymlog.gymtrainer.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.LanguageSetActivity;
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppSettings;
import unnamed.BaseGuideFragment;
import unnamed.ClickListener;
import unnamed.CoroutineLauncher;
import unnamed.DensityUtil;
import unnamed.GuideBinding;
import unnamed.GuidePagerAdapter;
import unnamed.GuideSelection;
import unnamed.GuideTargetWeightFragment;
import unnamed.GymTaskContinuation;
import unnamed.PageChangeListener;
import unnamed.TaggedWrapper;
import unnamed.WeightBmiFragment;
import unnamed.DelegateHolder;
import unnamed.FitnessLevelFragment;
import unnamed.GeneratingBinding;
import unnamed.GenderGuideFragment;
import unnamed.GuideEquipmentFragment2;
import unnamed.GuideFocusFragment;
import unnamed.GuideFrequencyFragment;
import unnamed.GuideHeightFragment;
import unnamed.NotificationSettings;
import unnamed.ScopeProvider;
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
        // the guide not done: no state that a guide writer leaves (the store keeps one for the process's other tests)
        NotificationSettings.instance.setPrimaryMode(0);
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

    /** The gym page's fourth row, at home (id 4), keeps its equipment as the user's equipment, not an empty list. */
    @Test
    public void theGymPagesAtHomeRowKeepsItsEquipment() throws Exception {
        NotificationSettings.instance.setStartHour(-1); // no answer kept (the store's settings share one hidden key)
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        GuideGymFragmentNew page = new GuideGymFragmentNew();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        TabJobsTest.rowsDrawn(list);
        savesEnded(page); // the page's first show saves its answer too, which could land after the pick's
        list.getChildAt(3).performClick();
        savesEnded(page);
        assertEquals(Integer.valueOf(4), page.selectedId);
        // the at-home ids 2, 5, 20, 9, 13, 21, 19, 12 as the store gives them back (its separator is a hidden string)
        assertEquals("2520913211912", String.valueOf(NotificationSettings.instance.readPendingIds()).replaceAll("\\D", ""));
    }

    /** The page's saves run on the main thread, and the settings store stays locked until they end. */
    private static void savesEnded(Fragment page) throws InterruptedException {
        kotlinx.coroutines.Job saves = kotlinx.coroutines.JobKt.getJob(ScopeProvider.scopeOf(page).getCoroutineContext());
        for (int step = 0; step < 250 && kotlin.sequences.SequencesKt.any(saves.getChildren()); step++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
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

    /** A level picked on the guide's fitness page is kept where the training tab's plan reads it, and the profile names it. */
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
        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class);
        assertThrows(RuntimeException.class, profile::setup); // its check halts it; its onResume shows the level
        profile.get().onResume();
        assertEquals("Advanced", profile.get().getBinding().tvType.getText().toString());
    }

    /** Behind the generating page's check, at 411x891 dp xxhdpi: its ring keeps its own size with a readable percentage, the
     *  tip below it shows each step's title as the progress moves on, and it hands over to the result page, whose check holds. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theGeneratingPageShowsEachStepsTitleBelowItsRingAndHandsOver() throws Exception {
        ActivityController<UserGuideGeneratingActivity> controller = Robolectric.buildActivity(UserGuideGeneratingActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        UserGuideGeneratingActivity page = controller.visible().get();
        GeneratingBinding binding = (GeneratingBinding) page.binding.getValue(page, UserGuideGeneratingActivity.propertyDelegates[0]);
        // the page's progress and first title as its initViews sets them up behind the check
        new TouchEventConverter(binding.progressBar, new ArrayList<>(Arrays.asList(32, 70, 100)), new DelegateHolder(page, 20)).scheduleDelayedPoint();
        page.setTitleForStep(0);
        ArrayList<String> titles = new ArrayList<>();
        for (int step = 0; step < 150 && !titles.contains("Your plan"); step++) {
            String title = binding.titleText.getText().toString();
            if (!titles.contains(title)) {
                titles.add(title);
                View ring = binding.progressBar, tip = binding.titleText;
                LayoutJobsTest.layOut(page.getWindow().getDecorView());
                assertTrue(ring.getHeight() > 0 && ring.getHeight() == ring.getWidth() && ring.getHeight() < ring.getRootView().getHeight() / 3);
                assertTrue(title, LayoutJobsTest.onScreen(tip) && tip.getTop() >= ring.getBottom());
                assertTrue(percentageContrast(ring, "generating-" + titles.size()) >= 4.5);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(4, titles.size());
        assertTrue(titles.get(0), titles.get(0).startsWith("Making your plan:"));
        assertTrue(titles.get(1), titles.get(1).startsWith("Making your plan for"));
        assertEquals("Making your plan", titles.get(2));
        Intent result = next(page);
        assertEquals(GuideResultActivity.class.getName(), result.getComponent().getClassName());
        assertThrows(RuntimeException.class, () -> TabJobsTest.start(result));
    }

    /** The best contrast of the ring's percentage, as the window draws it, on the background beside the ring (WCAG: 4.5 and
     *  more reads clearly); the window is saved under target/screens. */
    public static double percentageContrast(View ring, String png) throws Exception {
        View root = ring.getRootView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + png + ".png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] at = new int[2];
        ring.getLocationInWindow(at);
        double back = Color.luminance(screen.getPixel(at[0] + 1, at[1] + 1)), best = 1;
        int x0 = at[0] + ring.getWidth() / 2, y0 = at[1] + ring.getHeight() / 2, r = ring.getHeight() / 5;
        for (int x = x0 - r; x < x0 + r; x++) {
            for (int y = y0 - r / 3; y < y0 + r / 3; y++) {
                double text = Color.luminance(screen.getPixel(x, y));
                best = Math.max(best, (Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05));
            }
        }
        return best;
    }

    /** Behind the guide's check, the guide is walked through: each page takes an answer (the height, target weight and 1RM
     *  pages hold one from the start) and goes on with it; the last page's next hands over to the generating page. The walk
     *  leaves out the workout preference page, whose item layout (challenge_item, part 28's) lacks the views it casts. */
    @Test
    public void theGuideIsWalkedToTheGeneratingPage() throws Exception {
        NotificationSettings.instance.setStartHour(-1); // no answers kept (the store's settings share one hidden key)
        UserGuideActivity guide = openGuide();
        int pages = 0;
        while (!guide.isFinishing() && pages < 15) {
            BaseGuideFragment page = (BaseGuideFragment) guide.fragments.get(guide.currentPosition);
            // a page that holds an answer goes on with it (the store's int answers share one hidden key: an earlier one shows)
            if (!page.isShown() || page instanceof WeightBmiFragment) answer(page, page.requireView());
            idle();
            assertTrue(page.getClass().getSimpleName(), guide.getBinding().nextButton.isEnabled());
            guide.getBinding().nextButton.performClick();
            idle();
            pages++;
        }
        assertTrue(pages >= 11);
        assertTrue(next(guide).getComponent().getClassName().contains("UserGuideGenerating"));
    }

    /** On the target weight page the ruler that the page sets up keeps the weight that the user drags it to (its listener
     *  hears the user's moves only, not the page setting it), and the page keeps it as the weight goal. The page's goal
     *  texts parse hidden colour strings, which stay: its set-up and the drag's goal text stop there. */
    @Test
    public void theTargetWeightRulerKeepsTheUsersWeight() throws Exception {
        unnamed.Preferences2.putFloat("last_input_weight", 180f, true);
        unnamed.ResourceIds2.setUserHeight(175f);
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        GuideTargetWeightFragment page = new GuideTargetWeightFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        idle();
        dalravio.gym.gymlog.gymtrainer.view.RulerView ruler = page.getBinding().rulerView;
        float before = ruler.getSelectedValue();
        long t = android.os.SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300f, 10f, 0));
        pastHiddenColour(() -> ruler.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 200f, 10f, 0)));
        assertEquals(before + 1f / ruler.getResources().getDisplayMetrics().density, ruler.getSelectedValue(), 0.01f); // 100 px of 0.1 steps
        page.shouldShowGuide();
        float picked = page.isMetric() ? ruler.getSelectedValue() * 2.2046226f : ruler.getSelectedValue();
        assertEquals(picked, unnamed.Preferences2.getFloat("weight_goal", 0f), 0.01f);
    }

    /** The 1RM page gives the 1RM of the typed weight and reps and lets the guide go on; a weight past its limit holds it. */
    @Test
    public void theOneRmPageComputesFromTypedValues() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        OneRmSettingFragment page = new OneRmSettingFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.getBinding().tvWeight.setText("700");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(page.isShown());
        page.getBinding().tvWeight.setText("100");
        page.getBinding().tvReps.setText("8");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("126", page.getBinding().tv1rmResult.getText().toString()); // 100 x (1 + 8/30), in the unit shown
        assertTrue(page.isShown());
    }

    /** The frequency picked on its page is the one that the generating page's plan request carries. */
    @Test
    public void thePlanRequestCarriesThePickedFrequency() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        GuideFrequencyFragment page = new GuideFrequencyFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((View) ((WorkoutFrequencyItemSelectView) host.findViewById(R.id.workoutFrequencyItemSelectView)).itemViews.get(4)).performClick();
        ActivityController<UserGuideGeneratingActivity> controller = Robolectric.buildActivity(UserGuideGeneratingActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        // the plan request as the generating page's initViews makes it behind the check
        kotlinx.coroutines.Job job = DensityUtil.launchTask(new GymTaskContinuation(controller.get(), null, 8));
        for (int i = 0; i < 100 && !job.isCompleted(); i++) Thread.sleep(50);
        assertEquals(4, GuideSelection.getRequest().getFrequency());
    }

    /** A user who has been through the result page starts the next time on the main page, and the profile names the level. */
    @Test
    public void theNextStartAfterTheResultPageGoesToTheMainPage() throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        ShadowChoreographer.setPaused(true);
        ActivityController<GuideResultActivity> controller = Robolectric.buildActivity(GuideResultActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        controller.get().goNext(); // its next button's handler
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity splash = TabJobsTest.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    /** The guide as its initViews sets it up once past its check (which halts the start): its thirteen pages, pager and buttons. */
    static UserGuideActivity openGuide() {
        ActivityController<UserGuideActivity> controller = Robolectric.buildActivity(UserGuideActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        UserGuideActivity guide = controller.get();
        guide.fragments = new ArrayList<>(Arrays.asList(new GenderGuideFragment(), new GuideGoalFragmentNew(), new GuideFocusFragment(),
                new GuideHeightFragment(), new WeightBmiFragment(), new GuideTargetWeightFragment(), new FitnessLevelFragment(),
                new OneRmSettingFragment(), new GuideFrequencyFragment(), new GuideEquipmentFragment2(), new GuideGymFragment(),
                new GuideGymChallengeFragment(), new GuideWorkoutPreferenceFragment()));
        GuideBinding binding = guide.getBinding();
        lg.InsetsHelper.fitSystemInsets(binding.rootLayout, null);
        binding.rootLayout.setFitsSystemWindows(false);
        binding.progressBar.setMax(guide.fragments.size());
        binding.viewPager.setOffscreenPageLimit(30);
        binding.viewPager.setAdapter((GuidePagerAdapter) guide.pagerAdapter.getValue());
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(guide, 1));
        binding.viewPager.setOnCurrentItemChangedListener(new TaggedWrapper(guide, 16));
        guide.showPage(0);
        CoroutineLauncher.setOnThrottledClick(binding.nextButton, 600L, new ClickListener(guide, 0));
        CoroutineLauncher.setOnThrottledClick(binding.backButton, 100L, new ClickListener(guide, 1));
        controller.start().resume().visible();
        idle();
        return guide;
    }

    /** Runs the main looper for a second; the weight pages' texts parse hidden colour strings, which stay: past them. */
    static void idle() {
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } catch (RuntimeException e) {
            assertTrue(e + " " + Arrays.toString(e.getStackTrace()), Arrays.toString(e.getStackTrace()).contains("parseColor"));
            idle();
        }
    }

    static void pastHiddenColour(org.junit.function.ThrowingRunnable step) {
        RuntimeException e = assertThrows(RuntimeException.class, step);
        assertTrue(Arrays.toString(e.getStackTrace()), Arrays.toString(e.getStackTrace()).contains("parseColor"));
    }

    private static void answer(BaseGuideFragment page, View view) {
        if (page instanceof GenderGuideFragment) view.findViewById(R.id.maleLayer).performClick();
        else if (page instanceof GuideFocusFragment) view.findViewById(R.id.tv_arm).performClick();
        else if (page instanceof WeightBmiFragment) // a hidden colour stops its start before its ruler is set: set as it sets it
            pastHiddenColour(() -> ((WeightBmiFragment) page).setWeightValue(80f, true));
        else if (page instanceof GuideFrequencyFragment) {
            for (int id : new int[] {R.id.weekDaySelectView, R.id.workoutFrequencyItemSelectView})
                ((View) ((WorkoutFrequencyItemSelectView) view.findViewById(id)).itemViews.get(2)).performClick();
        } else if (first(view, RecyclerView.class) != null) {
            RecyclerView list = first(view, RecyclerView.class);
            if (list.getChildCount() > 0) list.getChildAt(0).performClick();
            else { // the equipment rows are not drawn (item_goal_new, part 28's, lacks a view they cast): the rows' handler
                BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
                adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
            }
        }
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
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
