/*
 * Inserts three workouts, two in one month and one in the next, and loads the first month's
 * history pages through WorkoutRepository. It checks that they are split by week, newest week
 * first, with the next month's workout left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.dalravio.model.db.Workout;
import com.dalravio.model.db.WorkoutDao;

import dalravio.gym.gymlog.gymtrainer.App;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkoutHistoryTest {

    private static long time(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, month, day, 10, 0, 0);
        // Calendar.set keeps the milliseconds of getInstance's current time, so they are cleared
        // to give each stored time the same value on every run.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void historyPageListsTheMonthsWorkoutsByWeekNewestFirst() {
        App app = (App) RuntimeEnvironment.getApplication();
        WorkoutDao dao = app.daoSession.getWorkoutDao();
        dao.insert(new Workout(1L, "Legs", time(Calendar.MARCH, 3)));
        dao.insert(new Workout(2L, "Push", time(Calendar.MARCH, 17)));
        dao.insert(new Workout(3L, "Pull", time(Calendar.APRIL, 2)));

        // The time given falls in the first month, after both of its workouts. Those lie two weeks
        // apart, so two pages are expected, with the later workout's week first.
        List<HistoryPage> pages = new WorkoutRepository(app).loadMonthWorkouts(time(Calendar.MARCH, 20));

        assertEquals(2, pages.size());
        assertEquals("Push", pages.get(0).workouts.get(0).getTitle());
        assertEquals("Legs", pages.get(1).workouts.get(0).getTitle());
        assertEquals(1, pages.get(1).workouts.size());
        assertEquals(1, pages.get(0).range.count);
        assertEquals(DateUtils.getWeekStart(time(Calendar.MARCH, 3)), pages.get(1).range.startTime);
    }
}
