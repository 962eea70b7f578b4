/*
 * Stores two rest-time rows through the app's database session and gets a RestTimeUtil from
 * Provider2's restTimeUtilProvider. It then checks what that gives for a switched-on row, a
 * switched-off row and an exercise with no row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.dalravio.model.db.ExerciseRestTime;

import dalravio.gym.gymlog.gymtrainer.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestTimeUtilTest {

    private static ExerciseRestTime restTime(long exerciseId, int seconds, boolean enabled) {
        ExerciseRestTime row = new ExerciseRestTime();
        row.setExerciseId(exerciseId);
        row.setRestTime(seconds);
        row.setIsEnable(enabled);
        return row;
    }

    @Test
    public void loggerRestTimeIsTheExercisesOwnWhenSwitchedOn() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.daoSession.getExerciseRestTimeDao().insert(restTime(7L, 90, true));
        app.daoSession.getExerciseRestTimeDao().insert(restTime(8L, 45, false));

        RestTimeUtil restTimeUtil = new Provider2(app).restTimeUtilProvider.get();

        // Only exercise 7's row is on, so it gives 90. Exercise 8's 45 is off and exercise 9 has
        // no row, so both give 0.
        assertEquals(90, restTimeUtil.getRestTime(7));
        assertEquals(0, restTimeUtil.getRestTime(8));
        assertEquals(0, restTimeUtil.getRestTime(9));
    }
}
