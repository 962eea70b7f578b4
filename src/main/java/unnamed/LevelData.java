package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The built-in level workouts: the ids that AppUtils.getLevelName names (101..113). */
public final class LevelData {
    public static final List<Long> levels = Collections.unmodifiableList(Arrays.asList(
            101L, 102L, 103L, 104L, 105L, 106L, 107L, 108L, 109L, 110L, 111L, 112L, 113L));

    private LevelData() {
    }
}
