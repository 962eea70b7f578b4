/*
 * Checks how WorkoutCategories reads plan workout ids. The category picture follows the static
 * DefaultWeight.gender, while validity and category index come from the id's category bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dalravio.gym.gymlog.gymtrainer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutCategoriesTest {

    @Test
    public void planPictureFollowsTheGenderChosenInTheGuide() {
        DefaultWeight.gender = 2;
        assertEquals(R.drawable.female_strength_training, WorkoutCategories.getCategoryImage(196608));
        // gender is a static field set directly, and the test leaves it at 1.
        DefaultWeight.gender = 1;
        assertEquals(R.drawable.male_strength_training, WorkoutCategories.getCategoryImage(196608));
    }

    @Test
    public void aPlanWorkoutIdIsReadByItsCategoryBits() {
        assertTrue(WorkoutCategories.isValidCategory(131072 + 5));
        assertEquals(1, WorkoutCategories.getCategoryIndex(131072 + 5));
        assertFalse(WorkoutCategories.isValidCategory(112));
        assertEquals(-1, WorkoutCategories.getCategoryIndex(112));
    }
}
