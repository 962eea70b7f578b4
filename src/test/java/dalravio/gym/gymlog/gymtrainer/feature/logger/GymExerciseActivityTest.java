package dalravio.gym.gymlog.gymtrainer.feature.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalravio.model.DalraVio;
import com.dalravio.model.GymExercise;
import com.dalravio.model.db.UserWorkout;
import com.zaldadex.workout.framework.widget.BottomBar;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;

import exercisedata.ExerciseCatalog;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import loggerstate.NextButtonState;

import unnamed.ResultActionHandler;
import unnamed.TrainingFragment;
import unnamed.WorkoutFragment;

import workoutstore.WorkoutStore;

@RunWith(RobolectricTestRunner.class)
public class GymExerciseActivityTest {

    /**
     * The user's saved copy of the built-in workout 101 (one set), started from the training tab's Workouts page:
     * the set is logged (the rest panel comes up), then the workout is finished, saved to the history and the
     * result page is opened.
     */
    @Test
    public void loggingTheSetStartsTheRestAndFinishingSavesTheWorkoutAndOpensTheResult() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        GymExerciseActivity logger = openLogger(app);
        List<GymExercise> exercises = logger.getViewModel().getExercises().getValue();
        assertEquals(1, exercises.size());
        assertEquals(1, exercises.get(0).getRoundList().size());

        waitFor(() -> exercises.get(0).getRoundList().get(0).isSelected());
        logger.getBinding().btnLog.performClick();
        waitFor(() -> logger.getBinding().restContainer.getVisibility() == View.VISIBLE);
        assertTrue("the set is done", exercises.get(0).getRoundList().get(0).hasFinished());
        // the rest clock ticks each second and the rest shown counts down (its times are the system clock's, so real time)
        waitFor(() -> logger.getViewModel().getRestTimer().getValue().isRunning());
        int rest = logger.getViewModel().getRestTimer().getValue().getSeconds();
        waitFor(() -> logger.getViewModel().getRestTimer().getValue().getSeconds() < rest);

