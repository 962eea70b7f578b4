package dalravio.gym.gymlog.gymtrainer.feature.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.model.DalraVio;

import com.zaldadex.workout.framework.widget.BottomBar;

import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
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

import unnamed.CoroutineLauncher;
import unnamed.PlanCallback;
import unnamed.PlanChildFragment;
import unnamed.StringUtils;
import unnamed.TrainingFragment;
import unnamed.WorkoutCategories;
import unnamed.WorkoutFragment;
import unnamed.WorkoutInstructionClickHandler;
import unnamed.XyzColor;

/** The training tab: the plan's days (RoundingConfig's lists) and the workouts of assets/workout. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTabTest {

    /** The plan page shows the days of the level's plan, the workouts page the nine workouts. */
    @Test
    public void trainingTabListsThePlanDaysAndTheWorkouts() throws Exception {
        MainActivity main = trainingTab();
        PlanChildFragment plan = page(main, PlanChildFragment.class);
        waitFor(() -> plan.adapter != null);
        assertEquals(WorkoutCategories.getExerciseList(plan.getPlanId()), plan.adapter.getData());
        assertEquals(30, plan.adapter.getItemCount());

        ((TrainingFragment) main.fragments[0]).getBinding().tabLayout.getTabAt(1).select();
        WorkoutFragment workouts = page(main, WorkoutFragment.class);
        waitFor(() -> workouts.adapter.getValue().getItemCount() == 9);
        List<Long> ids = new ArrayList<>();
        for (DalraVio workout : workouts.adapter.getValue().getData()) {
            ids.add(workout.getTemplateId());
            assertEquals(2, workout.getExerciseList().size());
        }
        assertEquals(Arrays.asList(101L, 102L, 103L, 104L, 105L, 106L, 107L, 109L, 110L), ids);
        // the page's list draws its rows
        RecyclerView list = workouts.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 9);

        // a workout's instruction page (its id under the extras' hidden key "") stops at its signature check (kept); behind
        // it, as initViews goes on after it, the workout's two exercises, as the page loads them, are drawn as rows
        ActivityController<WorkoutInstructionActivity> controller = Robolectric.buildActivity(WorkoutInstructionActivity.class,
                new Intent(main, WorkoutInstructionActivity.class).putExtra("", 101L));
        assertThrows(RuntimeException.class, controller::setup);
        WorkoutInstructionActivity instruction = controller.get();
        RecyclerView exercises = instruction.findViewById(R.id.recyclerView);
        exercises.setAdapter(instruction.getExerciseAdapter());
        instruction.initObservers();
        controller.start();
        ((WorkoutVM) instruction.getViewModel()).loadWorkout(instruction, instruction.workoutId);
        waitFor(() -> !instruction.getExerciseAdapter().getData().isEmpty());
        assertEquals(2, TabJobsTest.rowsDrawn(exercises));
    }

    /**
     * The current day's row opens the plan's instruction page, which stops at its signature check (kept in force); its
     * start button, set before the check, hands the page's workout to the logger. The extras share one hidden key, so
     * the page reads the plan id, the last one put, as its workout too. A later day is locked: its row opens nothing.
     */
    @Test
    public void theDayRowOpensItsInstructionPageWhoseStartHandsOverToTheLogger() throws Exception {
        MainActivity main = trainingTab();
        PlanChildFragment plan = page(main, PlanChildFragment.class);
        waitFor(() -> plan.adapter != null);
        plan.adapter.getOnItemClickListener().onItemClick(plan.adapter, plan.getView(), 1);
        assertNull("a locked day", Shadows.shadowOf(main).getNextStartedActivity());
        plan.adapter.getOnItemClickListener().onItemClick(plan.adapter, plan.getView(), 0);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WorkoutInstructionPlanActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<WorkoutInstructionPlanActivity> controller =
                Robolectric.buildActivity(WorkoutInstructionPlanActivity.class, opened);
        RuntimeException halted = assertThrows(RuntimeException.class, controller::setup);
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", halted.getMessage());
        WorkoutInstructionPlanActivity instruction = controller.get();
        assertEquals(plan.getPlanId(), instruction.sessionId);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        instruction.startButton.performClick();
        Intent logger = Shadows.shadowOf(instruction).getNextStartedActivity();
        assertNotNull("the start opens the logger", logger);
        assertEquals(GymExerciseActivity.class.getName(), logger.getComponent().getClassName());
        assertEquals(instruction.workoutId, logger.getLongExtra("EXTRA_WORKOUT_START_ID", -1));
    }

    /** At the phone's xxhdpi screen the plan's "30 days left" lies over the plan's picture and reads clearly on it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlansDaysLeftReadsClearlyOverItsPicture() throws Exception {
        MainActivity main = trainingTab();
        PlanChildFragment plan = page(main, PlanChildFragment.class);
        waitFor(() -> plan.adapter != null);
        LayoutJobsTest.layOut(main.getWindow().getDecorView());
        TextView daysLeft = plan.getBinding().tvDaysLeft;
        ImageView picture = plan.getBinding().ivIcon;
        assertEquals("30 days left", daysLeft.getText().toString());
        Rect text = new Rect(), shown = new Rect();
        assertTrue(LayoutJobsTest.onScreen(daysLeft) && daysLeft.getGlobalVisibleRect(text) && picture.getGlobalVisibleRect(shown));
        assertTrue(shown.contains(text));
        int under = ((GradientDrawable) picture.getDrawable()).getColor().getDefaultColor();
        float seen = Color.luminance(XyzColor.compositeColors(daysLeft.getCurrentTextColor(), under)), back = Color.luminance(under);
        assertTrue((Math.max(seen, back) + 0.05) / (Math.min(seen, back) + 0.05) >= 4.5); // WCAG's contrast
    }

    /** At the phone's xxhdpi screen the plan day page's equipment tile (its header as initViews sets it behind the check),
     *  back from the equipment picker with all equipment kept, reads as the instruction page's tile does in that state. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlanDaysEquipmentTileNamesItsState() throws Exception {
        ActivityController<WorkoutInstructionPlanActivity> controller = Robolectric.buildActivity(WorkoutInstructionPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkoutInstructionPlanActivity.class).putExtra("", 101L));
        assertThrows(RuntimeException.class, controller::create);
        WorkoutInstructionPlanActivity day = controller.start().resume().visible().get();
        day.getBinding().recyclerView.setAdapter(day.getPlanAdapter());
        day.getPlanAdapter().setHeaderView(day.getHeaderView());
        day.onActivityResult(1002, Activity.RESULT_OK, null); // back from the equipment picker
        LayoutJobsTest.layOut(day.getWindow().getDecorView());
        TextView tile = day.getHeaderView().findViewById(R.id.tvEquipment);
        assertTrue(LayoutJobsTest.onScreen(tile));
        assertEquals(day.getString(2131952072), tile.getText().toString());
    }

    /** At the phone's xxhdpi screen a workout's instruction page (its id under the extras' hidden key "", behind its check)
     *  shows its start, which, touched, starts the logger on the workout. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInstructionPagesStartStartsTheLogger() throws Exception {
        ActivityController<WorkoutInstructionActivity> controller = Robolectric.buildActivity(WorkoutInstructionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkoutInstructionActivity.class).putExtra("", 101L));
        assertThrows(RuntimeException.class, controller::create);
        WorkoutInstructionActivity instruction = controller.start().resume().visible().get();
        TextView start = instruction.findViewById(R.id.btnStart);
        assertEquals("Start workout", start.getText().toString());
        LayoutJobsTest.tap(start);
        Intent logger = Shadows.shadowOf(instruction).getNextStartedActivity();
        assertEquals(GymExerciseActivity.class.getName(), logger.getComponent().getClassName());
        assertEquals(101L, logger.getLongExtra("EXTRA_WORKOUT_START_ID", -1));
    }

    /** At the phone's xxhdpi screen the Regenerate at the foot of the plan's day page and of a workout's page (behind
     *  their checks, the list, its footer and the button's click set as initViews sets them) opens the regenerate page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theFootersRegenerateOpensTheRegeneratePage() throws Exception {
        Intent open = new Intent().putExtra("", 101L);
        ActivityController<WorkoutInstructionPlanActivity> day = Robolectric.buildActivity(WorkoutInstructionPlanActivity.class, open);
        assertThrows(RuntimeException.class, day::create);
        WorkoutInstructionPlanActivity plan = day.start().resume().visible().get();
        View regenerate = footer(plan.getBinding().recyclerView, plan.getPlanAdapter(), plan.getHeaderView());
        CoroutineLauncher.setDebouncedClick(regenerate, 600L, new PlanCallback(plan, 7));
        LayoutJobsTest.tap(regenerate);
        waitFor(() -> Shadows.shadowOf(plan).peekNextStartedActivity() != null);
        assertEquals(RegenerateActivity.class.getName(), Shadows.shadowOf(plan).getNextStartedActivity().getComponent().getClassName());

        ActivityController<WorkoutInstructionActivity> classic = Robolectric.buildActivity(WorkoutInstructionActivity.class, open);
        assertThrows(RuntimeException.class, classic::create);
        WorkoutInstructionActivity workout = classic.start().resume().visible().get();
        regenerate = footer(workout.getBinding().recyclerView, workout.getExerciseAdapter(), workout.getHeaderView());
        CoroutineLauncher.setThrottledClickListener(regenerate, 600L, new WorkoutInstructionClickHandler(workout, 4));
        LayoutJobsTest.tap(regenerate);
        waitFor(() -> Shadows.shadowOf(workout).peekNextStartedActivity() != null);
        assertEquals(RegenerateActivity.class.getName(), Shadows.shadowOf(workout).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A workout open in the logger runs: with built-in workout 101 started from its Workouts row, its instruction page
     * and its plan-day page (their id under the extras' hidden key "", behind their checks, as they start) show Continue
     * and the edit button in place of their start.
     */
    @Test
    public void aWorkoutOpenInTheLoggerShowsContinueOnItsInstructionPages() throws Exception {
        MainActivity main = trainingTab();
        ((TrainingFragment) main.fragments[0]).getBinding().tabLayout.getTabAt(1).select();
        WorkoutFragment workouts = page(main, WorkoutFragment.class);
        waitFor(() -> workouts.adapter.getValue().getItemCount() == 9);
        workouts.onItemClick(workouts.adapter.getValue(), workouts.getView(), 0);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        GymExerciseActivity logger = (GymExerciseActivity) TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivity());
        waitFor(() -> Boolean.TRUE.equals(logger.getViewModel().isStarted().getValue()));

        ActivityController<WorkoutInstructionActivity> instruction = Robolectric.buildActivity(WorkoutInstructionActivity.class,
                new Intent(main, WorkoutInstructionActivity.class).putExtra("", 101L));
        assertThrows(RuntimeException.class, instruction::setup);
        instruction.start();
        assertEquals(View.VISIBLE, instruction.get().getBinding().btnContinue.getVisibility());
        assertEquals(View.GONE, instruction.get().getBinding().layoutStart.getVisibility());
        ActivityController<WorkoutInstructionPlanActivity> day = Robolectric.buildActivity(WorkoutInstructionPlanActivity.class,
                new Intent(main, WorkoutInstructionPlanActivity.class).putExtra("", 101L));
        assertThrows(RuntimeException.class, day::setup);
        day.start();
        assertEquals(View.VISIBLE, day.get().getBinding().editButton.getVisibility());
        assertEquals(View.GONE, day.get().getBinding().createLayout.getVisibility());
    }

    /**
     * The strong workout's instruction page (nothing in the program opens it; the manifest names it) stops at its
     * signature check; behind it, the page resumes without a throw and, as the custom workout page does, shows the offer.
     */
    @Test
    public void strongInstructionPageResumesBehindItsCheck() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StrongInstructionActivity.class)
                .putExtra(StringUtils.decrypt("", ""), 101L);
        ActivityController<StrongInstructionActivity> controller = Robolectric.buildActivity(StrongInstructionActivity.class, open);
        assertThrows(RuntimeException.class, controller::create);
        controller.start().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent offer = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog", offer.getComponent().getClassName());
    }

    /** The program's start, then the training tab's button (tapped again while the start's own tab change comes after it). */
    private static MainActivity trainingTab() throws Exception {
        MainActivity main = TabJobsTest.startProgram();
        waitFor(() -> {
            if (!main.fragments[0].isVisible()) ((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(0).performClick();
            return main.fragments[0].isVisible();
        });
        return main;
    }

    /** The page's list with its header and footer, the footer's Regenerate found in it as initViews finds it, the list
     *  laid out and scrolled to its foot. */
    private static View footer(RecyclerView list, WorkoutInstructionAdapter adapter, View header) {
        list.setAdapter(adapter);
        adapter.setHeaderView(header);
        adapter.setFooterView(LayoutInflater.from(list.getContext()).inflate(R.layout.footer_regenerate_layout, (ViewGroup) list.getParent(), false));
        LayoutJobsTest.layOut(list.getRootView());
        list.scrollToPosition(adapter.getItemCount() - 1);
        return adapter.getFooterLayout().findViewById(R.id.btnRegenerate);
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment page : main.fragments[0].getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) return type.cast(page);
        }
        throw new AssertionError("the training tab has no " + type.getSimpleName());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 100 && !condition.getAsBoolean(); step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
