/*
 * Writes one Workout through the app's DaoSession and reads it back from the database, checking
 * that its title, start time, duration and day survive the round trip.
 */
package com.dalravio.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import dalravio.gym.gymlog.gymtrainer.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {

    @Test
    public void workoutSavedThroughDaoSessionIsReadBack() {
        DaoSession session = ((App) RuntimeEnvironment.getApplication()).daoSession;
        WorkoutDao dao = session.getWorkoutDao();

        Workout workout = new Workout(1700000000000L, "Push day", 1699999000000L);
        workout.setDuration(3600000L);
        workout.setDay(3);
        dao.insert(workout);
        // Clearing the session empties its cached entities, so load builds a new object from the
        // stored row.
        session.clear();

        Workout loaded = dao.load(1700000000000L);
        assertNotNull(loaded);
        assertEquals("Push day", loaded.getTitle());
        assertEquals(1699999000000L, loaded.getStartTime());
        assertEquals(3600000L, loaded.getDuration());
        assertEquals(3, loaded.getDay());
        List<Workout> all = dao.loadAll();
        // A single row from loadAll checks that the insert wrote one row into a store that held no
        // other workout.
        assertEquals(1, all.size());
        session.getDatabase().close();
    }
}