        // every set is done: the log button finishes the workout
        waitFor(() -> logger.getViewModel().getNextAction().getValue() == NextButtonState.FINISH);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the button's 600 ms double-tap guard
        logger.getBinding().btnLog.performClick();
        waitFor(logger::isFinishing);
        assertEquals(1, app.daoSession.getWorkoutDao().count());
        Intent result = Shadows.shadowOf(logger).getNextStartedActivity();
        assertEquals(GymResultActivity.class.getName(), result.getComponent().getClassName());
    }

    /** The logger's back arrow opens the pause page on the selected set; its resume comes back with the workout running. */
    @Test
    public void backOpensThePauseAndItsResumeKeepsTheWorkoutRunning() throws Exception {
        GymExerciseActivity logger = openLogger((App) RuntimeEnvironment.getApplication());
        waitFor(() -> logger.getViewModel().findSelectedExercise() != null);
        logger.getBinding().ivBack.performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(logger).getNextStartedActivityForResult();
        assertEquals(GymPauseActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(0, opened.intent.getIntExtra("exercise_index", -1));
        answer(logger, opened, 1); // resume
        assertFalse(logger.isFinishing());
        assertTrue(logger.getViewModel().isWorkoutRunning());
        waitFor(() -> logger.getViewModel().getElapsedSeconds().getValue() != null);
        int elapsed = logger.getViewModel().getElapsedSeconds().getValue();
        waitFor(() -> logger.getViewModel().getElapsedSeconds().getValue() > elapsed);
    }

    /** Back over the rest panel opens the exit page; its save finishes the workout into the history. */
    @Test
    public void backDuringTheRestOpensTheExitAndItsSaveKeepsTheWorkout() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        GymExerciseActivity logger = openLogger(app);
        waitFor(() -> logger.getViewModel().findSelectedExercise() != null);
        logger.getBinding().btnLog.performClick();
        waitFor(() -> logger.getBinding().restContainer.getVisibility() == View.VISIBLE);
        logger.getBinding().ivBack.performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(logger).getNextStartedActivityForResult();
        assertEquals(GymExitActivity.class.getName(), opened.intent.getComponent().getClassName());
        answer(logger, opened, 2); // save
        waitFor(logger::isFinishing);
        assertEquals(1, app.daoSession.getWorkoutDao().count());
    }

    /**
     * A template of two exercises, two sets each: the expanded exercise's set rows are built, a set of 0 reps is
     * refused until weight and reps are typed, exercise 2 follows exercise 1, the row's menu makes the two a superset
     * (its page answers the logger), and the finished workout is saved with all four sets, which the result page's load
     * (behind its signature check, kept) reads back with the exercises' names, the superset and the sets in logged
     * order. A later, heavier bench press then shows its three records as the result page's cards.
     */
    @Test
    public void aWorkoutOfTwoExercisesIsLoggedSetBySetAndSaved() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        GymExerciseActivity logger = openLogger(app, "[{\"name\":1,\"exercise\":["
                + "{\"actionId\":1,\"index\":0,\"roundList\":[{\"reps\":0,\"weight\":0},{\"reps\":9,\"weight\":20}]},"
                + "{\"actionId\":2,\"index\":1,\"roundList\":[{\"reps\":8,\"weight\":60},{\"reps\":8,\"weight\":40}]}]}]");
        List<GymExercise> exercises = logger.getViewModel().getExercises().getValue();
        waitFor(() -> exercises.get(0).getRoundList().get(0).isSelected());
        ViewGroup sets = setRows(logger, 0);
        assertEquals("the expanded exercise's set rows", 2, sets.getChildCount());

        logSet(logger);
        assertFalse("0 reps are refused", exercises.get(0).getRoundList().get(0).hasFinished());
        type(sets.getChildAt(0), R.id.et_weight, "25");
        type(sets.getChildAt(0), R.id.et_reps, "12");
        assertEquals(25.0, exercises.get(0).getRoundList().get(0).getWeight(), 0.0);
        assertEquals(12, exercises.get(0).getRoundList().get(0).getReps());
        logSet(logger);
        logSet(logger);
        assertTrue(exercises.get(0).getRoundList().get(1).hasFinished());
        waitFor(() -> exercises.get(1).getRoundList().get(0).isSelected());

        // the second exercise's menu: create a superset with the first
        setRows(logger, 1);
        logger.exerciseAdapter.getRecyclerView().getChildAt(1).findViewById(R.id.layer_more).performClick();
        android.widget.PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_create_superset).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(logger).getNextStartedActivityForResult();
        assertEquals(10004, picker.requestCode);
        GymAddOrCreateSupersetActivity page = (GymAddOrCreateSupersetActivity) TabJobsTest.start(picker.intent);
        page.onItemClick(page.getSupersetAdapter(), page.getWindow().getDecorView(), 1);
        page.getBinding().tvCreate.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Shadows.shadowOf(logger).receiveResult(picker.intent, Activity.RESULT_OK, Shadows.shadowOf(page).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(exercises.get(0).getInSuperset() && exercises.get(1).getInSuperset());

        logSet(logger);
        logSet(logger);
        waitFor(() -> logger.getViewModel().getNextAction().getValue() == NextButtonState.FINISH);
        logSet(logger);
        waitFor(logger::isFinishing);
        assertEquals(1, app.daoSession.getWorkoutDao().count());
        assertEquals(4, app.daoSession.getRoundDao().count());

        Intent opened = Shadows.shadowOf(logger).getNextStartedActivity();
        GymResultActivity resultActivity = resultPage(opened);
        GymResultVM result = (GymResultVM) resultActivity.getViewModel();
        List<GymExercise> loaded = result.getWorkoutData().getValue().getExerciseList();
        assertEquals(2, loaded.size());
        assertEquals(4, loaded.get(0).getRoundList().size() + loaded.get(1).getRoundList().size());
        for (int i = 0; i < 2; i++) {
            assertEquals(ExerciseCatalog.getExercises().get(exercises.get(i).getExerciseId()).name, loaded.get(i).getExerciseName());
        }
        assertTrue("the superset is kept", loaded.get(0).getInSuperset() && loaded.get(1).getInSuperset());
        assertEquals("each exercise's sets as logged (the typed first set's row re-stamps its time)", weights(exercises), weights(loaded));
        assertTrue("a first workout sets no record against earlier ones", result.getResultList().getValue().isEmpty());

        // back offers to write the changes (the first set, the superset) into the template as it was at the start
        resultActivity.workoutId = opened.getLongExtra("workout_id", 0L);
        resultActivity.onBackPressed();
        ShadowActivity.IntentForResult[] update = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(resultActivity).getNextStartedActivityForResult()) != null; ) {
                update[0] = next.requestCode == 256 ? next : update[0];
            }
            return update[0] != null;
        });
        assertEquals("dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity", update[0].intent.getComponent().getClassName());

        // a minute later a heavier bench press (30 x 12 after 25 x 12), saved as the logger saves a template's day
        UserWorkout day = new UserWorkout();
        day.setWorkoutId(102L);
        day.setData("[{\"name\":1,\"exercise\":[{\"actionId\":1,\"index\":0,\"roundList\":[{\"reps\":12,\"weight\":30}]}]}]");
        app.daoSession.getUserWorkoutDao().insert(day);
        WorkoutStore store = new WorkoutStore(app.daoSession, ExerciseCatalog.getExercises());
        DalraVio heavier = store.loadDay(102L, 0);
        long time = opened.getLongExtra("workout_timestamp", 0L) + 60_000L;
        heavier.setTimeStamp(time);
        heavier.setStartTime(time);
        heavier.getExerciseList().get(0).getRoundList().get(0).setFinished(true);
        store.saveWorkout(heavier);
        // its result page's cards (its workout observer, ResultActionHandler 6): first its three records, 1RM, volume, weight
        GymResultActivity second = resultPage(new Intent(opened).putExtra("workout_timestamp", time));
        new ResultActionHandler(second, 6).invoke(((GymResultVM) second.getViewModel()).getWorkoutData().getValue());
        RecyclerView pages = (RecyclerView) second.getBinding().vpCard.getChildAt(0);
        String[] bests = {"42", "360", "30"};
        for (int card = 0; card < bests.length; card++) {
            second.getBinding().vpCard.setCurrentItem(card, false);
            layOut(second);
            View drawn = pages.findViewHolderForAdapterPosition(card).itemView;
            assertEquals(ExerciseCatalog.getExercises().get(1).name, ((TextView) drawn.findViewById(R.id.tvExName)).getText().toString());
            assertTrue(((TextView) drawn.findViewById(R.id.tvPrValue)).getText().toString().startsWith(bests[card] + " "));
        }
    }

    private static List<Double> weights(List<GymExercise> exercises) {
        List<Double> weights = new java.util.ArrayList<>();
        exercises.forEach(exercise -> exercise.getRoundList().forEach(set -> weights.add(set.getWeight())));
        return weights;
    }

    /** The result page halts at its signature check (kept); behind it, its view model loads the saved workout as initViews starts it. */
    private static GymResultActivity resultPage(Intent opened) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<GymResultActivity> page =
                org.robolectric.Robolectric.buildActivity(GymResultActivity.class, opened);
        assertThrows(RuntimeException.class, page::setup);
        GymResultVM result = (GymResultVM) page.get().getViewModel();
        unnamed.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(result), null, null,
                new unnamed.WelcomeVideoCoroutine(result, opened.getLongExtra("workout_id", 0L), opened.getLongExtra("workout_timestamp", 0L), null, 0), 3);
        waitFor(() -> result.getSummaryData().getValue() != null);
        return page.get();
    }

    private static ViewGroup setRows(GymExerciseActivity logger, int exercise) {
        layOut(logger);
        return logger.exerciseAdapter.getRecyclerView().getChildAt(exercise).findViewById(R.id.list_set);
    }

    private static void layOut(Activity page) {
        View decor = page.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Types the digits into the set row's input (its keyboard's digit keys send hidden strings: the input's own key handling). */
    private static void type(View setRow, int input, String digits) {
        LogInputView view = setRow.findViewById(input);
        view.requestInputFocus();
        for (char digit : digits.toCharArray()) {
            view.handleKey(String.valueOf(digit));
        }
        ShadowLooper.idleMainLooper();
    }

    /** The log button, past its 600 ms double-tap guard. */
    private static void logSet(GymExerciseActivity logger) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        logger.getBinding().btnLog.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static GymExerciseActivity openLogger(App app) throws Exception {
        return openLogger(app, "[{\"name\":1,\"exercise\":[{\"actionId\":10145,\"index\":0,\"roundList\":[{\"reps\":10,\"weight\":20}]}]}]");
    }

    /** The user's saved copy of the built-in workout 101 with the data (one set, 10 x 20, unless named), started from the training tab's Workouts page. */
    private static GymExerciseActivity openLogger(App app, String data) throws Exception {
        UserWorkout saved = new UserWorkout();
        saved.setWorkoutId(101L);
        saved.setTitle("Push");
        saved.setData(data);
        app.daoSession.getUserWorkoutDao().insert(saved);

        MainActivity main = TabJobsTest.startProgram();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(0).performClick();
        TrainingFragment training = (TrainingFragment) main.fragments[0];
        training.getBinding().tabLayout.getTabAt(1).select();
        WorkoutFragment workouts = null;
        for (Fragment page : training.getChildFragmentManager().getFragments()) {
            if (page instanceof WorkoutFragment) workouts = (WorkoutFragment) page;
        }
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) workouts.adapter.getValue();
        waitFor(() -> rows.getItemCount() == 9);
        // the row's tap (the list's item click; the paused choreographer lays out no rows)
        workouts.onItemClick(rows, workouts.getView(), 0);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        GymExerciseActivity logger = (GymExerciseActivity) TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivity());
        waitFor(() -> logger.getViewModel().getExercises().getValue() != null);
        return logger;
    }

    /**
     * The page stops at its signature check, kept in force (Robolectric's package manager is a proxy, which the check
     * takes for a hooked one); the answer that its button gives (PauseClickHandler's, GymExitClickHandler's code)
     * reaches the logger.
     */
    private static void answer(Activity logger, ShadowActivity.IntentForResult opened, int code) {
        RuntimeException halted = assertThrows(RuntimeException.class, () -> TabJobsTest.start(opened.intent));
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", halted.getMessage());
        Shadows.shadowOf(logger).receiveResult(opened.intent, code, new Intent());
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 150 && !condition.getAsBoolean(); step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
