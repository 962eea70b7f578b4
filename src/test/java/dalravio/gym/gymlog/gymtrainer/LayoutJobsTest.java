package dalravio.gym.gymlog.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.dly.detail.workouts.calendar.WorkoutCalendarView;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravio.model.db.UserWorkout;
import com.zaldadex.workout.framework.widget.BottomBar;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AwayDialogBinding;
import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.DispatchClickListener;
import unnamed.ScopeProvider;
import unnamed.TrainingFragment;
import unnamed.WorkoutFragment;

/** The pages' controls and rows as a 411x891 dp screen shows them (each page laid out at the screen's size). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutJobsTest {

    /** The FAQ page (behind its check, kept, which stops it before its layout) shows its title and a back arrow that goes back. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void faqToolbarShowsItsTitleAndABackArrowThatGoesBack() throws Exception {
        ActivityController<StrongFaqActivity> controller = Robolectric.buildActivity(StrongFaqActivity.class);
        assertTrue("the page's check stops it", runCatching(controller::create));
        StrongFaqActivity page = controller.get();
        page.setContentView(page.getLayoutId()); // its start behind the check: its layout, then its bars and toolbar
        page.initStatusBar();
        controller.start().resume().visible();
        titleAndBackArrowGoBack(page, page.getString(2131953185));
    }

    /** The report tab's week history draws one calendar, the one that its card marks (calendarView). */
    @Test
    public void reportWeekHistoryDrawsOneCalendar() throws Exception {
        ViewGroup week = (ViewGroup) ((ViewGroup) TabJobsTest.tab(3).fragments[3].getView().findViewById(R.id.weekCalendarView)).getChildAt(0);
        List<View> calendars = new ArrayList<>();
        for (int i = 0; i < week.getChildCount(); i++) if (week.getChildAt(i) instanceof WorkoutCalendarView) calendars.add(week.getChildAt(i));
        assertEquals(List.of(week.findViewById(R.id.calendarView)), calendars);
    }

    /** The feedback page (behind its check, kept) shows its add-picture tile with its sign. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void feedbackAddPictureTileShowsItsSign() throws Exception {
        ActivityController<FeedbackWithTagActivity> controller = Robolectric.buildActivity(FeedbackWithTagActivity.class);
        assertTrue("the page's check stops it", runCatching(controller::create));
        controller.start().resume().visible();
        FeedbackWithTagActivity page = controller.get();
        RecyclerView photos = page.getBinding().photoRecycler; // its photo list as the page sets it up behind the check
        photos.setLayoutManager(new LinearLayoutManager(page, 0, false));
        page.imageAdapter.bindToRecyclerView(photos);
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(page), null, null, new CoroutineBlock(page, null, 1), 3);
        idle();
        layOut(page.getWindow().getDecorView());
        ViewGroup tile = (ViewGroup) photos.getChildAt(0);
        TextView sign = (TextView) tile.getChildAt(0);
        assertTrue(onScreen(tile) && onScreen(sign));
        assertEquals("+", sign.getText().toString());
    }

    /** The exercises tab shows its search bar and filter above the catalogue, whose rows share the screen. */
    @Test
    public void exercisesTabShowsSearchFilterAndSeveralRows() throws Exception {
        MainActivity main = TabJobsTest.tab(2);
        View page = main.fragments[2].getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 5);
        layOut(main.getWindow().getDecorView());
        assertTrue(onScreen(page.findViewById(R.id.searchView)));
        assertTrue(onScreen(page.findViewById(R.id.btnFilter)));
        assertTrue(onScreen(list));
        assertTrue("rows on screen: " + rowsShown(list), rowsShown(list) > 3);
    }

    /** The training tab's workouts page shows several workout rows on one screen, each card its exercises one line each. */
    @Test
    public void trainingTabShowsSeveralWorkoutRows() throws Exception {
        WorkoutFragment workouts = workouts(TabJobsTest.tab(0));
        RecyclerView list = workouts.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        layOut(workouts.requireActivity().getWindow().getDecorView());
        assertTrue("rows on screen: " + rowsShown(list), rowsShown(list) > 1);
        ViewGroup exercises = list.getChildAt(0).findViewById(R.id.exerciseList);
        assertTrue(exercises.getChildCount() > 0);
        for (int i = 0; i < exercises.getChildCount(); i++) {
            TextView name = exercises.getChildAt(i).findViewById(R.id.tvName);
            assertTrue(onScreen(name) && name.length() > 0 && exercises.getChildAt(i).getHeight() < 2 * name.getHeight());
        }
    }

    /** The logger's row menu (its "more" button) shows each of its items with its word. */
    @Test
    public void loggerRowMenuShowsItsItemsWithWords() throws Exception {
        GymExerciseActivity logger = logger();
        layOut(logger.getWindow().getDecorView());
        View more = logger.exerciseAdapter.getRecyclerView().getChildAt(0).findViewById(R.id.layer_more);
        assertTrue(onScreen(more));
        more.performClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = menu.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(screen().widthPixels, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        List<String> words = new ArrayList<>();
        for (int id : new int[] {R.id.tv_create_superset, R.id.tv_replace, R.id.tv_remove_exercise, R.id.tv_reduce_sets}) {
            TextView item = content.findViewById(id);
            assertTrue(item.isShown() && item.getHeight() > 0);
            words.add(item.getText().toString());
        }
        assertEquals(List.of("Create superset", "Replace exercise", "Delete exercise", "Remove a set"), words);
    }

    /** The logger's back opens the pause page (its check, kept, halts it); behind it, its buttons show with their words. */
    @Test
    public void pausePageButtonsShowTheirWords() throws Exception {
        GymExerciseActivity logger = logger();
        logger.getBinding().ivBack.performClick();
        ActivityController<GymPauseActivity> controller =
                Robolectric.buildActivity(GymPauseActivity.class, Shadows.shadowOf(logger).getNextStartedActivity());
        assertTrue("the page's check stops it", runCatching(controller::create));
        controller.start().resume().visible();
        AwayDialogBinding page = controller.get().getBinding();
        layOut(controller.get().getWindow().getDecorView());
        assertTrue(onScreen(page.closeButton) && onScreen(page.finishButton));
        List<String> words = new ArrayList<>();
        for (TextView button : new TextView[] {page.resumeButton, page.restartButton, page.quitButton, page.tvFeedback}) {
            assertTrue(onScreen(button));
            words.add(button.getText().toString());
        }
        assertEquals(List.of("Continue", "Restart", "Quit", "Feedback"), words);
    }

    /** The exercise's instruction (the picker's icon opens it) shows its tabs over a page whose steps list is drawn. */
    @Test
    public void instructionDialogShowsItsTabsAndStepsList() throws Exception {
        GymSelectExerciseActivity picker = (GymSelectExerciseActivity) TabJobsTest.start(
                new Intent(RuntimeEnvironment.getApplication(), GymSelectExerciseActivity.class));
        ViewGroup rows = picker.findViewById(R.id.rv);
        waitFor(() -> picker.getSelectAdapter().getData().size() >= 5);
        layOut(picker.getWindow().getDecorView());
        View icon = null;
        for (int i = 0; i < rows.getChildCount() && icon == null; i++) icon = rows.getChildAt(i).findViewById(R.id.imgClickView);
        assertTrue(onScreen(icon));
        icon.performClick();
        Intent opened = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(InstructionDialog.class.getName(), opened.getComponent().getClassName());
        Activity dialog = TabJobsTest.start(opened);
        idle();
        layOut(dialog.getWindow().getDecorView());
        assertTrue(onScreen(dialog.findViewById(R.id.tabLayout)));
        assertTrue(onScreen(dialog.findViewById(R.id.viewPager)));
        ViewGroup steps = dialog.findViewById(R.id.infoList);
        assertTrue(onScreen(steps) && rowsShown(steps) > 0);
    }

    /** The feedback page (behind its check, kept) shows its submit button's word, and a tag chip picked by touch looks picked and
     *  reads at least as clearly as the active filter button. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void feedbackSubmitHasItsWordAndAPickedChipLooksPicked() throws Exception {
        ActivityController<FeedbackWithTagActivity> controller = Robolectric.buildActivity(FeedbackWithTagActivity.class);
        assertTrue("the page's check stops it", runCatching(controller::create));
        controller.start().resume().visible();
        FeedbackWithTagActivity page = controller.get();
        ViewGroup tags = page.getBinding().tagGroup;
        List<TextView> chips = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TextView chip = (TextView) LayoutInflater.from(page).inflate(R.layout.item_feedback_tag, tags, false);
            chip.setText(page.getViewModel().tagLabels.get(i));
            chip.setOnClickListener(new DispatchClickListener(i, 0, page));
            tags.addView(chip);
            chips.add(chip);
        }
        tap(chips.get(0));
        assertTrue(onScreen(page.getBinding().tvSubmit));
        assertEquals("OK", page.getBinding().tvSubmit.getText().toString());
        assertNotEquals(chips.get(1).getCurrentTextColor(), chips.get(0).getCurrentTextColor());
        assertNotEquals(((GradientDrawable) chips.get(1).getBackground().getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) chips.get(0).getBackground().getCurrent()).getColor().getDefaultColor());
        TextView filter = new TextView(page); // the active filter button, as ExercisesFragment sets it
        filter.setBackgroundResource(R.drawable.bg_filter_activated);
        filter.setTextColor(page.getColor(R.color.white));
        assertTrue(contrast(chips.get(0)) >= contrast(filter));
    }

    private static boolean runCatching(Runnable start) {
        try {
            start.run();
            return false;
        } catch (RuntimeException halted) {
            return true;
        }
    }

    /** The logger, started from the training tab's first workout (the user's copy of 101: two exercises). */
    private static GymExerciseActivity logger() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        UserWorkout saved = new UserWorkout();
        saved.setWorkoutId(101L);
        saved.setData("[{\"name\":1,\"exercise\":[{\"actionId\":1,\"index\":0,\"roundList\":[{\"reps\":8,\"weight\":20},{\"reps\":8,\"weight\":20}]},"
                + "{\"actionId\":2,\"index\":1,\"roundList\":[{\"reps\":8,\"weight\":60}]}]}]");
        app.daoSession.getUserWorkoutDao().insert(saved);
        MainActivity main = TabJobsTest.tab(0);
        WorkoutFragment workouts = workouts(main);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) workouts.adapter.getValue();
        waitFor(() -> rows.getItemCount() == 9);
        workouts.onItemClick(rows, workouts.getView(), 0);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        GymExerciseActivity logger = (GymExerciseActivity) TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivity());
        waitFor(() -> logger.exerciseAdapter != null && logger.exerciseAdapter.getRecyclerView().getChildCount() > 1);
        return logger;
    }

    private static WorkoutFragment workouts(MainActivity main) {
        TrainingFragment training = (TrainingFragment) main.fragments[0];
        training.getBinding().tabLayout.getTabAt(1).select();
        idle();
        for (Fragment page : training.getChildFragmentManager().getFragments()) {
            if (page instanceof WorkoutFragment) return (WorkoutFragment) page;
        }
        throw new AssertionError("the training tab has no workouts page");
    }

    private static DisplayMetrics screen() {
        return RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    }

    /** Lays the window out at the screen's size (the paused choreographer lays out nothing by itself). */
    public static void layOut(View decor) {
        DisplayMetrics screen = screen();
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /** The view is shown with a size, inside the screen. */
    public static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= screen().heightPixels;
    }

    /**
     * Touches the middle of the view, which its window shows on the screen, through that window as a finger does (down,
     * then up at the same point: the touch reaches whatever the screen shows there), and lets the tap's click run.
     */
    public static void tap(View view) {
        idle(); // past the throttled clicks' wait
        View window = view.getRootView();
        layOut(window);
        assertTrue("the view shows on the screen", onScreen(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        idle();
        layOut(window);
    }

    /** The contrast of the text's colour on its background's (WCAG: 4.5 and more reads clearly). */
    public static double contrast(TextView text) {
        Drawable background = text.getBackground().getCurrent();
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
                : ((GradientDrawable) background).getColor().getDefaultColor();
        double a = luminance(text.getCurrentTextColor()), b = luminance(color);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** The page's toolbar shows its title and its back arrow on the screen; the arrow, touched, closes the page. */
    public static void titleAndBackArrowGoBack(Activity page, String title) {
        layOut(page.getWindow().getDecorView());
        ViewGroup toolbar = page.findViewById(R.id.toolbar);
        View arrow = null;
        TextView shown = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View part = toolbar.getChildAt(i);
            if (part instanceof ImageButton) arrow = part;
            if (part instanceof TextView && title.equals(((TextView) part).getText().toString())) shown = (TextView) part;
        }
        assertTrue("title shown: " + shown, shown != null && onScreen(shown) && onScreen(arrow));
        tap(arrow);
        assertTrue(page.isFinishing());
    }

    /** The list's rows that show, with a height, inside its bounds. */
    private static int rowsShown(ViewGroup list) {
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && row.getTop() >= 0 && row.getBottom() <= list.getHeight()) shown++;
        }
        return shown;
    }

    private static void idle() {
        for (int step = 0; step < 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 100 && !condition.getAsBoolean(); step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
