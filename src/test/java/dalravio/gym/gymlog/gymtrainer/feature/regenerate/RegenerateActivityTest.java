package dalravio.gym.gymlog.gymtrainer.feature.regenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalravio.model.db.CustomerExercise;
import com.dalravio.model.db.UserWorkout;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideTest;

import exercisedata.ExerciseCatalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.EntryPointResolver;
import unnamed.ExerciseMapper;
import unnamed.MediaUtils;
import unnamed.Provider2;
import unnamed.WorkoutGenerator;

@RunWith(RobolectricTestRunner.class)
public class RegenerateActivityTest {

    /**
     * The page as MediaUtils.startRegenerate opens it (its extras share one hidden key: the last, a boolean, survives, so
     * the one workout to make again is workout 0, which has none): the view model gets the exercises, the progress runs to
     * the done state and continue closes the page with RESULT_OK.
     */
    @Test
    public void regenerateRunsToItsDoneStateAndContinueClosesIt() throws Exception {
        MainActivity main = TabJobsTest.startProgram();
        MediaUtils.startRegenerate(null, main, -1L, 56);
        RegenerateActivity page = (RegenerateActivity) TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivityForResult().intent);
        for (int step = 0; step < 100 && !page.getBinding().btnContinue.isClickable(); step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, page.getBinding().ivDone.getVisibility());
        page.getBinding().btnContinue.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
    }

    /** At 411x891 dp xxhdpi the page's ring keeps its own size on the screen, its percentage readable as it runs. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRingShowsAReadablePercentage() throws Exception {
        MainActivity main = TabJobsTest.startProgram();
        MediaUtils.startRegenerate(null, main, -1L, 56);
        RegenerateActivity page = (RegenerateActivity) TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivityForResult().intent);
        for (int step = 0; step < 100 && page.getBinding().progressBar.getProgress() == 0; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        View ring = page.getBinding().progressBar;
        LayoutJobsTest.layOut(page.getWindow().getDecorView());
        assertTrue(LayoutJobsTest.onScreen(ring) && ring.getHeight() == ring.getWidth() && ring.getHeight() < ring.getRootView().getHeight() / 3);
        assertTrue(page.getBinding().progressBar.getProgress() > 0);
        assertTrue(UserGuideTest.percentageContrast(ring, "regenerate") >= 4.5);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    /** The generator remakes a built-in workout (assets/workout/101.json) with the catalogue's exercises, stamped as regenerated. */
    @Test
    public void theGeneratorRemakesABuiltInWorkout() throws Exception {
        Provider2 component = new Provider2((App) RuntimeEnvironment.getApplication());
        WorkoutGenerator generator = component.workoutGeneratorProvider.get();
        List<Object> exercises = new ArrayList<>(component.instructionMapProvider.get().values());
        @SuppressWarnings("unchecked")
        List<UserWorkout> made = (List<UserWorkout>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> generator.regenerateWorkout(101L, continuation, exercises));
        assertEquals(1, made.size());
        assertEquals(101L, made.get(0).getWorkoutId());
        assertTrue(made.get(0).getRegeneratedTime() > 0);
        assertTrue(made.get(0).getData().contains("actionId"));
    }

    /** The regenerate page remakes the built-in workouts when the user keeps barbell exercises stored without a body part. */
    @Test
    public void theGeneratorTakesTheUsersExercisesWithoutABodyPart() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.daoSession.getCustomerExerciseDao().insert(new CustomerExercise(1_700_000_000L, "Landmine Press", "", "1", 0L));
        app.daoSession.getCustomerExerciseDao().insert(new CustomerExercise(1_700_000_001L, "Landmine Row", "", "1", 0L));
        ExerciseCatalog.loadCustom(EntryPointResolver.resolve(app, AppComponent.class).gymDaoUtils());
        WorkoutGenerator generator = new Provider2(app).workoutGeneratorProvider.get();
        // (handed no exercises, as the page does, each workout's slots soon take one picked at random from the catalogue)
        int made = 0;
        try {
            for (long workout = 101L; workout <= 111L; workout++) {
                long id = workout;
                made += ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> generator.regenerateWorkout(id, continuation, Collections.emptyList()))).size();
            }
        } finally {
            ExerciseMapper.cache.clear(); // (the user's exercises are kept in a static map that outlives this test's app)
        }
        // (assets/workout has no 108)
        assertEquals(10, made);
    }
}
