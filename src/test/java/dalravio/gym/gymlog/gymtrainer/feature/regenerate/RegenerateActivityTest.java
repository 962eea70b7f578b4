package dalravio.gym.gymlog.gymtrainer.feature.regenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalravio.model.db.UserWorkout;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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
}
